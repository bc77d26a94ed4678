/*
 * Adds single-training reads, previous and next navigation, and a shared-URI lookup, all keyed by
 * an int trainingId, to the add and delete calls inherited from ITrainingSaveService.
 */
package fit.brirorio.uptivocommon.clients.api.services.interfaces;

import fit.brirorio.uptivocommon.model.entity.Training;

import io.reactivex.Observable;

public interface ITrainingApiService extends ITrainingSaveService {
    Observable<Training> getTraining(int trainingId);
    Observable<Training> getPreviousTraining(int trainingId);
    Observable<Training> getNextTraining(int trainingId);
    Observable<String> getTrainingSharedUri(int trainingId);
}
