package fit.uptivo.uptivoapp.injection.component;

import dagger.Component;

import fit.uptivo.uptivoapp.BrirorioApplication;
import fit.uptivo.uptivoapp.components.accolades.AccoladesViewModel;
import fit.uptivo.uptivoapp.components.accolades.details.AccoladeDetailsViewModel;
import fit.uptivo.uptivoapp.components.accolades.details.adapter.AccoladeHistoryViewModel;
import fit.uptivo.uptivoapp.components.activities.ActivitiesViewModel;
import fit.uptivo.uptivoapp.components.activities.booked.BookedActivitiesViewModel;
import fit.uptivo.uptivoapp.components.activities.details.ActivityViewModel;
import fit.uptivo.uptivoapp.components.activities.scheduledLessons.ScheduledLessonsViewModel;
import fit.uptivo.uptivoapp.components.biometrics.BiometricsViewModel;
import fit.uptivo.uptivoapp.components.challenges.active.ActiveChallengesViewModel;
import fit.uptivo.uptivoapp.components.challenges.adapter.ChallengeItemViewModel;
import fit.uptivo.uptivoapp.components.challenges.challenge.details.ChallengeDetailsViewModel;
import fit.uptivo.uptivoapp.components.challenges.challenge.rankings.ChallengeRankingsViewModel;
import fit.uptivo.uptivoapp.components.challenges.history.HistoryChallengesViewModel;
import fit.uptivo.uptivoapp.components.chooseWorkout.ChooseWorkoutViewModel;
import fit.uptivo.uptivoapp.components.clubs.ClubsViewModel;
import fit.uptivo.uptivoapp.components.dashboard.DashboardViewModel;
import fit.uptivo.uptivoapp.components.files.FilesViewModel;
import fit.uptivo.uptivoapp.components.fillUserInfo.FillPhysicalSettingsViewModel;
import fit.uptivo.uptivoapp.components.fitnessTest.FitnessTestViewModel;
import fit.uptivo.uptivoapp.components.generalSettings.GeneralSettingsViewModel;
import fit.uptivo.uptivoapp.components.heartRateFullScreenChart.HeartRateFullScreenChartViewModel;
import fit.uptivo.uptivoapp.components.journal.tabs.CalendarTabViewModel;
import fit.uptivo.uptivoapp.components.journal.tabs.list.JournalListViewModel;
import fit.uptivo.uptivoapp.components.journalSummaryTab.JournalSummaryTabViewModel;
import fit.uptivo.uptivoapp.components.journalSummaryTab.tabs.chart.ChartTabViewModel;
import fit.uptivo.uptivoapp.components.journalSummaryTab.tabs.data.DataTabViewModel;
import fit.uptivo.uptivoapp.components.journalSummaryTab.tabs.map.MapTabViewModel;
import fit.uptivo.uptivoapp.components.liveTrainings.LiveTrainingsViewModel;
import fit.uptivo.uptivoapp.components.mapSummaryFullScreen.MapSummaryFullScreenViewModel;
import fit.uptivo.uptivoapp.components.navigation.NavigationViewModel;
import fit.uptivo.uptivoapp.components.notificationCenter.NotificationCenterViewModel;
import fit.uptivo.uptivoapp.components.notificationCenter.adapter.NotificationViewModel;
import fit.uptivo.uptivoapp.components.notificationCenter.notification.CustomNotificationViewModel;
import fit.uptivo.uptivoapp.components.rankings.RankingsViewModel;
import fit.uptivo.uptivoapp.components.splashScreen.SplashScreenViewModel;
import fit.uptivo.uptivoapp.components.store.StoreViewModel;
import fit.uptivo.uptivoapp.components.store.checkout.CreditsCheckoutViewModel;
import fit.uptivo.uptivoapp.components.store.checkout.SubscriptionCheckoutViewModel;
import fit.uptivo.uptivoapp.components.store.credits.BuyCreditsViewModel;
import fit.uptivo.uptivoapp.components.store.subscriptions.BuySubscriptionsViewModel;
import fit.uptivo.uptivoapp.components.subscriptions.SubscriptionsViewModel;
import fit.uptivo.uptivoapp.components.trainerAwards.TrainerAwardsViewModel;
import fit.uptivo.uptivoapp.components.training.TrainingViewModel;
import fit.uptivo.uptivoapp.components.trainingZone.TrainingZoneViewModel;
import fit.uptivo.uptivoapp.components.userProfile.UserProfileView;
import fit.uptivo.uptivoapp.components.userProfile.UserProfileViewModel;
import fit.uptivo.uptivoapp.components.userProfileDialogProvider.UserProfileDialogViewModel;
import fit.uptivo.uptivoapp.core.PopupManager;
import fit.uptivo.uptivocommon.dagger.di.BrirorioScope;
import fit.uptivo.uptivocommon.dagger.di.components.ApiComponent;
import fit.uptivo.uptivocommon.dagger.di.components.CacheProviderComponent;
import fit.uptivo.uptivocommon.dagger.di.components.HRSensorsComponent;
import fit.uptivo.uptivocommon.dagger.di.components.InternetHelperComponent;
import fit.uptivo.uptivocommon.dagger.di.components.PermissionProviderComponent;
import fit.uptivo.uptivocommon.dagger.di.components.ProviderComponent;
import fit.uptivo.uptivocommon.dagger.di.components.RepositoryComponent;
import fit.uptivo.uptivocommon.dagger.di.components.SynchronizationComponent;

/**
 * Brirorio Application component.
 */
@BrirorioScope
@Component(dependencies = {
        ApiComponent.class, RepositoryComponent.class, HRSensorsComponent.class,
        SynchronizationComponent.class, PermissionProviderComponent.class,
        CacheProviderComponent.class, InternetHelperComponent.class, ProviderComponent.class
})
public interface ApplicationComponent {
    // Each inject method fills the @Inject fields of exactly its declared parameter type. Dagger
    // picks the method by the static type, so a subclass passed as one of these types gets only
    // that type's fields. A class with @Inject fields needs its own method here before it can be
    // injected. The builder requires all eight dependency components to be set before build().
    // Bindings those components expose are resolved through them. @BrirorioScope bindings are shared
    // for the life of one component instance, so they are shared app-wide only because the
    // provider hands out a single instance.
    void inject(BrirorioApplication target);

    void inject(AccoladesViewModel target);

    void inject(AccoladeDetailsViewModel target);

    void inject(AccoladeHistoryViewModel target);

    void inject(ActivitiesViewModel target);

    void inject(BookedActivitiesViewModel target);

    void inject(ActivityViewModel target);

    void inject(ScheduledLessonsViewModel target);

    void inject(BiometricsViewModel target);

    void inject(ActiveChallengesViewModel target);

    void inject(ChallengeItemViewModel target);

    void inject(ChallengeDetailsViewModel target);

    void inject(ChallengeRankingsViewModel target);

    void inject(HistoryChallengesViewModel target);

    void inject(ChooseWorkoutViewModel target);

    void inject(ClubsViewModel target);

    void inject(DashboardViewModel target);

    void inject(FilesViewModel target);

    void inject(FillPhysicalSettingsViewModel target);

    void inject(FitnessTestViewModel target);

    void inject(GeneralSettingsViewModel target);

    void inject(HeartRateFullScreenChartViewModel target);

    void inject(CalendarTabViewModel target);

    void inject(JournalListViewModel target);

    void inject(JournalSummaryTabViewModel target);

    void inject(ChartTabViewModel target);

    void inject(DataTabViewModel target);

    void inject(MapTabViewModel target);

    void inject(LiveTrainingsViewModel target);

    void inject(MapSummaryFullScreenViewModel target);

    void inject(NavigationViewModel target);

    void inject(NotificationCenterViewModel target);

    void inject(NotificationViewModel target);

    void inject(CustomNotificationViewModel target);

    void inject(RankingsViewModel target);

    void inject(SplashScreenViewModel target);

    void inject(StoreViewModel target);

    void inject(CreditsCheckoutViewModel target);

    void inject(SubscriptionCheckoutViewModel target);

    void inject(BuyCreditsViewModel target);

    void inject(BuySubscriptionsViewModel target);

    void inject(SubscriptionsViewModel target);

    void inject(TrainerAwardsViewModel target);

    void inject(TrainingViewModel target);

    void inject(TrainingZoneViewModel target);

    // UserProfileView is the only view class listed here. Its fields come from the same graph as
    // the view models, so scoped bindings it receives are the same objects the view models see.
    void inject(UserProfileView target);

    void inject(UserProfileViewModel target);

    void inject(UserProfileDialogViewModel target);

    // PopupManager is not a view model. Whoever creates one must call this after construction, or
    // its @Inject fields stay null.
    void inject(PopupManager target);

    // ServiceWrapper lives in this package, so it needs no import. It is injected from its own
    // getInstance, right after construction.
    void inject(ServiceWrapper target);

}
