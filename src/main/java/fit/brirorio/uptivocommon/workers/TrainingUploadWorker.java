/*
 * Uploads one locally stored training as a WorkManager job. startWork loads the training by the
 * alternate id in the input data and posts it through the training service. The Rx callbacks then
 * complete the future field: on success the server's training id is written locally. On 400 or 403
 * the local training is deleted, on 409 the id from the error body is stored, and other errors ask
 * for a retry. onStopped disposes the held subscription.
 */
package fit.brirorio.uptivocommon.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.sql.SQLException;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class TrainingUploadWorker extends ListenableWorker {

    private static final String TAG = "TrainingUploadWorker";

    @Inject
    protected ITrainingRepository trainingRepository;

    @Inject
    protected IApiServiceWrapper serviceWrapper;

    /**
     * Starts already disposed, so onStopped can call dispose before any upload has begun.
     */
    private Disposable disposable = Disposables.disposed();
    /**
     * A new future is made on each startWork call and returned at once. The result reaches
     * WorkManager only when a branch calls set.
     */
    private SettableFuture<Result> future;

    public TrainingUploadWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        initialiseInjections();
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        future = SettableFuture.create();

        // A missing key yields null here, and that null is passed to the lookup unchanged.
        String trainingAlternateId = getInputData().getString("KEY_TRAINING_ALTERNATE_ID");
        Training training;
        try {
            training = trainingRepository.getTrainingByAlternateId(trainingAlternateId);
        } catch (SQLException e) {
            Timber.tag(TAG).e(e, "Error getting training %s from db", trainingAlternateId);
            // A failed lookup ends the work without a retry.
            future.set(Result.failure());
            return future;
        }

        // startWork returns before the request finishes. Both callbacks run later on an io thread
        // and set the future from there.
        disposable = serviceWrapper.getTrainingService().addTraining(training)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        dto -> {
                            try {
                                // Links the local training to the server's id from the reply. If
                                // that write fails, the work reports failure even though the
                                // server accepted the training.
                                trainingRepository.synchronizeUploadedTraining(training.getId(), dto.getTrainingId());
                                future.set(Result.success());
                            } catch (SQLException e) {
                                Timber.tag(TAG).e(e, "Error updating training id");
                                future.set(Result.failure());
                            }
                        },
                        throwable -> {
                            Integer errorCode = null;
                            // Only the HTTP branch replaces this, so the 409 branch below always
                            // parses the real body or undefined.
                            String errorBody = "";
                            if (throwable instanceof HttpException) {
                                HttpException exception = (HttpException) throwable;
                                Timber.tag(TAG).e(exception, "Error uploading training");
                                errorCode = exception.code();
                                errorBody = "undefined";
                                try {
                                    // A missing response or error body makes requireNonNull throw,
                                    // and the catch keeps undefined.
                                    errorBody = Objects.requireNonNull(Objects.requireNonNull(exception.response()).errorBody()).string();
                                } catch (NullPointerException ignored) { }
                                Timber.tag(TAG).e("Error body: %s", errorBody);
                            } else {
                                Timber.tag(TAG).e("Unknown error uploading training");
                            }
                            // On 400 or 403 the local training is deleted and the work fails. A
                            // delete error is only logged.
                            if (errorCode != null && (errorCode == 403 || errorCode == 400)) {
                                try {
                                    trainingRepository.delete(training.getId());
                                } catch (SQLException e) {
                                    Timber.tag(TAG).e(e, "Error deleting invalid training");
                                }
                                future.set(Result.failure());
                            } else if (errorCode != null && errorCode == 409) {
                                Timber.tag(TAG).e("Duplicated alternate id");

                                // the error body carries the id the server already holds
                                ErrorTraining errorTraining = null;
                                try {
                                    // Gson fills TrainingId from the JSON key of exactly that
                                    // name. Text that is not valid JSON throws, is logged here,
                                    // and leaves errorTraining null.
                                    errorTraining = new Gson().fromJson(errorBody, ErrorTraining.class);
                                } catch (JsonParseException e) {
                                    Timber.tag(TAG).e(e, "Error reading training error body");
                                }
                                if (errorTraining != null) {
                                    try {
                                         // Pairs the local training id with the server's id. A
                                         // body without the key leaves TrainingId null, and that
                                         // null is passed on.
                                         trainingRepository.synchronizeUploadedTraining(training.getId(), errorTraining.TrainingId);
                                    } catch (SQLException e) {
                                        Timber.tag(TAG).e(e, "Error updating training id");
                                    }
                                } else {
                                    Timber.tag(TAG).e("Error parsing training error body");
                                }
                                future.set(Result.failure());
                            } else {
                                // For example, a 500 or a network error with no HTTP code gives
                                // retry.
                                future.set(Result.retry());
                            }
                        }
                );

        return future;
    }

    @Override
    public void onStopped() {
        // After disposal neither callback runs, so the future is not set from this object.
        disposable.dispose();
        super.onStopped();
    }

    /**
     * Shape of the 409 error body, of which only TrainingId is read.
     */
    private class ErrorTraining {
        public Integer TrainingId;
    }

}
