/*
 * Loads the current user's measures from the person API and exposes them to data binding as a
 * MeasureAdapter plus an isLoading flag. The constructor injects the API service and then starts a
 * fetch at once. onRefresh and the snackbar's retry action start further fetches through the same
 * getData. Each fetch bumps a counter before subscribing and lowers it on success or failure, so
 * isLoading stays true while any fetch is outstanding. Work runs on the IO scheduler, and results
 * are delivered on the main looper, where the model, the adapter and the bindings are updated.
 */
package fit.brirorio.uptivoapp.components.biometrics;

import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;

import androidx.databinding.Bindable;

import com.google.android.material.snackbar.BaseTransientBottomBar;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.biometrics.adapter.MeasureAdapter;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.BiometricsModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class BiometricsViewModel extends BaseViewModel<BiometricsModel> {

    private MeasureAdapter measureAdapter;
    public SnackbarConfiguration snackbar = new SnackbarConfiguration();

    protected IUserProfileProvider userProfileProvider;
    private Resources resources;

    @Inject
    IPersonApiService personApiService;

    /**
     * Number of fetches in flight; overlapping refreshes each add one, so isLoading turns false
     * only after every one of them has finished.
     */
    private int loadingActivityCounter;

    BiometricsViewModel() {
        super(new BiometricsModel());
        // Injection has to happen before getData, which dereferences personApiService.
        initialiseInjections();

        userProfileProvider = UserProfileProvider.getInstance();
        resources = ContextProvider.getInstance().getActivity().getResources();

        getData();
    }

    private void incLoadingActivityCounter() {
        loadingActivityCounter++;
        notifyPropertyChanged(BR.isLoading); // isLoading
    }

    private void decLoadingActivityCounter() {
        // The guard keeps the counter from dropping below zero, so isLoading can never be stuck by
        // a negative count.
        if (loadingActivityCounter > 0)
            loadingActivityCounter--;
        notifyPropertyChanged(BR.isLoading); // isLoading
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    private void getData() {
        // Drops the previous adapter; it is rebuilt only on success, so after a failed fetch
        // getMeasureAdapter returns null.
        measureAdapter = null;
        incLoadingActivityCounter();
        // The subscription is kept in the base class's compositeDisposable, and delivery is posted
        // to the main looper so the binding updates below run on the UI thread.
        compositeDisposable.add(
            personApiService.getMeasures(userProfileProvider.get().getUserId().intValue())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                .subscribe(measures -> {
                    // Copies the returned array into a mutable list before storing it on the
                    // model.
                    _model.setMeasures(new ArrayList<>(Arrays.asList(measures)));
                    decLoadingActivityCounter();

                    // The adapter is built only after the model holds the new list, then the
                    // binding is told to reread it.
                    createMeasuresAdapter();
                    notifyPropertyChanged(BR.measureAdapter); // measureAdapter
                }, throwable -> {
                    decLoadingActivityCounter();
                    errorRetrievingData();
                    Timber.e(throwable, "Failed get measures");
                })
        );
    }

    private void errorRetrievingData() {
        // The snackbar stays until dismissed; its retry action calls getData again, which
        // increments the loading counter afresh.
        snackbar.newState(resources.getString(R.string.error_retrieiving_data))
                .setType(SnackbarConfiguration.Type.DEFAULT)
                .setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE)
                .setAction(resources.getString(R.string.retry), v -> getData())
                .commit();
    }

    private void createMeasuresAdapter() {
        measureAdapter = new MeasureAdapter(_model.getMeasures());
    }

    @Bindable
    public boolean getIsLoading() {
        // For example, with two fetches pending the counter is 2 and this returns true; it returns
        // false only at 0.
        return loadingActivityCounter > 0;
    }

    public void onRefresh() {
        getData();
    }

    @Bindable
    public MeasureAdapter getMeasureAdapter() {
        return measureAdapter;
    }

}
