package fit.brirorio.uptivoapp.components.splashScreen;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.components.fillUserInfo.FillProfileView;
import fit.brirorio.uptivoapp.components.training.TrainingView;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivocommon.clients.api.auth.AuthManager;
import fit.brirorio.uptivocommon.model.Auth0UserData;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.enums.UserLoginState;
import fit.brirorio.uptivocommon.model.events.ForceLogoutEvent;
import fit.brirorio.uptivocommon.providers.ClubManager;
import fit.brirorio.uptivocommon.utils.RatingProviderHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.ICacheProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.IPermissionProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

/**
 * Start screen. A signed-in user goes straight on; otherwise Log in or Sign up runs the Auth0
 * sign-in, and UserLoginState.LOGIN opens the first-run profile or the home screen. A club invite
 * link (query clubId with linkId or email) is kept in ClubManager for the home screen to join.
 */
public class SplashScreenViewModel extends EventBusViewModel<BaseModel> {

    private boolean isAuthenticating = false;

    @Inject
    IPermissionProvider permissionProvider;

    @Inject
    ICacheProvider cacheProvider;

    public SplashScreenViewModel() {
        super(new BaseModel());
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
        setPendingJoin(ContextProvider.getInstance().getActivity().getIntent().getData());
    }

    private void setPendingJoin(Uri invite) {
        if (invite == null || invite.getQueryParameter("clubId") == null) {
            return;
        }
        Integer clubId = Integer.valueOf(invite.getQueryParameter("clubId"));
        String linkId = invite.getQueryParameter("linkId");
        if (linkId != null) {
            ClubManager.getInstance().setPendingJoinTo(clubId, linkId);
        } else {
            ClubManager.getInstance().setPendingJoinUserTo(clubId, invite.getQueryParameter("email"));
        }
    }

    /** A refresh token in the cache means the user is still signed in. */
    public boolean isSignedIn() {
        String refreshToken = cacheProvider.get(CachedValues.REFRESH_TOKEN);
        return refreshToken != null && !refreshToken.isEmpty();
    }

    public void logIn(View view) {
        authenticate(false);
    }

    public void signUp(View view) {
        authenticate(true);
    }

    private void authenticate(boolean isSignUpMode) {
        setIsAuthenticating(true);
        AuthManager.getSharedInstance().login(ContextProvider.getInstance().getActivity(), isSignUpMode);
    }

    @Subscribe
    public void onUserLoginState(UserLoginState state) {
        if (state == UserLoginState.LOGIN) {
            openNextView();
        }
    }

    @Subscribe
    public void onForceLogout(ForceLogoutEvent event) {
        setIsAuthenticating(false);
    }

    /** First run (no basic profile given yet in the Auth0 metadata) goes through FillProfileView. */
    public void openNextView() {
        // Each pass from here into the app is a session, counted for the rating prompt.
        RatingProviderHelper.incSessions();
        Auth0UserData auth0UserData = cacheProvider.get(CachedValues.AUTH_0_DATA);
        Class next = auth0UserData != null && auth0UserData.getWasBasicUserInfoProvided() ? TrainingView.class : FillProfileView.class;
        NavigationHelper.getInstance().startActivityClearNoAnimationWithExtras(next, new Bundle(), true);
    }

    @Bindable
    public boolean getIsAuthenticating() {
        return isAuthenticating;
    }

    private void setIsAuthenticating(boolean isAuthenticating) {
        this.isAuthenticating = isAuthenticating;
        notifyPropertyChanged(BR.isAuthenticating);
    }
}
