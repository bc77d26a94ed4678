/*
 * Fills the dependency fields of the app's view models, of UserProfileView, of PopupManager and of
 * ServiceWrapper by pulling each dependency from one of eight outside Dagger components. A caller
 * gets a Builder from builder(), sets all eight components on it and calls build(). The resulting
 * object keeps those components in final fields for its whole life. Each public inject overload
 * forwards to a private helper that asks the right component for each dependency, null-checks it
 * and stores it through the target class's MembersInjector. Nothing is cached in this class, so
 * every inject call queries the components afresh, and the target must already exist because only
 * its fields are set.
 */
package fit.brirorio.uptivoapp.injection.component;

import dagger.internal.Preconditions;

import fit.brirorio.uptivoapp.BrirorioApplication;
import fit.brirorio.uptivoapp.components.accolades.AccoladesViewModel;
import fit.brirorio.uptivoapp.components.accolades.AccoladesViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.accolades.details.AccoladeDetailsViewModel;
import fit.brirorio.uptivoapp.components.accolades.details.AccoladeDetailsViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.accolades.details.adapter.AccoladeHistoryViewModel;
import fit.brirorio.uptivoapp.components.accolades.details.adapter.AccoladeHistoryViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.activities.ActivitiesViewModel;
import fit.brirorio.uptivoapp.components.activities.ActivitiesViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.activities.booked.BookedActivitiesViewModel;
import fit.brirorio.uptivoapp.components.activities.booked.BookedActivitiesViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel;
import fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.activities.scheduledLessons.ScheduledLessonsViewModel;
import fit.brirorio.uptivoapp.components.activities.scheduledLessons.ScheduledLessonsViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.biometrics.BiometricsViewModel;
import fit.brirorio.uptivoapp.components.biometrics.BiometricsViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.challenges.active.ActiveChallengesViewModel;
import fit.brirorio.uptivoapp.components.challenges.active.ActiveChallengesViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.challenges.adapter.ChallengeItemViewModel;
import fit.brirorio.uptivoapp.components.challenges.adapter.ChallengeItemViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.challenges.challenge.details.ChallengeDetailsViewModel;
import fit.brirorio.uptivoapp.components.challenges.challenge.details.ChallengeDetailsViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.challenges.challenge.rankings.ChallengeRankingsViewModel;
import fit.brirorio.uptivoapp.components.challenges.challenge.rankings.ChallengeRankingsViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.challenges.history.HistoryChallengesViewModel;
import fit.brirorio.uptivoapp.components.challenges.history.HistoryChallengesViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.chooseWorkout.ChooseWorkoutViewModel;
import fit.brirorio.uptivoapp.components.chooseWorkout.ChooseWorkoutViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.clubs.ClubsViewModel;
import fit.brirorio.uptivoapp.components.clubs.ClubsViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel;
import fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.files.FilesViewModel;
import fit.brirorio.uptivoapp.components.files.FilesViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.fillUserInfo.FillPhysicalSettingsViewModel;
import fit.brirorio.uptivoapp.components.fillUserInfo.FillPhysicalSettingsViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel;
import fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel;
import fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.heartRateFullScreenChart.HeartRateFullScreenChartViewModel;
import fit.brirorio.uptivoapp.components.heartRateFullScreenChart.HeartRateFullScreenChartViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.journal.tabs.CalendarTabViewModel;
import fit.brirorio.uptivoapp.components.journal.tabs.CalendarTabViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.journal.tabs.list.JournalListViewModel;
import fit.brirorio.uptivoapp.components.journal.tabs.list.JournalListViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabViewModel;
import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.ChartTabViewModel;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.ChartTabViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.data.DataTabViewModel;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.data.DataTabViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.MapTabViewModel;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.MapTabViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewModel;
import fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.mapSummaryFullScreen.MapSummaryFullScreenViewModel;
import fit.brirorio.uptivoapp.components.mapSummaryFullScreen.MapSummaryFullScreenViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterViewModel;
import fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.notificationCenter.adapter.NotificationViewModel;
import fit.brirorio.uptivoapp.components.notificationCenter.adapter.NotificationViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.notificationCenter.notification.CustomNotificationViewModel;
import fit.brirorio.uptivoapp.components.rankings.RankingsViewModel;
import fit.brirorio.uptivoapp.components.rankings.RankingsViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.splashScreen.SplashScreenViewModel;
import fit.brirorio.uptivoapp.components.splashScreen.SplashScreenViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.store.StoreViewModel;
import fit.brirorio.uptivoapp.components.store.StoreViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.store.checkout.CreditsCheckoutViewModel;
import fit.brirorio.uptivoapp.components.store.checkout.CreditsCheckoutViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.store.checkout.SubscriptionCheckoutViewModel;
import fit.brirorio.uptivoapp.components.store.checkout.SubscriptionCheckoutViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.store.credits.BuyCreditsViewModel;
import fit.brirorio.uptivoapp.components.store.credits.BuyCreditsViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.store.subscriptions.BuySubscriptionsViewModel;
import fit.brirorio.uptivoapp.components.store.subscriptions.BuySubscriptionsViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsViewModel;
import fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel;
import fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.training.TrainingViewModel;
import fit.brirorio.uptivoapp.components.training.TrainingViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.trainingZone.TrainingZoneViewModel;
import fit.brirorio.uptivoapp.components.trainingZone.TrainingZoneViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.userProfile.UserProfileView;
import fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel;
import fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel_MembersInjector;
import fit.brirorio.uptivoapp.components.userProfile.UserProfileView_MembersInjector;
import fit.brirorio.uptivoapp.components.userProfileDialogProvider.UserProfileDialogViewModel;
import fit.brirorio.uptivoapp.components.userProfileDialogProvider.UserProfileDialogViewModel_MembersInjector;
import fit.brirorio.uptivoapp.core.PopupManager;
import fit.brirorio.uptivoapp.core.PopupManager_MembersInjector;
import fit.brirorio.uptivocommon.dagger.di.components.ApiComponent;
import fit.brirorio.uptivocommon.dagger.di.components.CacheProviderComponent;
import fit.brirorio.uptivocommon.dagger.di.components.HRSensorsComponent;
import fit.brirorio.uptivocommon.dagger.di.components.InternetHelperComponent;
import fit.brirorio.uptivocommon.dagger.di.components.PermissionProviderComponent;
import fit.brirorio.uptivocommon.dagger.di.components.ProviderComponent;
import fit.brirorio.uptivocommon.dagger.di.components.RepositoryComponent;
import fit.brirorio.uptivocommon.dagger.di.components.SynchronizationComponent;

/**
 * Silences all compiler warnings for the whole class, so unchecked, raw-type or deprecation
 * warnings raised through any of the imported types are not reported here.
 */
@SuppressWarnings("all")
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Supplies the training, club, location and popup repositories; it is the most widely read
   * source, used by navigation, journal, dashboard, store, challenge, accolade and popup targets
   * among others.
   */
  private final RepositoryComponent repositoryComponent;

  /**
   * Supplies the person API service to most settings, profile, challenge and accolade targets, and
   * the training API service to the data tab alone.
   */
  private final ApiComponent apiComponent;

  /**
   * Supplies the heart-rate, training, location and fitness-test providers, read mainly by the
   * journal, chart and map targets.
   */
  private final ProviderComponent providerComponent;

  /**
   * Supplies the internet helper, read by the calendar tab, the user profile view and view model,
   * the journal summary, fitness test, dashboard and trainer awards targets.
   */
  private final InternetHelperComponent internetHelperComponent;

  /**
   * Used only when injecting SplashScreenViewModel.
   */
  private final PermissionProviderComponent permissionProviderComponent;

  /**
   * Used only when injecting SplashScreenViewModel, right after the permission provider.
   */
  private final CacheProviderComponent cacheProviderComponent;

  /**
   * Supplies the three sensor connection services that only ServiceWrapper receives.
   */
  private final HRSensorsComponent hRSensorsComponent;

  /**
   * Supplies the synchronization service, used only by the ServiceWrapper injection.
   */
  private final SynchronizationComponent synchronizationComponent;

  private final DaggerApplicationComponent applicationComponent = this;

  /**
   * Private, so the only way to construct one is Builder.build(), which has already rejected any
   * unset component.
   */
  private DaggerApplicationComponent(ApiComponent apiComponentParam,
      RepositoryComponent repositoryComponentParam,
      HRSensorsComponent hRSensorsComponentParam,
      SynchronizationComponent synchronizationComponentParam,
      PermissionProviderComponent permissionProviderComponentParam,
      CacheProviderComponent cacheProviderComponentParam,
      InternetHelperComponent internetHelperComponentParam,
      ProviderComponent providerComponentParam) {
    // Assignments follow field order, not parameter order; this has no effect because the
    // constructor only stores references and calls no accessor, so a component whose accessors
    // would return null is not noticed until the first inject call that needs it.
    this.repositoryComponent = repositoryComponentParam;
    this.apiComponent = apiComponentParam;
    this.providerComponent = providerComponentParam;
    this.internetHelperComponent = internetHelperComponentParam;
    this.permissionProviderComponent = permissionProviderComponentParam;
    this.cacheProviderComponent = cacheProviderComponentParam;
    this.hRSensorsComponent = hRSensorsComponentParam;
    this.synchronizationComponent = synchronizationComponentParam;


  }

  /**
   * Returns a new, empty Builder on each call; builders share no state, so two components built
   * from separate builders can hold entirely different dependency sets.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each public inject overload only delegates to its private helper and drops the returned
   * instance. Overloads are chosen by the argument's static type, so a subclass passed as one of
   * these types gets only that type's fields set.
   */
  @Override
  public void inject(NavigationViewModel model) {
    injectNavigationViewModel(model);
  }

  @Override
  public void inject(GeneralSettingsViewModel model) {
    injectGeneralSettingsViewModel(model);
  }

  @Override
  public void inject(HeartRateFullScreenChartViewModel model) {
    injectHeartRateFullScreenChartViewModel(model);
  }

  /**
   * Calling this again on the same object re-fetches all four dependencies and overwrites the
   * earlier field values.
   */
  @Override
  public void inject(CalendarTabViewModel model) {
    injectCalendarTabViewModel(model);
  }

  @Override
  public void inject(JournalListViewModel model) {
    injectJournalListViewModel(model);
  }

  @Override
  public void inject(ChartTabViewModel model) {
    injectChartTabViewModel(model);
  }

  @Override
  public void inject(DataTabViewModel model) {
    injectDataTabViewModel(model);
  }

  @Override
  public void inject(MapTabViewModel model) {
    injectMapTabViewModel(model);
  }

  @Override
  public void inject(MapSummaryFullScreenViewModel model) {
    injectMapSummaryFullScreenViewModel(model);
  }

  @Override
  public void inject(TrainingZoneViewModel model) {
    injectTrainingZoneViewModel(model);
  }

  @Override
  public void inject(UserProfileViewModel model) {
    injectUserProfileViewModel(model);
  }

  @Override
  public void inject(JournalSummaryTabViewModel model) {
    injectJournalSummaryTabViewModel(model);
  }

  /**
   * The one target here that is a view rather than a view model; it receives the same person API
   * service and internet helper pair as UserProfileViewModel, but through its own injector.
   */
  @Override
  public void inject(UserProfileView view) {
    injectUserProfileView(view);
  }

  /**
   * The only entry point that reaches permissionProviderComponent and cacheProviderComponent.
   */
  @Override
  public void inject(SplashScreenViewModel model) {
    injectSplashScreenViewModel(model);
  }

  @Override
  public void inject(ChooseWorkoutViewModel model) {
    injectChooseWorkoutViewModel(model);
  }

  @Override
  public void inject(UserProfileDialogViewModel model) {
    injectUserProfileDialogViewModel(model);
  }

  @Override
  public void inject(FitnessTestViewModel model) {
    injectFitnessTestViewModel(model);
  }

  @Override
  public void inject(DashboardViewModel model) {
    injectDashboardViewModel(model);
  }

  @Override
  public void inject(ClubsViewModel model) {
    injectClubsViewModel(model);
  }

  @Override
  public void inject(SubscriptionsViewModel model) {
    injectSubscriptionsViewModel(model);
  }

  @Override
  public void inject(ActivitiesViewModel model) {
    injectActivitiesViewModel(model);
  }

  @Override
  public void inject(BookedActivitiesViewModel model) {
    injectBookedActivitiesViewModel(model);
  }

  @Override
  public void inject(TrainerAwardsViewModel model) {
    injectTrainerAwardsViewModel(model);
  }

  @Override
  public void inject(TrainingViewModel model) {
    injectTrainingViewModel(model);
  }

  /**
   * ServiceWrapper has no import, so it and its injector live in this same package; it is the only
   * target fed from the sensor and synchronization components.
   */
  @Override
  public void inject(ServiceWrapper wrapper) {
    injectServiceWrapper(wrapper);
  }

  @Override
  public void inject(NotificationCenterViewModel model) {
    injectNotificationCenterViewModel(model);
  }

  @Override
  public void inject(NotificationViewModel model) {
    injectNotificationViewModel(model);
  }

  @Override
  public void inject(StoreViewModel model) {
    injectStoreViewModel(model);
  }

  @Override
  public void inject(FilesViewModel model) {
    injectFilesViewModel(model);
  }

  @Override
  public void inject(RankingsViewModel model) {
    injectRankingsViewModel(model);
  }

  @Override
  public void inject(LiveTrainingsViewModel model) {
    injectLiveTrainingsViewModel(model);
  }

  @Override
  public void inject(BiometricsViewModel model) {
    injectBiometricsViewModel(model);
  }

  @Override
  public void inject(BuyCreditsViewModel model) {
    injectBuyCreditsViewModel(model);
  }

  @Override
  public void inject(ChallengeRankingsViewModel model) {
    injectChallengeRankingsViewModel(model);
  }

  @Override
  public void inject(AccoladesViewModel model) {
    injectAccoladesViewModel(model);
  }

  @Override
  public void inject(AccoladeDetailsViewModel model) {
    injectAccoladeDetailsViewModel(model);
  }

  @Override
  public void inject(CreditsCheckoutViewModel model) {
    injectCreditsCheckoutViewModel(model);
  }

  @Override
  public void inject(BuySubscriptionsViewModel model) {
    injectBuySubscriptionsViewModel(model);
  }

  @Override
  public void inject(SubscriptionCheckoutViewModel model) {
    injectSubscriptionCheckoutViewModel(model);
  }

  @Override
  public void inject(ActivityViewModel model) {
    injectActivityViewModel(model);
  }

  @Override
  public void inject(ChallengeItemViewModel model) {
    injectChallengeItemViewModel(model);
  }

  @Override
  public void inject(ActiveChallengesViewModel model) {
    injectActiveChallengesViewModel(model);
  }

  @Override
  public void inject(HistoryChallengesViewModel model) {
    injectHistoryChallengesViewModel(model);
  }

  @Override
  public void inject(AccoladeHistoryViewModel model) {
    injectAccoladeHistoryViewModel(model);
  }

  @Override
  public void inject(ChallengeDetailsViewModel model) {
    injectChallengeDetailsViewModel(model);
  }

  @Override
  public void inject(FillPhysicalSettingsViewModel model) {
    injectFillPhysicalSettingsViewModel(model);
  }

  @Override
  public void inject(ScheduledLessonsViewModel model) {
    injectScheduledLessonsViewModel(model);
  }

  /**
   * Gives PopupManager its popup repository, the only use of POPUP_REPOSITORY in this component.
   */
  @Override
  public void inject(PopupManager manager) {
    injectPopupManager(manager);
  }

  /**
   * Empty body: calling this leaves the application object untouched and queries no component.
   */
  @Override
  public void inject(BrirorioApplication application) {
  }

  /**
   * Also empty, so a CustomNotificationViewModel passed here gets no fields set, unlike
   * NotificationViewModel above.
   */
  @Override
  public void inject(CustomNotificationViewModel model) {
  }

  /**
   * Pattern shared by every helper below: for each field, call the component accessor, pass the
   * result to checkNotNullFromComponent, which throws NullPointerException if the accessor
   * returned null, then store it with the static MembersInjector method. Fields are set in
   * statement order, so a null from the second accessor here leaves the training repository
   * already assigned and the object only partly injected.
   */
  private NavigationViewModel injectNavigationViewModel(NavigationViewModel instance) {
    NavigationViewModel_MembersInjector.injectTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    NavigationViewModel_MembersInjector.injectClubRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.CLUB_REPOSITORY()));
    return instance;
  }

  /**
   * Needs only the person API service, so injecting this view model touches apiComponent alone.
   */
  private GeneralSettingsViewModel injectGeneralSettingsViewModel(GeneralSettingsViewModel instance) {
    GeneralSettingsViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  /**
   * Both values come from providerComponent; the heart-rate provider is fetched and stored before
   * the training provider.
   */
  private HeartRateFullScreenChartViewModel injectHeartRateFullScreenChartViewModel(HeartRateFullScreenChartViewModel instance) {
    HeartRateFullScreenChartViewModel_MembersInjector.injectHeartRateProvider(instance, Preconditions.checkNotNullFromComponent(providerComponent.HEART_RATE_PROVIDER()));
    HeartRateFullScreenChartViewModel_MembersInjector.injectTrainingProvider(instance, Preconditions.checkNotNullFromComponent(providerComponent.TRAINING_PROVIDER()));
    return instance;
  }

  /**
   * Reaches four separate components in one call, in the order repository, API, provider, internet
   * helper. If, say, the provider accessor returns null, the repository and API fields are already
   * set and the internet helper is never requested.
   */
  private CalendarTabViewModel injectCalendarTabViewModel(CalendarTabViewModel instance) {
    CalendarTabViewModel_MembersInjector.injectTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    CalendarTabViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    CalendarTabViewModel_MembersInjector.injectTrainingProvider(instance, Preconditions.checkNotNullFromComponent(providerComponent.TRAINING_PROVIDER()));
    CalendarTabViewModel_MembersInjector.injectInternetHelper(instance, Preconditions.checkNotNullFromComponent(internetHelperComponent.INTERNET_HELPER()));
    return instance;
  }

  /**
   * Single dependency, the training provider.
   */
  private JournalListViewModel injectJournalListViewModel(JournalListViewModel instance) {
    JournalListViewModel_MembersInjector.injectTrainingProvider(instance, Preconditions.checkNotNullFromComponent(providerComponent.TRAINING_PROVIDER()));
    return instance;
  }

  /**
   * Same pair and order as the full-screen heart-rate chart: heart-rate provider, then training
   * provider.
   */
  private ChartTabViewModel injectChartTabViewModel(ChartTabViewModel instance) {
    ChartTabViewModel_MembersInjector.injectHeartRateProvider(instance, Preconditions.checkNotNullFromComponent(providerComponent.HEART_RATE_PROVIDER()));
    ChartTabViewModel_MembersInjector.injectTrainingProvider(instance, Preconditions.checkNotNullFromComponent(providerComponent.TRAINING_PROVIDER()));
    return instance;
  }

  /**
   * Sole user of both LOCATION_REPOSITORY and TRAINING_API_SERVICE, and it mixes the repository,
   * provider and API components.
   */
  private DataTabViewModel injectDataTabViewModel(DataTabViewModel instance) {
    DataTabViewModel_MembersInjector.injectLocationRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.LOCATION_REPOSITORY()));
    DataTabViewModel_MembersInjector.injectTrainingProvider(instance, Preconditions.checkNotNullFromComponent(providerComponent.TRAINING_PROVIDER()));
    DataTabViewModel_MembersInjector.injectTrainingApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.TRAINING_API_SERVICE()));
    return instance;
  }

  /**
   * Three providers, all from providerComponent; LOCATION_PROVIDER is shared only with the
   * full-screen map summary.
   */
  private MapTabViewModel injectMapTabViewModel(MapTabViewModel instance) {
    MapTabViewModel_MembersInjector.injectHeartRateProvider(instance, Preconditions.checkNotNullFromComponent(providerComponent.HEART_RATE_PROVIDER()));
    MapTabViewModel_MembersInjector.injectLocationProvider(instance, Preconditions.checkNotNullFromComponent(providerComponent.LOCATION_PROVIDER()));
    MapTabViewModel_MembersInjector.injectTrainingProvider(instance, Preconditions.checkNotNullFromComponent(providerComponent.TRAINING_PROVIDER()));
    return instance;
  }

  /**
   * Same three providers in the same order as MapTabViewModel, so the full-screen map and the map
   * tab are wired identically.
   */
  private MapSummaryFullScreenViewModel injectMapSummaryFullScreenViewModel(MapSummaryFullScreenViewModel instance) {
    MapSummaryFullScreenViewModel_MembersInjector.injectHeartRateProvider(instance, Preconditions.checkNotNullFromComponent(providerComponent.HEART_RATE_PROVIDER()));
    MapSummaryFullScreenViewModel_MembersInjector.injectLocationProvider(instance, Preconditions.checkNotNullFromComponent(providerComponent.LOCATION_PROVIDER()));
    MapSummaryFullScreenViewModel_MembersInjector.injectTrainingProvider(instance, Preconditions.checkNotNullFromComponent(providerComponent.TRAINING_PROVIDER()));
    return instance;
  }

  /**
   * Person API service only.
   */
  private TrainingZoneViewModel injectTrainingZoneViewModel(TrainingZoneViewModel instance) {
    TrainingZoneViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  /**
   * Same dependency pair as UserProfileView, fetched in the same order: person API service, then
   * internet helper.
   */
  private UserProfileViewModel injectUserProfileViewModel(UserProfileViewModel instance) {
    UserProfileViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    UserProfileViewModel_MembersInjector.injectInternetHelper(instance, Preconditions.checkNotNullFromComponent(internetHelperComponent.INTERNET_HELPER()));
    return instance;
  }

  /**
   * The widest injection here, with five fields drawn from four components. The training provider
   * is fetched last, after the person API service, so any earlier accessor returning null means it
   * is never requested.
   */
  private JournalSummaryTabViewModel injectJournalSummaryTabViewModel(JournalSummaryTabViewModel instance) {
    JournalSummaryTabViewModel_MembersInjector.injectTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    JournalSummaryTabViewModel_MembersInjector.injectHeartRateProvider(instance, Preconditions.checkNotNullFromComponent(providerComponent.HEART_RATE_PROVIDER()));
    JournalSummaryTabViewModel_MembersInjector.injectInternetHelper(instance, Preconditions.checkNotNullFromComponent(internetHelperComponent.INTERNET_HELPER()));
    JournalSummaryTabViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    JournalSummaryTabViewModel_MembersInjector.injectTrainingProvider(instance, Preconditions.checkNotNullFromComponent(providerComponent.TRAINING_PROVIDER()));
    return instance;
  }

  /**
   * Mirrors injectUserProfileViewModel but goes through the view's own MembersInjector, because
   * the view and the view model are distinct classes with separate fields.
   */
  private UserProfileView injectUserProfileView(UserProfileView instance) {
    UserProfileView_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    UserProfileView_MembersInjector.injectInternetHelper(instance, Preconditions.checkNotNullFromComponent(internetHelperComponent.INTERNET_HELPER()));
    return instance;
  }

  /**
   * Sole reader of permissionProviderComponent and cacheProviderComponent; if the permission
   * accessor returns null, the cache provider is never fetched.
   */
  private SplashScreenViewModel injectSplashScreenViewModel(SplashScreenViewModel instance) {
    SplashScreenViewModel_MembersInjector.injectPermissionProvider(instance, Preconditions.checkNotNullFromComponent(permissionProviderComponent.PERMISSION_PROVIDER()));
    SplashScreenViewModel_MembersInjector.injectCacheProvider(instance, Preconditions.checkNotNullFromComponent(cacheProviderComponent.CACHE_PROVIDER()));
    return instance;
  }

  /**
   * Training repository only.
   */
  private ChooseWorkoutViewModel injectChooseWorkoutViewModel(ChooseWorkoutViewModel instance) {
    ChooseWorkoutViewModel_MembersInjector.injectTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    return instance;
  }

  /**
   * Person API service only.
   */
  private UserProfileDialogViewModel injectUserProfileDialogViewModel(UserProfileDialogViewModel instance) {
    UserProfileDialogViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  /**
   * Sole user of FITNESS_TEST_PROVIDER, paired with the internet helper.
   */
  private FitnessTestViewModel injectFitnessTestViewModel(FitnessTestViewModel instance) {
    FitnessTestViewModel_MembersInjector.injectFitnessTestProvider(instance, Preconditions.checkNotNullFromComponent(providerComponent.FITNESS_TEST_PROVIDER()));
    FitnessTestViewModel_MembersInjector.injectInternetHelper(instance, Preconditions.checkNotNullFromComponent(internetHelperComponent.INTERNET_HELPER()));
    return instance;
  }

  /**
   * Takes both the training and the club repository from repositoryComponent, interleaved with the
   * person API service and the internet helper, so repositoryComponent is queried twice per call.
   */
  private DashboardViewModel injectDashboardViewModel(DashboardViewModel instance) {
    DashboardViewModel_MembersInjector.injectTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    DashboardViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    DashboardViewModel_MembersInjector.injectClubRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.CLUB_REPOSITORY()));
    DashboardViewModel_MembersInjector.injectInternetHelper(instance, Preconditions.checkNotNullFromComponent(internetHelperComponent.INTERNET_HELPER()));
    return instance;
  }

  /**
   * Club repository only; the same accessor also feeds the store, activity, challenge and checkout
   * targets further down.
   */
  private ClubsViewModel injectClubsViewModel(ClubsViewModel instance) {
    ClubsViewModel_MembersInjector.injectClubRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.CLUB_REPOSITORY()));
    return instance;
  }

  /**
   * Person API service only.
   */
  private SubscriptionsViewModel injectSubscriptionsViewModel(SubscriptionsViewModel instance) {
    SubscriptionsViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  /**
   * Club repository only.
   */
  private ActivitiesViewModel injectActivitiesViewModel(ActivitiesViewModel instance) {
    ActivitiesViewModel_MembersInjector.injectClubRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.CLUB_REPOSITORY()));
    return instance;
  }

  /**
   * Person API service only.
   */
  private BookedActivitiesViewModel injectBookedActivitiesViewModel(BookedActivitiesViewModel instance) {
    BookedActivitiesViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  /**
   * Three fields from three components, in the order API, internet helper, repository.
   */
  private TrainerAwardsViewModel injectTrainerAwardsViewModel(TrainerAwardsViewModel instance) {
    TrainerAwardsViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    TrainerAwardsViewModel_MembersInjector.injectInternetHelper(instance, Preconditions.checkNotNullFromComponent(internetHelperComponent.INTERNET_HELPER()));
    TrainerAwardsViewModel_MembersInjector.injectClubRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.CLUB_REPOSITORY()));
    return instance;
  }

  /**
   * Club and training repositories first, person API service last.
   */
  private TrainingViewModel injectTrainingViewModel(TrainingViewModel instance) {
    TrainingViewModel_MembersInjector.injectClubRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.CLUB_REPOSITORY()));
    TrainingViewModel_MembersInjector.injectTrainingRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.TRAINING_REPOSITORY()));
    TrainingViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  /**
   * Four services: ANT_PLUS, BLUETOOTH_CONNECTION and BLUETOOTH_CONNECTIONLESS from
   * hRSensorsComponent, then SYNCHRONIZATION_CONNECTION from synchronizationComponent. All four
   * must be non-null for the wrapper to be fully set.
   */
  private ServiceWrapper injectServiceWrapper(ServiceWrapper instance) {
    ServiceWrapper_MembersInjector.injectAntPlusService(instance, Preconditions.checkNotNullFromComponent(hRSensorsComponent.ANT_PLUS_SERVICE()));
    ServiceWrapper_MembersInjector.injectBluetoothConnectionService(instance, Preconditions.checkNotNullFromComponent(hRSensorsComponent.BLUETOOTH_CONNECTION_SERVICE()));
    ServiceWrapper_MembersInjector.injectBluetoothConnectionLessService(instance, Preconditions.checkNotNullFromComponent(hRSensorsComponent.BLUETOOTH_CONNECTIONLESS_SERVICE()));
    ServiceWrapper_MembersInjector.injectSynchronizationService(instance, Preconditions.checkNotNullFromComponent(synchronizationComponent.SYNCHRONIZATION_CONNECTION_SERVICE()));
    return instance;
  }

  /**
   * Person API service only.
   */
  private NotificationCenterViewModel injectNotificationCenterViewModel(NotificationCenterViewModel instance) {
    NotificationCenterViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  /**
   * Club repository only.
   */
  private NotificationViewModel injectNotificationViewModel(NotificationViewModel instance) {
    NotificationViewModel_MembersInjector.injectClubRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.CLUB_REPOSITORY()));
    return instance;
  }

  /**
   * Club repository only.
   */
  private StoreViewModel injectStoreViewModel(StoreViewModel instance) {
    StoreViewModel_MembersInjector.injectClubRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.CLUB_REPOSITORY()));
    return instance;
  }

  /**
   * Person API service only.
   */
  private FilesViewModel injectFilesViewModel(FilesViewModel instance) {
    FilesViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  /**
   * Club repository only; ChallengeRankingsViewModel below gets the person API service instead.
   */
  private RankingsViewModel injectRankingsViewModel(RankingsViewModel instance) {
    RankingsViewModel_MembersInjector.injectClubRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.CLUB_REPOSITORY()));
    return instance;
  }

  /**
   * Person API service only.
   */
  private LiveTrainingsViewModel injectLiveTrainingsViewModel(LiveTrainingsViewModel instance) {
    LiveTrainingsViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  /**
   * Person API service only.
   */
  private BiometricsViewModel injectBiometricsViewModel(BiometricsViewModel instance) {
    BiometricsViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  /**
   * Club repository only, like both checkout view models and BuySubscriptionsViewModel.
   */
  private BuyCreditsViewModel injectBuyCreditsViewModel(BuyCreditsViewModel instance) {
    BuyCreditsViewModel_MembersInjector.injectClubRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.CLUB_REPOSITORY()));
    return instance;
  }

  /**
   * Person API service only.
   */
  private ChallengeRankingsViewModel injectChallengeRankingsViewModel(ChallengeRankingsViewModel instance) {
    ChallengeRankingsViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  /**
   * Person API service only, as for AccoladeDetailsViewModel; AccoladeHistoryViewModel instead
   * receives the club repository.
   */
  private AccoladesViewModel injectAccoladesViewModel(AccoladesViewModel instance) {
    AccoladesViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  /**
   * Person API service only.
   */
  private AccoladeDetailsViewModel injectAccoladeDetailsViewModel(AccoladeDetailsViewModel instance) {
    AccoladeDetailsViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  /**
   * Club repository only.
   */
  private CreditsCheckoutViewModel injectCreditsCheckoutViewModel(CreditsCheckoutViewModel instance) {
    CreditsCheckoutViewModel_MembersInjector.injectClubRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.CLUB_REPOSITORY()));
    return instance;
  }

  /**
   * Club repository only.
   */
  private BuySubscriptionsViewModel injectBuySubscriptionsViewModel(BuySubscriptionsViewModel instance) {
    BuySubscriptionsViewModel_MembersInjector.injectClubRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.CLUB_REPOSITORY()));
    return instance;
  }

  /**
   * Club repository only.
   */
  private SubscriptionCheckoutViewModel injectSubscriptionCheckoutViewModel(SubscriptionCheckoutViewModel instance) {
    SubscriptionCheckoutViewModel_MembersInjector.injectClubRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.CLUB_REPOSITORY()));
    return instance;
  }

  /**
   * Club repository only.
   */
  private ActivityViewModel injectActivityViewModel(ActivityViewModel instance) {
    ActivityViewModel_MembersInjector.injectClubRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.CLUB_REPOSITORY()));
    return instance;
  }

  /**
   * Club repository only; the active and history challenge lists below use the person API service
   * instead.
   */
  private ChallengeItemViewModel injectChallengeItemViewModel(ChallengeItemViewModel instance) {
    ChallengeItemViewModel_MembersInjector.injectClubRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.CLUB_REPOSITORY()));
    return instance;
  }

  /**
   * Person API service only.
   */
  private ActiveChallengesViewModel injectActiveChallengesViewModel(ActiveChallengesViewModel instance) {
    ActiveChallengesViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  /**
   * Person API service only.
   */
  private HistoryChallengesViewModel injectHistoryChallengesViewModel(HistoryChallengesViewModel instance) {
    HistoryChallengesViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  /**
   * Club repository only.
   */
  private AccoladeHistoryViewModel injectAccoladeHistoryViewModel(AccoladeHistoryViewModel instance) {
    AccoladeHistoryViewModel_MembersInjector.injectClubRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.CLUB_REPOSITORY()));
    return instance;
  }

  /**
   * Club repository only.
   */
  private ChallengeDetailsViewModel injectChallengeDetailsViewModel(ChallengeDetailsViewModel instance) {
    ChallengeDetailsViewModel_MembersInjector.injectClubRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.CLUB_REPOSITORY()));
    return instance;
  }

  /**
   * Person API service only.
   */
  private FillPhysicalSettingsViewModel injectFillPhysicalSettingsViewModel(FillPhysicalSettingsViewModel instance) {
    FillPhysicalSettingsViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  /**
   * Person API service only.
   */
  private ScheduledLessonsViewModel injectScheduledLessonsViewModel(ScheduledLessonsViewModel instance) {
    ScheduledLessonsViewModel_MembersInjector.injectPersonApiService(instance, Preconditions.checkNotNullFromComponent(apiComponent.PERSON_API_SERVICE()));
    return instance;
  }

  /**
   * Reads POPUP_REPOSITORY, which no other helper uses.
   */
  private PopupManager injectPopupManager(PopupManager instance) {
    PopupManager_MembersInjector.injectPopupRepository(instance, Preconditions.checkNotNullFromComponent(repositoryComponent.POPUP_REPOSITORY()));
    return instance;
  }

  /**
   * Collects the eight components before construction. Setters may be called in any order and any
   * number of times, and the last value set wins.
   */
  public static final class Builder {
    /**
     * Stays null until its setter is called; build() rejects a builder left in that state, and the
     * same holds for the seven fields below.
     */
    private ApiComponent apiComponent;

    private RepositoryComponent repositoryComponent;

    private HRSensorsComponent hRSensorsComponent;

    private SynchronizationComponent synchronizationComponent;

    private PermissionProviderComponent permissionProviderComponent;

    private CacheProviderComponent cacheProviderComponent;

    private InternetHelperComponent internetHelperComponent;

    private ProviderComponent providerComponent;

    /**
     * Private, so builders come only from DaggerApplicationComponent.builder().
     */
    private Builder() {
    }

    /**
     * Rejects null right away through checkNotNull, so a null argument fails at this call rather
     * than at build() or at the first injection.
     */
    public Builder apiComponent(ApiComponent apiComponent) {
      this.apiComponent = Preconditions.checkNotNull(apiComponent);
      return this;
    }

    /**
     * Same null rejection as the other setters.
     */
    public Builder repositoryComponent(RepositoryComponent repositoryComponent) {
      this.repositoryComponent = Preconditions.checkNotNull(repositoryComponent);
      return this;
    }

    /**
     * Same null rejection as the other setters.
     */
    public Builder hRSensorsComponent(HRSensorsComponent hRSensorsComponent) {
      this.hRSensorsComponent = Preconditions.checkNotNull(hRSensorsComponent);
      return this;
    }

    /**
     * Same null rejection as the other setters.
     */
    public Builder synchronizationComponent(SynchronizationComponent synchronizationComponent) {
      this.synchronizationComponent = Preconditions.checkNotNull(synchronizationComponent);
      return this;
    }

    /**
     * Same null rejection as the other setters.
     */
    public Builder permissionProviderComponent(
        PermissionProviderComponent permissionProviderComponent) {
      this.permissionProviderComponent = Preconditions.checkNotNull(permissionProviderComponent);
      return this;
    }

    /**
     * Same null rejection as the other setters.
     */
    public Builder cacheProviderComponent(CacheProviderComponent cacheProviderComponent) {
      this.cacheProviderComponent = Preconditions.checkNotNull(cacheProviderComponent);
      return this;
    }

    /**
     * Same null rejection as the other setters.
     */
    public Builder internetHelperComponent(
        InternetHelperComponent internetHelperComponent) {
      this.internetHelperComponent = Preconditions.checkNotNull(internetHelperComponent);
      return this;
    }

    /**
     * Same null rejection as the other setters.
     */
    public Builder providerComponent(ProviderComponent providerComponent) {
      this.providerComponent = Preconditions.checkNotNull(providerComponent);
      return this;
    }

    /**
     * Checks all eight components in this order and throws IllegalStateException naming the first
     * unset one; for example, a builder given everything except cacheProviderComponent passes five
     * checks and fails on the sixth. It can be called more than once, and each call returns a new
     * component over the same dependency objects.
     */
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(apiComponent, ApiComponent.class);
      Preconditions.checkBuilderRequirement(repositoryComponent, RepositoryComponent.class);
      Preconditions.checkBuilderRequirement(hRSensorsComponent, HRSensorsComponent.class);
      Preconditions.checkBuilderRequirement(synchronizationComponent, SynchronizationComponent.class);
      Preconditions.checkBuilderRequirement(permissionProviderComponent, PermissionProviderComponent.class);
      Preconditions.checkBuilderRequirement(cacheProviderComponent, CacheProviderComponent.class);
      Preconditions.checkBuilderRequirement(internetHelperComponent, InternetHelperComponent.class);
      Preconditions.checkBuilderRequirement(providerComponent, ProviderComponent.class);
      // Passes the components in constructor parameter order. The return type is the
      // ApplicationComponent interface, so callers see only the inject overloads, not builder() or
      // the private helpers.
      return new DaggerApplicationComponent(apiComponent, repositoryComponent, hRSensorsComponent, synchronizationComponent, permissionProviderComponent, cacheProviderComponent, internetHelperComponent, providerComponent);
    }
  }
}
