/*
 * Wires dependencies into objects that already exist, using Dagger's member-injection helpers. A
 * caller gets a Builder from builder(), sets all eleven sub-components, and calls build(), which
 * checks each slot and passes them to the private constructor; nine of them are kept in final
 * fields. Each public inject overload hands its target to a private injectX method. That method,
 * for every member, calls an accessor on a kept sub-component, rejects a null result with
 * checkNotNullFromComponent, and passes the value to the target type's static MembersInjector
 * setter. The kept sub-components are the only state the overloads share, and several overloads
 * have empty bodies.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.api.ApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.api.ApiServiceWrapper_MembersInjector;
import fit.brirorio.uptivocommon.clients.api.auth.AuthManager;
import fit.brirorio.uptivocommon.clients.api.services.ActivitiesApiService;
import fit.brirorio.uptivocommon.clients.api.services.ActivitiesApiService_MembersInjector;
import fit.brirorio.uptivocommon.clients.api.services.ChallengeApiService;
import fit.brirorio.uptivocommon.clients.api.services.ChallengeApiService_MembersInjector;
import fit.brirorio.uptivocommon.clients.api.services.ClubApiService;
import fit.brirorio.uptivocommon.clients.api.services.ClubApiService_MembersInjector;
import fit.brirorio.uptivocommon.clients.api.services.CountriesApiService;
import fit.brirorio.uptivocommon.clients.api.services.CountriesApiService_MembersInjector;
import fit.brirorio.uptivocommon.clients.api.services.LiveApiService;
import fit.brirorio.uptivocommon.clients.api.services.LiveApiService_MembersInjector;
import fit.brirorio.uptivocommon.clients.api.services.NotificationsApiService;
import fit.brirorio.uptivocommon.clients.api.services.NotificationsApiService_MembersInjector;
import fit.brirorio.uptivocommon.clients.api.services.PersonApiService;
import fit.brirorio.uptivocommon.clients.api.services.PersonApiService_MembersInjector;
import fit.brirorio.uptivocommon.clients.api.services.PushNotificationsApiService;
import fit.brirorio.uptivocommon.clients.api.services.PushNotificationsApiService_MembersInjector;
import fit.brirorio.uptivocommon.clients.api.services.SubscriptionsApiService;
import fit.brirorio.uptivocommon.clients.api.services.SubscriptionsApiService_MembersInjector;
import fit.brirorio.uptivocommon.clients.api.services.TrainingApiService;
import fit.brirorio.uptivocommon.clients.api.services.TrainingApiService_MembersInjector;
import fit.brirorio.uptivocommon.clients.api.services.BrirorioAppsApiService;
import fit.brirorio.uptivocommon.clients.api.services.BrirorioAppsApiService_MembersInjector;
import fit.brirorio.uptivocommon.clients.api.services.UserFeedbackApiService;
import fit.brirorio.uptivocommon.clients.api.services.UserFeedbackApiService_MembersInjector;
import fit.brirorio.uptivocommon.clients.api.services.UserMeasureApiService;
import fit.brirorio.uptivocommon.clients.api.services.UserMeasureApiService_MembersInjector;
import fit.brirorio.uptivocommon.clients.repository.AthleteRepository;
import fit.brirorio.uptivocommon.clients.repository.AthleteRepository_MembersInjector;
import fit.brirorio.uptivocommon.clients.repository.GroupTrainingRepository;
import fit.brirorio.uptivocommon.clients.repository.GroupTrainingRepository_MembersInjector;
import fit.brirorio.uptivocommon.clients.repository.HeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.HeartRateRepository_MembersInjector;
import fit.brirorio.uptivocommon.clients.repository.SensorRepository;
import fit.brirorio.uptivocommon.clients.repository.SensorRepository_MembersInjector;
import fit.brirorio.uptivocommon.clients.repository.TrainingRepository;
import fit.brirorio.uptivocommon.providers.ActivitiesManager;
import fit.brirorio.uptivocommon.providers.ActivitiesManager_MembersInjector;
import fit.brirorio.uptivocommon.providers.AthleteManager;
import fit.brirorio.uptivocommon.providers.AthleteManager_MembersInjector;
import fit.brirorio.uptivocommon.providers.BaseTrainingManager;
import fit.brirorio.uptivocommon.providers.BaseTrainingManager_MembersInjector;
import fit.brirorio.uptivocommon.providers.BrandingManager;
import fit.brirorio.uptivocommon.providers.BrandingManager_MembersInjector;
import fit.brirorio.uptivocommon.providers.ChallengeManager;
import fit.brirorio.uptivocommon.providers.ChallengeManager_MembersInjector;
import fit.brirorio.uptivocommon.providers.ClubManager;
import fit.brirorio.uptivocommon.providers.ClubManager_MembersInjector;
import fit.brirorio.uptivocommon.providers.CountriesTimezonesManager;
import fit.brirorio.uptivocommon.providers.CountriesTimezonesManager_MembersInjector;
import fit.brirorio.uptivocommon.providers.FitnessTestManager;
import fit.brirorio.uptivocommon.providers.FitnessTestManager_MembersInjector;
import fit.brirorio.uptivocommon.providers.FitnessTestProvider;
import fit.brirorio.uptivocommon.providers.FitnessTestProvider_MembersInjector;
import fit.brirorio.uptivocommon.providers.GroupTrainingManager;
import fit.brirorio.uptivocommon.providers.GroupTrainingManager_MembersInjector;
import fit.brirorio.uptivocommon.providers.HRSensorManager;
import fit.brirorio.uptivocommon.providers.HRSensorManager_MembersInjector;
import fit.brirorio.uptivocommon.providers.HeartRateProvider;
import fit.brirorio.uptivocommon.providers.HeartRateProvider_MembersInjector;
import fit.brirorio.uptivocommon.providers.ImportTrainingManager;
import fit.brirorio.uptivocommon.providers.ImportTrainingManager_MembersInjector;
import fit.brirorio.uptivocommon.providers.InBodyScaleManager;
import fit.brirorio.uptivocommon.providers.InBodyScaleManager_MembersInjector;
import fit.brirorio.uptivocommon.providers.LiveTrainingManager;
import fit.brirorio.uptivocommon.providers.LiveTrainingManager_MembersInjector;
import fit.brirorio.uptivocommon.providers.LocationProvider;
import fit.brirorio.uptivocommon.providers.LocationProvider_MembersInjector;
import fit.brirorio.uptivocommon.providers.NotificationManager;
import fit.brirorio.uptivocommon.providers.NotificationManager_MembersInjector;
import fit.brirorio.uptivocommon.providers.PushNotificationManager;
import fit.brirorio.uptivocommon.providers.PushNotificationManager_MembersInjector;
import fit.brirorio.uptivocommon.providers.SubscriptionsManager;
import fit.brirorio.uptivocommon.providers.SubscriptionsManager_MembersInjector;
import fit.brirorio.uptivocommon.providers.TrainingProvider;
import fit.brirorio.uptivocommon.providers.TrainingProvider_MembersInjector;
import fit.brirorio.uptivocommon.providers.UserFeedbackManager;
import fit.brirorio.uptivocommon.providers.UserFeedbackManager_MembersInjector;
import fit.brirorio.uptivocommon.services.antplus.AntPlusService;
import fit.brirorio.uptivocommon.services.bluetooth.BaseBluetoothService;
import fit.brirorio.uptivocommon.services.bluetooth.BluetoothConnectionlessService;
import fit.brirorio.uptivocommon.services.integrator.IntegratorService;
import fit.brirorio.uptivocommon.services.integrator.IntegratorService_MembersInjector;
import fit.brirorio.uptivocommon.services.synchronization.SynchronizationService;
import fit.brirorio.uptivocommon.services.synchronization.handlers.SynchronizeAthlete;
import fit.brirorio.uptivocommon.services.synchronization.handlers.SynchronizeAthlete_MembersInjector;
import fit.brirorio.uptivocommon.services.synchronization.handlers.SynchronizeClub;
import fit.brirorio.uptivocommon.services.synchronization.handlers.SynchronizeClub_MembersInjector;
import fit.brirorio.uptivocommon.services.synchronization.handlers.SynchronizeUserProfile;
import fit.brirorio.uptivocommon.services.synchronization.handlers.SynchronizeUserProfile_MembersInjector;
import fit.brirorio.uptivocommon.workers.DataCleanupWorker;
import fit.brirorio.uptivocommon.workers.DataCleanupWorker_MembersInjector;
import fit.brirorio.uptivocommon.workers.HeartBeatsUploadWorker;
import fit.brirorio.uptivocommon.workers.HeartBeatsUploadWorker_MembersInjector;
import fit.brirorio.uptivocommon.workers.LocationsUploadWorker;
import fit.brirorio.uptivocommon.workers.LocationsUploadWorker_MembersInjector;
import fit.brirorio.uptivocommon.workers.MeasuresGroupUploadWorker;
import fit.brirorio.uptivocommon.workers.MeasuresGroupUploadWorker_MembersInjector;
import fit.brirorio.uptivocommon.workers.TrainingUploadWorker;
import fit.brirorio.uptivocommon.workers.TrainingUploadWorker_MembersInjector;

import brirorio.fit.uptivocore.util.InternetHelper;

/**
 * Implements CommonComponent purely by delegation: it creates no dependency itself, and every
 * value it sets on a target comes from one of the sub-component fields below. The constructor is
 * private, so instances exist only through Builder.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public final class DaggerCommonComponent implements CommonComponent {
  // Only TRAINER_APP_DATABASE_HELPER is read from it, by the athlete, sensor and group-training
  // repository injections; no other method touches this field.
  private final DataBaseComponent dataBaseComponent;

  // Supplies both connections (API_CONNECTION and BRIRORIO_API_CONNECTION) and the API service
  // objects handed to managers, handlers, providers and ApiServiceWrapper. The API service classes
  // injected by this component get their connection from here too, so a change to an accessor here
  // reaches both kinds of target.
  private final ApiComponent apiComponent;

  // Supplies every repository member, such as TRAINING_REPOSITORY, HEART_RATE_REPOSITORY,
  // LOCATION_REPOSITORY and MEASURE_EVENT_REPOSITORY. Most injectX methods read from it, so a null
  // from any of its accessors makes many inject calls throw.
  private final RepositoryComponent repositoryComponent;

  // Read only by injectIntegratorService, for TRAINER_HR_SENSOR_MANAGER.
  private final HRSensorsComponent hRSensorsComponent;

  // Read only by injectIntegratorService, for ATHLETE_MANAGER. injectAthleteManager fills
  // AthleteManager targets from apiComponent and repositoryComponent and never reads this field.
  private final AthleteComponent athleteComponent;

  private final DaggerCommonComponent commonComponent = this;

  // API_SERVICE_WRAPPER is the single accessor read from it. It goes to the training managers, the
  // fitness-test and notification managers, the simpler single-member managers and the upload
  // workers, all of which take the wrapper instead of individual API services.
  private final WrappersComponent wrappersComponent;

  // EVENT_BUS goes to HRSensorManager, InBodyScaleManager and FitnessTestManager. Whether they
  // share one bus depends on what the accessor returns, since this class calls it afresh for each
  // injection.
  private final EventBusComponent eventBusComponent;

  // CACHE_PROVIDER goes only to HRSensorManager and PushNotificationManager.
  private final CacheProviderComponent cacheProviderComponent;

  // INTERNET_HELPER goes to IntegratorService and to the four providers (training, heart rate,
  // location, fitness test). The inject(InternetHelper) overload itself sets nothing.
  private final InternetHelperComponent internetHelperComponent;

  // Private, so the only way in is Builder.build(), which has already rejected any unset argument.
  // No accessor is called here, so sub-components are first queried when an inject method runs,
  // and a sub-component that fails then fails at that call, not at build time.
  private DaggerCommonComponent(
      DataBaseComponent dataBaseComponentParam,
      ApiComponent apiComponentParam,
      RepositoryComponent repositoryComponentParam,
      HRSensorsComponent hRSensorsComponentParam,
      AthleteComponent athleteComponentParam,
      SynchronizationComponent synchronizationComponentParam,
      WrappersComponent wrappersComponentParam,
      EventBusComponent eventBusComponentParam,
      CacheProviderComponent cacheProviderComponentParam,
      InBodyScaleComponent inBodyScaleComponentParam,
      InternetHelperComponent internetHelperComponentParam) {
    this.apiComponent = apiComponentParam;
    this.repositoryComponent = repositoryComponentParam;
    this.wrappersComponent = wrappersComponentParam;
    this.athleteComponent = athleteComponentParam;
    this.hRSensorsComponent = hRSensorsComponentParam;
    this.internetHelperComponent = internetHelperComponentParam;
    this.dataBaseComponent = dataBaseComponentParam;
    this.cacheProviderComponent = cacheProviderComponentParam;
    this.eventBusComponent = eventBusComponentParam;
  }

  // Each call returns a fresh Builder with every slot null. All eleven setters must be called
  // before build(), or build() throws.
  public static Builder builder() {
    return new Builder();
  }

  // Each overload like this one forwards to its private injectX method and ignores the returned
  // reference. The caller's object is changed in place, so the caller keeps using the reference it
  // already holds.
  @Override
  public void inject(TrainingApiService instance) {
    injectTrainingApiService(instance);
  }

  // Java chooses an overload by the static type at the call site. If this object is reached
  // through a variable typed BaseTrainingManager, inject resolves to the BaseTrainingManager
  // overload, and the two group-training members stay unset.
  @Override
  public void inject(GroupTrainingManager instance) {
    injectGroupTrainingManager(instance);
  }

  @Override
  public void inject(PersonApiService instance) {
    injectPersonApiService(instance);
  }

  @Override
  public void inject(ClubApiService instance) {
    injectClubApiService(instance);
  }

  @Override
  public void inject(ChallengeApiService instance) {
    injectChallengeApiService(instance);
  }

  @Override
  public void inject(LiveApiService instance) {
    injectLiveApiService(instance);
  }

  @Override
  public void inject(ActivitiesApiService instance) {
    injectActivitiesApiService(instance);
  }

  @Override
  public void inject(CountriesApiService instance) {
    injectCountriesApiService(instance);
  }

  @Override
  public void inject(BrirorioAppsApiService instance) {
    injectBrirorioAppsApiService(instance);
  }

  @Override
  public void inject(HeartRateRepository instance) {
    injectHeartRateRepository(instance);
  }

  // Nothing in this class passes the object returned by athleteComponent.ATHLETE_MANAGER() through
  // this overload. IntegratorService receives that object exactly as athleteComponent provides it.
  @Override
  public void inject(AthleteManager instance) {
    injectAthleteManager(instance);
  }

  @Override
  public void inject(IntegratorService instance) {
    injectIntegratorService(instance);
  }

  @Override
  public void inject(AthleteRepository instance) {
    injectAthleteRepository(instance);
  }

  @Override
  public void inject(SensorRepository instance) {
    injectSensorRepository(instance);
  }

  @Override
  public void inject(SynchronizeAthlete instance) {
    injectSynchronizeAthlete(instance);
  }

  @Override
  public void inject(BaseTrainingManager instance) {
    injectBaseTrainingManager(instance);
  }

  @Override
  public void inject(ImportTrainingManager instance) {
    injectImportTrainingManager(instance);
  }

  @Override
  public void inject(SynchronizeClub instance) {
    injectSynchronizeClub(instance);
  }

  @Override
  public void inject(GroupTrainingRepository instance) {
    injectGroupTrainingRepository(instance);
  }

  // Nothing in this class runs the object returned by wrappersComponent.API_SERVICE_WRAPPER()
  // through this overload. Whether that shared wrapper has its fourteen services set depends on
  // wrappersComponent.
  @Override
  public void inject(ApiServiceWrapper instance) {
    injectApiServiceWrapper(instance);
  }

  @Override
  public void inject(SynchronizeUserProfile instance) {
    injectSynchronizeUserProfile(instance);
  }

  @Override
  public void inject(HRSensorManager instance) {
    injectHRSensorManager(instance);
  }

  @Override
  public void inject(InBodyScaleManager instance) {
    injectInBodyScaleManager(instance);
  }

  @Override
  public void inject(UserMeasureApiService instance) {
    injectUserMeasureApiService(instance);
  }

  @Override
  public void inject(FitnessTestManager instance) {
    injectFitnessTestManager(instance);
  }

  @Override
  public void inject(PushNotificationsApiService instance) {
    injectPushNotificationsApiService(instance);
  }

  @Override
  public void inject(PushNotificationManager instance) {
    injectPushNotificationManager(instance);
  }

  @Override
  public void inject(UserFeedbackApiService instance) {
    injectUserFeedbackApiService(instance);
  }

  @Override
  public void inject(UserFeedbackManager instance) {
    injectUserFeedbackManager(instance);
  }

  @Override
  public void inject(ClubManager instance) {
    injectClubManager(instance);
  }

  @Override
  public void inject(ChallengeManager instance) {
    injectChallengeManager(instance);
  }

  @Override
  public void inject(CountriesTimezonesManager instance) {
    injectCountriesTimezonesManager(instance);
  }

  @Override
  public void inject(NotificationsApiService instance) {
    injectNotificationsApiService(instance);
  }

  @Override
  public void inject(NotificationManager instance) {
    injectNotificationManager(instance);
  }

  @Override
  public void inject(SubscriptionsManager instance) {
    injectSubscriptionsManager(instance);
  }

  @Override
  public void inject(TrainingUploadWorker instance) {
    injectTrainingUploadWorker(instance);
  }

  @Override
  public void inject(HeartBeatsUploadWorker instance) {
    injectHeartBeatsUploadWorker(instance);
  }

  @Override
  public void inject(LocationsUploadWorker instance) {
    injectLocationsUploadWorker(instance);
  }

  @Override
  public void inject(DataCleanupWorker instance) {
    injectDataCleanupWorker(instance);
  }

  @Override
  public void inject(MeasuresGroupUploadWorker instance) {
    injectMeasuresGroupUploadWorker(instance);
  }

  @Override
  public void inject(TrainingProvider instance) {
    injectTrainingProvider(instance);
  }

  @Override
  public void inject(HeartRateProvider instance) {
    injectHeartRateProvider(instance);
  }

  @Override
  public void inject(LocationProvider instance) {
    injectLocationProvider(instance);
  }

  @Override
  public void inject(FitnessTestProvider instance) {
    injectFitnessTestProvider(instance);
  }

  @Override
  public void inject(LiveTrainingManager instance) {
    injectLiveTrainingManager(instance);
  }

  @Override
  public void inject(ActivitiesManager instance) {
    injectActivitiesManager(instance);
  }

  @Override
  public void inject(SubscriptionsApiService instance) {
    injectSubscriptionsApiService(instance);
  }

  @Override
  public void inject(BrandingManager instance) {
    injectBrandingManager(instance);
  }

  // These targets have no members to inject.
  @Override
  public void inject(AuthManager instance) {
  }

  // Calling any of these empty overloads leaves the object unchanged. A field the target class
  // later marks for injection stays unset until the matching body here also sets it.
  @Override
  public void inject(TrainingRepository instance) {
  }

  @Override
  public void inject(AntPlusService instance) {
  }

  @Override
  public void inject(BaseBluetoothService instance) {
  }

  @Override
  public void inject(BluetoothConnectionlessService instance) {
  }

  @Override
  public void inject(SynchronizationService instance) {
  }

  // The InternetHelper objects that internetHelperComponent hands to IntegratorService and the
  // providers are passed on as provided; this overload sets nothing on whatever object it
  // receives.
  @Override
  public void inject(InternetHelper instance) {
  }

  // Sets three members from apiComponent and repositoryComponent. PERSON_API_SERVICE is the object
  // apiComponent returns; it is not routed through this component's inject(PersonApiService).
  private TrainingApiService injectTrainingApiService(
      TrainingApiService instance) {
    // checkNotNullFromComponent throws a NullPointerException when an accessor returns null. The
    // setters run top to bottom, so if the second accessor here returned null, the person service
    // would already be set while the repository and connection stayed unset. The same holds for
    // every injectX method below.
    TrainingApiService_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    TrainingApiService_MembersInjector.injectRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    TrainingApiService_MembersInjector.injectApiConnection(instance, Preconditions.checkNotNullFromComponent(apiComponent.API_CONNECTION()));
    return instance;
  }

  // Runs the same five BaseTrainingManager setters as injectBaseTrainingManager, in the same
  // order, then the two group members. A change to what BaseTrainingManager receives has to be
  // made in both methods, or group managers will end up wired differently from plain ones.
  private GroupTrainingManager injectGroupTrainingManager(
      GroupTrainingManager instance) {
    BaseTrainingManager_MembersInjector.injectServiceWrapper(instance, Preconditions.checkNotNullFromComponent(wrappersComponent.API_SERVICE_WRAPPER()));
    BaseTrainingManager_MembersInjector.injectHeartRateRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.HEART_RATE_REPOSITORY()));
    BaseTrainingManager_MembersInjector.injectLocationRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.LOCATION_REPOSITORY()));
    BaseTrainingManager_MembersInjector.injectTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    BaseTrainingManager_MembersInjector.injectTrainingZoneRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_ZONE_REPOSITORY()));
    // The BrirorioAppsApiService and GroupTrainingRepository come from apiComponent and
    // repositoryComponent. They are not objects run through this component's own inject overloads.
    GroupTrainingManager_MembersInjector.injectBrirorioAppsApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.BRIRORIO_APPS_API_SERVICE()));
    GroupTrainingManager_MembersInjector.injectGroupTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.GROUP_TRAINING_REPOSITORY()));
    return instance;
  }

  // Three repositories plus the shared API_CONNECTION. TrainingApiService and
  // UserMeasureApiService have the same shape: repositories first and the connection last.
  private PersonApiService injectPersonApiService(PersonApiService instance) {
    PersonApiService_MembersInjector.injectHeartRateRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.HEART_RATE_REPOSITORY()));
    PersonApiService_MembersInjector.injectLocationRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.LOCATION_REPOSITORY()));
    PersonApiService_MembersInjector.injectTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    PersonApiService_MembersInjector.injectApiConnection(instance, Preconditions.checkNotNullFromComponent(apiComponent.API_CONNECTION()));
    return instance;
  }

  // The single-member API services below all use API_CONNECTION from apiComponent.
  // BrirorioAppsApiService is the exception.
  private ClubApiService injectClubApiService(ClubApiService instance) {
    ClubApiService_MembersInjector.injectApiConnection(instance, Preconditions.checkNotNullFromComponent(apiComponent.API_CONNECTION()));
    return instance;
  }

  private ChallengeApiService injectChallengeApiService(
      ChallengeApiService instance) {
    ChallengeApiService_MembersInjector.injectApiConnection(instance, Preconditions.checkNotNullFromComponent(apiComponent.API_CONNECTION()));
    return instance;
  }

  private LiveApiService injectLiveApiService(LiveApiService instance) {
    LiveApiService_MembersInjector.injectApiConnection(instance, Preconditions.checkNotNullFromComponent(apiComponent.API_CONNECTION()));
    return instance;
  }

  private ActivitiesApiService injectActivitiesApiService(
      ActivitiesApiService instance) {
    ActivitiesApiService_MembersInjector.injectApiConnection(instance, Preconditions.checkNotNullFromComponent(apiComponent.API_CONNECTION()));
    return instance;
  }

  private CountriesApiService injectCountriesApiService(
      CountriesApiService instance) {
    CountriesApiService_MembersInjector.injectApiConnection(instance, Preconditions.checkNotNullFromComponent(apiComponent.API_CONNECTION()));
    return instance;
  }

  // This is the only API service that receives BRIRORIO_API_CONNECTION instead of API_CONNECTION.
  // Swapping the two would point it at the other connection.
  private BrirorioAppsApiService injectBrirorioAppsApiService(
      BrirorioAppsApiService instance) {
    BrirorioAppsApiService_MembersInjector.injectApiConnection(instance, Preconditions.checkNotNullFromComponent(apiComponent.BRIRORIO_API_CONNECTION()));
    return instance;
  }

  // Fills the caller's repository object with TRAINING_REPOSITORY from repositoryComponent. The
  // object passed in need not be the one HEART_RATE_REPOSITORY returns to other targets.
  private HeartRateRepository injectHeartRateRepository(
      HeartRateRepository instance) {
    HeartRateRepository_MembersInjector.injectTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    return instance;
  }

  // The member injectApiService sets takes BRIRORIO_APPS_API_SERVICE, not PersonApiService. The
  // repository accessor is spelled ATHELETE_REPOSITORY in repositoryComponent.
  private AthleteManager injectAthleteManager(AthleteManager instance) {
    AthleteManager_MembersInjector.injectApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.BRIRORIO_APPS_API_SERVICE()));
    // The accessor name must match repositoryComponent's method exactly as spelled. Correcting the
    // spelling in only one of the two places breaks compilation.
    AthleteManager_MembersInjector.injectAthleteRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.ATHELETE_REPOSITORY()));
    return instance;
  }

  // Needs five members from five sub-components (api, repository, athlete, hRSensors,
  // internetHelper). It is the only method that reads athleteComponent and hRSensorsComponent, so
  // it is the first to fail if either of those returns null.
  private IntegratorService injectIntegratorService(IntegratorService instance) {
    IntegratorService_MembersInjector.injectApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.BRIRORIO_APPS_API_SERVICE()));
    IntegratorService_MembersInjector.injectSensorRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.SENSOR_REPOSITORY()));
    IntegratorService_MembersInjector.injectAthleteManager(instance, Preconditions.checkNotNullFromComponent(athleteComponent.ATHLETE_MANAGER()));
    IntegratorService_MembersInjector.injectHrSensorManager(instance, Preconditions.checkNotNullFromComponent(hRSensorsComponent.TRAINER_HR_SENSOR_MANAGER()));
    IntegratorService_MembersInjector.injectInternetHelper(instance, Preconditions.checkNotNullFromComponent(internetHelperComponent.INTERNET_HELPER()));
    return instance;
  }

  // AthleteRepository, SensorRepository and GroupTrainingRepository each take only
  // TRAINER_APP_DATABASE_HELPER. These three methods are the only readers of dataBaseComponent.
  private AthleteRepository injectAthleteRepository(
      AthleteRepository instance) {
    AthleteRepository_MembersInjector.injectDatabaseHelper(instance, Preconditions.checkNotNullFromComponent(dataBaseComponent.TRAINER_APP_DATABASE_HELPER()));
    return instance;
  }

  private SensorRepository injectSensorRepository(SensorRepository instance) {
    SensorRepository_MembersInjector.injectDatabaseHelper(instance, Preconditions.checkNotNullFromComponent(dataBaseComponent.TRAINER_APP_DATABASE_HELPER()));
    return instance;
  }

  // Its member "service" is BRIRORIO_APPS_API_SERVICE. The same name in SynchronizeUserProfile holds
  // PERSON_API_SERVICE.
  private SynchronizeAthlete injectSynchronizeAthlete(
      SynchronizeAthlete instance) {
    SynchronizeAthlete_MembersInjector.injectService(instance, Preconditions.checkNotNullFromComponent(apiComponent.BRIRORIO_APPS_API_SERVICE()));
    // Both repositories come from repositoryComponent accessors, not from objects that have passed
    // through inject(AthleteRepository) or inject(SensorRepository) here.
    SynchronizeAthlete_MembersInjector.injectAthleteRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.ATHELETE_REPOSITORY()));
    SynchronizeAthlete_MembersInjector.injectSensorRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.SENSOR_REPOSITORY()));
    return instance;
  }

  // Five members in a fixed order: the wrapper, then the heart-rate, location, training and
  // training-zone repositories. A failed null check part way leaves the earlier members set and
  // the later ones unset.
  private BaseTrainingManager injectBaseTrainingManager(
      BaseTrainingManager instance) {
    BaseTrainingManager_MembersInjector.injectServiceWrapper(instance, Preconditions.checkNotNullFromComponent(wrappersComponent.API_SERVICE_WRAPPER()));
    BaseTrainingManager_MembersInjector.injectHeartRateRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.HEART_RATE_REPOSITORY()));
    BaseTrainingManager_MembersInjector.injectLocationRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.LOCATION_REPOSITORY()));
    BaseTrainingManager_MembersInjector.injectTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    BaseTrainingManager_MembersInjector.injectTrainingZoneRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_ZONE_REPOSITORY()));
    return instance;
  }

  // Takes three of the repositories that BaseTrainingManager gets, but neither the wrapper nor the
  // location repository. No member here comes from apiComponent or wrappersComponent.
  private ImportTrainingManager injectImportTrainingManager(
      ImportTrainingManager instance) {
    ImportTrainingManager_MembersInjector.injectHeartRateRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.HEART_RATE_REPOSITORY()));
    ImportTrainingManager_MembersInjector.injectTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    ImportTrainingManager_MembersInjector.injectTrainingZoneRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_ZONE_REPOSITORY()));
    return instance;
  }

  // Here too the member "service" takes BRIRORIO_APPS_API_SERVICE.
  private SynchronizeClub injectSynchronizeClub(SynchronizeClub instance) {
    SynchronizeClub_MembersInjector.injectService(instance, Preconditions.checkNotNullFromComponent(apiComponent.BRIRORIO_APPS_API_SERVICE()));
    return instance;
  }

  // Same single database-helper member as the athlete and sensor repositories.
  // GroupTrainingManager, however, gets its GroupTrainingRepository from repositoryComponent, not
  // from this method.
  private GroupTrainingRepository injectGroupTrainingRepository(
      GroupTrainingRepository instance) {
    GroupTrainingRepository_MembersInjector.injectDatabaseHelper(instance, Preconditions.checkNotNullFromComponent(dataBaseComponent.TRAINER_APP_DATABASE_HELPER()));
    return instance;
  }

  // Fills fourteen API services, all from apiComponent. The training save and data services come
  // in pairs, one plain and one Brirorio variant (BRIRORIO_TRAINING_SAVE_SERVICE and
  // TRAINING_SAVE_SERVICE, BRIRORIO_TRAINING_DATA_API_SERVICE and TRAINING_DATA_API_SERVICE). Keep
  // each setter matched to its accessor, since swapped pairs may still compile.
  private ApiServiceWrapper injectApiServiceWrapper(ApiServiceWrapper instance) {
    ApiServiceWrapper_MembersInjector.injectTrainingBrirorioService(instance, Preconditions.checkNotNullFromComponent(apiComponent.BRIRORIO_TRAINING_SAVE_SERVICE()));
    ApiServiceWrapper_MembersInjector.injectTrainingService(instance, Preconditions.checkNotNullFromComponent(apiComponent.TRAINING_SAVE_SERVICE()));
    ApiServiceWrapper_MembersInjector.injectTrainingBrirorioDataService(instance, Preconditions.checkNotNullFromComponent(apiComponent.BRIRORIO_TRAINING_DATA_API_SERVICE()));
    ApiServiceWrapper_MembersInjector.injectTrainingDataService(instance, Preconditions.checkNotNullFromComponent(apiComponent.TRAINING_DATA_API_SERVICE()));
    // Each line reads a distinct apiComponent accessor, so adding a service to the wrapper needs a
    // new accessor on apiComponent as well as a new line here.
    ApiServiceWrapper_MembersInjector.injectUserMeasuresApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.USER_MEASURES_API_SERVICE()));
    ApiServiceWrapper_MembersInjector.injectPushNotificationsApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PUSH_NOTIFICATIONS_API_SERVICE()));
    ApiServiceWrapper_MembersInjector.injectUserFeedbackApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.USER_FEEDBACK_API_SERVICE()));
    ApiServiceWrapper_MembersInjector.injectClubApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.CLUB_API_SERVICE()));
    ApiServiceWrapper_MembersInjector.injectChallengeApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.CHALLENGE_API_SERVICE()));
    ApiServiceWrapper_MembersInjector.injectLiveApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.LIVE_API_SERVICE()));
    ApiServiceWrapper_MembersInjector.injectActivitiesApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.ACTIVITIES_API_SERVICE()));
    ApiServiceWrapper_MembersInjector.injectSubscriptionsApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.SUBSCRIPTIONS_API_SERVICE()));
    ApiServiceWrapper_MembersInjector.injectCountriesApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.COUNTRIES_API_SERVICE()));
    ApiServiceWrapper_MembersInjector.injectNotificationsApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.NOTIFICATIONS_API_SERVICE()));
    return instance;
  }

  // The member "service" here takes PERSON_API_SERVICE, unlike the other synchronize handlers,
  // which take BRIRORIO_APPS_API_SERVICE.
  private SynchronizeUserProfile injectSynchronizeUserProfile(
      SynchronizeUserProfile instance) {
    SynchronizeUserProfile_MembersInjector.injectService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    // TRAINING_REPOSITORY and CLUB_REPOSITORY both come from repositoryComponent. BrandingManager
    // is the only other target given CLUB_REPOSITORY.
    SynchronizeUserProfile_MembersInjector.injectTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    SynchronizeUserProfile_MembersInjector.injectClubRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.CLUB_REPOSITORY()));
    return instance;
  }

  // Both members come from sub-components other than api and repository. The underscore in
  // inject_cacheProvider and inject_eventBus matches the target's member names as written, and
  // PushNotificationManager and InBodyScaleManager use the same form.
  private HRSensorManager injectHRSensorManager(HRSensorManager instance) {
    HRSensorManager_MembersInjector.inject_cacheProvider(instance, Preconditions.checkNotNullFromComponent(cacheProviderComponent.CACHE_PROVIDER()));
    HRSensorManager_MembersInjector.inject_eventBus(instance, Preconditions.checkNotNullFromComponent(eventBusComponent.EVENT_BUS()));
    return instance;
  }

  // Gets BRIRORIO_APPS_API_SERVICE as "service" and the shared event bus accessor.
  private InBodyScaleManager injectInBodyScaleManager(
      InBodyScaleManager instance) {
    InBodyScaleManager_MembersInjector.injectService(instance, Preconditions.checkNotNullFromComponent(apiComponent.BRIRORIO_APPS_API_SERVICE()));
    InBodyScaleManager_MembersInjector.inject_eventBus(instance, Preconditions.checkNotNullFromComponent(eventBusComponent.EVENT_BUS()));
    return instance;
  }

  // The member named measuresGroupRepository receives MEASURE_EVENT_REPOSITORY.
  // FitnessTestManager, DataCleanupWorker, MeasuresGroupUploadWorker and FitnessTestProvider make
  // the same pairing, so the two names always point to one accessor here.
  private UserMeasureApiService injectUserMeasureApiService(
      UserMeasureApiService instance) {
    UserMeasureApiService_MembersInjector.injectFitnessTestRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.FITNESS_TEST_REPOSITORY()));
    UserMeasureApiService_MembersInjector.injectMeasuresGroupRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.MEASURE_EVENT_REPOSITORY()));
    UserMeasureApiService_MembersInjector.injectApiConnection(instance, Preconditions.checkNotNullFromComponent(apiComponent.API_CONNECTION()));
    return instance;
  }

  // Five members from four sub-components (repository, wrappers, eventBus, api). It takes the
  // wrapper and PERSON_API_SERVICE side by side, so it reaches the API both through the wrapper
  // and directly.
  private FitnessTestManager injectFitnessTestManager(
      FitnessTestManager instance) {
    FitnessTestManager_MembersInjector.injectFitnessTestRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.FITNESS_TEST_REPOSITORY()));
    FitnessTestManager_MembersInjector.injectServiceWrapper(instance, Preconditions.checkNotNullFromComponent(wrappersComponent.API_SERVICE_WRAPPER()));
    FitnessTestManager_MembersInjector.injectMeasuresGroupRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.MEASURE_EVENT_REPOSITORY()));
    FitnessTestManager_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(eventBusComponent.EVENT_BUS()));
    FitnessTestManager_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  private PushNotificationsApiService injectPushNotificationsApiService(
      PushNotificationsApiService instance) {
    PushNotificationsApiService_MembersInjector.injectApiConnection(instance, Preconditions.checkNotNullFromComponent(apiComponent.API_CONNECTION()));
    return instance;
  }

  // The wrapper and CACHE_PROVIDER, each fetched from its sub-component again on every call.
  private PushNotificationManager injectPushNotificationManager(
      PushNotificationManager instance) {
    PushNotificationManager_MembersInjector.injectServiceWrapper(instance, Preconditions.checkNotNullFromComponent(wrappersComponent.API_SERVICE_WRAPPER()));
    PushNotificationManager_MembersInjector.inject_cacheProvider(instance, Preconditions.checkNotNullFromComponent(cacheProviderComponent.CACHE_PROVIDER()));
    return instance;
  }

  private UserFeedbackApiService injectUserFeedbackApiService(
      UserFeedbackApiService instance) {
    UserFeedbackApiService_MembersInjector.injectApiConnection(instance, Preconditions.checkNotNullFromComponent(apiComponent.API_CONNECTION()));
    return instance;
  }

  // This manager, like the club, challenge, countries, notification, subscriptions, live-training
  // and activities managers, takes only API_SERVICE_WRAPPER. A null from that accessor makes every
  // one of these inject calls throw before any member is set.
  private UserFeedbackManager injectUserFeedbackManager(
      UserFeedbackManager instance) {
    UserFeedbackManager_MembersInjector.injectServiceWrapper(instance, Preconditions.checkNotNullFromComponent(wrappersComponent.API_SERVICE_WRAPPER()));
    return instance;
  }

  private ClubManager injectClubManager(ClubManager instance) {
    ClubManager_MembersInjector.injectServiceWrapper(instance, Preconditions.checkNotNullFromComponent(wrappersComponent.API_SERVICE_WRAPPER()));
    return instance;
  }

  private ChallengeManager injectChallengeManager(ChallengeManager instance) {
    ChallengeManager_MembersInjector.injectServiceWrapper(instance, Preconditions.checkNotNullFromComponent(wrappersComponent.API_SERVICE_WRAPPER()));
    return instance;
  }

  private CountriesTimezonesManager injectCountriesTimezonesManager(
      CountriesTimezonesManager instance) {
    CountriesTimezonesManager_MembersInjector.injectServiceWrapper(instance, Preconditions.checkNotNullFromComponent(wrappersComponent.API_SERVICE_WRAPPER()));
    return instance;
  }

  private NotificationsApiService injectNotificationsApiService(
      NotificationsApiService instance) {
    NotificationsApiService_MembersInjector.injectApiConnection(instance, Preconditions.checkNotNullFromComponent(apiComponent.API_CONNECTION()));
    return instance;
  }

  private NotificationManager injectNotificationManager(
      NotificationManager instance) {
    NotificationManager_MembersInjector.injectServiceWrapper(instance, Preconditions.checkNotNullFromComponent(wrappersComponent.API_SERVICE_WRAPPER()));
    return instance;
  }

  private SubscriptionsManager injectSubscriptionsManager(
      SubscriptionsManager instance) {
    SubscriptionsManager_MembersInjector.injectServiceWrapper(instance, Preconditions.checkNotNullFromComponent(wrappersComponent.API_SERVICE_WRAPPER()));
    return instance;
  }

  // The upload workers each pair the wrapper with repositories: TRAINING_REPOSITORY here, with
  // HEART_RATE_REPOSITORY or LOCATION_REPOSITORY added in the next two, and the measure
  // repositories in MeasuresGroupUploadWorker.
  private TrainingUploadWorker injectTrainingUploadWorker(
      TrainingUploadWorker instance) {
    TrainingUploadWorker_MembersInjector.injectTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    TrainingUploadWorker_MembersInjector.injectServiceWrapper(instance, Preconditions.checkNotNullFromComponent(wrappersComponent.API_SERVICE_WRAPPER()));
    return instance;
  }

  private HeartBeatsUploadWorker injectHeartBeatsUploadWorker(
      HeartBeatsUploadWorker instance) {
    HeartBeatsUploadWorker_MembersInjector.injectTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    HeartBeatsUploadWorker_MembersInjector.injectHeartRateRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.HEART_RATE_REPOSITORY()));
    HeartBeatsUploadWorker_MembersInjector.injectServiceWrapper(instance, Preconditions.checkNotNullFromComponent(wrappersComponent.API_SERVICE_WRAPPER()));
    return instance;
  }

  private LocationsUploadWorker injectLocationsUploadWorker(
      LocationsUploadWorker instance) {
    LocationsUploadWorker_MembersInjector.injectLocationRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.LOCATION_REPOSITORY()));
    LocationsUploadWorker_MembersInjector.injectTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    LocationsUploadWorker_MembersInjector.injectServiceWrapper(instance, Preconditions.checkNotNullFromComponent(wrappersComponent.API_SERVICE_WRAPPER()));
    return instance;
  }

  // Takes five repositories and neither the wrapper nor any API service, unlike the upload
  // workers. It is the only worker fed by repositoryComponent alone.
  private DataCleanupWorker injectDataCleanupWorker(DataCleanupWorker instance) {
    DataCleanupWorker_MembersInjector.injectLocationRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.LOCATION_REPOSITORY()));
    DataCleanupWorker_MembersInjector.injectHeartRateRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.HEART_RATE_REPOSITORY()));
    DataCleanupWorker_MembersInjector.injectTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    DataCleanupWorker_MembersInjector.injectMeasuresGroupRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.MEASURE_EVENT_REPOSITORY()));
    DataCleanupWorker_MembersInjector.injectFitnessTestRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.FITNESS_TEST_REPOSITORY()));
    return instance;
  }

  private MeasuresGroupUploadWorker injectMeasuresGroupUploadWorker(
      MeasuresGroupUploadWorker instance) {
    MeasuresGroupUploadWorker_MembersInjector.injectMeasuresGroupRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.MEASURE_EVENT_REPOSITORY()));
    MeasuresGroupUploadWorker_MembersInjector.injectFitnessTestRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.FITNESS_TEST_REPOSITORY()));
    MeasuresGroupUploadWorker_MembersInjector.injectServiceWrapper(instance, Preconditions.checkNotNullFromComponent(wrappersComponent.API_SERVICE_WRAPPER()));
    return instance;
  }

  // The four providers share INTERNET_HELPER and PERSON_API_SERVICE. TrainingProvider alone also
  // receives TRAINING_API_SERVICE from apiComponent, besides the PersonApiService it also holds.
  private TrainingProvider injectTrainingProvider(TrainingProvider instance) {
    TrainingProvider_MembersInjector.injectTrainingApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.TRAINING_API_SERVICE()));
    TrainingProvider_MembersInjector.injectTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    TrainingProvider_MembersInjector.injectInternetHelper(instance, Preconditions.checkNotNullFromComponent(internetHelperComponent.INTERNET_HELPER()));
    TrainingProvider_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  // Same four-member shape as LocationProvider, with HEART_RATE_REPOSITORY in place of
  // LOCATION_REPOSITORY. The setter order only decides which members are already set if a null
  // check fails.
  private HeartRateProvider injectHeartRateProvider(HeartRateProvider instance) {
    HeartRateProvider_MembersInjector.injectInternetHelper(instance, Preconditions.checkNotNullFromComponent(internetHelperComponent.INTERNET_HELPER()));
    HeartRateProvider_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    HeartRateProvider_MembersInjector.injectHeartRateRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.HEART_RATE_REPOSITORY()));
    HeartRateProvider_MembersInjector.injectTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    return instance;
  }

  private LocationProvider injectLocationProvider(LocationProvider instance) {
    LocationProvider_MembersInjector.injectInternetHelper(instance, Preconditions.checkNotNullFromComponent(internetHelperComponent.INTERNET_HELPER()));
    LocationProvider_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    LocationProvider_MembersInjector.injectLocationRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.LOCATION_REPOSITORY()));
    LocationProvider_MembersInjector.injectTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    return instance;
  }

  // The only provider without TRAINING_REPOSITORY. It takes the two measure-related repositories
  // instead.
  private FitnessTestProvider injectFitnessTestProvider(
      FitnessTestProvider instance) {
    FitnessTestProvider_MembersInjector.injectMeasuresGroupRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.MEASURE_EVENT_REPOSITORY()));
    FitnessTestProvider_MembersInjector.injectFitnessTestRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.FITNESS_TEST_REPOSITORY()));
    FitnessTestProvider_MembersInjector.injectInternetHelper(instance, Preconditions.checkNotNullFromComponent(internetHelperComponent.INTERNET_HELPER()));
    FitnessTestProvider_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  private LiveTrainingManager injectLiveTrainingManager(
      LiveTrainingManager instance) {
    LiveTrainingManager_MembersInjector.injectServiceWrapper(instance, Preconditions.checkNotNullFromComponent(wrappersComponent.API_SERVICE_WRAPPER()));
    return instance;
  }

  private ActivitiesManager injectActivitiesManager(ActivitiesManager instance) {
    ActivitiesManager_MembersInjector.injectServiceWrapper(instance, Preconditions.checkNotNullFromComponent(wrappersComponent.API_SERVICE_WRAPPER()));
    return instance;
  }

  // Like the other single-member API services, it takes API_CONNECTION, not
  // BRIRORIO_API_CONNECTION.
  private SubscriptionsApiService injectSubscriptionsApiService(
      SubscriptionsApiService instance) {
    SubscriptionsApiService_MembersInjector.injectApiConnection(instance, Preconditions.checkNotNullFromComponent(apiComponent.API_CONNECTION()));
    return instance;
  }

  // Its only member is CLUB_REPOSITORY, so it needs nothing from apiComponent or
  // wrappersComponent.
  private BrandingManager injectBrandingManager(BrandingManager instance) {
    BrandingManager_MembersInjector.injectClubRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.CLUB_REPOSITORY()));
    return instance;
  }

  // Collects the eleven sub-components one at a time. It has no defaults: every slot starts null,
  // and build() will not construct the component while any slot is still null.
  public static final class Builder {
    private DataBaseComponent dataBaseComponent;

    private ApiComponent apiComponent;

    private RepositoryComponent repositoryComponent;

    private HRSensorsComponent hRSensorsComponent;

    private AthleteComponent athleteComponent;

    private SynchronizationComponent synchronizationComponent;

    private WrappersComponent wrappersComponent;

    private EventBusComponent eventBusComponent;

    private CacheProviderComponent cacheProviderComponent;

    private InBodyScaleComponent inBodyScaleComponent;

    private InternetHelperComponent internetHelperComponent;

    /**
     * Private, so Builder instances come only from DaggerCommonComponent.builder().
     */
    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException rather than waiting for build(). Calling it
     * again replaces the earlier value. Every setter below follows the same two rules and returns
     * this for chaining.
     */
    public Builder dataBaseComponent(DataBaseComponent dataBaseComponent) {
      this.dataBaseComponent = Preconditions.checkNotNull(dataBaseComponent);
      return this;
    }

    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }

    public Builder repositoryComponent(RepositoryComponent repositoryComponent) {
      this.repositoryComponent = Preconditions.checkNotNull(repositoryComponent);
      return this;
    }

    public Builder hRSensorsComponent(HRSensorsComponent hRSensorsComponent) {
      this.hRSensorsComponent = Preconditions.checkNotNull(hRSensorsComponent);
      return this;
    }

    public Builder athleteComponent(AthleteComponent athleteComponent) {
      this.athleteComponent = Preconditions.checkNotNull(athleteComponent);
      return this;
    }

    public Builder synchronizationComponent(
        SynchronizationComponent synchronizationComponent) {
      this.synchronizationComponent = Preconditions.checkNotNull(synchronizationComponent);
      return this;
    }

    public Builder wrappersComponent(WrappersComponent wrappersComponent) {
      this.wrappersComponent = Preconditions.checkNotNull(wrappersComponent);
      return this;
    }

    public Builder eventBusComponent(EventBusComponent eventBusComponent) {
      this.eventBusComponent = Preconditions.checkNotNull(eventBusComponent);
      return this;
    }

    public Builder cacheProviderComponent(
        CacheProviderComponent cacheProviderComponent) {
      this.cacheProviderComponent = Preconditions.checkNotNull(cacheProviderComponent);
      return this;
    }

    public Builder inBodyScaleComponent(
        InBodyScaleComponent inBodyScaleComponent) {
      this.inBodyScaleComponent = Preconditions.checkNotNull(inBodyScaleComponent);
      return this;
    }

    public Builder internetHelperComponent(
        InternetHelperComponent internetHelperComponent) {
      this.internetHelperComponent = Preconditions.checkNotNull(internetHelperComponent);
      return this;
    }

    /**
     * Checks slots in declaration order, so when several are unset the IllegalStateException names
     * the first, for example DataBaseComponent before ApiComponent. The Builder keeps its values
     * afterwards, so a second build() returns another component over the same sub-components.
     */
    public CommonComponent build() {
      Preconditions.checkBuilderRequirement(dataBaseComponent, DataBaseComponent.class);
      Preconditions.checkBuilderRequirement(apiComponent, ApiComponent.class);
      Preconditions.checkBuilderRequirement(repositoryComponent, RepositoryComponent.class);
      Preconditions.checkBuilderRequirement(hRSensorsComponent, HRSensorsComponent.class);
      Preconditions.checkBuilderRequirement(athleteComponent, AthleteComponent.class);
      Preconditions.checkBuilderRequirement(synchronizationComponent, SynchronizationComponent.class);
      Preconditions.checkBuilderRequirement(wrappersComponent, WrappersComponent.class);
      Preconditions.checkBuilderRequirement(eventBusComponent, EventBusComponent.class);
      Preconditions.checkBuilderRequirement(cacheProviderComponent, CacheProviderComponent.class);
      Preconditions.checkBuilderRequirement(inBodyScaleComponent, InBodyScaleComponent.class);
      Preconditions.checkBuilderRequirement(internetHelperComponent, InternetHelperComponent.class);
      // Arguments follow the constructor's parameter order. All eleven types differ, so passing
      // two of them in swapped positions fails to compile instead of wiring the wrong component.
      return new DaggerCommonComponent(dataBaseComponent, apiComponent, repositoryComponent, hRSensorsComponent, athleteComponent, synchronizationComponent, wrappersComponent, eventBusComponent, cacheProviderComponent, inBodyScaleComponent, internetHelperComponent);
    }
  }
}
