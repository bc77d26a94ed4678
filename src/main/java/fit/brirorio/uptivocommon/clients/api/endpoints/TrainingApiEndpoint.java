/*
 * Fetches, adds and deletes trainings and steps between them: prev and next each take a training
 * id and return the neighbouring Training, while SharedUri returns a plain string. All paths are
 * relative to the Retrofit base URL, and each request runs only on subscription.
 */
package fit.brirorio.uptivocommon.clients.api.endpoints;

import fit.brirorio.uptivocommon.model.dto.AthletesDTO;
import fit.brirorio.uptivocommon.model.entity.Training;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Mixes api and appapi paths. getAthletes calls the same path as the one in BrirorioAppsApiEndpoint.
 */
public interface TrainingApiEndpoint {
    @GET("api/Trainings/{trainingId}")
    Observable<Training> getTraining(@Path("trainingId") final int trainingId);

    @GET("api/Trainings/{trainingId}/prev")
    Observable<Training> getPreviousTraining(@Path("trainingId") final int trainingId);

    @GET("api/Trainings/{trainingId}/next")
    Observable<Training> getNextTraining(@Path("trainingId") final int trainingId);

    @GET("api/Trainings/{trainingId}/SharedUri")
    Observable<String> getTrainingSharedUri(@Path("trainingId") final int trainingId);

    @POST("api/Trainings/")
    Observable<Training> addTraining(@Body final Training training);

    @GET("appapi/BrirorioApps/athletes")
    Observable<AthletesDTO[]> getAthletes();

    @DELETE("api/Trainings/{trainingId}")
    Observable<Training> deleteTraining(@Path("trainingId") final int trainingId);
}
