/*
 * Loads the current user's challenges from the person API and exposes them to data binding as an
 * adapter plus loading and empty-state flags. The constructor wires dependencies and fetches at
 * once, and onRefresh and the snackbar's retry action rerun the same fetch. A count of pending
 * requests backs the loading flag, and each successful response rebuilds the adapter from the
 * model.
 */
package fit.brirorio.uptivoapp.components.challenges.active;

import android.content.res.Resources;

import androidx.databinding.Bindable;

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

public class ActiveChallengesViewModel extends BaseViewModel<ChallengesModel> {
    @Inject
    IPersonApiService personApiService;
    private ChallengeAdapter challengeAdapter = null;

    public ActiveChallengesViewModel() {
        super(new ChallengesModel());
        // Injection has to come before getData, which calls personApiService, and user has to be
        // set first because the request uses its id.
        initialiseInjections();
        userProfileProvider = UserProfileProvider.getInstance();
        resources = ContextProvider.getInstance().getActivity().getResources();
        user = userProfileProvider.get();
        getData();
    }

    /**
     * Counts requests still pending. Each fetch increments it once and its success or error
     * callback decrements it once, so two overlapping refreshes keep isLoading true until both
     * finish.
     */
    private int loadingActivityCounter;
    private void incLoadingActivityCounter(){
        loadingActivityCounter++;
        notifyPropertyChanged(BR.isLoading);
    }
    private void decLoadingActivityCounter(){
        // The floor at zero means a stray extra decrement cannot push the count negative, so a
        // later increment still makes isLoading true.
        if(loadingActivityCounter > 0) {
            loadingActivityCounter--;
        }
        notifyPropertyChanged(BR.isLoading);
    }

    @Bindable
    public boolean getIsLoading() { return loadingActivityCounter > 0;   }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    public SnackbarConfiguration snackBar = new SnackbarConfiguration();
    private final Resources resources;
    private final PersonDTO user;
    protected IUserProfileProvider userProfileProvider;

    private void createChallengeAdapter() {
        challengeAdapter = new ChallengeAdapter(_model.getChallenges());
    }

    /**
     * Both flags are false while the adapter is null, which holds from the start of a fetch until
     * it succeeds, so neither the empty view nor the list shows during loading.
     */
    @Bindable
    public boolean getHasNoData() {
        return challengeAdapter != null && challengeAdapter.getItemCount() == 0;
    }

    @Bindable
    public boolean getHasData() {
        return challengeAdapter != null && challengeAdapter.getItemCount() > 0;
    }

    private void getData() {
        challengeAdapter = null;
        incLoadingActivityCounter();
        compositeDisposable.add(
                personApiService.getChallenges(
                        user.getUserId(),
                        true,
                        true,
                        false,
                        true,
                        true
                )
                        .subscribe(
                                challenges -> {
                                    // The adapter is built after the model update so that it wraps
                                    // the new challenges. notifyChange then refreshes every
                                    // bindable, including the adapter and both data flags, because
                                    // decLoadingActivityCounter only announced isLoading.
                                    _model.setActiveChallenges(challenges);
                                    decLoadingActivityCounter();
                                    createChallengeAdapter();
                                    notifyChange();
                                },
                                error -> {
                                    decLoadingActivityCounter();
                                    // A failed request leaves the adapter null, so the screen
                                    // shows neither the list nor the empty state, only the
                                    // snackbar offering a retry.
                                    errorRetrievingData();
                                    Timber.e(error, "Failed get challenges");
                                }
                        )
        );
    }

    private void errorRetrievingData(){
        // The retry action calls getData again, which clears the adapter and increments the
        // loading count just like a pull-to-refresh.
        snackBar.newState(resources.getString(R.string.error_retrieiving_data))
                .setType(SnackbarConfiguration.Type.DEFAULT)
                .setDuration(-2)
                .setAction(resources.getString(R.string.retry), view -> getData())
                .commit();
    }

    public void onRefresh() {
        getData();
    }

    @Bindable
    public ChallengeAdapter getAdapter(){
        return challengeAdapter;
    }
}
