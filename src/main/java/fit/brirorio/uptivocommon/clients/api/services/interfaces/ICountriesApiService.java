/*
 * Declares two lookups: the country list as plain Strings, and the TimezoneDTO array for a given
 * country code String.
 */
package fit.brirorio.uptivocommon.clients.api.services.interfaces;

import fit.brirorio.uptivocommon.model.dto.TimezoneDTO;

import io.reactivex.Observable;

public interface ICountriesApiService {

    Observable<String[]> getCountries();

    Observable<TimezoneDTO[]> getCountryTimezones(String countryCode);
}
