package fit.brirorio.uptivocommon.model.enums;

import fit.brirorio.uptivocommon.model.Auth0UserData;
import fit.brirorio.uptivocommon.model.LastConnectedDeviceData;
import fit.brirorio.uptivocommon.model.LastSynchronizationData;
import fit.brirorio.uptivocommon.model.ThumbnailData;
import fit.brirorio.uptivocommon.model.VoiceSupportData;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.dto.TrainerInfoDTO;

import java.util.Date;

import brirorio.fit.uptivocore.model.base.ICachedValues;

/**
 * enumeration containing keys of all stored information in the cache
 */
public enum CachedValues implements ICachedValues {

    // user profile saved on cache
    USER_PROFILE("USER_PROFILE", PersonDTO.class),


    // user's icon saved on cache
    THUMBNAIL("USER_ICON", ThumbnailData.class),


    // club's icon saved on cache
    CLUB_LOGO("CLUB_ICON", ThumbnailData.class),


    // token saved on cache
    ACCESS_TOKEN("TOKEN", String.class),


    // id token saved on cache
    ID_TOKEN("ID_TOKEN", String.class),


    // auth0 profile id saved on cache
    AUTH0_PROFILE_ID("AUTH0_PROFILE_ID", String.class),


    // refresh token saved on cache
    REFRESH_TOKEN("REFRESH_TOKEN", String.class),


    // token expiration date saved on cache
    TOKEN_EXPIRATION("TOKEN_EXPIRATION", Date.class),


    // contains the last device connected data
    LAST_DEVICE_CONNECTED("LAST_CONNECTED_DEVICE", LastConnectedDeviceData.class),


    // cached value regarding sensor power saving
    SENSOR_POWER_SAVING("SENSOR_POWER_SAVING", Boolean.class),


    // contains information regarding the trainer
    TRAINER_INFO("TRAINER_INFO", TrainerInfoDTO.class),


    // contains information regarding the club
    CLUB("CLUB", ClubDTO.class),


    // cached value to remember the last synchronization
    LAST_SYNCHRONIZATION_ID("LAST_SYNCHRONIZATION_ID", LastSynchronizationData.class),


    // cached value to remember the last synchronization for videos
    LAST_SYNCHRONIZATION_VIDEO_ID("LAST_SYNCHRONIZATION_VIDEO_ID", LastSynchronizationData.class),


    // cached value to remember the last synchronization for measure events
    LAST_SYNCHRONIZATION_MEASURE_EVENT_ID("LAST_SYNCHRONIZATION_MEASURE_EVENT_ID", LastSynchronizationData.class),


    // date of the last synchronization
    LAST_SYNCHRONIZATION_DATA("LAST_SYNCHRONIZATION_DATA", Date.class),


    // voice support data
    VOICE_SUPPORT("VOICE_SUPPORT", VoiceSupportData.class),


    // contains auth0 user data
    AUTH_0_DATA("AUTH_0_DATA", Auth0UserData.class),


    // contains ip address of connected inbody scale
    INBODY_IPADDDRESS("INBODY270_IPADDDRESS", String.class),


    // contains model of connected inbody scale
    INBODY_MODEL("INBODY_MODEL", String.class),


    // installation id for push notifications
    PUSH_NOTIFICATION_INSTALLATION_ID("PUSH_NOTIFICATION_INSTALLATION_ID", String.class),


    // token for push notifications
    PUSH_NOTIFICATION_TOKEN("PUSH_NOTIFICATION_TOKEN", String.class),


    // trainer's awards notification stored value
    TRAINER_AWARDS_NOTIFICATION("TRAINER_AWARDS_NOTIFICATION", String.class),


    // user's level up value
    USER_LEVEL_UP("USER_LEVEL_UP", String.class),


    // user's number of sessions counted by the rating provider
    RATING_PROVIDER_SESSIONS("RATING_PROVIDER_SESSIONS", Integer.class),


    // the next trigger date
    RATING_PROVIDER_NEXT_TRIGGER("RATING_PROVIDER_NEXT_TRIGGER", Date.class),


    // the rating provider trigger
    RATING_PROVIDER_TRIGGER("RATING_PROVIDER_TRIGGER", String.class),


    // remember user choice with audio on live trainings join panel
    LIVE_TRAINING_JOIN_WITH_AUDIO("LIVE_TRAINING_JOIN_WITH_AUDIO", Boolean.class),


    // remember user choice with video on live trainings join panel
    LIVE_TRAINING_JOIN_WITH_VIDEO("LIVE_TRAINING_JOIN_WITH_VIDEO", Boolean.class),


    // the last application version has been used
    APP_VERSION("APP_VERSION", String.class),


    // the latest training
    LATEST_TRAINING("LATEST_TRAINING", String.class),


    // the preferred club
    PREFERRED_CLUB("PREFERRED_CLUB", String.class),


    // club geolocation flag
    CLUB_GEOLOC("CLUB_GEOLOC", Boolean.class);


    /**
     * The key string, not the constant name, identifies the stored value. Several keys differ from
     * their constant names, such as THUMBNAIL stored under "USER_ICON" and ACCESS_TOKEN under
     * "TOKEN". Renaming a constant is harmless, but changing a key string leaves earlier stored
     * values unreachable. No code here checks that keys are unique.
     */
    private String key;
    /**
     * The type the stored value is expected to have. Changing it for an existing key leaves values
     * written under the old type in place.
     */
    private Class valueClass;

    /**
     * Every constant must supply both a key and a value class. Neither is checked for null here.
     */
    private CachedValues(String key, Class valueClass) {
        this.key = key;
        this.valueClass = valueClass;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public Class getValueClass() {
        return this.valueClass;
    }

}
