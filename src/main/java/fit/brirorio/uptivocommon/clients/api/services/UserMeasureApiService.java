/*
 * Forwards adding and reading measure groups to the endpoint built from the
 * WITH_AUTH0_AUTHORIZATION Retrofit. It returns cold observables with no scheduler set, so the
 * caller picks the threads and each subscription sends its own request. The fitness test and
 * measures group repositories are injected in the same pass as the Retrofit.
 */
package fit.brirorio.uptivocommon.clients.api.services;

import fit.brirorio.uptivocommon.clients.api.endpoints.UserMeasuresEndpoint;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IUserMeasuresApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IFitnessTestRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.IMeasuresGroupRepository;
import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTO;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

public class UserMeasureApiService implements IUserMeasuresApiService {

    private final UserMeasuresEndpoint apiService;
    /**
     * This field and the next are filled by the same injection call as apiConnection.
     */
    @Inject IFitnessTestRepository fitnessTestRepository;
    @Inject IMeasuresGroupRepository measuresGroupRepository;
    @Inject @Named("WITH_AUTH0_AUTHORIZATION")
    Retrofit apiConnection;

    /**
     * Injection runs first so that apiConnection is set before create is called on it.
     */
    public UserMeasureApiService() {
        initialiseInjections();
        apiService = apiConnection.create(UserMeasuresEndpoint.class);
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }


    /**
     * Returns the group as the server sends it back, once subscribed.
     */
    @Override
    public Observable<MeasuresGroupDTO> addMeasuresGroup(MeasuresGroupDTO measureGroup) {
        return apiService.addMeasuresGroup(measureGroup);
    }

    /**
     * Looks up a group by its id; the observable stays cold until subscribed.
     */
    @Override
    public Observable<MeasuresGroupDTO> getMeasuresGroup(int measuresGroupId) {
        return apiService.getMeasuresGroup(measuresGroupId);
    }
}
