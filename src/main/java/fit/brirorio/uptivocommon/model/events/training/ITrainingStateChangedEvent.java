/*
 * Common type for training state events; each one exposes which TrainingStateChange happened.
 */
package fit.brirorio.uptivocommon.model.events.training;

import fit.brirorio.uptivocommon.model.enums.TrainingStateChange;

public interface ITrainingStateChangedEvent {

    TrainingStateChange getChange();

}
