/*
 * Central Dagger component that combines eleven dependency components and offers members-injection
 * methods. Its targets are API services, repositories, managers and providers, services, sync
 * handlers, workers and InternetHelper. The inject methods create nothing: each object is built
 * elsewhere and passed to its overload, which fills its @Inject members from the bindings the
 * dependencies expose. The generated builder must get every dependency before build(), and each
 * built instance keeps BrirorioScope-scoped bindings as single instances.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.Component;

import fit.brirorio.uptivocommon.clients.api.ApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.api.auth.AuthManager;
import fit.brirorio.uptivocommon.clients.api.services.ActivitiesApiService;
import fit.brirorio.uptivocommon.clients.api.services.ChallengeApiService;
import fit.brirorio.uptivocommon.clients.api.services.ClubApiService;
import fit.brirorio.uptivocommon.clients.api.services.CountriesApiService;
import fit.brirorio.uptivocommon.clients.api.services.LiveApiService;
import fit.brirorio.uptivocommon.clients.api.services.NotificationsApiService;
import fit.brirorio.uptivocommon.clients.api.services.PersonApiService;
import fit.brirorio.uptivocommon.clients.api.services.PushNotificationsApiService;
import fit.brirorio.uptivocommon.clients.api.services.SubscriptionsApiService;
import fit.brirorio.uptivocommon.clients.api.services.TrainingApiService;
import fit.brirorio.uptivocommon.clients.api.services.BrirorioAppsApiService;
import fit.brirorio.uptivocommon.clients.api.services.UserFeedbackApiService;
import fit.brirorio.uptivocommon.clients.api.services.UserMeasureApiService;
import fit.brirorio.uptivocommon.clients.repository.AthleteRepository;
import fit.brirorio.uptivocommon.clients.repository.GroupTrainingRepository;
import fit.brirorio.uptivocommon.clients.repository.HeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.SensorRepository;
import fit.brirorio.uptivocommon.clients.repository.TrainingRepository;
import fit.brirorio.uptivocommon.dagger.di.BrirorioScope;
import fit.brirorio.uptivocommon.providers.ActivitiesManager;
import fit.brirorio.uptivocommon.providers.AthleteManager;
import fit.brirorio.uptivocommon.providers.BaseTrainingManager;
import fit.brirorio.uptivocommon.providers.BrandingManager;
import fit.brirorio.uptivocommon.providers.ChallengeManager;
import fit.brirorio.uptivocommon.providers.ClubManager;
import fit.brirorio.uptivocommon.providers.CountriesTimezonesManager;
import fit.brirorio.uptivocommon.providers.FitnessTestManager;
import fit.brirorio.uptivocommon.providers.FitnessTestProvider;
import fit.brirorio.uptivocommon.providers.GroupTrainingManager;
import fit.brirorio.uptivocommon.providers.HRSensorManager;
import fit.brirorio.uptivocommon.providers.HeartRateProvider;
import fit.brirorio.uptivocommon.providers.ImportTrainingManager;
import fit.brirorio.uptivocommon.providers.InBodyScaleManager;
import fit.brirorio.uptivocommon.providers.LiveTrainingManager;
import fit.brirorio.uptivocommon.providers.LocationProvider;
import fit.brirorio.uptivocommon.providers.NotificationManager;
import fit.brirorio.uptivocommon.providers.PushNotificationManager;
import fit.brirorio.uptivocommon.providers.SubscriptionsManager;
import fit.brirorio.uptivocommon.providers.TrainingProvider;
import fit.brirorio.uptivocommon.providers.UserFeedbackManager;
import fit.brirorio.uptivocommon.services.antplus.AntPlusService;
import fit.brirorio.uptivocommon.services.bluetooth.BaseBluetoothService;
import fit.brirorio.uptivocommon.services.bluetooth.BluetoothConnectionlessService;
import fit.brirorio.uptivocommon.services.integrator.IntegratorService;
import fit.brirorio.uptivocommon.services.synchronization.SynchronizationService;
import fit.brirorio.uptivocommon.services.synchronization.handlers.SynchronizeAthlete;
import fit.brirorio.uptivocommon.services.synchronization.handlers.SynchronizeClub;
import fit.brirorio.uptivocommon.services.synchronization.handlers.SynchronizeUserProfile;
import fit.brirorio.uptivocommon.workers.DataCleanupWorker;
import fit.brirorio.uptivocommon.workers.HeartBeatsUploadWorker;
import fit.brirorio.uptivocommon.workers.LocationsUploadWorker;
import fit.brirorio.uptivocommon.workers.MeasuresGroupUploadWorker;
import fit.brirorio.uptivocommon.workers.TrainingUploadWorker;

import brirorio.fit.uptivocore.util.InternetHelper;

/**
 * Bindings marked BrirorioScope live once per CommonComponent instance; Dagger rejects the graph
 * if a dependency component declares this same scope.
 */
@BrirorioScope
@Component(
        dependencies = {
            DataBaseComponent.class,
            ApiComponent.class,
            RepositoryComponent.class,
            HRSensorsComponent.class,
            AthleteComponent.class,
            SynchronizationComponent.class,
            WrappersComponent.class,
            EventBusComponent.class,
            CacheProviderComponent.class,
            InBodyScaleComponent.class,
            InternetHelperComponent.class
        }
)
public interface CommonComponent {

    /* API MODULE */
    void inject(ApiServiceWrapper apiServiceWrapper);
    void inject(AuthManager authManager);
    void inject(ActivitiesApiService activitiesApiService);
    void inject(ChallengeApiService challengeApiService);
    void inject(ClubApiService clubApiService);
    void inject(CountriesApiService countriesApiService);
    void inject(LiveApiService liveApiService);
    void inject(NotificationsApiService notificationsApiService);
    void inject(PersonApiService personApiService);
    void inject(PushNotificationsApiService pushNotificationsApiService);
    void inject(SubscriptionsApiService subscriptionsApiService);
    void inject(TrainingApiService trainingApiService);
    void inject(BrirorioAppsApiService brirorioAppsApiService);
    void inject(UserFeedbackApiService userFeedbackApiService);
    void inject(UserMeasureApiService userMeasureApiService);

    /* REPOSITORY MODULE */
    void inject(AthleteRepository athleteRepository);
    void inject(GroupTrainingRepository groupTrainingRepository);
    void inject(HeartRateRepository heartRateRepository);
    void inject(SensorRepository sensorRepository);
    void inject(TrainingRepository trainingRepository);

    /* PROVIDERS MODULE */
    void inject(ActivitiesManager activitiesManager);
    // AthleteComponent also provides an AthleteManager; this overload is separate and fills the
    // @Inject members of whatever AthleteManager instance is passed in.
    void inject(AthleteManager athleteManager);
    // Dagger injects only the members known to the declared type, so a subclass instance passed
    // here gets its inherited fields filled but not @Inject fields declared in the subclass.
    void inject(BaseTrainingManager baseTrainingManager);
    void inject(BrandingManager brandingManager);
    void inject(ChallengeManager challengeManager);
    void inject(ClubManager clubManager);
    void inject(CountriesTimezonesManager countriesTimezonesManager);
    void inject(FitnessTestManager fitnessTestManager);
    void inject(FitnessTestProvider fitnessTestProvider);
    void inject(GroupTrainingManager groupTrainingManager);
    void inject(HRSensorManager hrSensorManager);
    void inject(HeartRateProvider heartRateProvider);
    void inject(ImportTrainingManager importTrainingManager);
    void inject(InBodyScaleManager inBodyScaleManager);
    void inject(LiveTrainingManager liveTrainingManager);
    void inject(LocationProvider locationProvider);
    void inject(NotificationManager notificationManager);
    void inject(PushNotificationManager pushNotificationManager);
    void inject(SubscriptionsManager subscriptionsManager);
    void inject(TrainingProvider trainingProvider);
    void inject(UserFeedbackManager userFeedbackManager);

    /* SERVICES MODULES */
    void inject(AntPlusService antPlusService);
    // Same rule as BaseTrainingManager: a subclass passed here gets only the members declared up
    // to BaseBluetoothService.
    void inject(BaseBluetoothService baseBluetoothService);
    void inject(BluetoothConnectionlessService bluetoothConnectionlessService);
    void inject(IntegratorService integratorService);
    void inject(SynchronizationService synchronizationService);

    /* SYNCHRONIZE MODULE */
    void inject(SynchronizeAthlete synchronizeAthlete);
    void inject(SynchronizeClub synchronizeClub);
    void inject(SynchronizeUserProfile synchronizeUserProfile);

    /* WORKERS MODULES */
    void inject(DataCleanupWorker dataCleanupWorker);
    void inject(HeartBeatsUploadWorker heartBeatsUploadWorker);
    void inject(LocationsUploadWorker locationsUploadWorker);
    void inject(MeasuresGroupUploadWorker measuresGroupUploadWorker);
    void inject(TrainingUploadWorker trainingUploadWorker);

    // InternetHelper comes from the core library package rather than this module, yet it is filled
    // through this component, which also lists InternetHelperComponent as a dependency.
    void inject(InternetHelper internetHelper);

}
