/*
 * Loads the signed-in user's subscriptions for one club and exposes them to data binding. The
 * constructor injects the API service, reads the user profile and the activity's resources, then
 * calls getData. getData clears the adapter and raises a loading counter. It then requests
 * subscriptions by user id, keeps those whose clubId equals the activity intent's "clubId" extra,
 * and builds a new adapter. isLoading, hasData and hasNoData are computed from the counter and the
 * adapter, so each change to them is followed by notifyPropertyChanged for the matching property.
 * A failure shows a snackbar whose retry action, like onRefresh, calls getData again.
 */
package fit.brirorio.uptivoapp.components.subscriptions;

import androidx.databinding.Bindable;

import android.content.res.Resources;

import com.annimon.stream.Stream;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.subscriptions.adapter.UserSubscriptionAdapter;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.UserSubscriptionsModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import javax.inject.Inject;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class SubscriptionsViewModel extends BaseViewModel<UserSubscriptionsModel> {

    @Inject
    IPersonApiService personApiService;

    public SnackbarConfiguration snackbar = new SnackbarConfiguration();

    private final Resources resources;

    private final PersonDTO user;

    /**
     * Counts requests in flight; isLoading stays true until every overlapping request has
     * finished, for example two quick refreshes keep it true until both responses arrive.
     */
    private int loadingActivityCounter;

    protected IUserProfileProvider userProfileProvider;

    private UserSubscriptionAdapter subscriptionAdapter;

    public SubscriptionsViewModel() {
        super(new UserSubscriptionsModel());
        // Injection has to run before getData, because getData calls personApiService.
        initialiseInjections();

        userProfileProvider = UserProfileProvider.getInstance();
        resources = ContextProvider.getInstance().getActivity().getResources();

        // The user is read once here, so every later refresh requests subscriptions for this same
        // user id.
        user = userProfileProvider.get();

        getData();
    }

    private void incLoadingActivityCounter(){
        loadingActivityCounter++;
        notifyPropertyChanged(BR.isLoading);
    }

    private void decLoadingActivityCounter(){
        // Keeps the counter from going below zero if a decrement comes without a matching
        // increment.
        if(loadingActivityCounter>0) {
            loadingActivityCounter--;
        }
        notifyPropertyChanged(BR.isLoading);
    }

    @Bindable
    public boolean getIsLoading(){
        return loadingActivityCounter>0;
    }

    private void initialiseInjections() {
        ApplicationComponentProvider
                .provideApplicationComponent()
                .inject(this);
    }

    private void createSubscriptionsAdapter() {
        subscriptionAdapter = new UserSubscriptionAdapter(_model.getSubscriptions());
    }

    @Bindable
    public boolean getHasNoData() {
        // While the adapter is null, both this and getHasData return false, so neither the empty
        // state nor the list is shown during loading.
        return subscriptionAdapter != null && subscriptionAdapter.getItemCount() == 0;
    }

    @Bindable
    public boolean getHasData() {
        return subscriptionAdapter != null && subscriptionAdapter.getItemCount() > 0;
    }

    private int getClubId(){
        // Falls back to -1, which matches no club
        return ContextProvider.getInstance().getActivity().getIntent().getIntExtra("clubId", -1);
    }

    private void getData() {
        // Dropping the old adapter first makes hasData and hasNoData both false until the new
        // response replaces it.
        subscriptionAdapter = null;
        notifyPropertyChanged(BR.adapter);
        notifyPropertyChanged(BR.hasData);
        notifyPropertyChanged(BR.hasNoData);
        incLoadingActivityCounter();
        compositeDisposable.add(
                personApiService.getSubscriptions(user.getUserId())
                        .subscribe(
                                result -> {
                                    // The filter calls getClubId for each subscription, so the
                                    // intent extra is read once per element.
                                    _model.setSubscriptions(Stream.of(result)
                                            .filter(value -> value.clubId ==
                                                    getClubId())
                                            .toList());
                                    // The loading flag is lowered before the adapter exists, so
                                    // bindings briefly see isLoading false with both data flags
                                    // still false.
                                    decLoadingActivityCounter();
                                    createSubscriptionsAdapter();
                                    notifyPropertyChanged(BR.adapter);
                                    notifyPropertyChanged(BR.hasData);
                                    notifyPropertyChanged(BR.hasNoData);
                                },
                                error -> {
                                    decLoadingActivityCounter();
                                    errorRetrievingData();
                                    Timber.e(error, "Failed get subscriptions");
                                }
                        )
        );
    }

    private void errorRetrievingData() {
        snackbar.newState(resources.getString(R.string.error_retrieiving_data))
                .setType(SnackbarConfiguration.Type.DEFAULT)
                .setDuration(-2)
                .setAction(resources.getString(R.string.retry), v-> {
                    // Retry repeats the whole getData path, which again clears the current list
                    // and shows loading.
                    getData();
                })
                .commit();
    }

    @SuppressWarnings("unused")
    public void onRefresh(){
        // Pull-to-refresh reloads through the same path as the snackbar retry.
        getData();
    }

    @Bindable
    public UserSubscriptionAdapter getAdapter() {
        return subscriptionAdapter;
    }
}
