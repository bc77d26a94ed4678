/*
 * Fetches the signed-in user's badges from the person API and exposes them to data binding as a
 * list adapter plus loading, has-data and no-data flags. The constructor injects the API service,
 * then starts the first fetch at once. onRefresh and the snackbar's retry action run the same
 * fetch again. Each fetch raises a pending-request counter that drives isLoading, and its success
 * or error callback lowers it again. On success the model receives the badges and a new adapter is
 * built from the model's list. On failure an indefinite snackbar offers a retry.
 */
package fit.brirorio.uptivoapp.components.accolades;

import android.content.res.Resources;

import androidx.databinding.Bindable;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.accolades.adapter.AccoladeAdapter;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.AccoladesModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import javax.inject.Inject;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class AccoladesViewModel extends BaseViewModel<AccoladesModel> {

    private AccoladeAdapter accoladesAdapter;

    public SnackbarConfiguration snackBar = new SnackbarConfiguration();

    protected IUserProfileProvider userProfileProvider;

    /**
     * Number of fetches still pending. It is a counter rather than a flag so that overlapping
     * fetches keep isLoading true until the last one finishes: a refresh during the first load
     * takes it to 2, and the first callback only brings it back to 1.
     */
    private int loadingActivityCounter;

    private final Resources resources;

    @Inject
    IPersonApiService personApiService;

    public AccoladesViewModel() {
        super(new AccoladesModel());
        // Must run before getData, which uses personApiService.
        initialiseInjections();
        userProfileProvider = UserProfileProvider.getInstance();
        resources = ContextProvider.getInstance().getActivity().getResources();
        getData();
    }

    private void incLoadingActivityCounter() {
        loadingActivityCounter++;
        notifyPropertyChanged(BR.isLoading);
    }

    private void decLoadingActivityCounter() {
        // Clamped so that an extra decrement never drives the count below zero.
        if (loadingActivityCounter > 0) {
            loadingActivityCounter--;
        }
        notifyPropertyChanged(BR.isLoading);
    }

    @Bindable
    public boolean getIsLoading() {
        return loadingActivityCounter > 0;
    }

    private void initialiseInjections() {
        ApplicationComponentProvider
                .provideApplicationComponent().inject(this);
    }

    private void createAccoladesAdapter() {
        accoladesAdapter = new AccoladeAdapter(_model.getAccolades());
    }

    @Bindable
    public boolean getHasNoData() {
        // Both this and getHasData are false while the adapter is null, that is during a fetch and
        // after a failed one, so neither the empty state nor the list is chosen then.
        return accoladesAdapter != null && accoladesAdapter.getItemCount() == 0;
    }

    @Bindable
    public boolean getHasData() {
        return accoladesAdapter != null && accoladesAdapter.getItemCount() > 0;
    }

    private void getData() {
        // Clearing the adapter here keeps it null until the next successful response.
        accoladesAdapter = null;
        incLoadingActivityCounter();
        compositeDisposable.add(personApiService.getBadges(userProfileProvider.get().getUserId())
                .subscribe(accolades -> {
                                    _model.setBadges(accolades);
                                    decLoadingActivityCounter();
                                    // The adapter is rebuilt only after the model holds the new
                                    // badges, so it starts from the fresh list; the three
                                    // notifications then refresh the bindings that read it.
                                    createAccoladesAdapter();
                                    notifyPropertyChanged(BR.adapter);
                                    notifyPropertyChanged(BR.hasData);
                                    notifyPropertyChanged(BR.hasNoData);
                                },
                        error ->  {
                            decLoadingActivityCounter();
                            errorRetrievingData();
                            Timber.e(error, "Failed get accolades");
                        }));
    }

    private void errorRetrievingData() {
        snackBar.newState(resources.getString(R.string.error_retrieiving_data))
                .setType(SnackbarConfiguration.Type.DEFAULT)
                .setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE)
                .setAction(resources.getString(R.string.retry),
                        v -> getData()).commit();
    }

    public void onRefresh() {
        getData();
    }

    @Bindable
    public AccoladeAdapter getAdapter() {
        return accoladesAdapter;
    }
}
