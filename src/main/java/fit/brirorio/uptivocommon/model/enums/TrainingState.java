package fit.brirorio.uptivocommon.model.enums;

/**
 * Represent the training state
 */
public enum TrainingState {

    /**
     * Training is not running
     */
    NOT_RUNNING,

    /**
     * Training is running
     */
    RUNNING,

    /**
     * Training has been paused
     */
    PAUSED
}
