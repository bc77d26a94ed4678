/*
 * Uploads one locally stored measures group as a WorkManager job. startWork reads the group by the
 * local id from the input data and attaches its fitness test. It then sends the group through the
 * user measures service. The Rx callbacks complete the future field: on success they write the
 * server's ids locally, and on HTTP errors they delete the group, store the id from a 409 reply,
 * or ask for a retry. onStopped disposes the held subscription.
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
import fit.brirorio.uptivocommon.clients.repository.irepository.IFitnessTestRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.IMeasuresGroupRepository;
import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTO;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.sql.SQLException;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.HttpException;

import timber.log.Timber;

public class MeasuresGroupUploadWorker extends ListenableWorker {

    private static final String TAG = "MeasuresUploadWorker";

    /**
     * Starts already disposed, so onStopped is harmless before the upload begins.
     */
    private Disposable disposable = Disposables.disposed();
    private SettableFuture<Result> future;

    @Inject
    protected IMeasuresGroupRepository measuresGroupRepository;

    @Inject
    protected IFitnessTestRepository fitnessTestRepository;

    @Inject
    protected IApiServiceWrapper serviceWrapper;


    public MeasuresGroupUploadWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        initialiseInjections();
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public ListenableFuture<Result> startWork() {
        future = SettableFuture.create();

        // -1 is the default when the key is absent, and it is passed to read unchanged.
        int localId = getInputData().getInt("KEY_MEASURES_GROUP_LOCAL_ID", -1);
        MeasuresGroupDTO measuresGroupDTO;
        try {
            measuresGroupDTO = measuresGroupRepository.read(localId);
            // The fitness test is attached to the group before sending, so the server receives
            // both in the one addMeasuresGroup request.
            measuresGroupDTO.setCustomData(fitnessTestRepository.getFitnessTestByMeasuresGroupId(measuresGroupDTO.getId()));
        } catch (SQLException e) {
            Timber.tag(TAG).e(e, "Error getting measures group %d from db", localId);
            // Read errors end the work as a failure, with no retry.
            future.set(Result.failure());
            return future;
        }

        // Runs on an io thread. The callbacks complete the future after startWork has returned.
        disposable = serviceWrapper.getUserMeasuresService().addMeasuresGroup(measuresGroupDTO)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        dto -> {
                            try {
                                // Stores the ids from the server's reply in the local record. A
                                // local write error turns an accepted upload into a failure
                                // result.
                                measuresGroupRepository.synchronizeMeasuresGroup(dto.getId(), dto.getMeasureEventId());
                                future.set(Result.success());
                            } catch (SQLException e) {
                                Timber.tag(TAG).e(e, "Error updating measures group id");
                                future.set(Result.failure());
                            }
                        },
                        throwable -> {
                            Integer errorCode = null;
                            // Only the HTTP branch changes this, so the 409 parsing below sees
                            // either the real body or undefined.
                            String errorBody = "";
                            if (throwable instanceof HttpException) {
                                HttpException exception = (HttpException) throwable;
                                Timber.tag(TAG).e(exception, "Error uploading measures group");
                                errorCode = exception.code();
                                errorBody = "undefined";
                                try {
                                    // A missing response or error body makes requireNonNull throw,
                                    // and the catch keeps undefined.
                                    errorBody = Objects.requireNonNull(Objects.requireNonNull(exception.response()).errorBody()).string();
                                } catch (NullPointerException ignored) { }
                                Timber.tag(TAG).e("Error body: %s", errorBody);
                            } else {
                                Timber.tag(TAG).e("Unknown error uploading measures group");
                            }
                            // On 400 or 403 the local group is removed and the work fails. A
                            // delete error is only logged, and the failure result still stands.
                            if (errorCode != null && (errorCode == 403 || errorCode == 400)) {
                                try {
                                    measuresGroupRepository.delete(measuresGroupDTO.getId());
                                } catch (SQLException e) {
                                    Timber.tag(TAG).e(e, "Error deleting invalid measures group");
                                }
                                future.set(Result.failure());
                            } else if (errorCode != null && errorCode == 409) {
                                Timber.tag(TAG).e("Duplicated alternate id");

                                // the error body carries the id the server already holds
                                ErrorMeasureGroup errorGroup = null;
                                try {
                                    // Gson maps the JSON key MeasureEventId onto the field of the
                                    // same name. A body that is not valid JSON throws, is logged
                                    // here, and leaves errorGroup null.
                                    errorGroup = new Gson().fromJson(errorBody, ErrorMeasureGroup.class);
                                } catch (JsonParseException e) {
                                    Timber.tag(TAG).e(e, "Error reading measures group error body");
                                }
                                if (errorGroup != null) {
                                    try {
                                        // Unlike the success path, this pairs the local id from
                                        // measuresGroupDTO with the server's event id. If the key
                                        // is missing from the body, the field is null and null is
                                        // passed on.
                                        measuresGroupRepository.synchronizeMeasuresGroup(measuresGroupDTO.getId(), errorGroup.MeasureEventId);
                                    } catch (SQLException e) {
                                        Timber.tag(TAG).e(e, "Error updating measures group id");
                                    }
                                } else {
                                    Timber.tag(TAG).e("Error parsing measures group  error body");
                                }
                                future.set(Result.failure());
                            } else {
                                // Any other code, such as 500, and any non-HTTP error ask
                                // WorkManager to retry.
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
     * Shape of the 409 error body, of which only this one field is read.
     */
    private class ErrorMeasureGroup {
        public Integer MeasureEventId;
    }

}
