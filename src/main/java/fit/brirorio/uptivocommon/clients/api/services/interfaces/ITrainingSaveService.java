/*
 * Declares adding and deleting a Training; both return an Observable of Training, deletion
 * included, and both are inherited by IBrirorioAppsApiService and ITrainingApiService.
 */
package fit.brirorio.uptivocommon.clients.api.services.interfaces;

import fit.brirorio.uptivocommon.model.entity.Training;

import io.reactivex.Observable;

public interface ITrainingSaveService {
    Observable<Training> addTraining(Training training);
    Observable<Training> deleteTraining(int trainingId);
}
