/*
 * Starts the athlete app's process-wide services and hands the common code its configuration.
 * onCreate sets up logging, sign-in, branding, the periodic training cleanup, the synchronization
 * service and the network and GPS receivers. getWorkManagerConfiguration supplies WorkManager's
 * settings. initAppConfig builds the config whose shouldSynchronize gate is the user's sign-in
 * state.
 */
package fit.brirorio.uptivoapp;

import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.ConnectivityManager;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import java.util.Collections;

import brirorio.fit.uptivocore.logger.BugfenderDebugTree;
import brirorio.fit.uptivocore.logger.BugfenderTree;
import brirorio.fit.uptivocore.receivers.GpsConnectionReceiver;
import brirorio.fit.uptivocore.receivers.InternetConnectionReceiver;
import fit.brirorio.uptivocommon.AppConfig;
import fit.brirorio.uptivocommon.BaseCommonApplication;
import fit.brirorio.uptivocommon.clients.api.auth.AuthManager;
import fit.brirorio.uptivocommon.model.enums.AppConfigEnum;
import fit.brirorio.uptivocommon.providers.BrandingManager;
import fit.brirorio.uptivocommon.providers.HRSensorManager;
import fit.brirorio.uptivocommon.providers.TrainingManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;
import fit.brirorio.uptivocommon.services.synchronization.SynchronizationServiceConnection;
import fit.brirorio.uptivocommon.services.synchronization.handlers.SynchronizeUserProfile;
import timber.log.Timber;

/**
 * The athlete app: its config (profile and clubs kept in sync while signed in) and the start-up
 * that the common code leaves to the application.
 */
public class BrirorioApplication extends BaseCommonApplication implements Configuration.Provider {

    @Override
    public void onCreate() {
        super.onCreate();
        // A tree is planted only when none is present, so one planted earlier is kept and never
        // doubled; each planted tree writes every log line. Debug builds get the debug variant.
        if (Timber.treeCount() == 0) {
            Timber.plant(BuildConfig.DEBUG ? new BugfenderDebugTree() : new BugfenderTree());
        }
        AuthManager.initAuth0Instance(this);
        BrandingManager.getInstance().initBrand(getString(R.string.brand_id), getString(R.string.app_name));
        TrainingManager.createPeriodicTrainingCleanup();
        startService(new SynchronizationServiceConnection());
        // Registered on the application context, so these receivers stay registered for the life
        // of the process; neither is unregistered here.
        registerReceiver(new InternetConnectionReceiver(), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        registerReceiver(new GpsConnectionReceiver(), new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    /**
     * WorkManager starts on demand with this (the uploads and the daily cleanup).
     */
    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // A default builder, so WorkManager uses its default executor and worker factory.
        return new Configuration.Builder().build();
    }

    @Override
    protected AppConfig initAppConfig() {
        // SynchronizeUserProfile brings the profile and the clubs; SynchronizeClub is the trainer app's
        return new AppConfig(AppConfigEnum.BRIRORIO_APP,
                Collections.singletonList(SynchronizeUserProfile.class), HRSensorManager.get()) {
            // This is evaluated on each call rather than stored, so signing in or out changes the
            // answer without rebuilding the config.
            @Override
            public boolean shouldSynchronize() {
                return UserProfileProvider.getInstance().isUserAuthenticated();
            }
        };
    }
}
