/*
 * Carries one TrainingTypeEnum value; getTrainingType returns the value given to the constructor,
 * which may be null.
 */
package fit.brirorio.uptivocommon.model.events;

import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;

public class ChangeTrainingTypeEvent {

    private TrainingTypeEnum type;

    public ChangeTrainingTypeEvent(TrainingTypeEnum type) {
        this.type = type;
    }

    public TrainingTypeEnum getTrainingType() {
        return type;
    }
}
