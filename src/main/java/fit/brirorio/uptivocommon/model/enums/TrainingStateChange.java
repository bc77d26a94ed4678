package fit.brirorio.uptivocommon.model.enums;

/**
 * Represent the training state change
 */
public enum TrainingStateChange {

    /**
     * Training has not been started
     */
    NOT_STARTED(TrainingState.NOT_RUNNING),

    /**
     * Training has been started
     */
    STARTED(TrainingState.RUNNING),

    /**
     * Training has been recovered
     */
    RECOVERED(TrainingState.RUNNING),

    /**
     * Training has been paused
     */
    PAUSED(TrainingState.PAUSED),

    /**
     * Training has been resumed
     */
    RESUMED(TrainingState.RUNNING),

    /**
     * Training has been ended
     */
    ENDED(TrainingState.NOT_RUNNING),

    /**
     * Training has been canceled
     */
    CANCEL(TrainingState.NOT_RUNNING);

    /**
     * Several changes share a state. STARTED, RECOVERED and RESUMED all count as running, while
     * NOT_STARTED, ENDED and CANCEL count as not running.
     */
    TrainingState traningState;

    TrainingStateChange(TrainingState traningState) {
        this.traningState = traningState;
    }

    /**
     * Both this and isPaused return false for changes whose state is NOT_RUNNING.
     */
    public boolean isRunning() {
        return traningState == TrainingState.RUNNING;
    }

    public boolean isPaused() {
        return traningState == TrainingState.PAUSED;
    }
}
