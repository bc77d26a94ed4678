package fit.brirorio.uptivoapp.components.navigation;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.annimon.stream.Stream;
import com.squareup.picasso.Picasso;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.splashScreen.SplashScreenView;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.NavigationModel;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.model.ThumbnailData;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.enums.UserLoginState;
import fit.brirorio.uptivocommon.model.events.ClubsSynchronizedEvent;
import fit.brirorio.uptivocommon.model.events.ForceLogoutEvent;
import fit.brirorio.uptivocommon.model.events.UnreadNotificationsCountEvent;
import fit.brirorio.uptivocommon.model.events.UserProfileSynchronizedEvent;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.PushNotificationManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.FileHelper;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

/**
 * View model for the navigation menu. It supplies the user icon, nickname, unread count and the
 * menu entries that depend on clubs. It also reacts to EventBus events for profile, club,
 * notification and logout changes.
 */
public class NavigationViewModel extends EventBusViewModel<NavigationModel> {
    @Inject
    ITrainingRepository trainingRepository;

    @Inject
    IClubRepository clubRepository;

    private final IUserProfileProvider userProfileProvider;

    /**
     * Injection runs first, then the profile provider is assigned. getData reads
     * userProfileProvider, so it must come last.
     */
    public NavigationViewModel() {
        super(new NavigationModel());
        initialiseInjections();
        userProfileProvider = UserProfileProvider.getInstance();
        getData();
    }

    /**
     * Constructor that takes its dependencies from the caller. clubRepository is not set here, so
     * the club getters catch the resulting exception, log it and return false.
     */
    public NavigationViewModel(NavigationModel _model, ITrainingRepository trainingRepository, IUserProfileProvider userProfileProvider) {
        super(_model);
        this.trainingRepository = trainingRepository;
        this.userProfileProvider = userProfileProvider;
        getData();
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    /**
     * Copies the unread count, icon and nickname from the profile provider into the model. A null
     * profile leaves the nickname as it was.
     */
    private void getData() {

        _model.setUnreadNotificationsCount(userProfileProvider.getUnreadNotificationsCount());
        PersonDTO user = userProfileProvider.get();
        _model.setImageUrl(userProfileProvider.getUserIcon());
        if (user != null) _model.setNickname(user.getNickname());
    }

    @Bindable
    public ThumbnailData getImageUrl() {
        return _model.getImageUrl();
    }

    @Bindable
    public int getUnreadNotificationsCount() {
        return _model.getUnreadNotificationsCount();
    }

    @Bindable
    public ThumbnailData getClubLogo() {
        if (getIsClubAvailable()) {
            return userProfileProvider.getClubLogo();
        } else {
            return null;
        }
    }

    /**
     * True only when the package name is fit.uptivo.uptivoapp and a club logo exists. Every other
     * package gets false.
     */
    @Bindable
    public boolean getIsClubLogoAvailable() {
        return ContextProvider.getInstance().getApplicationContext().getPackageName().equals("fit.uptivo.uptivoapp")
                && userProfileProvider.getClubLogo() != null;
    }

    /**
     * Returns the nickname from the model.
     */
    @Bindable
    public String getEmail() {
        return _model.getNickname();
    }

    /**
     * Any failure while reading clubs is logged and treated as having no club.
     */
    @Bindable
    public boolean getIsClubAvailable() {
        try {
            return !clubRepository.read().isEmpty();
        } catch (Exception e) {
            Timber.e(e);
        }

        return false;
    }

    /**
     * True when at least one club has live trainings enabled. An empty list or a read error gives
     * false. The activities and store getters below follow the same rule.
     */
    @Bindable
    public boolean getIsLiveTrainingEnabled() {
        try {
            return Stream.of(clubRepository.read())
                    .filter(ClubDTO::getEnableLiveTrainings)
                    .count() > 0;
        } catch (Exception e) {
            Timber.e(e);
        }

        return false;
    }

    @Bindable
    public boolean getIsActivitiesEnabled() {
        try {
            return Stream.of(clubRepository.read())
                    .filter(ClubDTO::getEnableActivities)
                    .count() > 0;
        } catch (Exception e) {
            Timber.e(e);
        }

        return false;
    }

    @Bindable
    public boolean getIsStoreEnabled() {
        try {
            return Stream.of(clubRepository.read())
                    .filter(ClubDTO::getEnableStore)
                    .count() > 0;
        } catch (Exception e) {
            Timber.e(e);
        }

        return false;
    }

    @Subscribe
    public void onProfileSynchronized(final UserProfileSynchronizedEvent event) {
        // Events without a profile are ignored, so the model keeps its current values.
        if (event.getUserProfile() == null) return;
        getData();
        notifyChange();
    }

    @Subscribe
    public void onClubsSynchronizedEvent(final ClubsSynchronizedEvent event) {
        // A club change refreshes only this single bound property, not the whole view.
        notifyPropertyChanged(BR.isClubAvailable);
    }

    @Subscribe
    public void onUnreadNotificationsCountReceived(final UnreadNotificationsCountEvent event) {
        _model.setUnreadNotificationsCount(event.getCount());
        notifyChange();
    }

    @Subscribe
    public void onUserLogout(UserLoginState state){
        // Only LOGOUT clears the model. Every other state is ignored.
        if(state == UserLoginState.LOGOUT){
            _model.resetAllData();
            notifyChange();
        }
    }

    @Subscribe
    public void onForceLogout(ForceLogoutEvent event) {

        // Cleanup waits for the uninstall callback. The icon path is read and its file deleted
        // before logout. After that the activity stack is cleared and the splash screen starts.
        PushNotificationManager.getInstance().uninstall(result -> {
            if (UserProfileProvider.getInstance().getUserIcon() != null && UserProfileProvider.getInstance().getUserIcon().getLocalImageUrl() != null)
                FileHelper.deleteThumbnailFromLocalMemory(UserProfileProvider.getInstance().getUserIcon().getLocalImageUrl());
            UserProfileProvider.getInstance().logout();
            NavigationHelper.getInstance().startActivityClearNoAnimationWithExtras(SplashScreenView.class, new Bundle(), true);
        });
    }

    @Override
    public void unregister() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Binding adapter for the url attribute. Any pending request for this view is cancelled first,
     * so an earlier load cannot overwrite the newer image.
     */
    @BindingAdapter("url")
    public static void loadImageFromUrl(ImageView imageView, ThumbnailData thumbnail) {
        Picasso.get().cancelRequest(imageView);

        if (ContextProvider.getInstance().getApplicationContext().getPackageName().equals("fit.uptivo.uptivoapp")) {
            if (thumbnail != null) {
                imageView.setPadding(0, 0, 0, 0);
                if (thumbnail.isFromLocalMemory())
                    Picasso.get().load("file://" + thumbnail.getLocalImageUrl()).into(imageView);
                else
                    Picasso.get().load(thumbnail.getWebImageUrl()).into(imageView);
            } else {
                // With no thumbnail, the placeholder logo gets padding of 60 px on the sides and
                // 20 px on top and bottom.
                imageView.setPadding(60, 20, 60, 20);
                Picasso.get().load(R.drawable.logo_tag).into(imageView);
            }
        } else {
            imageView.setPadding(0, 0, 0, 0);
            Picasso.get().load(R.drawable.logo_tag).into(imageView);
        }

    }
}
