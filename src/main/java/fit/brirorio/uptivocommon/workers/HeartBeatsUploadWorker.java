/*
 * Uploads the heart rate samples of one training, identified by its alternate id in the work
 * input, and reports the outcome through a future that WorkManager waits on. startWork reads the
 * training and its samples from the local database on the calling thread, then sends the sample
 * batches one after another on the io scheduler, and the subscription callbacks complete the
 * future. A failed training lookup ends as failure. A failed sample query, or an upload error
 * other than 4xx, ends as retry. No samples, or a 4xx response, ends as success. onStopped
 * disposes the running upload.
 */
package fit.brirorio.uptivocommon.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.repository.irepository.IHeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class HeartBeatsUploadWorker extends ListenableWorker {

    private static final String TAG = "HeartBeatsUploadWorker";

    @Inject
    protected ITrainingRepository trainingRepository;
    @Inject
    protected IHeartRateRepository heartRateRepository;
    @Inject
    protected IApiServiceWrapper serviceWrapper;

    /**
     * Starts as an already disposed handle, so onStopped can call dispose even if no upload was
     * ever subscribed.
     */
    private Disposable disposable = Disposables.disposed();
    /**
     * Created anew on each startWork. Each exit path sets it once.
     */
    private SettableFuture<Result> future;

    public HeartBeatsUploadWorker(Context context, WorkerParameters params) {
        super(context, params);

        initialiseInjections();
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        future = SettableFuture.create();

        String trainingAlternateId = getInputData().getString(Constants.KEY_TRAINING_ALTERNATE_ID);

        Training training;
        try {
            training = trainingRepository.getTrainingByAlternateId(trainingAlternateId);
        } catch (SQLException ex) {
            Timber.tag(TAG).e(ex, "Error getting training %s from db", trainingAlternateId);
            future.set(Result.failure());
            return future;
        }

        // The empty list is replaced by the query result, or the method returns before using it.
        List<List<String[]>> batches = new ArrayList<>();
        try {
            // On a query error, the work ends as retry so the data is read again later.
            batches = heartRateRepository.getForTrainingAsSplitMatrix(training.getId(), 300, 5);
        } catch (SQLException ex) {
            Timber.tag(TAG).e(ex, "Error getting hr for training %d", training.getId());
            future.set(Result.retry());
            return future;
        }

        // With nothing to send, the work reports success so it is not scheduled again.
        if (batches.size() == 0) {
            Timber.tag(TAG).d("No hr to upload for training %d", training.getId());
            future.set(Result.success());
            return future;
        }

        // subscribeOn moves the network calls off the calling thread, so startWork returns the
        // still-pending future at once, and a callback completes it later.
        disposable = uploadHeartBeats(training.getUserId(), batches)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        () -> {
                            Timber.tag(TAG).d("Heart beats data successfully uploaded for training %d", training.getId());

                            future.set(Result.success());
                        }, error -> {
                            Timber.tag(TAG).e("Upload heart beats data failure for training %d", training.getId());

                            // Stays null for errors that are not HTTP responses, such as a lost
                            // connection, which then fall to retry.
                            Integer status = null;
                            if (error instanceof HttpException) {
                                HttpException exception = (HttpException) error;
                                Timber.tag(TAG).e(exception, "Error uploading heart beats");
                                status = exception.code();

                                String message;
                                try {
                                    // A null response or error body throws NullPointerException
                                    // from requireNonNull, which is caught below and logged as
                                    // undefined.
                                    message = Objects.requireNonNull(Objects.requireNonNull(exception.response())
                                            .errorBody()).string();
                                } catch (NullPointerException ex2) {
                                    message = "undefined";
                                }
                                Timber.tag(TAG).e("Error body: %s", message);
                            } else {
                                Timber.tag(TAG).e("Unknown error uploading heart beats");
                            }

                            // Example: a 404 ends as success, so the batches are not resent. A
                            // 500, or a null status, ends as retry, and the next run rereads the
                            // samples and sends every batch again.
                            if (status != null && (status >= 400 && status < 500)) {
                                // Client errors are not retried
                                future.set(Result.success());
                            } else {
                                future.set(Result.retry());
                            }
                        });

        return future;
    }

    /**
     * concat subscribes to each batch only after the previous one completes. Batches go out in
     * order, and the first error stops the remaining ones.
     */
    private Completable uploadHeartBeats(int uuid, List<List<String[]>> batches) {
        List<Completable> completables = new ArrayList<>();

        for (List<String[]> batch : batches) {
            completables.add(
                    serviceWrapper.getTrainingDataService().addHeartbeats(uuid, batch)
            );
        }

        return Completable.concat(completables);
    }

    @Override
    public void onStopped() {
        // Cancels an upload still in progress. The future is not set here, and disposing the
        // initial handle does nothing.
        disposable.dispose();
        super.onStopped();
    }
}
