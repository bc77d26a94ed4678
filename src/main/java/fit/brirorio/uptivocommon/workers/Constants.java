/*
 * Holds shared string keys for the workers: a tag for the periodic cleanup request and the keys
 * read from a work request's input data.
 */
package fit.brirorio.uptivocommon.workers;

public final class Constants {

    public static final String TAG_PERIODIC_TRAINING_CLEANUP_WORK_REQUEST = "TAG_PERIODIC_TRAINING_CLEANUP_WORK_REQUEST";

    // Input
    public static final String KEY_MEASURES_GROUP_LOCAL_ID = "KEY_MEASURES_GROUP_LOCAL_ID";
    /**
     * HeartBeatsUploadWorker reads this key to find the training it uploads.
     */
    public static final String KEY_TRAINING_ALTERNATE_ID = "KEY_TRAINING_ALTERNATE_ID";

    private Constants() {}
}
