/*
 * Supplies the notification screen with the URL, title and id carried as extras in the intent of
 * the activity held by ContextProvider. It also asks the notification manager to mark that
 * notification read. Extras are read again on each call rather than stored.
 */
package fit.brirorio.uptivoapp.components.notificationCenter.notification;

import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.CustomNotificationModel;
import fit.brirorio.uptivocommon.providers.INotificationManager;
import fit.brirorio.uptivocommon.providers.NotificationManager;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class CustomNotificationViewModel extends BaseViewModel<CustomNotificationModel> {

    private final INotificationManager notificationManager;

    CustomNotificationViewModel(){
        super(new CustomNotificationModel());
        initialiseInjections();
        this.notificationManager = NotificationManager.getInstance();
    }

    private void initialiseInjections(){
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    public SnackbarConfiguration snackBar = new SnackbarConfiguration();


    public String getMessageUri(){
        return ContextProvider.getInstance().getActivity().getIntent().getStringExtra("messageUri");
    }

    public String getMessageTitle(){
        return ContextProvider.getInstance().getActivity().getIntent().getStringExtra("messageTitle");
    }

    /**
     * Returns -1 when the intent has no notificationId extra.
     */
    private int getNotificationId(){
        return ContextProvider.getInstance().getActivity().getIntent().getIntExtra("notificationId",-1);
    }

    public void markAsRead(){
        // Negative ids, including the -1 default, send no request. The subscription is kept in the
        // inherited compositeDisposable, and its success or error is only logged.
        if(getNotificationId() >= 0)
            compositeDisposable.add(notificationManager.setNotificationAsRead(getNotificationId()).subscribe(
                    notificationDTO -> {
                        Timber.d("Notification set as read");
                    },
                    error -> {
                        Timber.e(error, "Failed set notification as read");
                    }));
    }

}
