/*
 * Declares two reactive lookups: all country names, and the time zones of one country given as a
 * String.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.model.dto.TimezoneDTO;

import io.reactivex.Observable;

public interface ICountriesTimezonesManager {
    Observable<String[]> getCountries();
    Observable<TimezoneDTO[]> getCountryTimezones(String country);

}
