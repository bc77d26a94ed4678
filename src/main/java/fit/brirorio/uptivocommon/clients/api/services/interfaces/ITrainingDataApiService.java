/*
 * Declares uploads of heartbeat and location rows for an int trainingId, each row a String array,
 * with a Completable that reports only completion or error.
 */
package fit.brirorio.uptivocommon.clients.api.services.interfaces;

import io.reactivex.Completable;

import java.util.List;

public interface ITrainingDataApiService {
    Completable addHeartbeats(int trainingId, List<String[]> heartbeats);
    Completable addLocations(int trainingId, List<String[]> locations);
}
