/*
 * Fetches the country list, and the timezones for one country code, from the countries API service
 * and passes the Observables straight through. One instance is made at class load. Its constructor
 * has the common component inject the service wrapper before it takes the countries service from
 * it.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ICountriesApiService;
import fit.brirorio.uptivocommon.model.dto.TimezoneDTO;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CountriesTimezonesManager implements ICountriesTimezonesManager {
    private static ICountriesTimezonesManager instance = new CountriesTimezonesManager();
    private ICountriesApiService countriesApiService;
    @Inject
    IApiServiceWrapper serviceWrapper;

    public static ICountriesTimezonesManager getInstance() {
        return instance;
    }

    private CountriesTimezonesManager() {
        initialiseInjections();
        // This needs serviceWrapper, which initialiseInjections has just set.
        countriesApiService = serviceWrapper.getCountriesApiService();
    }

    protected void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public Observable<String[]> getCountries() {
        return countriesApiService.getCountries();
    }

    @Override
    public Observable<TimezoneDTO[]> getCountryTimezones(String countryCode) {
        return countriesApiService.getCountryTimezones(countryCode);
    }
}
