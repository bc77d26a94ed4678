package fit.brirorio.uptivoapp.components.liveTrainings;

/**
 * Posted when the booking dialog closes: with the training and true to book it, false to leave it,
 * or with both values null when the dialog was cancelled.
 */
public class CloseLiveTrainingBookDialogEvent {
    private final Integer recurrentLiveTrainingId;
    private final Boolean isParticipating;

    public CloseLiveTrainingBookDialogEvent(Integer recurrentLiveTrainingId, Boolean isParticipating) {
        this.recurrentLiveTrainingId = recurrentLiveTrainingId;
        this.isParticipating = isParticipating;
    }

    public Integer getRecurrentLiveTrainingId() {
        return recurrentLiveTrainingId;
    }

    public Boolean getIsParticipating() {
        return isParticipating;
    }
}
