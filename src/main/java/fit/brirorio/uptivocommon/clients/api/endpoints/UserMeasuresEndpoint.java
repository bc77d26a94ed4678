/*
 * Adds and reads measure groups under api/UserMeasures. The same MeasuresGroupDTO type is posted
 * as the body, returned from the POST and read back by id; BrirorioAppsApiEndpoint posts this type
 * to an appapi path instead.
 */
package fit.brirorio.uptivocommon.clients.api.endpoints;

import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTO;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserMeasuresEndpoint {

    @POST("api/UserMeasures/groups")
    Observable<MeasuresGroupDTO> addMeasuresGroup(@Body MeasuresGroupDTO userMeasures);

    @GET("api/UserMeasures/groups/{userMeasureEventId}")
    Observable<MeasuresGroupDTO> getMeasuresGroup(@Path("userMeasureEventId") int measureId);
}
