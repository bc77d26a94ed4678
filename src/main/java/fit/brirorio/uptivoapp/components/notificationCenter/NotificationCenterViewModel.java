/*
 * Loads the signed-in user's notifications and lets the user mark them all as read. The
 * constructor resolves the injected services and the current user, then calls getData. getData
 * requests notifications by user id, stores them in the model, publishes the unread count to the
 * profile provider and rebuilds the adapter. A counter of outstanding requests backs the bindable
 * isLoading flag: getData and the read-all request raise it before subscribing and lower it on
 * success or error. A failed load shows a snackbar whose action repeats getData.
 */
package fit.brirorio.uptivoapp.components.notificationCenter;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.notificationCenter.adapter.NotificationAdapter;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.NotificationCenterModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.events.CheckSplashDialogEvent;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.AlertDialogBuilder;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class NotificationCenterViewModel extends BaseViewModel<NotificationCenterModel> {
    private int loadingActivityCounter;
    private NotificationAdapter notificationAdapter;
    private Resources resources;
    protected IUserProfileProvider userProfileProvider;

    @Inject
    IPersonApiService personApiService;

    private PersonDTO user;

    public SnackbarConfiguration snackbar = new SnackbarConfiguration();

    public NotificationCenterViewModel() {
        super(new NotificationCenterModel());
        // Injection must run before getData, which calls personApiService, and the user must be
        // read first because getData needs its id.
        initialiseInjections();
        userProfileProvider = UserProfileProvider.getInstance();
        resources = ContextProvider.getInstance().getActivity().getResources();
        user = userProfileProvider.get();
        getData();
    }

    private void incLoadingActivityCounter() {
        loadingActivityCounter++;
        notifyPropertyChanged(BR.isLoading);
    }

    /**
     * Clamped at zero so an unmatched decrement cannot push the count below zero, where a later
     * increment would still read as not loading.
     */
    private void decLoadingActivityCounter() {
        if (loadingActivityCounter > 0) loadingActivityCounter--;
        notifyPropertyChanged(BR.isLoading);
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    private void createNotificationsAdapter() {
        notificationAdapter = new NotificationAdapter(_model.getNotifications());
    }

    private void getData() {
        incLoadingActivityCounter();

        compositeDisposable.add(this.personApiService.getNotifications(user.getUserId())
                .subscribe(result -> {
                    // Arrays.asList returns a fixed-size view of the response array, so it is
                    // copied into an ArrayList the model can change.
                    _model.setNotifications(new ArrayList<>(Arrays.asList(result)));
                    userProfileProvider.setUnreadNotificationsCount(_model.getUnreadNotificationsCount());
                    decLoadingActivityCounter();
                    // A new adapter is built on every successful load and announced through the
                    // notificationsAdapter binding.
                    createNotificationsAdapter();
                    notifyPropertyChanged(BR.notificationsAdapter);
                }, e -> {
                    decLoadingActivityCounter();
                    errorRetrivingData();
                    Timber.e(e, "Failed get notifications");
                }));
    }

    private void errorRetrivingData() {
        // The retry action calls getData again, which raises the loading counter anew.
        snackbar.newState(resources.getString(R.string.error_retrieiving_data))
                .setType(SnackbarConfiguration.Type.DEFAULT)
                .setDuration(-2)
                .setAction(resources.getString(R.string.retry), view -> getData())
                .commit();
    }

    @Bindable
    public boolean getIsLoading() {
        // With a refresh and a read-all request both pending, the counter is 2; after one finishes
        // it is 1 and loading still shows.
        return loadingActivityCounter > 0;
    }

    public void onRefresh() {
        getData();
    }

    @Bindable
    public NotificationAdapter getNotificationsAdapter() {
        return notificationAdapter;
    }

    public void readAll(final View view) {
        String description = resources.getString(R.string.notification_read_all_confirmation_body),
                title = resources.getString(R.string.notification_read_all_confirmation_title);

        AlertDialogBuilder.getInstance().createYesNoCustomInfoDialog(title, description,
                resources.getString(R.string.notification_read_all),
                resources.getString(R.string.cancel),
                (dialog, which) -> {
                    incLoadingActivityCounter();
                    // The model's latest notification id is sent with the user id, and local state
                    // changes only after the call succeeds.
                    compositeDisposable.add(personApiService.setAllNotificationsAsRead(user.getUserId(), _model.getLatestNotificationId())
                            .subscribe(() -> {
                                _model.setAllNotificationsAsRead();
                                userProfileProvider.setUnreadNotificationsCount(0);
                                // notifyChange refreshes every binding, since the read state of
                                // each notification changed.
                                notifyChange();
                                decLoadingActivityCounter();
                            }, e -> {
                                decLoadingActivityCounter();
                                Timber.e(e, "Failed set all notifications as read");
                            }));
                }, (dialog, which) -> {
                    // Cancelling posts CheckSplashDialogEvent instead of making any request.
                    EventBus.getDefault().post(new CheckSplashDialogEvent());
                }).show();
    }

}
