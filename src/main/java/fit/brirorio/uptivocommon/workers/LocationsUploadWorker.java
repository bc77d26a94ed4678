/*
 * Uploads a training's stored locations as a WorkManager job. startWork finds the training by the
 * alternate id in the input data, reads its locations as a list of chunks, and sends the chunks
 * one after another through the training data service. The result comes back through the future
 * field. It is set at once on a database error or when there is no data, and otherwise later, from
 * the Rx callbacks on an io thread. onStopped disposes the held subscription.
 */
package fit.brirorio.uptivocommon.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.repository.irepository.ILocationRepository;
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

public class LocationsUploadWorker extends ListenableWorker {

    private static final String TAG = "LocationsUploadWorker";

    @Inject
    protected ILocationRepository locationRepository;

    @Inject
    protected ITrainingRepository trainingRepository;

    @Inject
    protected IApiServiceWrapper serviceWrapper;

    /**
     * Starts already disposed, so onStopped can call dispose safely before any upload has been
     * subscribed.
     */
    private Disposable disposable = Disposables.disposed();
    /**
     * A new future is made on each startWork call and returned at once. WorkManager only sees a
     * result when one of the branches below calls set on it.
     */
    private SettableFuture<Result> future;

    public LocationsUploadWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        initialiseInjections();
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        future = SettableFuture.create();

        // If the key is absent, getString returns null and that null goes straight to the lookup.
        String trainingAlternateId = getInputData().getString("KEY_TRAINING_ALTERNATE_ID");
        Training training;
        try {
            training = trainingRepository.getTrainingByAlternateId(trainingAlternateId);
        } catch (SQLException e) {
            Timber.tag(TAG).e(e, "Error getting training %s from db", trainingAlternateId);
            // A failed training lookup ends the work for good, while a failed location read below
            // asks for a retry.
            future.set(Result.failure());
            return future;
        }

        List<List<String[]>> rawLocationsData = new ArrayList<>();
        try {
            // A read error ends the work with retry, so the locations are read again later.
            rawLocationsData = locationRepository.getForTrainingAsSplitMatrix(training.getId(), 300);
        } catch (SQLException e) {
            Timber.tag(TAG).e(e, "Error getting locations for training %d", training.getId());
            future.set(Result.retry());
            return future;
        }

        // With no chunks there is nothing to send, so the work succeeds without any network call.
        if (rawLocationsData.size() == 0) {
            Timber.tag(TAG).d("No locations to upload for training %d", training.getId());
            future.set(ListenableWorker.Result.success());
            return future;
        }

        // startWork returns before the upload finishes. The callbacks set the future later, from
        // an io thread.
        disposable = uploadLocations(training.getUserId(), rawLocationsData)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        () -> {
                            Timber.tag(TAG).d("Locations data successfully uploaded for training %d", training.getId());
                            future.set(Result.success());
                        },
                        throwable -> {
                            Timber.tag(TAG).e("Upload locations data failure for training %d", training.getId());
                            // This stays null for errors that are not HTTP responses, such as
                            // network failures, so those take the retry branch.
                            Integer errorCode = null;
                            if (throwable instanceof HttpException) {
                                HttpException exception = (HttpException) throwable;
                                Timber.tag(TAG).e(exception, "Error uploading locations");
                                errorCode = exception.code();
                                String errorBody = "undefined";
                                try {
                                    // Either requireNonNull throws when the response or its error
                                    // body is missing, and the catch then leaves the text as
                                    // undefined.
                                    errorBody = Objects.requireNonNull(Objects.requireNonNull(exception.response()).errorBody()).string();
                                } catch (NullPointerException ignored) { }
                                Timber.tag(TAG).e("Error body: %s", errorBody);
                            } else {
                                Timber.tag(TAG).e("Unknown error uploading locations");
                            }
                            // For example, a 404 gives success and drops the upload. A 503, or an
                            // error with no code, gives retry.
                            if (errorCode != null && errorCode >= 400 && errorCode < 500) {
                                // client errors are not retried
                                future.set(ListenableWorker.Result.success());
                            } else {
                                future.set(Result.retry());
                            }
                        }
                );

        return future;
    }

    /**
     * Builds one addLocations call per chunk, all for the same user. Completable.concat subscribes
     * them in list order, each only after the previous one completes, and the first error stops
     * the chain. With three chunks and a failing second one, the first is already sent, the third
     * is never sent, and nothing here records which chunks went through.
     */
    private Completable uploadLocations(int userId, List<List<String[]>> data) {
        List<Completable> completables = new ArrayList<>();
        for (List<String[]> coordinates : data) {
            completables.add(serviceWrapper.getTrainingDataService().addLocations(userId, coordinates));
        }
        return Completable.concat(completables);
    }

    @Override
    public void onStopped() {
        // After disposal neither callback runs, so the future is not set from this object.
        disposable.dispose();
        super.onStopped();
    }

}
