/*
 * Declares access to the current user's profile and settings. These cover login and authentication
 * checks, reading and updating the PersonDTO, logout, icon and club-logo thumbnails, language,
 * voice support, preferred club, the unread notification count and the fitness-test reminder flag.
 * ImportTrainingManager calls get() to read the profile it uses for zone and calorie figures.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.model.ThumbnailData;
import fit.brirorio.uptivocommon.model.VoiceSupportData;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;

import brirorio.fit.uptivocore.model.SupportedLanguagesEnum;

public interface IUserProfileProvider {
    int getUnreadNotificationsCount();
    void setUnreadNotificationsCount(int val);
    boolean isUserLogged();
    /**
     * Takes a whole PersonDTO and reports the outcome as a boolean.
     */
    boolean update(PersonDTO user);
    PersonDTO get();
    void logout();

    ThumbnailData getUserIcon();
    /**
     * Takes the image as a String, while getUserIcon returns ThumbnailData.
     */
    void setUserIcon(String imageData);
    boolean isUserAuthenticated();
    boolean isUserDataValid();
    void setVoiceSupport(boolean value);

    SupportedLanguagesEnum getLanguage();
    VoiceSupportData getVoiceSupport();

    ThumbnailData getClubLogo();

    Integer getPreferredClubId();

    void setFitnessTestReminderEnabled(boolean value);
}
