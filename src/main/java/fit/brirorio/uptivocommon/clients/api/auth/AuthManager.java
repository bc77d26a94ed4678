/*
 * Runs the Auth0 sign-in as one shared instance and keeps the resulting session in the
 * CacheProvider. login opens the hosted web login and, on success, caches the tokens. It then
 * chains getUserProfile and getFullUserProfile, caches the profile data, runs
 * SynchronizeUserProfile and finally posts UserLoginState.LOGIN on the EventBus. A failure at any
 * of the three Auth0 steps clears the cached session through clearAuthentication and posts
 * ForceLogoutEvent. initAuth0Instance must run before login or any token renewal, because every
 * Auth0 client here is built from the static instance it creates.
 */
package fit.brirorio.uptivocommon.clients.api.auth;

import android.app.Activity;
import android.content.Context;

import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.AuthenticationException;
import com.auth0.android.callback.Callback;
import com.auth0.android.management.ManagementException;
import com.auth0.android.management.UsersAPIClient;
import com.auth0.android.provider.WebAuthProvider;
import com.auth0.android.result.Credentials;
import com.auth0.android.result.UserProfile;

import fit.brirorio.uptivocommon.model.Auth0UserData;
import fit.brirorio.uptivocommon.model.BasicUserProfileProvidedEvent;
import fit.brirorio.uptivocommon.model.ThumbnailData;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.enums.UserLoginState;
import fit.brirorio.uptivocommon.model.events.ForceLogoutEvent;
import fit.brirorio.uptivocommon.providers.BrandingManager;
import fit.brirorio.uptivocommon.providers.ClubManager;
import fit.brirorio.uptivocommon.services.synchronization.handlers.SynchronizeUserProfile;

import io.reactivex.internal.observers.BlockingBaseObserver;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.model.event.activity.ActivityCreatedEvent;
import brirorio.fit.uptivocore.provider.software.CacheProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.ICacheProvider;

public class AuthManager
{
    /**
     * Null until initAuth0Instance runs. login, both profile calls, the metadata update and
     * TokenAuthenticator's renewal all build their clients from it.
     */
    private static Auth0 auth0SharedInstance = null;

    /**
     * Created eagerly when the class loads, so the constructor's EventBus registration happens the
     * first time AuthManager is used.
     */
    private static final AuthManager sharedInstance = new AuthManager();
    private final ICacheProvider cacheProvider = CacheProvider.getInstance();

    /**
     * Each call replaces the shared Auth0 instance. Clients built afterwards use the new one, and
     * clients already built keep the old one.
     */
    public static void initAuth0Instance(Context context) {
        AuthManager.auth0SharedInstance = new Auth0(context);
    }

    /**
     * Package-private so that TokenAuthenticator, in this package, can build its renewal client
     * from the same Auth0 instance.
     */
    static Auth0 getAuth0SharedInstance() {
        return auth0SharedInstance;
    }

    public static AuthManager getSharedInstance() {
        return sharedInstance;
    }

    private AuthManager() {
        // This registration is what delivers the @Subscribe handlers below. Nothing in this class
        // unregisters, so the singleton receives events for the life of the process.
        EventBus.getDefault().register(this);
    }

    private static String getAccessToken() {
        return CacheProvider.getInstance().get(CachedValues.ACCESS_TOKEN);
    }

    private static String getIdToken() {
        return CacheProvider.getInstance().get(CachedValues.ID_TOKEN);
    }

    /**
     * Starts the browser login; the outcome arrives later in the callback, not as a return value.
     * isSignUpMode is unboxed, so a null value throws NullPointerException before anything starts.
     */
    public void login(Activity context, Boolean isSignUpMode){
        String brandId = BrandingManager.getInstance().brandId();
        boolean hideSU = BrandingManager.getInstance().isSUHidden();
        String emailHint = ClubManager.getInstance().getPendingJoinEmail();

        Map<String, Object> optParams = new HashMap<>();
        // hideSU is only sent together with a brand. With no brand id, neither key is added, even
        // when isSUHidden is true.
        if(brandId != null) {
            optParams.put("brand", brandId);
            if (hideSU) {
                optParams.put("hideSU", true);
            }
        }

        if(isSignUpMode){
            optParams.put("initialScreen", "signUp");
        }
        else {
            optParams.put("initialScreen", "login");
        }

        // A pending club-join email is passed as the login hint; a null or empty email sends no
        // hint.
        if(emailHint != null && !emailHint.isEmpty()){
            optParams.put("login_hint", emailHint);
        }

        // offline_access in the scope makes Auth0 return the refresh token that TokenAuthenticator
        // later uses. The uptivoapp scheme forms the callback address the browser returns to.
        WebAuthProvider.login(auth0SharedInstance)
                .withParameters(optParams)
                .withScheme("uptivoapp")
                .withScope("openid profile email offline_access")
                .withAudience("https://api.fitapp.example")
                .start(context, new Callback<Credentials, AuthenticationException>() {
                    @Override
                    public void onSuccess(final Credentials credentials) {
                        Timber.d("User successfully authenticated");
                        // The tokens are cached before getUserProfile runs, because it reads the
                        // access token back from the cache rather than from these credentials.
                        cacheProvider.set(CachedValues.ID_TOKEN, credentials.getIdToken());
                        cacheProvider.set(CachedValues.ACCESS_TOKEN, credentials.getAccessToken());
                        cacheProvider.set(CachedValues.TOKEN_EXPIRATION, credentials.getExpiresAt());
                        cacheProvider.set(CachedValues.REFRESH_TOKEN, credentials.getRefreshToken());
                        getUserProfile();
                    }

                    @Override
                    public void onFailure(AuthenticationException error) {
                        Timber.e(error, "Authentication error");
                        clearAuthentication();
                        EventBus.getDefault().post(new ForceLogoutEvent());
                    }
                });
    }

    /**
     * Second step: exchanges the cached access token for the basic user info. The id in that info
     * is the key for the full profile request.
     */
    private void getUserProfile() {
        String accessToken = getAccessToken();
        AuthenticationAPIClient authenticationAPIClient = new AuthenticationAPIClient(auth0SharedInstance);

        authenticationAPIClient
                .userInfo(accessToken)
                .start(new Callback<UserProfile, AuthenticationException>() {
                    @Override
                    public void onSuccess(UserProfile userinfo) {
                        Timber.d("User info successfully retrieved");

                        String userinfoId = userinfo.getId();
                        cacheProvider.set(CachedValues.AUTH0_PROFILE_ID, userinfoId);

                        getFullUserProfile(userinfoId);
                    }

                    @Override
                    public void onFailure(AuthenticationException error) {
                        Timber.e(error, "User info retrieving error");
                        clearAuthentication();
                        EventBus.getDefault().post(new ForceLogoutEvent());
                    }
                });
    }

    /**
     * Third step: fetches the full profile through the management users API, authorised with the
     * cached ID token, so login must already have cached it.
     */
    private void getFullUserProfile(String userId) {
        String idToken = getIdToken();
        UsersAPIClient usersAPIClient = new UsersAPIClient(auth0SharedInstance, idToken);
        usersAPIClient
                .getProfile(userId)
                .start(new Callback<UserProfile, ManagementException>() {
                    @Override
                    public void onSuccess(final UserProfile profile) {
                        Timber.d("Full user info successfully retrieved");

                        // AuthParser throws if uptivoapi_user_id is missing from the app metadata,
                        // and the three cache writes below are then skipped.
                        PersonDTO profileInfo = AuthParser.parseFromUserProfile(profile);
                        Map<String, Object> userMetadata = profile.getUserMetadata();

                        // AUTH_0_DATA keeps the Auth0 id together with the user metadata, so
                        // updateMetaDataToUserProfile can later address this user.
                        cacheProvider.set(CachedValues.AUTH_0_DATA, new Auth0UserData(profile.getId(), userMetadata));
                        cacheProvider.set(CachedValues.USER_PROFILE, profileInfo);
                        cacheProvider.set(CachedValues.THUMBNAIL, new ThumbnailData(profile.getPictureURL()));

                        // LOGIN is posted for each item the sync emits and also on its error, so a
                        // failed sync still completes the login. A sync that completes without
                        // emitting posts nothing.
                        new SynchronizeUserProfile()
                                .onStart()
                                .subscribe(new BlockingBaseObserver<PersonDTO>() {
                                    @Override
                                    public void onNext(PersonDTO personDTO) {
                                        EventBus.getDefault().post(UserLoginState.LOGIN);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Timber.e(e, "Synchronize user profile error");
                                        EventBus.getDefault().post(UserLoginState.LOGIN);
                                    }
                                });
                    }

                    @Override
                    public void onFailure(ManagementException error) {
                        Timber.e(error, "Full user info retrieving error");
                        clearAuthentication();
                        EventBus.getDefault().post(new ForceLogoutEvent());
                    }
                });
    }

    @Subscribe
    public void handleActivityCreated(ActivityCreatedEvent event) {
        event.getActivity();
    }

    /**
     * Records in the Auth0 user metadata that the basic profile was given, by sending
     * WasBasicUserInfoProvided = true.
     */
    @Subscribe
    public void onBasicUserProfileProvided(BasicUserProfileProvidedEvent event)
    {
        Map<String, Object> basicProfileProvided = new HashMap<>();
        basicProfileProvided.put("WasBasicUserInfoProvided", true);

        updateMetaDataToUserProfile(basicProfileProvided);
    }

    /**
     * Needs a finished login: AUTH_0_DATA and ID_TOKEN must be cached. Otherwise cached is null
     * and cached.getId() throws.
     */
    private void updateMetaDataToUserProfile(Map<String, Object> userMetaDataMap) {
        Auth0UserData cached = cacheProvider.get(CachedValues.AUTH_0_DATA);
        String idToken = cacheProvider.get(CachedValues.ID_TOKEN);

        /* Update user metadata */
        UsersAPIClient usersAPIClient = new UsersAPIClient(auth0SharedInstance, idToken);
        usersAPIClient
                .updateMetadata(cached.getId(), userMetaDataMap)
                .start(new Callback<UserProfile, ManagementException>() {
                    // The metadata returned by the server replaces the map on the same cached
                    // object, which is then written back. On failure the cache keeps its old
                    // metadata.
                    @Override
                    public void onSuccess(UserProfile profile) {
                        /* Update cache */
                        cached.setUserMetadata(profile.getUserMetadata());
                        cacheProvider.set(CachedValues.AUTH_0_DATA, cached);

                        Timber.d("User metadata successfully set");
                    }

                    @Override
                    public void onFailure(ManagementException error) {
                        Timber.e(error, "Setting user metadata error");
                    }
                });
    }

    /**
     * Package-private; called on every login-step failure here and by TokenAuthenticator when a
     * renewal fails. Besides the tokens and profile, it also resets the push token, the awards and
     * level-up flags and the rating-provider state. THUMBNAIL and TRAINER_INFO are left as they
     * are.
     */
    void clearAuthentication() {
        cacheProvider.clear(CachedValues.ACCESS_TOKEN);
        cacheProvider.clear(CachedValues.ID_TOKEN);
        cacheProvider.clear(CachedValues.AUTH0_PROFILE_ID);
        cacheProvider.clear(CachedValues.REFRESH_TOKEN);
        cacheProvider.clear(CachedValues.TOKEN_EXPIRATION);
        cacheProvider.clear(CachedValues.AUTH_0_DATA);
        cacheProvider.clear(CachedValues.PUSH_NOTIFICATION_TOKEN);
        cacheProvider.clear(CachedValues.USER_PROFILE);
        cacheProvider.clear(CachedValues.TRAINER_AWARDS_NOTIFICATION);
        cacheProvider.clear(CachedValues.USER_LEVEL_UP);
        cacheProvider.clear(CachedValues.RATING_PROVIDER_NEXT_TRIGGER);
        cacheProvider.clear(CachedValues.RATING_PROVIDER_SESSIONS);
        cacheProvider.clear(CachedValues.RATING_PROVIDER_TRIGGER);
    }
}
