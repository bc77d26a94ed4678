/*
 * Looks up country data: the list of countries as plain strings, and the timezones of one country,
 * whose String id is placed in the path.
 */
package fit.brirorio.uptivocommon.clients.api.endpoints;

import fit.brirorio.uptivocommon.model.dto.TimezoneDTO;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface CountriesApiEndpoint {
    @GET("api/Countries")
    Observable<String[]> getCountries();

    @GET("api/Countries/{countryId}/timezones")
    Observable<TimezoneDTO[]> getCountryTimezones(@Path("countryId") final String countryId);
}
