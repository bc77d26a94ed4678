/*
 * Supplies the recorded location points of a training as an Observable list, choosing between
 * stored rows and the person API. When the device is online and the training has a server training
 * id, it looks up the stored copy by alternate id and returns its saved locations if any exist.
 * Otherwise it fetches remote rows for the training's user and time window and converts each into
 * a LocationTraining. Offline, or without a training id, it reads only the local repository.
 */
package fit.brirorio.uptivocommon.providers;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.ILocationRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.model.entity.LocationTraining;
import fit.brirorio.uptivocommon.model.entity.Training;

import io.reactivex.Observable;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import brirorio.fit.uptivocore.util.InternetHelper;

public class LocationProvider implements ILocationProvider {
    private static final String TAG = LocationProvider.class.getSimpleName();
    @Inject
    InternetHelper internetHelper;
    @Inject
    IPersonApiService personApiService;
    @Inject
    ILocationRepository locationRepository;
    @Inject
    ITrainingRepository trainingRepository;

    public LocationProvider() {
        initialiseInjections();
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent()
                .inject(this);
    }

    @Override
    public Observable<List<LocationTraining>> getLocations(Training training) {
        // Offline or without a server training id, the remote path is skipped and the local read
        // at the end is used.
        if (internetHelper.isConnected() && training.getTrainingId() != null) {
            try {
                Timber.tag(TAG).i("Getting local data for training alternate Id: %s", training.getAlternateId());
                Training foundTraining = trainingRepository.getTrainingByAlternateId(training.getAlternateId());
                if (foundTraining != null) {
                    List<LocationTraining> trainingRates = locationRepository.getForTraining(foundTraining.getId());
                    // An empty stored list counts as no data, so the code falls through to the
                    // remote request instead of returning an empty list.
                    if (trainingRates.size() > 0) {
                        Timber.tag(TAG).i("Loading local location data for training Id: %d", foundTraining.getId());
                        // The list was already read synchronously on the calling thread;
                        // fromCallable only wraps it.
                        return Observable.fromCallable(() -> trainingRates);
                    } else {
                        Timber.tag(TAG).i("No local location data for training Id: %d", foundTraining.getTrainingId());
                    }
                } else {
                    Timber.tag(TAG).i("No local data for training alternate Id: %s", training.getAlternateId());
                }
            } catch (SQLException e) {
                // A database error is logged and treated like missing local data, so the remote
                // request still runs.
                Timber.tag(TAG).e(e, "Error loading location rate data for training Id: %d", training.getTrainingId());
            }
            Timber.tag(TAG).i("Loading remote location data for training Id: %d", training.getTrainingId());
            return personApiService.getLocations(training.getUserId(), training.getBegin(), training.getEnd())
                    .map(rows -> Stream.of(rows)
                    .map(row -> new LocationTraining(row[2].doubleValue(), row[3].doubleValue(), row[4].doubleValue(), -1.0, row[1].doubleValue(), new Date(row[0].longValue()), training))
                    .toList());

        }
        Timber.tag(TAG).i("Loading local location data for training Id: %d", training.getId());

        // Unlike the lookups above, this repository read is deferred until subscription.
        return Observable.fromCallable(() -> locationRepository.getForTraining(training.getId()));
    }
}
