/*
 * Loads the signed-in user's booked activities from the person API and exposes them to the layout
 * as a BookedActivityAdapter and an isLoading flag. The constructor injects the API service, takes
 * the user profile singleton and starts the first request. Refresh, the error snackbar's retry and
 * a club-change event all rerun the same getData. A counter tracks requests still running, so
 * overlapping loads keep isLoading true until every one has finished. Filter events only change
 * the model's filter and rebuild the adapter from the list already loaded, without a new request.
 */
package fit.brirorio.uptivoapp.components.activities.booked;

import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.activities.ActivitiesFilterByEvent;
import fit.brirorio.uptivoapp.components.activities.ActivitiesSelectedClubChangedEvent;
import fit.brirorio.uptivoapp.components.activities.ActivitiesViewModel;
import fit.brirorio.uptivoapp.components.activities.booked.adapter.BookedActivityAdapter;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.BookedActivitiesModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

public class BookedActivitiesViewModel extends EventBusViewModel<BookedActivitiesModel>
{
    /**
     * Replaced by a new instance after every successful load and every filter change. It is null
     * until the first load succeeds, so bindings must accept a null adapter.
     */
    private BookedActivityAdapter adapter;

    @Inject
    IPersonApiService         personApiService;
    /**
     * This field is not injected: the constructor assigns it from the UserProfileProvider
     * singleton after injection has run.
     */
    IUserProfileProvider      userProfileProvider;

    /**
     * Number of getData requests still running. Two refreshes in a row take it to 2, and isLoading
     * stays true until both callbacks have brought it back to 0.
     */
    private int loadingActivityCounter;

    public BookedActivitiesViewModel()
    {
        super(new BookedActivitiesModel());
        // Injection must come before getData, which dereferences personApiService.
        initialiseInjections();
        // This also has to be set before getData, which reads the user id through it.
        userProfileProvider = UserProfileProvider.getInstance();
        getData();
    }

    private void initialiseInjections()
    {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    @Bindable
    public boolean getIsLoading()
    {
        return loadingActivityCounter > 0;
    }

    @Bindable
    public BookedActivityAdapter getAdapter()
    {
        return this.adapter;
    }

    public void onRefresh()
    {
        getData();
    }

    private void incLoadingActivityCounter()
    {
        loadingActivityCounter++;
        // BR.isLoading matches the getIsLoading getter, so the bound progress view re-reads it.
        notifyPropertyChanged(BR.isLoading);
    }

    private void decLoadingActivityCounter()
    {
        // The guard keeps the counter from going negative, which would make isLoading false while
        // a later request is still running.
        if (loadingActivityCounter > 0)
        {
            loadingActivityCounter--;
        }
        notifyPropertyChanged(BR.isLoading);
    }

    private void getData()
    {
        incLoadingActivityCounter();
        // The subscription goes into compositeDisposable so it can be disposed together with the
        // view model. No scheduler is applied here, so the callbacks run on whatever thread the
        // returned stream delivers on.
        compositeDisposable.add(personApiService.getActivities(userProfileProvider.get().getUserId())
                                                .subscribe(activities ->
                                                           {
                                                               _model.setActivities(activities);
                                                               decLoadingActivityCounter();
                                                               // The adapter is rebuilt from the model's list
                                                               // rather than updated in place, and BR.adapter makes
                                                               // the binding pick up the new instance.
                                                               createAdapter();
                                                               notifyPropertyChanged(BR.adapter);
                                                           }, exception ->
                                                           {
                                                               // The failure path also decrements the counter;
                                                               // otherwise isLoading would stay true after an
                                                               // error.
                                                               decLoadingActivityCounter();
                                                               errorRetrievingData();
                                                               Timber.e(exception, "Failed get my activities");
                                                           }));
    }

    private void createAdapter()
    {
        adapter = new BookedActivityAdapter(_model.getActivities());
    }

    private void errorRetrievingData()
    {
        // The snackbar is a shared static on ActivitiesViewModel. Its retry action calls getData
        // again, which counts as a new load.
        ActivitiesViewModel.snackbar.newState(ContextProvider.getInstance().getResources().getString(R.string.error_retrieiving_data))
                           .setType(SnackbarConfiguration.Type.ERROR)
                           .setDuration(-2)
                           .setAction(ContextProvider.getInstance().getResources().getString(R.string.retry), click -> getData())
                           .commit();
    }

    @Subscribe
    public void onActivitiesFilterByEvent(ActivitiesFilterByEvent filterEvent)
    {
        // Filtering works on the stored activities, so the new adapter reflects the filter without
        // another API call. What the filter matches is decided by BookedActivitiesModel.
        _model.setFilter(filterEvent.getText());
        createAdapter();
        notifyPropertyChanged(BR.adapter);
    }

    @Subscribe
    public void onActivitiesSelectedClubChangedEvent(ActivitiesSelectedClubChangedEvent temp)
    {
        // The event's contents are ignored; any club change simply reloads the whole booked list.
        this.getData();
    }
}
