/*
 * Synchronizes the signed-in user's profile with the server and refreshes the club, thumbnail,
 * notification and branding state that depends on it. onStart either pushes the locally modified
 * profile or pulls the server copy. On success both paths do the same work: they store the
 * profile, reconcile the cached thumbnail, start updateClubs and updateNotifications, and post
 * UserProfileSynchronizedEvent. updateClubs mirrors the server's club list into the club
 * repository and derives the preferred club, club logo, geolocation flag and app lock from it.
 * Every subscription goes into one CompositeDisposable, and results are shared with the rest of
 * the app through CacheProvider, UserProfileProvider and BrandingManager.
 */
package fit.brirorio.uptivocommon.services.synchronization.handlers;

import android.content.Context;
import android.graphics.Bitmap;

import com.annimon.stream.Stream;
import com.squareup.picasso.Picasso;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.model.ThumbnailData;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.events.ClubsSynchronizedEvent;
import fit.brirorio.uptivocommon.model.events.UserProfileSynchronizedEvent;
import fit.brirorio.uptivocommon.providers.BrandingManager;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import retrofit2.HttpException;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.CacheProvider;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.FileHelper;

public class SynchronizeUserProfile extends BaseSynchronizationHandler<PersonDTO> {

    @Inject
    IPersonApiService service;

    @Inject
    protected ITrainingRepository trainingRepository;

    @Inject
    protected IClubRepository clubRepository;

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    public SynchronizeUserProfile() {
        super(PersonDTO.class);
        // Injection must happen here, before onStart can run, because service and both
        // repositories stay null until the component assigns them.
        initialiseInjections();
    }

    private void initialiseInjections(){
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public Observable<PersonDTO> onStart() {

        // The modified flag on this profile picks the direction: when set, the local edits are
        // pushed; otherwise the server copy is pulled by user id.
        PersonDTO personMemory = UserProfileProvider.getInstance().get();

        if (personMemory.getIsModified()) {
            // The request runs on the io scheduler and results are delivered on the main thread,
            // so the success handler below runs there.
            Observable<PersonDTO> call = service.setPersonData(personMemory)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());


            compositeDisposable.add(call.subscribe(
                    person -> {
                        // The profile is marked unmodified before it is saved. A failed save is
                        // only logged, and the thumbnail, club and notification refresh still
                        // runs.
                        person.setIsModified(false);
                        if (!UserProfileProvider.getInstance().update(person)) {
                            Timber.e("Error saving user profile");
                        }
                        // update Cached Thumbnail
                        setThumbnailData(person.getPictureUri());

                        // Clubs and the notification count are fetched as separate requests, and
                        // the profile event below is posted without waiting for either of them.
                        updateClubs(person);
                        updateNotifications(person);

                        EventBus.getDefault().post(new UserProfileSynchronizedEvent(person));
                    },
                    throwable -> {
                        Timber.e(throwable, "Failed to update profile");

                        // An HTTP 409 answer clears the modified flag on the profile object read
                        // at the start and posts it as synchronized. Any other error is only
                        // logged.
                        if (throwable instanceof HttpException && ((HttpException) throwable).code() == 409) {

                            personMemory.setIsModified(false);
                            EventBus.getDefault().post(new UserProfileSynchronizedEvent(personMemory));
                        }
                    }));
            return call;
        } else {

            // The pull branch stores the server copy through the same steps as the push branch,
            // and its errors are only logged.
            Observable<PersonDTO> call = service.getPersonData(personMemory.getUserId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());

            compositeDisposable.add(call.subscribe(
                    person -> {
                        person.setIsModified(false);
                        if (!UserProfileProvider.getInstance().update(person)) {
                            Timber.e("Error saving user profile");
                        }
                        // update Cached Thumbnail
                        setThumbnailData(person.getPictureUri());

                        updateClubs(person);
                        updateNotifications(person);

                        EventBus.getDefault().post(new UserProfileSynchronizedEvent(person));
                    },
                    throwable -> Timber.e(throwable, "Failed to update profile")));
            return call;
        }
    }

    private void updateClubs(PersonDTO person) {

        // Both subscription and delivery stay on io threads, so the repository calls and the
        // blocking logo download in setClubLogoData run off the main thread.
        compositeDisposable.add(service.getClubs(person.getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(clubs -> {


                            if (clubs != null && clubs.length > 0) {
                                // The app starts locked exactly when it is for members only, and
                                // any club whose custom branding id equals the app's brand id,
                                // ignoring case, unlocks it. Example: a members-only brand "abc"
                                // with clubs branded "x" and "ABC" ends unlocked; with only "x" it
                                // stays locked.
                                boolean lockApp = BrandingManager.getInstance().isForMembersOnly();
                                // Geolocation is reported as enabled when at least one club
                                // enables it.
                                boolean geolocEnabled = false;

                                // update
                                for (ClubDTO club : clubs) {
                                    try {
                                        // A database error for one club is logged and the loop
                                        // goes on, so the geolocation and lock flags still see
                                        // every club.
                                        clubRepository.addClubIfNotExist(club);
                                    } catch (SQLException e) {
                                        Timber.e(e, "Error adding/updating club");
                                    }

                                    if (club.getEnableGeoloc()) {
                                        geolocEnabled = true;
                                    }

                                    if (BrandingManager.getInstance().brandId().equalsIgnoreCase(club.getCustomBrandingId())) {
                                        lockApp = false;
                                    }
                                }

                                // remove
                                try {
                                    // Local clubs whose ids are missing from the server list are
                                    // deleted. A failure here is logged, and the cached values
                                    // below are still updated.
                                    clubRepository.removeMissingClubs(Stream.of(clubs).map(ClubDTO::getClubId).toList());
                                } catch (SQLException e) {
                                    Timber.e(e, "Error deleting clubs");
                                }

                                // The first club in the server's order becomes the preferred club
                                // and supplies the logo.
                                setClubLogoData(clubs[0].getPictureUri());
                                setPreferredClub(clubs[0].getClubId());
                                setIsClubGeolocEnabled(geolocEnabled);
                                BrandingManager.getInstance().setIsAppLocked(lockApp);
                            } else {

                                // remove all 
                                try {
                                    // A null or empty list means the user has no clubs. The
                                    // repository is emptied and the preferred club is stored as
                                    // -1. The logo goes through setClubLogoData with an empty URL,
                                    // which clears the cached entry unless that entry already
                                    // holds an empty URL. The lock falls back to the members-only
                                    // setting.
                                    clubRepository.removeClubs();
                                } catch (SQLException e) {
                                    Timber.e(e, "Error deleting clubs");
                                }

                                setClubLogoData("");
                                setPreferredClub(-1);
                                setIsClubGeolocEnabled(false);
                                BrandingManager.getInstance().setIsAppLocked(BrandingManager.getInstance().isForMembersOnly());
                            }

                            // This is posted after either branch, on an io thread; nothing is
                            // posted when the club request itself fails.
                            EventBus.getDefault().post(new ClubsSynchronizedEvent());
                        },
                        e -> Timber.e(e, "Failed get club info")));
    }

    private void updateNotifications(PersonDTO person) {

        // Only the total is kept, and on failure the previously stored count is left as it was.
        compositeDisposable.add(service.getUnreadNotificationsCount(person.getUserId())
                .subscribe(notifications -> UserProfileProvider.getInstance().setUnreadNotificationsCount(notifications.total),
                        e -> Timber.e(e, "Failed get notifications count")));
    }

    /**
     * Reconciles the cached profile thumbnail with the server URL. Both null does nothing, and a
     * removed URL deletes the local file and stores an empty entry. An equal URL does nothing, a
     * changed URL deletes the old file and caches an entry holding only the new web URL, and a
     * first URL is cached as is. Example: cached "a" and server "b" deletes a's local file and
     * caches ThumbnailData("b").
     */
    private void setThumbnailData(String thumbnailUrl) {

        ThumbnailData thumbnail = (ThumbnailData) CacheProvider.getInstance().get(CachedValues.THUMBNAIL);

        // A missing cache entry and an entry without a web URL are both treated as no cached
        // image.
        String thumbnailMemoryURL = thumbnail != null ? thumbnail.getWebImageUrl() : null;

        if (thumbnailMemoryURL != null || thumbnailUrl != null) {

            // This case stores ThumbnailData(null) rather than clearing the key, so the entry
            // stays but its web URL reads as null on the next run.
            if (thumbnailMemoryURL != null && thumbnailUrl == null) {
                // Delete image
                FileHelper.deleteThumbnailFromLocalMemory(thumbnail.getLocalImageUrl());
                CacheProvider.getInstance().set(CachedValues.THUMBNAIL, new ThumbnailData(null));
                return;
            }

            if (thumbnailMemoryURL != null) {
                if (thumbnailMemoryURL.equals(thumbnailUrl)) {
                    // Same Image then do nothing
                    return;
                } else {
                    // Different Image
                    // Delete Old Image and Store New.
                    FileHelper.deleteThumbnailFromLocalMemory(thumbnail.getLocalImageUrl());
                    CacheProvider.getInstance().set(CachedValues.THUMBNAIL, new ThumbnailData(thumbnailUrl));
                    return;
                }
            }

            CacheProvider.getInstance().set(CachedValues.THUMBNAIL, new ThumbnailData(thumbnailUrl));
        }
    }

    /**
     * Unlike the profile thumbnail, the club logo is downloaded here and its local path cached. An
     * unchanged URL skips the download, and a changed one deletes the old local file first.
     */
    private void setClubLogoData(String clubLogoUrl) {

        ThumbnailData clubLogo = (ThumbnailData) CacheProvider.getInstance().get(CachedValues.CLUB_LOGO);

        if (clubLogo == null) {
            downloadLogoFromURL(clubLogoUrl);
        } else if (clubLogo.getWebImageUrl().equals(clubLogoUrl)) {
            // same url, already loaded
        } else {
            FileHelper.deleteThumbnailFromLocalMemory(clubLogo.getLocalImageUrl());
            downloadLogoFromURL(clubLogoUrl);
        }
    }

    private void setPreferredClub(Integer clubId) {
        // Stored as a string, with -1 marking that the user has no club.
        CacheProvider.getInstance().set(CachedValues.PREFERRED_CLUB, String.valueOf(clubId));
    }

    private void setIsClubGeolocEnabled(boolean isGeolocEnabled) {
        CacheProvider.getInstance().set(CachedValues.CLUB_GEOLOC, isGeolocEnabled);
    }

    private void downloadLogoFromURL(String clubLogoUrl) {

        // A null or empty URL removes the cached logo entry without touching any file.
        if (clubLogoUrl == null || clubLogoUrl.isEmpty()) {
            CacheProvider.getInstance().clear(CachedValues.CLUB_LOGO);
            return;
        }

        Timber.d("Picasso load");

        try {
            // Picasso's get() blocks until the image is loaded, so this must run off the main
            // thread, as it does when reached from updateClubs.
            Bitmap bitmap = Picasso.get().load(clubLogoUrl).get();

            FileOutputStream fos = null;

            try {
                // Every logo is written to the same private file name, so a new download
                // overwrites the previous one, and the cache entry is only replaced after the PNG
                // has been written.
                fos = ContextProvider.getInstance().getActivityContext().openFileOutput("clublogo.png", Context.MODE_PRIVATE);
                // PNG is lossless, so the quality argument of 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

                ThumbnailData clubTd = new ThumbnailData(clubLogoUrl);
                // The absolute path of the written file is cached with the web URL so that a later
                // URL change in setClubLogoData can delete this file.
                clubTd.setLocalImageUrl(ContextProvider.getInstance().getActivityContext().getFileStreamPath("clublogo.png").getAbsolutePath());

                CacheProvider.getInstance().set(CachedValues.CLUB_LOGO, clubTd);

            } catch (Exception e) {
                // Any failure while writing leaves the cached logo entry as it was.
                Timber.e(e, "Error saving club logo file");

            } finally {
                // The stream is closed whether or not writing succeeded, and a close error is only
                // logged.
                try {
                    if (fos != null) {
                        fos.close();
                    }
                } catch (IOException e) {
                    Timber.e(e, "Error closing club logo file");
                }
            }

        } catch (IOException e) {
            // Reached when the download itself fails, in which case nothing is written or cached.
            Timber.e(e, "Error downloading club logo");
        }
    }
}
