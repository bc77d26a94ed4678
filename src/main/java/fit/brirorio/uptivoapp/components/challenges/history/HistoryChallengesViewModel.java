/*
 * Loads the current user's challenge history from the person API and exposes it to data binding as
 * a ChallengeAdapter plus loading, has-data and no-data flags. The constructor injects the API
 * service, reads the user profile and calls getData. onRefresh and the snackbar's retry action
 * call getData again. Each request raises a loading counter that its success or error callback
 * lowers. Success rebuilds the adapter from the model's challenges and then notifies the bound
 * properties. Each subscription is added to the base class's compositeDisposable.
 */
package fit.brirorio.uptivoapp.components.challenges.history;

import android.content.res.Resources;

import androidx.databinding.Bindable;

import com.google.android.material.snackbar.Snackbar;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.challenges.adapter.ChallengeAdapter;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.ChallengesModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import javax.inject.Inject;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class HistoryChallengesViewModel extends BaseViewModel<ChallengesModel> {

    /**
     * Null until a request succeeds, and getData sets it back to null, so while loading or after a
     * failure getHasData and getHasNoData are both false.
     */
    private ChallengeAdapter challengeAdapter = null;
    private final Resources resources;
    private final PersonDTO user;
    /**
     * Counts requests still in flight, so if two refreshes overlap getIsLoading stays true until
     * both have ended.
     */
    private int loadingActivityCounter;

    @Inject
    IPersonApiService personApiService;
    protected IUserProfileProvider userProfileProvider;

    public SnackbarConfiguration snackBar = new SnackbarConfiguration();

    public HistoryChallengesViewModel() {
        super(new ChallengesModel());
        // Injection has to come before getData, because getData calls personApiService.
        initialiseInjections();

        userProfileProvider = UserProfileProvider.getInstance();
        resources = ContextProvider.getInstance().getActivity().getResources();
        // The user is read once here, so every later refresh asks for this same user's challenges.
        user = userProfileProvider.get();
        getData();
    }
    private void incLoadingActivityCounter() {
        loadingActivityCounter += 1;
        notifyPropertyChanged(BR.isLoading);
    }

    private void decLoadingActivityCounter() {
        // The guard keeps the counter at zero or above: an extra decrement at 0 leaves it at 0 but
        // still notifies isLoading.
        if (loadingActivityCounter > 0)
        {
            loadingActivityCounter -= 1;
        }

        notifyPropertyChanged(BR.isLoading);
    }

    @Bindable
    @SuppressWarnings("unused")
    public boolean getIsLoading() {
        return loadingActivityCounter > 0;
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    private void createChallengeAdapter()
    {
        challengeAdapter = new ChallengeAdapter(_model.getChallenges());
    }

    @Bindable
    @SuppressWarnings("unused")
    public boolean getHasNoData()
    {
        // A null adapter makes both flags false, an adapter with 0 items makes only this one true,
        // and an adapter with 3 items makes only getHasData true.
        return challengeAdapter != null && challengeAdapter.getItemCount() == 0;
    }

    @Bindable
    @SuppressWarnings("unused")
    public boolean getHasData()
    {
        return challengeAdapter != null && challengeAdapter.getItemCount() > 0;
    }

    private void getData()
    {
        challengeAdapter = null;
        incLoadingActivityCounter();
        compositeDisposable.add(
                personApiService.getChallenges(user.getUserId(), true, true, true, false, false)
                        .subscribe(challenges -> {
                            _model.setChallenges(challenges);
                            // Loading is cleared before the adapter is built; adapter, hasData and
                            // hasNoData are notified afterwards so that bound views read the new
                            // adapter.
                            decLoadingActivityCounter();
                            createChallengeAdapter();
                            notifyPropertyChanged(BR.adapter);
                            notifyPropertyChanged(BR.hasData);
                            notifyPropertyChanged(BR.hasNoData);
                        }, ex -> {
                            // On failure the counter is still lowered and the adapter stays null.
                            // An indefinite snackbar then offers a retry that runs getData again.
                            decLoadingActivityCounter();
                            errorRetrievingData();
                            Timber.e(ex, "Failed get challenges");
                        })
        );
    }

    private void errorRetrievingData() {
        snackBar
                .newState(resources.getString(R.string.error_retrieiving_data))
                .setType(SnackbarConfiguration.Type.DEFAULT)
                .setDuration(Snackbar.LENGTH_INDEFINITE)
                .setAction(resources.getString(R.string.retry), view -> getData())
                .commit();
    }

    @Bindable
    public ChallengeAdapter getAdapter()
    {
        return challengeAdapter;
    }

    @SuppressWarnings("unused")
    public void onRefresh()
    {
        // Starts a new request. getData drops the current adapter at once, so the list stays empty
        // until the reply arrives.
        getData();
    }

}
