/*
 * Defines the Dagger component for the app module. It declares no modules of its own, so it can
 * inject only bindings that its eight dependency components expose. ApplicationComponentProvider
 * builds and caches one instance through Dagger's DaggerApplicationComponent. Targets are filled
 * by passing an existing object to the matching inject method, as ServiceWrapper.getInstance does.
 * Each method is members injection only: it sets fields on an object that already exists and
 * creates nothing.
 */
package fit.brirorio.uptivoapp.injection.component;

import dagger.Component;

import fit.brirorio.uptivoapp.BrirorioApplication;
import fit.brirorio.uptivoapp.components.accolades.AccoladesViewModel;
import fit.brirorio.uptivoapp.components.accolades.details.AccoladeDetailsViewModel;
import fit.brirorio.uptivoapp.components.accolades.details.adapter.AccoladeHistoryViewModel;
import fit.brirorio.uptivoapp.components.activities.ActivitiesViewModel;
import fit.brirorio.uptivoapp.components.activities.booked.BookedActivitiesViewModel;
import fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel;
import fit.brirorio.uptivoapp.components.activities.scheduledLessons.ScheduledLessonsViewModel;
import fit.brirorio.uptivoapp.components.biometrics.BiometricsViewModel;
import fit.brirorio.uptivoapp.components.challenges.active.ActiveChallengesViewModel;
import fit.brirorio.uptivoapp.components.challenges.adapter.ChallengeItemViewModel;
import fit.brirorio.uptivoapp.components.challenges.challenge.details.ChallengeDetailsViewModel;
import fit.brirorio.uptivoapp.components.challenges.challenge.rankings.ChallengeRankingsViewModel;
import fit.brirorio.uptivoapp.components.challenges.history.HistoryChallengesViewModel;
import fit.brirorio.uptivoapp.components.chooseWorkout.ChooseWorkoutViewModel;
import fit.brirorio.uptivoapp.components.clubs.ClubsViewModel;
import fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel;
import fit.brirorio.uptivoapp.components.files.FilesViewModel;
import fit.brirorio.uptivoapp.components.fillUserInfo.FillPhysicalSettingsViewModel;
import fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel;
import fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel;
import fit.brirorio.uptivoapp.components.heartRateFullScreenChart.HeartRateFullScreenChartViewModel;
import fit.brirorio.uptivoapp.components.journal.tabs.CalendarTabViewModel;
import fit.brirorio.uptivoapp.components.journal.tabs.list.JournalListViewModel;
import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabViewModel;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.ChartTabViewModel;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.data.DataTabViewModel;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.MapTabViewModel;
import fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewModel;
import fit.brirorio.uptivoapp.components.mapSummaryFullScreen.MapSummaryFullScreenViewModel;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel;
import fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterViewModel;
import fit.brirorio.uptivoapp.components.notificationCenter.adapter.NotificationViewModel;
import fit.brirorio.uptivoapp.components.notificationCenter.notification.CustomNotificationViewModel;
import fit.brirorio.uptivoapp.components.rankings.RankingsViewModel;
import fit.brirorio.uptivoapp.components.splashScreen.SplashScreenViewModel;
import fit.brirorio.uptivoapp.components.store.StoreViewModel;
import fit.brirorio.uptivoapp.components.store.checkout.CreditsCheckoutViewModel;
import fit.brirorio.uptivoapp.components.store.checkout.SubscriptionCheckoutViewModel;
import fit.brirorio.uptivoapp.components.store.credits.BuyCreditsViewModel;
import fit.brirorio.uptivoapp.components.store.subscriptions.BuySubscriptionsViewModel;
import fit.brirorio.uptivoapp.components.subscriptions.SubscriptionsViewModel;
import fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel;
import fit.brirorio.uptivoapp.components.training.TrainingViewModel;
import fit.brirorio.uptivoapp.components.trainingZone.TrainingZoneViewModel;
import fit.brirorio.uptivoapp.components.userProfile.UserProfileView;
import fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel;
import fit.brirorio.uptivoapp.components.userProfileDialogProvider.UserProfileDialogViewModel;
import fit.brirorio.uptivoapp.core.PopupManager;
import fit.brirorio.uptivocommon.dagger.di.BrirorioScope;
import fit.brirorio.uptivocommon.dagger.di.components.ApiComponent;
import fit.brirorio.uptivocommon.dagger.di.components.CacheProviderComponent;
import fit.brirorio.uptivocommon.dagger.di.components.HRSensorsComponent;
import fit.brirorio.uptivocommon.dagger.di.components.InternetHelperComponent;
import fit.brirorio.uptivocommon.dagger.di.components.PermissionProviderComponent;
import fit.brirorio.uptivocommon.dagger.di.components.ProviderComponent;
import fit.brirorio.uptivocommon.dagger.di.components.RepositoryComponent;
import fit.brirorio.uptivocommon.dagger.di.components.SynchronizationComponent;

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

    // From here the targets follow the order of the imports, grouped by feature package. Dagger
    // gives method order no meaning, so a new target can be added anywhere in the interface.
    void inject(AccoladesViewModel target);

    void inject(AccoladeDetailsViewModel target);

    // AccoladeHistoryViewModel sits in an adapter package but still needs this separate method.
    // Injecting AccoladeDetailsViewModel sets only that object's own fields and does not reach
    // objects it holds.
    void inject(AccoladeHistoryViewModel target);

    void inject(ActivitiesViewModel target);

    void inject(BookedActivitiesViewModel target);

    void inject(ActivityViewModel target);

    void inject(ScheduledLessonsViewModel target);

    void inject(BiometricsViewModel target);

    void inject(ActiveChallengesViewModel target);

    // ChallengeItemViewModel, like the other adapter-package targets AccoladeHistoryViewModel and
    // NotificationViewModel, has its own method. Each object of it must be passed here itself to
    // get its fields.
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

    // The summary container and its chart, data and map tab view models are four separate targets.
    // Each tab object must be passed to its own method, since filling the container sets only the
    // container's fields.
    void inject(JournalSummaryTabViewModel target);

    void inject(ChartTabViewModel target);

    void inject(DataTabViewModel target);

    void inject(MapTabViewModel target);

    void inject(LiveTrainingsViewModel target);

    void inject(MapSummaryFullScreenViewModel target);

    void inject(NavigationViewModel target);

    void inject(NotificationCenterViewModel target);

    void inject(NotificationViewModel target);

    // CustomNotificationViewModel and the adapter NotificationViewModel above it are injected
    // independently of NotificationCenterViewModel.
    void inject(CustomNotificationViewModel target);

    void inject(RankingsViewModel target);

    void inject(SplashScreenViewModel target);

    void inject(StoreViewModel target);

    // The two checkout view models and the two purchase view models under store are each injected
    // separately from StoreViewModel.
    void inject(CreditsCheckoutViewModel target);

    void inject(SubscriptionCheckoutViewModel target);

    void inject(BuyCreditsViewModel target);

    void inject(BuySubscriptionsViewModel target);

    // SubscriptionsViewModel in the subscriptions package is a different target from
    // BuySubscriptionsViewModel under store, and each has its own method.
    void inject(SubscriptionsViewModel target);

    void inject(TrainerAwardsViewModel target);

    void inject(TrainingViewModel target);

    void inject(TrainingZoneViewModel target);

    // UserProfileView is a view rather than a view model, yet it is injected the same way. Its
    // @Inject fields need bindings from the same eight dependencies.
    void inject(UserProfileView target);

    void inject(UserProfileViewModel target);

    void inject(UserProfileDialogViewModel target);

    // PopupManager from the core package is injected here like the view models, by passing an
    // instance that already exists.
    void inject(PopupManager target);

    // ServiceWrapper.getInstance calls this on a new object when no instance exists yet, and
    // ServiceWrapper_MembersInjector then sets its four IServiceConnection fields. If no
    // dependency component exposes a field's type, Dagger fails at compile time with a missing
    // binding.
    void inject(ServiceWrapper target);

}
