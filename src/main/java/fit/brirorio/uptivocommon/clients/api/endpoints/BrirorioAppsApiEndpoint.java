/*
 * Groups the appapi/BrirorioApps calls a device app makes: registering with a code, obtaining a
 * token, reading athletes, generic devices and the club, and uploading trainings, heartbeats,
 * measures and sensors. The TrainerInfoDTO that registerDevice returns is the same type getToken
 * takes as its body. All paths are relative, so they resolve against the Retrofit base URL, and
 * each request runs only when its Observable or Completable is subscribed.
 */
package fit.brirorio.uptivocommon.clients.api.endpoints;

import fit.brirorio.uptivocommon.model.dto.AthletesDTO;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.DeviceInfoDTO;
import fit.brirorio.uptivocommon.model.dto.GenericDeviceDTO;
import fit.brirorio.uptivocommon.model.dto.GroupTrainingDTO;
import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTO;
import fit.brirorio.uptivocommon.model.dto.SensorDTO;
import fit.brirorio.uptivocommon.model.dto.TokenDTO;
import fit.brirorio.uptivocommon.model.dto.TrainerInfoDTO;
import fit.brirorio.uptivocommon.model.entity.Training;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface BrirorioAppsApiEndpoint {
    /**
     * registrationCode is sent in the query string and the device description in the body; a null
     * code leaves the query parameter out.
     */
    @POST("appapi/BrirorioApps/self")
    Observable<TrainerInfoDTO> registerDevice(@Query("registrationCode") String registrationCode, @Body DeviceInfoDTO request);

    @POST("appapi/BrirorioApps/token")
    Observable<TokenDTO> getToken(@Body TrainerInfoDTO request);

    @GET("appapi/BrirorioApps/athletes")
    Observable<AthletesDTO[]> getAthletes();

    @GET("appapi/BrirorioApps/devices/generic")
    Observable<GenericDeviceDTO[]> getGenericDevices();

    @GET("appapi/BrirorioApps/club")
    Observable<ClubDTO> getClub();

    @POST("appapi/BrirorioApps/users/{userId}/heartbeats")
    Completable addHeartbeats(@Path("userId") int userId,
                              @Body List<String[]> heartbeats);

    @POST("appapi/BrirorioApps/grouptrainings/{groupTrainingId}/uploading")
    Observable<GroupTrainingDTO> updateTraining(@Path("groupTrainingId") int groupTrainingId,
                                                @Body GroupTrainingDTO request);

    @POST("appapi/BrirorioApps/trainings")
    Observable<Training> addTraining(@Body Training training);

    @POST("appapi/BrirorioApps/grouptrainings")
    Observable<GroupTrainingDTO> addGroupTraining(@Body GroupTrainingDTO request);

    @POST("appapi/BrirorioApps/usermeasures/groups")
    Observable<MeasuresGroupDTO> addMeasuresGroup(@Body MeasuresGroupDTO request);

    @POST("appapi/BrirorioApps/sensors")
    Observable<SensorDTO> addSensor(@Body SensorDTO request);

    @DELETE("appapi/BrirorioApps/sensors/{sensorId}")
    Observable<SensorDTO> deleteSensor(@Path("sensorId") int sensorId);
}
