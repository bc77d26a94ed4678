/*
 * Exposes the country list and a country's timezones through the countries endpoint, which is
 * created once in the constructor after the Retrofit field is injected. Neither method adds
 * schedulers, so callers choose the threads.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import fit.brirorio.uptivocommon.clients.api.endpoints.CountriesApiEndpoint;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.ICountriesApiService;
import fit.brirorio.uptivocommon.model.dto.TimezoneDTO;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class CountriesApiService implements ICountriesApiService {

    /**
     * Package-private so the members injector can fill it; null until initialiseInjections runs.
     */
    @Inject
    @Named("WITH_AUTH0_AUTHORIZATION")
    Retrofit apiConnection;

    private final CountriesApiEndpoint apiService;

    public CountriesApiService() {
        initialiseInjections();
        // create runs only after injection because apiConnection is null until then.
        apiService = apiConnection.create(CountriesApiEndpoint.class);
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public Observable<String[]> getCountries() {
        // Returned unchanged from the proxy; a caller that needs results on the main thread must
        // add observeOn itself.
        return apiService.getCountries();
    }

    @Override
    public Observable<TimezoneDTO[]>getCountryTimezones(String country) {
        return apiService.getCountryTimezones(country);
    }
}
