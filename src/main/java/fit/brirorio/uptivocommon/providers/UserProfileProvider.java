/*
 * Holds the signed-in user's profile in memory on top of a persistent cache and answers login and
 * settings questions from the same cache. The profile is loaded lazily from the cache on the first
 * get() and written back by update(), which also broadcasts the change on the default EventBus.
 * logout wipes both the memory copy and the cache. Voice support, thumbnails, club ID and refresh
 * token are read straight from the cache on each call, while the unread notification count lives
 * only in memory.
 */
package fit.brirorio.uptivocommon.providers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import fit.brirorio.uptivocommon.model.ThumbnailData;
import fit.brirorio.uptivocommon.model.VoiceSupportData;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.enums.UserLoginState;
import fit.brirorio.uptivocommon.model.events.AthleteUpdateEvent;
import fit.brirorio.uptivocommon.model.events.ForceLogoutEvent;
import fit.brirorio.uptivocommon.model.events.UnreadNotificationsCountEvent;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

import brirorio.fit.uptivocore.model.SupportedLanguagesEnum;
import brirorio.fit.uptivocore.provider.software.CacheProvider;

public class UserProfileProvider implements IUserProfileProvider {


    private static IUserProfileProvider instance;

    /**
     * In-memory copy of the cached profile; null means it is not loaded yet or the user has logged
     * out.
     */
    private PersonDTO person;
    private int unreadNotificationsCount;

    static {
        instance = new UserProfileProvider();
    }

    public static IUserProfileProvider getInstance() { return instance; }

    @Override
    public PersonDTO get() {
        // While no profile is cached, every call re-reads the cache, logs an error and posts
        // another ForceLogoutEvent before returning null.
        if(this.person == null) {
            this.person = (PersonDTO) CacheProvider.getInstance().get(CachedValues.USER_PROFILE);
        }

        if (this.person == null) {
            Timber.e("Cannot read user profile from cached values");
            EventBus.getDefault().post(new ForceLogoutEvent());
        }

        return this.person;
    }

    @Override
    public boolean update(PersonDTO person) {
        if(person == null) {
            Timber.e("PersonDTO for updating cannot be null");
            FirebaseCrashlytics.getInstance().recordException(new Exception("PersonDTO for updating cannot be null"));
        }

        // A null person is still stored and written to the cache after being logged and reported.
        // The memory copy is replaced before the cache write, so it holds the new value even when
        // the write reports failure.
        this.person = person;
        boolean success = CacheProvider.getInstance().set(CachedValues.USER_PROFILE, this.person);

        EventBus.getDefault().post(new AthleteUpdateEvent(this.person));

        return success;
    }

    @Override
    public void setFitnessTestReminderEnabled(boolean enabled) {
        // Acts only when the flag differs from the stored one. The changed profile is marked as
        // modified and saved through update, which also posts an AthleteUpdateEvent.
        if (get() != null && get().getSendFitnessTestNotification() != enabled) {
            get().setSendFitnessTestNotification(enabled);
            get().setIsModified(true);
            update(get());
        }
    }

    @Override
    public VoiceSupportData getVoiceSupport() {
        VoiceSupportData data = (VoiceSupportData) CacheProvider.getInstance().get(CachedValues.VOICE_SUPPORT);
        // With nothing cached, voice support counts as enabled.
        return data == null
                ? new VoiceSupportData(true)
                : data;
    }

    @Override
    public void setVoiceSupport(boolean isVoiceSupportEnabled) {
        CacheProvider.getInstance().set(CachedValues.VOICE_SUPPORT, new VoiceSupportData(isVoiceSupportEnabled));
    }

    @Override
    public boolean isUserAuthenticated() {
        String refreshToken = (String) CacheProvider.getInstance().get(CachedValues.REFRESH_TOKEN);

        return refreshToken != null && !refreshToken.isEmpty();
    }

    @Override
    public boolean isUserLogged() {
        PersonDTO person = get();
        return person != null;
    }

    @Override
    public boolean isUserDataValid() {
        // Short-circuits, so the sync check runs only once a profile is known to exist.
        return isUserAuthenticated() && isUserLogged() && get().isUserSynchronizedWithBrirorioApi();
    }

    @Override
    public void logout() {
        // Cleared before the cache, so the next get() finds nothing and takes the missing-profile
        // path.
        person = null;
        CacheProvider.getInstance().clear();
        EventBus.getDefault().post(UserLoginState.LOGOUT);
    }

    @Override
    public ThumbnailData getUserIcon() {
        return (ThumbnailData) CacheProvider.getInstance().get(CachedValues.THUMBNAIL);
    }

    @Override
    public void setUserIcon(String value) {
        ThumbnailData data = (ThumbnailData) CacheProvider.getInstance().get(CachedValues.THUMBNAIL);
        // Requires a thumbnail to be cached already; only its local image URL is changed before it
        // is written back.
        data.setLocalImageUrl(value);
        CacheProvider.getInstance().set(CachedValues.THUMBNAIL, data);
    }

    @Override
    public SupportedLanguagesEnum getLanguage() {
        // Example: a German default locale yields the English name "German".
        String displayLanguage = Locale.getDefault().getDisplayLanguage(Locale.ENGLISH);
        return SupportedLanguagesEnum.get(displayLanguage);
    }

    @Override
    public ThumbnailData getClubLogo() {
        return (ThumbnailData) CacheProvider.getInstance().get(CachedValues.CLUB_LOGO);
    }

    @Override
    public Integer getPreferredClubId() {
        String preferredClubId = (String) CacheProvider.getInstance().get(CachedValues.PREFERRED_CLUB);
        try {
            // A missing value also makes parseInt throw NumberFormatException, so both null and
            // text such as "abc" return null, while "42" returns 42.
            return Integer.parseInt(preferredClubId);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public int getUnreadNotificationsCount() {
        return unreadNotificationsCount;
    }

    @Override
    public void setUnreadNotificationsCount(int unreadNotificationsCount) {
        this.unreadNotificationsCount = unreadNotificationsCount;
        // Posted on every call, even when the count has not changed. The count starts at 0 and is
        // not persisted.
        EventBus.getDefault().post(new UnreadNotificationsCountEvent(unreadNotificationsCount));
    }
}
