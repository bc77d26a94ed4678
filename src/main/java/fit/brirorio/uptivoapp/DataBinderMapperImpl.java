/*
 * Lets the androidx data binding library turn an inflated layout of the app module into its typed
 * ViewDataBinding. A layout's R.layout id is first translated through a static table into a dense
 * internal number from 1 to 173. getDataBinder then picks one of four helper methods by block of
 * 50, and that helper checks the root view's tag string before constructing the matching
 * BindingImpl. Two nested holder classes, loaded on first use, answer the reverse questions: which
 * layout id a tag string names, and which property name a numeric binding id stands for.
 * collectDependencies hands back mappers for other modules.
 */
package fit.brirorio.uptivoapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.databinding.AccoladeDetailsViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.AccoladesViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.ActivitiesViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.ActivityViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarAccoladeDetailsBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarAccoladesBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarActivitiesBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarActivityBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarBiometricsBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarBluetoothBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarBluetoothPairedItemBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarChallengeBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarChallengesBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarChooseWorkoutBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarClubsBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarCreditsCheckoutBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarDashboardBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarFileViewerBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarFilesBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarFitnessTestBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarFitnessTestIntroBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarFitnessTestRestBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarFitnessTestResultBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarFitnessTestWorkBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarGeneralSettingsBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarJournalBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarJournalSummaryTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarLiveTrainingsBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarNotificationCenterBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarNotificationCustomBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarRankingsBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarSpo2BindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarStoreBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarSubscriptionCheckoutBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarSubscriptionsBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarTrainerAwardsBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarTrainingBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarTrainingZoneBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarUserProfileBindingImpl;
import fit.brirorio.uptivoapp.databinding.AppBarVideoPlaylistBindingImpl;
import fit.brirorio.uptivoapp.databinding.BiometricsViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.BluetoothItemBindingImpl;
import fit.brirorio.uptivoapp.databinding.BluetoothPairedItemBindingImpl;
import fit.brirorio.uptivoapp.databinding.BluetoothViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.ChallengeViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.ChallengesViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.ChooseWorkoutViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.ClubsViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentAccoladeDetailsBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentAccoladesBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentActiveVideoTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentActivitiesBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentActivitiesBookedTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentActivityBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentAttendeesVideoTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentBiometricsBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentBluetoothBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentBluetoothPairedItemBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentChallengeBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentChallengeDetailsTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentChallengeRankingsTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentChallengesActiveTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentChallengesBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentChallengesHistoryTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentChartTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentChooseWorkoutBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentClubsBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentCreditsCheckoutBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentDashboardBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentFileViewerBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentFilesBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentFitnessTestBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentFitnessTestIntroBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentFitnessTestRestBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentFitnessTestResultBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentFitnessTestWorkBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentGeneralSettingsBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentJournalBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentJournalCalendarBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentJournalListBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentJournalListItemBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentJournalSummaryTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentLiveTrainingsBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentMapTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentNotificationCenterBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentNotificationCustomBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentRankingsBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentRankingsCaloriesTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentRankingsPointsTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentRankingsTargetzoneTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentScheduledCoursesTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentScheduledLessonsTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentSpo2BindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentStoreBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentStoreCreditsTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentStoreSubscriptionsTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentStoreTransactionsTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentSubscriptionCheckoutBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentSubscriptionsBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentTrainerAwardsBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentTrainingBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentTrainingDataTabBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentTrainingZoneBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentUserProfileBindingImpl;
import fit.brirorio.uptivoapp.databinding.ContentVideoPlaylistBindingImpl;
import fit.brirorio.uptivoapp.databinding.CreditsCheckoutViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.DashboardViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.DialogActivityBookingBindingImpl;
import fit.brirorio.uptivoapp.databinding.DialogActivityLessonsBindingImpl;
import fit.brirorio.uptivoapp.databinding.DialogAwardBindingImpl;
import fit.brirorio.uptivoapp.databinding.DialogBookLiveTrainingBindingImpl;
import fit.brirorio.uptivoapp.databinding.DialogFeebackProviderBindingImpl;
import fit.brirorio.uptivoapp.databinding.DialogLevelUpBindingImpl;
import fit.brirorio.uptivoapp.databinding.DialogOpenLiveTrainingBindingImpl;
import fit.brirorio.uptivoapp.databinding.DialogRatingProviderBindingImpl;
import fit.brirorio.uptivoapp.databinding.DialogUserInfoProviderBindingImpl;
import fit.brirorio.uptivoapp.databinding.DistanceItemBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementAccoladeBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementAccoladeHistoryBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementActivityBookedBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementActivityLessonBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementChallengeBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementChallengeRankingBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementClubBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementClubRankingBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementCreditBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementCreditsPackageBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementFileBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementGoalBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementLiveTrainingBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementMeasureBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementNotificationBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementRankingsBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementScheduledCourseBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementScheduledLessonBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementSubscriptionBindingImpl;
import fit.brirorio.uptivoapp.databinding.ElementUserSubscriptionBindingImpl;
import fit.brirorio.uptivoapp.databinding.FileViewerViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.FilesViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.FillPhysicalSettingViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.FillProfileViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.FitnessTestIntroViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.FitnessTestRestViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.FitnessTestResultViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.FitnessTestViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.FitnessTestWorkViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.GenderGridBindingImpl;
import fit.brirorio.uptivoapp.databinding.GeneralSettingsViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.GridTabsBindingImpl;
import fit.brirorio.uptivoapp.databinding.HeaderChallengeLevelsBindingImpl;
import fit.brirorio.uptivoapp.databinding.HeartRateZoneChartGridBindingImpl;
import fit.brirorio.uptivoapp.databinding.JournalSummaryTabViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.JournalViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.LiveTrainingsViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.NavHeaderMainBindingImpl;
import fit.brirorio.uptivoapp.databinding.NotificationCenterViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.NotificationCustomViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.PercentTrainingZoneGridBindingImpl;
import fit.brirorio.uptivoapp.databinding.PopupCalendarItemBindingImpl;
import fit.brirorio.uptivoapp.databinding.PopupHeartRateChartBindingImpl;
import fit.brirorio.uptivoapp.databinding.PopupMapSummaryBindingImpl;
import fit.brirorio.uptivoapp.databinding.RankingsViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.SplashScreenBindingImpl;
import fit.brirorio.uptivoapp.databinding.Spo2ViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.StoreViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.SubscriptionCheckoutViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.SubscriptionsViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.TrainerAwardsElementBindingImpl;
import fit.brirorio.uptivoapp.databinding.TrainerAwardsViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.TrainingViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.UserProfileViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.VideoPlaylistViewBindingImpl;
import fit.brirorio.uptivoapp.databinding.WorkoutTypesElementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and holds no instance fields. Every table is static and
 * filled once during class initialization, so separate instances share the same data and the
 * public methods can be called in any order. The internal numbers declared next must stay dense
 * and start at 1, because getDataBinder reads 0 as not found and divides by 50 to choose a helper.
 * Changing one value means moving its case into the helper whose block now covers it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder can read 0 as "layout not handled here". The values follow the ASCII order of
   * the layout file names, and accolade_details_view sorts before accolades_view because '_'
   * (0x5F) is below 's' (0x73). Its routing index is (1 - 1) / 50 = 0, which sends it to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACCOLADEDETAILSVIEW = 1;

  /**
   * Value 2 also lands in helper 0, since (2 - 1) / 50 is 0 in integer division. The ordering puts
   * accolades_view right after accolade_details_view and before activities_view.
   */
  private static final int LAYOUT_ACCOLADESVIEW = 2;

  private static final int LAYOUT_ACTIVITIESVIEW = 3;

  private static final int LAYOUT_ACTIVITYVIEW = 4;

  /**
   * Opens the app_bar_ group, which runs from 5 through 40. Even its highest member gives (40 - 1)
   * / 50 = 0, so all 36 app bar bindings are built by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_APPBARACCOLADEDETAILS = 5;

  private static final int LAYOUT_APPBARACCOLADES = 6;

  private static final int LAYOUT_APPBARACTIVITIES = 7;

  private static final int LAYOUT_APPBARACTIVITY = 8;

  private static final int LAYOUT_APPBARBIOMETRICS = 9;

  private static final int LAYOUT_APPBARBLUETOOTH = 10;

  /**
   * Value 11 belongs to app_bar_bluetooth_paired_item. It is a separate layout from
   * bluetooth_paired_item (43) and content_bluetooth_paired_item (58), and each of the three has
   * its own tag string and binding class.
   */
  private static final int LAYOUT_APPBARBLUETOOTHPAIREDITEM = 11;

  private static final int LAYOUT_APPBARCHALLENGE = 12;

  private static final int LAYOUT_APPBARCHALLENGES = 13;

  private static final int LAYOUT_APPBARCHOOSEWORKOUT = 14;

  private static final int LAYOUT_APPBARCLUBS = 15;

  private static final int LAYOUT_APPBARCREDITSCHECKOUT = 16;

  private static final int LAYOUT_APPBARDASHBOARD = 17;

  private static final int LAYOUT_APPBARFILEVIEWER = 18;

  private static final int LAYOUT_APPBARFILES = 19;

  private static final int LAYOUT_APPBARFITNESSTEST = 20;

  private static final int LAYOUT_APPBARFITNESSTESTINTRO = 21;

  private static final int LAYOUT_APPBARFITNESSTESTREST = 22;

  private static final int LAYOUT_APPBARFITNESSTESTRESULT = 23;

  private static final int LAYOUT_APPBARFITNESSTESTWORK = 24;

  private static final int LAYOUT_APPBARGENERALSETTINGS = 25;

  private static final int LAYOUT_APPBARJOURNAL = 26;

  private static final int LAYOUT_APPBARJOURNALSUMMARYTAB = 27;

  private static final int LAYOUT_APPBARLIVETRAININGS = 28;

  private static final int LAYOUT_APPBARNOTIFICATIONCENTER = 29;

  private static final int LAYOUT_APPBARNOTIFICATIONCUSTOM = 30;

  private static final int LAYOUT_APPBARRANKINGS = 31;

  /**
   * app_bar_spo2 sorts after app_bar_rankings (31) and before app_bar_store (33) because the
   * digit-free prefix "app_bar_sp" compares 'p' against 't' at the next position.
   */
  private static final int LAYOUT_APPBARSPO2 = 32;

  private static final int LAYOUT_APPBARSTORE = 33;

  private static final int LAYOUT_APPBARSUBSCRIPTIONCHECKOUT = 34;

  private static final int LAYOUT_APPBARSUBSCRIPTIONS = 35;

  private static final int LAYOUT_APPBARTRAINERAWARDS = 36;

  private static final int LAYOUT_APPBARTRAINING = 37;

  private static final int LAYOUT_APPBARTRAININGZONE = 38;

  private static final int LAYOUT_APPBARUSERPROFILE = 39;

  /**
   * Value 40 closes the app bar group. The next value, 41, goes to biometrics_view, whose name
   * sorts after every "app_bar_" name because 'b' follows 'a'.
   */
  private static final int LAYOUT_APPBARVIDEOPLAYLIST = 40;

  private static final int LAYOUT_BIOMETRICSVIEW = 41;

  private static final int LAYOUT_BLUETOOTHITEM = 42;

  /**
   * Value 43 is the plain bluetooth_paired_item layout. It sorts after bluetooth_item (42) because
   * "bluetooth_i" is below "bluetooth_p", and before bluetooth_view (44).
   */
  private static final int LAYOUT_BLUETOOTHPAIREDITEM = 43;

  private static final int LAYOUT_BLUETOOTHVIEW = 44;

  private static final int LAYOUT_CHALLENGEVIEW = 45;

  private static final int LAYOUT_CHALLENGESVIEW = 46;

  private static final int LAYOUT_CHOOSEWORKOUTVIEW = 47;

  private static final int LAYOUT_CLUBSVIEW = 48;

  /**
   * Value 49 is the second to last id handled by helper 0: (49 - 1) / 50 = 0.
   */
  private static final int LAYOUT_CONTENTACCOLADEDETAILS = 49;

  /**
   * Value 50 is the last id routed to helper 0, since (50 - 1) / 50 = 0. Inserting one more layout
   * that sorts earlier would renumber this to 51, which yields index 1 and would require moving
   * its case into internalGetViewDataBinding1.
   */
  private static final int LAYOUT_CONTENTACCOLADES = 50;

  /**
   * Value 51 is the first id of the second block: (51 - 1) / 50 = 1, so content_active_video_tab
   * is built by internalGetViewDataBinding1 even though its neighbour content_accolades (50) is
   * built by helper 0.
   */
  private static final int LAYOUT_CONTENTACTIVEVIDEOTAB = 51;

  private static final int LAYOUT_CONTENTACTIVITIES = 52;

  private static final int LAYOUT_CONTENTACTIVITIESBOOKEDTAB = 53;

  private static final int LAYOUT_CONTENTACTIVITY = 54;

  private static final int LAYOUT_CONTENTATTENDEESVIDEOTAB = 55;

  private static final int LAYOUT_CONTENTBIOMETRICS = 56;

  private static final int LAYOUT_CONTENTBLUETOOTH = 57;

  private static final int LAYOUT_CONTENTBLUETOOTHPAIREDITEM = 58;

  /**
   * The content_challenge_* names take 59 to 61 before content_challenges takes 62. At the sixth
   * letter of "challenge", '_' (0x5F) is below 's' (0x73), so every "content_challenge_" layout
   * sorts ahead of "content_challenges".
   */
  private static final int LAYOUT_CONTENTCHALLENGE = 59;

  private static final int LAYOUT_CONTENTCHALLENGEDETAILSTAB = 60;

  private static final int LAYOUT_CONTENTCHALLENGERANKINGSTAB = 61;

  /**
   * Value 62 for content_challenges falls between the challenge-detail tabs (59 to 61) and the
   * challenges tabs (63, 64), as worked out above for the '_' versus 's' comparison.
   */
  private static final int LAYOUT_CONTENTCHALLENGES = 62;

  private static final int LAYOUT_CONTENTCHALLENGESACTIVETAB = 63;

  private static final int LAYOUT_CONTENTCHALLENGESHISTORYTAB = 64;

  private static final int LAYOUT_CONTENTCHARTTAB = 65;

  private static final int LAYOUT_CONTENTCHOOSEWORKOUT = 66;

  private static final int LAYOUT_CONTENTCLUBS = 67;

  private static final int LAYOUT_CONTENTCREDITSCHECKOUT = 68;

  private static final int LAYOUT_CONTENTDASHBOARD = 69;

  private static final int LAYOUT_CONTENTFILEVIEWER = 70;

  private static final int LAYOUT_CONTENTFILES = 71;

  private static final int LAYOUT_CONTENTFITNESSTEST = 72;

  private static final int LAYOUT_CONTENTFITNESSTESTINTRO = 73;

  private static final int LAYOUT_CONTENTFITNESSTESTREST = 74;

  private static final int LAYOUT_CONTENTFITNESSTESTRESULT = 75;

  private static final int LAYOUT_CONTENTFITNESSTESTWORK = 76;

  private static final int LAYOUT_CONTENTGENERALSETTINGS = 77;

  private static final int LAYOUT_CONTENTJOURNAL = 78;

  private static final int LAYOUT_CONTENTJOURNALCALENDAR = 79;

  private static final int LAYOUT_CONTENTJOURNALLIST = 80;

  private static final int LAYOUT_CONTENTJOURNALLISTITEM = 81;

  private static final int LAYOUT_CONTENTJOURNALSUMMARYTAB = 82;

  private static final int LAYOUT_CONTENTLIVETRAININGS = 83;

  private static final int LAYOUT_CONTENTMAPTAB = 84;

  private static final int LAYOUT_CONTENTNOTIFICATIONCENTER = 85;

  private static final int LAYOUT_CONTENTNOTIFICATIONCUSTOM = 86;

  private static final int LAYOUT_CONTENTRANKINGS = 87;

  private static final int LAYOUT_CONTENTRANKINGSCALORIESTAB = 88;

  private static final int LAYOUT_CONTENTRANKINGSPOINTSTAB = 89;

  /**
   * The name keeps "TARGETZONE" as one word, matching the layout content_rankings_targetzone_tab
   * and the binding class ContentRankingsTargetzoneTabBindingImpl.
   */
  private static final int LAYOUT_CONTENTRANKINGSTARGETZONETAB = 90;

  private static final int LAYOUT_CONTENTSCHEDULEDCOURSESTAB = 91;

  private static final int LAYOUT_CONTENTSCHEDULEDLESSONSTAB = 92;

  private static final int LAYOUT_CONTENTSPO2 = 93;

  private static final int LAYOUT_CONTENTSTORE = 94;

  private static final int LAYOUT_CONTENTSTORECREDITSTAB = 95;

  private static final int LAYOUT_CONTENTSTORESUBSCRIPTIONSTAB = 96;

  private static final int LAYOUT_CONTENTSTORETRANSACTIONSTAB = 97;

  private static final int LAYOUT_CONTENTSUBSCRIPTIONCHECKOUT = 98;

  private static final int LAYOUT_CONTENTSUBSCRIPTIONS = 99;

  /**
   * Value 100 is the last id routed to helper 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_CONTENTTRAINERAWARDS = 100;

  /**
   * Value 101 starts the third block: (101 - 1) / 50 = 2, so content_training goes to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_CONTENTTRAINING = 101;

  private static final int LAYOUT_CONTENTTRAININGDATATAB = 102;

  private static final int LAYOUT_CONTENTTRAININGZONE = 103;

  private static final int LAYOUT_CONTENTUSERPROFILE = 104;

  private static final int LAYOUT_CONTENTVIDEOPLAYLIST = 105;

  private static final int LAYOUT_CREDITSCHECKOUTVIEW = 106;

  private static final int LAYOUT_DASHBOARDVIEW = 107;

  private static final int LAYOUT_DIALOGACTIVITYBOOKING = 108;

  private static final int LAYOUT_DIALOGACTIVITYLESSONS = 109;

  private static final int LAYOUT_DIALOGAWARD = 110;

  private static final int LAYOUT_DIALOGBOOKLIVETRAINING = 111;

  /**
   * The spelling FEEBACK is used consistently in the constant, the layout name
   * dialog_feeback_provider, the tag string and DialogFeebackProviderBindingImpl. Renaming any one
   * of them alone would break the match.
   */
  private static final int LAYOUT_DIALOGFEEBACKPROVIDER = 112;

  private static final int LAYOUT_DIALOGLEVELUP = 113;

  private static final int LAYOUT_DIALOGOPENLIVETRAINING = 114;

  private static final int LAYOUT_DIALOGRATINGPROVIDER = 115;

  private static final int LAYOUT_DIALOGUSERINFOPROVIDER = 116;

  private static final int LAYOUT_DISTANCEITEM = 117;

  private static final int LAYOUT_ELEMENTACCOLADE = 118;

  private static final int LAYOUT_ELEMENTACCOLADEHISTORY = 119;

  private static final int LAYOUT_ELEMENTACTIVITYBOOKED = 120;

  private static final int LAYOUT_ELEMENTACTIVITYLESSON = 121;

  private static final int LAYOUT_ELEMENTCHALLENGE = 122;

  private static final int LAYOUT_ELEMENTCHALLENGERANKING = 123;

  private static final int LAYOUT_ELEMENTCLUB = 124;

  private static final int LAYOUT_ELEMENTCLUBRANKING = 125;

  private static final int LAYOUT_ELEMENTCREDIT = 126;

  private static final int LAYOUT_ELEMENTCREDITSPACKAGE = 127;

  private static final int LAYOUT_ELEMENTFILE = 128;

  private static final int LAYOUT_ELEMENTGOAL = 129;

  private static final int LAYOUT_ELEMENTLIVETRAINING = 130;

  private static final int LAYOUT_ELEMENTMEASURE = 131;

  private static final int LAYOUT_ELEMENTNOTIFICATION = 132;

  private static final int LAYOUT_ELEMENTRANKINGS = 133;

  private static final int LAYOUT_ELEMENTSCHEDULEDCOURSE = 134;

  private static final int LAYOUT_ELEMENTSCHEDULEDLESSON = 135;

  private static final int LAYOUT_ELEMENTSUBSCRIPTION = 136;

  private static final int LAYOUT_ELEMENTUSERSUBSCRIPTION = 137;

  private static final int LAYOUT_FILEVIEWERVIEW = 138;

  private static final int LAYOUT_FILESVIEW = 139;

  private static final int LAYOUT_FILLPHYSICALSETTINGVIEW = 140;

  private static final int LAYOUT_FILLPROFILEVIEW = 141;

  private static final int LAYOUT_FITNESSTESTINTROVIEW = 142;

  private static final int LAYOUT_FITNESSTESTRESTVIEW = 143;

  private static final int LAYOUT_FITNESSTESTRESULTVIEW = 144;

  /**
   * fitness_test_view (145) sorts after fitness_test_result_view (144) and before
   * fitness_test_work_view (146), because the letters compared after "fitness_test_" are 'r', 'v'
   * and 'w'.
   */
  private static final int LAYOUT_FITNESSTESTVIEW = 145;

  private static final int LAYOUT_FITNESSTESTWORKVIEW = 146;

  private static final int LAYOUT_GENDERGRID = 147;

  private static final int LAYOUT_GENERALSETTINGSVIEW = 148;

  private static final int LAYOUT_GRIDTABS = 149;

  /**
   * Value 150 is the last id routed to helper 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_HEADERCHALLENGELEVELS = 150;

  /**
   * Value 151 starts the fourth block: (151 - 1) / 50 = 3, which sends heart_rate_zone_chart_grid
   * to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_HEARTRATEZONECHARTGRID = 151;

  private static final int LAYOUT_JOURNALSUMMARYTABVIEW = 152;

  private static final int LAYOUT_JOURNALVIEW = 153;

  private static final int LAYOUT_LIVETRAININGSVIEW = 154;

  private static final int LAYOUT_NAVHEADERMAIN = 155;

  private static final int LAYOUT_NOTIFICATIONCENTERVIEW = 156;

  private static final int LAYOUT_NOTIFICATIONCUSTOMVIEW = 157;

  private static final int LAYOUT_PERCENTTRAININGZONEGRID = 158;

  private static final int LAYOUT_POPUPCALENDARITEM = 159;

  private static final int LAYOUT_POPUPHEARTRATECHART = 160;

  private static final int LAYOUT_POPUPMAPSUMMARY = 161;

  private static final int LAYOUT_RANKINGSVIEW = 162;

  private static final int LAYOUT_SPLASHSCREEN = 163;

  /**
   * spo2_view sorts after splash_screen (163) because 'o' follows 'l' at the third letter, and
   * before store_view (165).
   */
  private static final int LAYOUT_SPO2VIEW = 164;

  private static final int LAYOUT_STOREVIEW = 165;

  private static final int LAYOUT_SUBSCRIPTIONCHECKOUTVIEW = 166;

  private static final int LAYOUT_SUBSCRIPTIONSVIEW = 167;

  private static final int LAYOUT_TRAINERAWARDSELEMENT = 168;

  private static final int LAYOUT_TRAINERAWARDSVIEW = 169;

  private static final int LAYOUT_TRAININGVIEW = 170;

  private static final int LAYOUT_USERPROFILEVIEW = 171;

  private static final int LAYOUT_VIDEOPLAYLISTVIEW = 172;

  /**
   * The highest internal number is 173, equal to the count of layouts. It gives (173 - 1) / 50 =
   * 3, so methodIndex ranges over 0 to 3 and four helpers suffice. A 201st layout would yield
   * index 4, which has no case in getDataBinder and would return null.
   */
  private static final int LAYOUT_WORKOUTTYPESELEMENT = 173;

  /**
   * Sparse table from an R.layout id to the internal number 1 to 173. The initial capacity of 173
   * matches the number of put calls below. SparseIntArray keeps its keys sorted and looks them up
   * by binary search, so a lookup over 173 entries takes about 8 comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(173);

  static {
    // Runs once, when the class is initialized, and nothing in the class writes to the table
    // afterward. The R.layout values themselves are resource ids of the app module. Only this
    // table ties them to the dense numbers, so a layout missing here makes getDataBinder return
    // null even if its case exists in a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accolade_details_view, LAYOUT_ACCOLADEDETAILSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accolades_view, LAYOUT_ACCOLADESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activities_view, LAYOUT_ACTIVITIESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view, LAYOUT_ACTIVITYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_accolade_details, LAYOUT_APPBARACCOLADEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_accolades, LAYOUT_APPBARACCOLADES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_activities, LAYOUT_APPBARACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_activity, LAYOUT_APPBARACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_biometrics, LAYOUT_APPBARBIOMETRICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_bluetooth, LAYOUT_APPBARBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_bluetooth_paired_item, LAYOUT_APPBARBLUETOOTHPAIREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_challenge, LAYOUT_APPBARCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_challenges, LAYOUT_APPBARCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_choose_workout, LAYOUT_APPBARCHOOSEWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_clubs, LAYOUT_APPBARCLUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_credits_checkout, LAYOUT_APPBARCREDITSCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_dashboard, LAYOUT_APPBARDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_file_viewer, LAYOUT_APPBARFILEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_files, LAYOUT_APPBARFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_fitness_test, LAYOUT_APPBARFITNESSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_fitness_test_intro, LAYOUT_APPBARFITNESSTESTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_fitness_test_rest, LAYOUT_APPBARFITNESSTESTREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_fitness_test_result, LAYOUT_APPBARFITNESSTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_fitness_test_work, LAYOUT_APPBARFITNESSTESTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_general_settings, LAYOUT_APPBARGENERALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_journal, LAYOUT_APPBARJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_journal_summary_tab, LAYOUT_APPBARJOURNALSUMMARYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_live_trainings, LAYOUT_APPBARLIVETRAININGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_notification_center, LAYOUT_APPBARNOTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_notification_custom, LAYOUT_APPBARNOTIFICATIONCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_rankings, LAYOUT_APPBARRANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_spo2, LAYOUT_APPBARSPO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_store, LAYOUT_APPBARSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_subscription_checkout, LAYOUT_APPBARSUBSCRIPTIONCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_subscriptions, LAYOUT_APPBARSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_trainer_awards, LAYOUT_APPBARTRAINERAWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_training, LAYOUT_APPBARTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_training_zone, LAYOUT_APPBARTRAININGZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_user_profile, LAYOUT_APPBARUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_video_playlist, LAYOUT_APPBARVIDEOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.biometrics_view, LAYOUT_BIOMETRICSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bluetooth_item, LAYOUT_BLUETOOTHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bluetooth_paired_item, LAYOUT_BLUETOOTHPAIREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bluetooth_view, LAYOUT_BLUETOOTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challenge_view, LAYOUT_CHALLENGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.challenges_view, LAYOUT_CHALLENGESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.choose_workout_view, LAYOUT_CHOOSEWORKOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clubs_view, LAYOUT_CLUBSVIEW);
    // content_accolade_details maps to 49 and, like the entry below it, stays in the helper 0
    // range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_accolade_details, LAYOUT_CONTENTACCOLADEDETAILS);
    // content_accolades maps to 50, the last entry whose switch case lives in
    // internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_accolades, LAYOUT_CONTENTACCOLADES);
    // content_active_video_tab maps to 51, so from this entry on the cases live in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_active_video_tab, LAYOUT_CONTENTACTIVEVIDEOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activities, LAYOUT_CONTENTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activities_booked_tab, LAYOUT_CONTENTACTIVITIESBOOKEDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_activity, LAYOUT_CONTENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_attendees_video_tab, LAYOUT_CONTENTATTENDEESVIDEOTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_biometrics, LAYOUT_CONTENTBIOMETRICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bluetooth, LAYOUT_CONTENTBLUETOOTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_bluetooth_paired_item, LAYOUT_CONTENTBLUETOOTHPAIREDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_challenge, LAYOUT_CONTENTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_challenge_details_tab, LAYOUT_CONTENTCHALLENGEDETAILSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_challenge_rankings_tab, LAYOUT_CONTENTCHALLENGERANKINGSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_challenges, LAYOUT_CONTENTCHALLENGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_challenges_active_tab, LAYOUT_CONTENTCHALLENGESACTIVETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_challenges_history_tab, LAYOUT_CONTENTCHALLENGESHISTORYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_chart_tab, LAYOUT_CONTENTCHARTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_choose_workout, LAYOUT_CONTENTCHOOSEWORKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_clubs, LAYOUT_CONTENTCLUBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_credits_checkout, LAYOUT_CONTENTCREDITSCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dashboard, LAYOUT_CONTENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_file_viewer, LAYOUT_CONTENTFILEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_files, LAYOUT_CONTENTFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_fitness_test, LAYOUT_CONTENTFITNESSTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_fitness_test_intro, LAYOUT_CONTENTFITNESSTESTINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_fitness_test_rest, LAYOUT_CONTENTFITNESSTESTREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_fitness_test_result, LAYOUT_CONTENTFITNESSTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_fitness_test_work, LAYOUT_CONTENTFITNESSTESTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_general_settings, LAYOUT_CONTENTGENERALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_journal, LAYOUT_CONTENTJOURNAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_journal_calendar, LAYOUT_CONTENTJOURNALCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_journal_list, LAYOUT_CONTENTJOURNALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_journal_list_item, LAYOUT_CONTENTJOURNALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_journal_summary_tab, LAYOUT_CONTENTJOURNALSUMMARYTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_live_trainings, LAYOUT_CONTENTLIVETRAININGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_map_tab, LAYOUT_CONTENTMAPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_notification_center, LAYOUT_CONTENTNOTIFICATIONCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_notification_custom, LAYOUT_CONTENTNOTIFICATIONCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_rankings, LAYOUT_CONTENTRANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_rankings_calories_tab, LAYOUT_CONTENTRANKINGSCALORIESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_rankings_points_tab, LAYOUT_CONTENTRANKINGSPOINTSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_rankings_targetzone_tab, LAYOUT_CONTENTRANKINGSTARGETZONETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_scheduled_courses_tab, LAYOUT_CONTENTSCHEDULEDCOURSESTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_scheduled_lessons_tab, LAYOUT_CONTENTSCHEDULEDLESSONSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_spo2, LAYOUT_CONTENTSPO2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_store, LAYOUT_CONTENTSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_store_credits_tab, LAYOUT_CONTENTSTORECREDITSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_store_subscriptions_tab, LAYOUT_CONTENTSTORESUBSCRIPTIONSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_store_transactions_tab, LAYOUT_CONTENTSTORETRANSACTIONSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_subscription_checkout, LAYOUT_CONTENTSUBSCRIPTIONCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_subscriptions, LAYOUT_CONTENTSUBSCRIPTIONS);
    // content_trainer_awards maps to 100, the last entry served by helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_trainer_awards, LAYOUT_CONTENTTRAINERAWARDS);
    // content_training maps to 101, the first entry served by helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_training, LAYOUT_CONTENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_training_data_tab, LAYOUT_CONTENTTRAININGDATATAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_training_zone, LAYOUT_CONTENTTRAININGZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_user_profile, LAYOUT_CONTENTUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_video_playlist, LAYOUT_CONTENTVIDEOPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credits_checkout_view, LAYOUT_CREDITSCHECKOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_view, LAYOUT_DASHBOARDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_booking, LAYOUT_DIALOGACTIVITYBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_lessons, LAYOUT_DIALOGACTIVITYLESSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_award, LAYOUT_DIALOGAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_live_training, LAYOUT_DIALOGBOOKLIVETRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_feeback_provider, LAYOUT_DIALOGFEEBACKPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_level_up, LAYOUT_DIALOGLEVELUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_live_training, LAYOUT_DIALOGOPENLIVETRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating_provider, LAYOUT_DIALOGRATINGPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_info_provider, LAYOUT_DIALOGUSERINFOPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.distance_item, LAYOUT_DISTANCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_accolade, LAYOUT_ELEMENTACCOLADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_accolade_history, LAYOUT_ELEMENTACCOLADEHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_activity_booked, LAYOUT_ELEMENTACTIVITYBOOKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_activity_lesson, LAYOUT_ELEMENTACTIVITYLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_challenge, LAYOUT_ELEMENTCHALLENGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_challenge_ranking, LAYOUT_ELEMENTCHALLENGERANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_club, LAYOUT_ELEMENTCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_club_ranking, LAYOUT_ELEMENTCLUBRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_credit, LAYOUT_ELEMENTCREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_credits_package, LAYOUT_ELEMENTCREDITSPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_file, LAYOUT_ELEMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_goal, LAYOUT_ELEMENTGOAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_live_training, LAYOUT_ELEMENTLIVETRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_measure, LAYOUT_ELEMENTMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_notification, LAYOUT_ELEMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_rankings, LAYOUT_ELEMENTRANKINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_scheduled_course, LAYOUT_ELEMENTSCHEDULEDCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_scheduled_lesson, LAYOUT_ELEMENTSCHEDULEDLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_subscription, LAYOUT_ELEMENTSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.element_user_subscription, LAYOUT_ELEMENTUSERSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_viewer_view, LAYOUT_FILEVIEWERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.files_view, LAYOUT_FILESVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fill_physical_setting_view, LAYOUT_FILLPHYSICALSETTINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fill_profile_view, LAYOUT_FILLPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fitness_test_intro_view, LAYOUT_FITNESSTESTINTROVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fitness_test_rest_view, LAYOUT_FITNESSTESTRESTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fitness_test_result_view, LAYOUT_FITNESSTESTRESULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fitness_test_view, LAYOUT_FITNESSTESTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fitness_test_work_view, LAYOUT_FITNESSTESTWORKVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gender_grid, LAYOUT_GENDERGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_settings_view, LAYOUT_GENERALSETTINGSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_tabs, LAYOUT_GRIDTABS);
    // header_challenge_levels maps to 150, the last entry served by helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_challenge_levels, LAYOUT_HEADERCHALLENGELEVELS);
    // heart_rate_zone_chart_grid maps to 151, the first entry served by helper 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heart_rate_zone_chart_grid, LAYOUT_HEARTRATEZONECHARTGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_summary_tab_view, LAYOUT_JOURNALSUMMARYTABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.journal_view, LAYOUT_JOURNALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_trainings_view, LAYOUT_LIVETRAININGSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_main, LAYOUT_NAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_center_view, LAYOUT_NOTIFICATIONCENTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_custom_view, LAYOUT_NOTIFICATIONCUSTOMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.percent_training_zone_grid, LAYOUT_PERCENTTRAININGZONEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_calendar_item, LAYOUT_POPUPCALENDARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_heart_rate_chart, LAYOUT_POPUPHEARTRATECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_map_summary, LAYOUT_POPUPMAPSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rankings_view, LAYOUT_RANKINGSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen, LAYOUT_SPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spo2_view, LAYOUT_SPO2VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_view, LAYOUT_STOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscription_checkout_view, LAYOUT_SUBSCRIPTIONCHECKOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.subscriptions_view, LAYOUT_SUBSCRIPTIONSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trainer_awards_element, LAYOUT_TRAINERAWARDSELEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trainer_awards_view, LAYOUT_TRAINERAWARDSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.training_view, LAYOUT_TRAININGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_profile_view, LAYOUT_USERPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_playlist_view, LAYOUT_VIDEOPLAYLISTVIEW);
    // workout_types_element maps to 173, the last of the 173 entries. This count matches the
    // capacity passed to the SparseIntArray and to InnerLayoutIdLookup's HashMap.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workout_types_element, LAYOUT_WORKOUTTYPESELEMENT);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. The caller has already checked that tag is
   * non-null. Each case compares the tag with the exact string for its layout and constructs the
   * binding only on a match; any other tag, including a string naming a different layout, raises
   * IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch has one case per internal number from 1 to 50. With that range fully covered, the
    // closing return null is reached only if this helper is called with a number from another
    // block.
    switch(internalId) {
      // The case pattern is the same throughout the helpers. Calling equals on the string literal
      // means a tag of any non-String type, such as an Integer, simply compares false and falls
      // through to the throw rather than failing with a ClassCastException.
      case  LAYOUT_ACCOLADEDETAILSVIEW: {
        // The expected tag is the same string that InnerLayoutIdLookup maps to
        // R.layout.accolade_details_view. Passing it through getLayoutId and then getDataBinder
        // therefore reaches this branch: the layout id looks up internal number 1, which gives
        // index 0.
        if ("layout/accolade_details_view_0".equals(tag)) {
          // The binding constructor receives the DataBindingComponent unchanged, so a null
          // component reaches AccoladeDetailsViewBindingImpl as null. The shown code does not
          // validate it.
          return new AccoladeDetailsViewBindingImpl(component, view);
        }
        // String concatenation renders the tag through String.valueOf. A non-String tag therefore
        // appears in the message as its toString() value, which helps tell a wrong layout tag
        // apart from a tag set by other code.
        throw new IllegalArgumentException("The tag for accolade_details_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACCOLADESVIEW: {
        if ("layout/accolades_view_0".equals(tag)) {
          return new AccoladesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for accolades_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITIESVIEW: {
        if ("layout/activities_view_0".equals(tag)) {
          return new ActivitiesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activities_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEW: {
        if ("layout/activity_view_0".equals(tag)) {
          return new ActivityViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view is invalid. Received: " + tag);
      }
      // app_bar_accolade_details is internal number 5, the first of the 36 app bar cases in this
      // helper. Each one expects a tag that repeats its layout name between "layout/" and "_0".
      case  LAYOUT_APPBARACCOLADEDETAILS: {
        if ("layout/app_bar_accolade_details_0".equals(tag)) {
          return new AppBarAccoladeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_accolade_details is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARACCOLADES: {
        if ("layout/app_bar_accolades_0".equals(tag)) {
          return new AppBarAccoladesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_accolades is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARACTIVITIES: {
        if ("layout/app_bar_activities_0".equals(tag)) {
          return new AppBarActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARACTIVITY: {
        if ("layout/app_bar_activity_0".equals(tag)) {
          return new AppBarActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARBIOMETRICS: {
        if ("layout/app_bar_biometrics_0".equals(tag)) {
          return new AppBarBiometricsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_biometrics is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARBLUETOOTH: {
        if ("layout/app_bar_bluetooth_0".equals(tag)) {
          return new AppBarBluetoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_bluetooth is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARBLUETOOTHPAIREDITEM: {
        if ("layout/app_bar_bluetooth_paired_item_0".equals(tag)) {
          return new AppBarBluetoothPairedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_bluetooth_paired_item is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARCHALLENGE: {
        if ("layout/app_bar_challenge_0".equals(tag)) {
          return new AppBarChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARCHALLENGES: {
        if ("layout/app_bar_challenges_0".equals(tag)) {
          return new AppBarChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_challenges is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARCHOOSEWORKOUT: {
        if ("layout/app_bar_choose_workout_0".equals(tag)) {
          return new AppBarChooseWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_choose_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARCLUBS: {
        if ("layout/app_bar_clubs_0".equals(tag)) {
          return new AppBarClubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_clubs is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARCREDITSCHECKOUT: {
        if ("layout/app_bar_credits_checkout_0".equals(tag)) {
          return new AppBarCreditsCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_credits_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARDASHBOARD: {
        if ("layout/app_bar_dashboard_0".equals(tag)) {
          return new AppBarDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARFILEVIEWER: {
        if ("layout/app_bar_file_viewer_0".equals(tag)) {
          return new AppBarFileViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_file_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARFILES: {
        if ("layout/app_bar_files_0".equals(tag)) {
          return new AppBarFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_files is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARFITNESSTEST: {
        if ("layout/app_bar_fitness_test_0".equals(tag)) {
          return new AppBarFitnessTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_fitness_test is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARFITNESSTESTINTRO: {
        if ("layout/app_bar_fitness_test_intro_0".equals(tag)) {
          return new AppBarFitnessTestIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_fitness_test_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARFITNESSTESTREST: {
        if ("layout/app_bar_fitness_test_rest_0".equals(tag)) {
          return new AppBarFitnessTestRestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_fitness_test_rest is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARFITNESSTESTRESULT: {
        if ("layout/app_bar_fitness_test_result_0".equals(tag)) {
          return new AppBarFitnessTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_fitness_test_result is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARFITNESSTESTWORK: {
        if ("layout/app_bar_fitness_test_work_0".equals(tag)) {
          return new AppBarFitnessTestWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_fitness_test_work is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARGENERALSETTINGS: {
        if ("layout/app_bar_general_settings_0".equals(tag)) {
          return new AppBarGeneralSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_general_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARJOURNAL: {
        if ("layout/app_bar_journal_0".equals(tag)) {
          return new AppBarJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARJOURNALSUMMARYTAB: {
        if ("layout/app_bar_journal_summary_tab_0".equals(tag)) {
          return new AppBarJournalSummaryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_journal_summary_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARLIVETRAININGS: {
        if ("layout/app_bar_live_trainings_0".equals(tag)) {
          return new AppBarLiveTrainingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_live_trainings is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARNOTIFICATIONCENTER: {
        if ("layout/app_bar_notification_center_0".equals(tag)) {
          return new AppBarNotificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_notification_center is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARNOTIFICATIONCUSTOM: {
        if ("layout/app_bar_notification_custom_0".equals(tag)) {
          return new AppBarNotificationCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_notification_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARRANKINGS: {
        if ("layout/app_bar_rankings_0".equals(tag)) {
          return new AppBarRankingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_rankings is invalid. Received: " + tag);
      }
      // app_bar_spo2 is internal number 32. A view tagged "layout/app_bar_store_0" that reaches
      // this case fails the equals check and throws, even though app_bar_store (33) has its own
      // case two entries further on.
      case  LAYOUT_APPBARSPO2: {
        if ("layout/app_bar_spo2_0".equals(tag)) {
          return new AppBarSpo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_spo2 is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARSTORE: {
        if ("layout/app_bar_store_0".equals(tag)) {
          return new AppBarStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_store is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARSUBSCRIPTIONCHECKOUT: {
        if ("layout/app_bar_subscription_checkout_0".equals(tag)) {
          return new AppBarSubscriptionCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_subscription_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARSUBSCRIPTIONS: {
        if ("layout/app_bar_subscriptions_0".equals(tag)) {
          return new AppBarSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_subscriptions is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARTRAINERAWARDS: {
        if ("layout/app_bar_trainer_awards_0".equals(tag)) {
          return new AppBarTrainerAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_trainer_awards is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARTRAINING: {
        if ("layout/app_bar_training_0".equals(tag)) {
          return new AppBarTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_training is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARTRAININGZONE: {
        if ("layout/app_bar_training_zone_0".equals(tag)) {
          return new AppBarTrainingZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_training_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARUSERPROFILE: {
        if ("layout/app_bar_user_profile_0".equals(tag)) {
          return new AppBarUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARVIDEOPLAYLIST: {
        if ("layout/app_bar_video_playlist_0".equals(tag)) {
          return new AppBarVideoPlaylistBindingImpl(component, view);
        }
        // The thrown message names the layout the id resolved to, app_bar_video_playlist, followed
        // by the tag actually found. Mismatches between the id passed in and the view's tag
        // therefore show both sides.
        throw new IllegalArgumentException("The tag for app_bar_video_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_BIOMETRICSVIEW: {
        if ("layout/biometrics_view_0".equals(tag)) {
          return new BiometricsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for biometrics_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BLUETOOTHITEM: {
        if ("layout/bluetooth_item_0".equals(tag)) {
          return new BluetoothItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bluetooth_item is invalid. Received: " + tag);
      }
      // bluetooth_paired_item, internal number 43, checks "layout/bluetooth_paired_item_0". The
      // app bar and content variants of the same item (11 and 58) check their own longer tags, so
      // the three cannot be confused.
      case  LAYOUT_BLUETOOTHPAIREDITEM: {
        if ("layout/bluetooth_paired_item_0".equals(tag)) {
          return new BluetoothPairedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bluetooth_paired_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BLUETOOTHVIEW: {
        if ("layout/bluetooth_view_0".equals(tag)) {
          return new BluetoothViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bluetooth_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHALLENGEVIEW: {
        if ("layout/challenge_view_0".equals(tag)) {
          return new ChallengeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenge_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHALLENGESVIEW: {
        if ("layout/challenges_view_0".equals(tag)) {
          return new ChallengesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenges_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CHOOSEWORKOUTVIEW: {
        if ("layout/choose_workout_view_0".equals(tag)) {
          return new ChooseWorkoutViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_workout_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CLUBSVIEW: {
        if ("layout/clubs_view_0".equals(tag)) {
          return new ClubsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clubs_view is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTACCOLADEDETAILS: {
        if ("layout/content_accolade_details_0".equals(tag)) {
          return new ContentAccoladeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_accolade_details is invalid. Received: " + tag);
      }
      // content_accolades, internal number 50, is the final case of the first block. The next
      // number, 51, is handled in internalGetViewDataBinding1.
      case  LAYOUT_CONTENTACCOLADES: {
        if ("layout/content_accolades_0".equals(tag)) {
          return new ContentAccoladesBindingImpl(component, view);
        }
        // As in the other cases, a mismatching tag throws here rather than returning null. The
        // caller therefore sees an exception, not a silently missing binding, for a known layout
        // with a wrong tag.
        throw new IllegalArgumentException("The tag for content_accolades is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId that has no case in this switch. getDataBinder passes this
    // helper numbers 1 to 50, all of which have cases.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100 with the same tag check as the first helper.
   * getDataBinder calls it when (localizedLayoutId - 1) / 50 equals 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers the fifty numbers 51 to 100, one case each, so return null below is reached only for
    // an id outside that block.
    switch(internalId) {
      // content_active_video_tab, number 51, is the first case in this helper: (51 - 1) / 50 = 1.
      case  LAYOUT_CONTENTACTIVEVIDEOTAB: {
        if ("layout/content_active_video_tab_0".equals(tag)) {
          return new ContentActiveVideoTabBindingImpl(component, view);
        }
        // A wrong tag for content_active_video_tab throws here. Because the tag is checked after
        // the id has already chosen this case, the id alone decides the binding class and the tag
        // only confirms it.
        throw new IllegalArgumentException("The tag for content_active_video_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTACTIVITIES: {
        if ("layout/content_activities_0".equals(tag)) {
          return new ContentActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_activities is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTACTIVITIESBOOKEDTAB: {
        if ("layout/content_activities_booked_tab_0".equals(tag)) {
          return new ContentActivitiesBookedTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_activities_booked_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTACTIVITY: {
        if ("layout/content_activity_0".equals(tag)) {
          return new ContentActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTATTENDEESVIDEOTAB: {
        if ("layout/content_attendees_video_tab_0".equals(tag)) {
          return new ContentAttendeesVideoTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_attendees_video_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTBIOMETRICS: {
        if ("layout/content_biometrics_0".equals(tag)) {
          return new ContentBiometricsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_biometrics is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTBLUETOOTH: {
        if ("layout/content_bluetooth_0".equals(tag)) {
          return new ContentBluetoothBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bluetooth is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTBLUETOOTHPAIREDITEM: {
        if ("layout/content_bluetooth_paired_item_0".equals(tag)) {
          return new ContentBluetoothPairedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bluetooth_paired_item is invalid. Received: " + tag);
      }
      // content_challenge (59) is matched against "layout/content_challenge_0", while
      // content_challenges (62) further down expects "layout/content_challenges_0". Because equals
      // compares whole strings, the shared prefix cannot make one case accept the other's tag.
      case  LAYOUT_CONTENTCHALLENGE: {
        if ("layout/content_challenge_0".equals(tag)) {
          return new ContentChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCHALLENGEDETAILSTAB: {
        if ("layout/content_challenge_details_tab_0".equals(tag)) {
          return new ContentChallengeDetailsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_challenge_details_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCHALLENGERANKINGSTAB: {
        if ("layout/content_challenge_rankings_tab_0".equals(tag)) {
          return new ContentChallengeRankingsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_challenge_rankings_tab is invalid. Received: " + tag);
      }
      // content_challenges is number 62. It sits after the three content_challenge_* cases,
      // following the '_' before 's' ordering used for the numbering.
      case  LAYOUT_CONTENTCHALLENGES: {
        if ("layout/content_challenges_0".equals(tag)) {
          return new ContentChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_challenges is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCHALLENGESACTIVETAB: {
        if ("layout/content_challenges_active_tab_0".equals(tag)) {
          return new ContentChallengesActiveTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_challenges_active_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCHALLENGESHISTORYTAB: {
        if ("layout/content_challenges_history_tab_0".equals(tag)) {
          return new ContentChallengesHistoryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_challenges_history_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCHARTTAB: {
        if ("layout/content_chart_tab_0".equals(tag)) {
          return new ContentChartTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_chart_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCHOOSEWORKOUT: {
        if ("layout/content_choose_workout_0".equals(tag)) {
          return new ContentChooseWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_choose_workout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCLUBS: {
        if ("layout/content_clubs_0".equals(tag)) {
          return new ContentClubsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_clubs is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTCREDITSCHECKOUT: {
        if ("layout/content_credits_checkout_0".equals(tag)) {
          return new ContentCreditsCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_credits_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTDASHBOARD: {
        if ("layout/content_dashboard_0".equals(tag)) {
          return new ContentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFILEVIEWER: {
        if ("layout/content_file_viewer_0".equals(tag)) {
          return new ContentFileViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_file_viewer is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFILES: {
        if ("layout/content_files_0".equals(tag)) {
          return new ContentFilesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_files is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFITNESSTEST: {
        if ("layout/content_fitness_test_0".equals(tag)) {
          return new ContentFitnessTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fitness_test is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFITNESSTESTINTRO: {
        if ("layout/content_fitness_test_intro_0".equals(tag)) {
          return new ContentFitnessTestIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fitness_test_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFITNESSTESTREST: {
        if ("layout/content_fitness_test_rest_0".equals(tag)) {
          return new ContentFitnessTestRestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fitness_test_rest is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFITNESSTESTRESULT: {
        if ("layout/content_fitness_test_result_0".equals(tag)) {
          return new ContentFitnessTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fitness_test_result is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTFITNESSTESTWORK: {
        if ("layout/content_fitness_test_work_0".equals(tag)) {
          return new ContentFitnessTestWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fitness_test_work is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTGENERALSETTINGS: {
        if ("layout/content_general_settings_0".equals(tag)) {
          return new ContentGeneralSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_general_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTJOURNAL: {
        if ("layout/content_journal_0".equals(tag)) {
          return new ContentJournalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_journal is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTJOURNALCALENDAR: {
        if ("layout/content_journal_calendar_0".equals(tag)) {
          return new ContentJournalCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_journal_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTJOURNALLIST: {
        if ("layout/content_journal_list_0".equals(tag)) {
          return new ContentJournalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_journal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTJOURNALLISTITEM: {
        if ("layout/content_journal_list_item_0".equals(tag)) {
          return new ContentJournalListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_journal_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTJOURNALSUMMARYTAB: {
        if ("layout/content_journal_summary_tab_0".equals(tag)) {
          return new ContentJournalSummaryTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_journal_summary_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTLIVETRAININGS: {
        if ("layout/content_live_trainings_0".equals(tag)) {
          return new ContentLiveTrainingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_live_trainings is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTMAPTAB: {
        if ("layout/content_map_tab_0".equals(tag)) {
          return new ContentMapTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_map_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTNOTIFICATIONCENTER: {
        if ("layout/content_notification_center_0".equals(tag)) {
          return new ContentNotificationCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_notification_center is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTNOTIFICATIONCUSTOM: {
        if ("layout/content_notification_custom_0".equals(tag)) {
          return new ContentNotificationCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_notification_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTRANKINGS: {
        if ("layout/content_rankings_0".equals(tag)) {
          return new ContentRankingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_rankings is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTRANKINGSCALORIESTAB: {
        if ("layout/content_rankings_calories_tab_0".equals(tag)) {
          return new ContentRankingsCaloriesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_rankings_calories_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTRANKINGSPOINTSTAB: {
        if ("layout/content_rankings_points_tab_0".equals(tag)) {
          return new ContentRankingsPointsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_rankings_points_tab is invalid. Received: " + tag);
      }
      // The tag and class keep "targetzone" and "Targetzone" as written in the layout name. The
      // InnerLayoutIdLookup entry uses the same spelling.
      case  LAYOUT_CONTENTRANKINGSTARGETZONETAB: {
        if ("layout/content_rankings_targetzone_tab_0".equals(tag)) {
          return new ContentRankingsTargetzoneTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_rankings_targetzone_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSCHEDULEDCOURSESTAB: {
        if ("layout/content_scheduled_courses_tab_0".equals(tag)) {
          return new ContentScheduledCoursesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_scheduled_courses_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSCHEDULEDLESSONSTAB: {
        if ("layout/content_scheduled_lessons_tab_0".equals(tag)) {
          return new ContentScheduledLessonsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_scheduled_lessons_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSPO2: {
        if ("layout/content_spo2_0".equals(tag)) {
          return new ContentSpo2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_spo2 is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSTORE: {
        if ("layout/content_store_0".equals(tag)) {
          return new ContentStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_store is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSTORECREDITSTAB: {
        if ("layout/content_store_credits_tab_0".equals(tag)) {
          return new ContentStoreCreditsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_store_credits_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSTORESUBSCRIPTIONSTAB: {
        if ("layout/content_store_subscriptions_tab_0".equals(tag)) {
          return new ContentStoreSubscriptionsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_store_subscriptions_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSTORETRANSACTIONSTAB: {
        if ("layout/content_store_transactions_tab_0".equals(tag)) {
          return new ContentStoreTransactionsTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_store_transactions_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSUBSCRIPTIONCHECKOUT: {
        if ("layout/content_subscription_checkout_0".equals(tag)) {
          return new ContentSubscriptionCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_subscription_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTSUBSCRIPTIONS: {
        if ("layout/content_subscriptions_0".equals(tag)) {
          return new ContentSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_subscriptions is invalid. Received: " + tag);
      }
      // content_trainer_awards, number 100, is the last case of this helper: (100 - 1) / 50 = 1.
      case  LAYOUT_CONTENTTRAINERAWARDS: {
        if ("layout/content_trainer_awards_0".equals(tag)) {
          return new ContentTrainerAwardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_trainer_awards is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case here. getDataBinder sends this helper numbers 51 to
    // 100, all of which have cases.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 150, using the same tag comparison and exception
   * as the other helpers. getDataBinder calls it when the block index is 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // One case per number from 101 to 150. The dialog_, element_, file, fill and fitness_test
    // layouts all fall in this block.
    switch(internalId) {
      // content_training, number 101, opens this helper: (101 - 1) / 50 = 2.
      case  LAYOUT_CONTENTTRAINING: {
        if ("layout/content_training_0".equals(tag)) {
          return new ContentTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_training is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTRAININGDATATAB: {
        if ("layout/content_training_data_tab_0".equals(tag)) {
          return new ContentTrainingDataTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_training_data_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTTRAININGZONE: {
        if ("layout/content_training_zone_0".equals(tag)) {
          return new ContentTrainingZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_training_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTUSERPROFILE: {
        if ("layout/content_user_profile_0".equals(tag)) {
          return new ContentUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_user_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTVIDEOPLAYLIST: {
        if ("layout/content_video_playlist_0".equals(tag)) {
          return new ContentVideoPlaylistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_video_playlist is invalid. Received: " + tag);
      }
      case  LAYOUT_CREDITSCHECKOUTVIEW: {
        if ("layout/credits_checkout_view_0".equals(tag)) {
          return new CreditsCheckoutViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for credits_checkout_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DASHBOARDVIEW: {
        if ("layout/dashboard_view_0".equals(tag)) {
          return new DashboardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVITYBOOKING: {
        if ("layout/dialog_activity_booking_0".equals(tag)) {
          return new DialogActivityBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTIVITYLESSONS: {
        if ("layout/dialog_activity_lessons_0".equals(tag)) {
          return new DialogActivityLessonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_activity_lessons is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAWARD: {
        if ("layout/dialog_award_0".equals(tag)) {
          return new DialogAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_award is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOOKLIVETRAINING: {
        if ("layout/dialog_book_live_training_0".equals(tag)) {
          return new DialogBookLiveTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_book_live_training is invalid. Received: " + tag);
      }
      // dialog_feeback_provider is internal number 112. The case is selected by the number from
      // INTERNAL_LAYOUT_ID_LOOKUP, not by the spelling, so a tag spelled "feedback" would reach
      // this case and throw.
      case  LAYOUT_DIALOGFEEBACKPROVIDER: {
        if ("layout/dialog_feeback_provider_0".equals(tag)) {
          // Builds DialogFeebackProviderBindingImpl with the name as it stands, paired with the
          // layout dialog_feeback_provider.
          return new DialogFeebackProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_feeback_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLEVELUP: {
        if ("layout/dialog_level_up_0".equals(tag)) {
          return new DialogLevelUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_level_up is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENLIVETRAINING: {
        if ("layout/dialog_open_live_training_0".equals(tag)) {
          return new DialogOpenLiveTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_live_training is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATINGPROVIDER: {
        if ("layout/dialog_rating_provider_0".equals(tag)) {
          return new DialogRatingProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUSERINFOPROVIDER: {
        if ("layout/dialog_user_info_provider_0".equals(tag)) {
          return new DialogUserInfoProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_user_info_provider is invalid. Received: " + tag);
      }
      case  LAYOUT_DISTANCEITEM: {
        if ("layout/distance_item_0".equals(tag)) {
          return new DistanceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for distance_item is invalid. Received: " + tag);
      }
      // element_accolade (118) and element_accolade_history (119) expect different tags. A history
      // row's view cannot be bound through the plain accolade case.
      case  LAYOUT_ELEMENTACCOLADE: {
        if ("layout/element_accolade_0".equals(tag)) {
          return new ElementAccoladeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_accolade is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEMENTACCOLADEHISTORY: {
        if ("layout/element_accolade_history_0".equals(tag)) {
          return new ElementAccoladeHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_accolade_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEMENTACTIVITYBOOKED: {
        if ("layout/element_activity_booked_0".equals(tag)) {
          return new ElementActivityBookedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_activity_booked is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEMENTACTIVITYLESSON: {
        if ("layout/element_activity_lesson_0".equals(tag)) {
          return new ElementActivityLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_activity_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEMENTCHALLENGE: {
        if ("layout/element_challenge_0".equals(tag)) {
          return new ElementChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_challenge is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEMENTCHALLENGERANKING: {
        if ("layout/element_challenge_ranking_0".equals(tag)) {
          return new ElementChallengeRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_challenge_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEMENTCLUB: {
        if ("layout/element_club_0".equals(tag)) {
          return new ElementClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_club is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEMENTCLUBRANKING: {
        if ("layout/element_club_ranking_0".equals(tag)) {
          return new ElementClubRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_club_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEMENTCREDIT: {
        if ("layout/element_credit_0".equals(tag)) {
          return new ElementCreditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_credit is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEMENTCREDITSPACKAGE: {
        if ("layout/element_credits_package_0".equals(tag)) {
          return new ElementCreditsPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_credits_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEMENTFILE: {
        if ("layout/element_file_0".equals(tag)) {
          return new ElementFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEMENTGOAL: {
        if ("layout/element_goal_0".equals(tag)) {
          return new ElementGoalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_goal is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEMENTLIVETRAINING: {
        if ("layout/element_live_training_0".equals(tag)) {
          return new ElementLiveTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_live_training is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEMENTMEASURE: {
        if ("layout/element_measure_0".equals(tag)) {
          return new ElementMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_measure is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEMENTNOTIFICATION: {
        if ("layout/element_notification_0".equals(tag)) {
          return new ElementNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEMENTRANKINGS: {
        if ("layout/element_rankings_0".equals(tag)) {
          return new ElementRankingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_rankings is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEMENTSCHEDULEDCOURSE: {
        if ("layout/element_scheduled_course_0".equals(tag)) {
          return new ElementScheduledCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_scheduled_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEMENTSCHEDULEDLESSON: {
        if ("layout/element_scheduled_lesson_0".equals(tag)) {
          return new ElementScheduledLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_scheduled_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEMENTSUBSCRIPTION: {
        if ("layout/element_subscription_0".equals(tag)) {
          return new ElementSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_ELEMENTUSERSUBSCRIPTION: {
        if ("layout/element_user_subscription_0".equals(tag)) {
          return new ElementUserSubscriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for element_user_subscription is invalid. Received: " + tag);
      }
      case  LAYOUT_FILEVIEWERVIEW: {
        if ("layout/file_viewer_view_0".equals(tag)) {
          return new FileViewerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file_viewer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FILESVIEW: {
        if ("layout/files_view_0".equals(tag)) {
          return new FilesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for files_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FILLPHYSICALSETTINGVIEW: {
        if ("layout/fill_physical_setting_view_0".equals(tag)) {
          return new FillPhysicalSettingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fill_physical_setting_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FILLPROFILEVIEW: {
        if ("layout/fill_profile_view_0".equals(tag)) {
          return new FillProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fill_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FITNESSTESTINTROVIEW: {
        if ("layout/fitness_test_intro_view_0".equals(tag)) {
          return new FitnessTestIntroViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fitness_test_intro_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FITNESSTESTRESTVIEW: {
        if ("layout/fitness_test_rest_view_0".equals(tag)) {
          return new FitnessTestRestViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fitness_test_rest_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FITNESSTESTRESULTVIEW: {
        if ("layout/fitness_test_result_view_0".equals(tag)) {
          return new FitnessTestResultViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fitness_test_result_view is invalid. Received: " + tag);
      }
      // fitness_test_view is number 145, placed between the result (144) and work (146) cases
      // because of the ASCII order described for the constants.
      case  LAYOUT_FITNESSTESTVIEW: {
        if ("layout/fitness_test_view_0".equals(tag)) {
          return new FitnessTestViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fitness_test_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FITNESSTESTWORKVIEW: {
        if ("layout/fitness_test_work_view_0".equals(tag)) {
          return new FitnessTestWorkViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fitness_test_work_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GENDERGRID: {
        if ("layout/gender_grid_0".equals(tag)) {
          return new GenderGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gender_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_GENERALSETTINGSVIEW: {
        if ("layout/general_settings_view_0".equals(tag)) {
          return new GeneralSettingsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_settings_view is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDTABS: {
        if ("layout/grid_tabs_0".equals(tag)) {
          return new GridTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_tabs is invalid. Received: " + tag);
      }
      // header_challenge_levels, number 150, is the last case of this helper: (150 - 1) / 50 = 2.
      case  LAYOUT_HEADERCHALLENGELEVELS: {
        if ("layout/header_challenge_levels_0".equals(tag)) {
          return new HeaderChallengeLevelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_challenge_levels is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch does not list. getDataBinder passes this helper numbers
    // 101 to 150, and each has a case.
    return null;
  }

  /**
   * Builds bindings for the remaining numbers 151 to 173, so it has 23 cases rather than 50. The
   * tag check and exception match the other three helpers.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers 151 to 173. An id from 174 to 200 would also map to index 3, but no such id exists in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    switch(internalId) {
      // heart_rate_zone_chart_grid, number 151, opens the last block: (151 - 1) / 50 = 3.
      case  LAYOUT_HEARTRATEZONECHARTGRID: {
        if ("layout/heart_rate_zone_chart_grid_0".equals(tag)) {
          return new HeartRateZoneChartGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for heart_rate_zone_chart_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALSUMMARYTABVIEW: {
        if ("layout/journal_summary_tab_view_0".equals(tag)) {
          return new JournalSummaryTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_summary_tab_view is invalid. Received: " + tag);
      }
      case  LAYOUT_JOURNALVIEW: {
        if ("layout/journal_view_0".equals(tag)) {
          return new JournalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for journal_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVETRAININGSVIEW: {
        if ("layout/live_trainings_view_0".equals(tag)) {
          return new LiveTrainingsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_trainings_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERMAIN: {
        if ("layout/nav_header_main_0".equals(tag)) {
          return new NavHeaderMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCENTERVIEW: {
        if ("layout/notification_center_view_0".equals(tag)) {
          return new NotificationCenterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_center_view is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONCUSTOMVIEW: {
        if ("layout/notification_custom_view_0".equals(tag)) {
          return new NotificationCustomViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_custom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PERCENTTRAININGZONEGRID: {
        if ("layout/percent_training_zone_grid_0".equals(tag)) {
          return new PercentTrainingZoneGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for percent_training_zone_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPCALENDARITEM: {
        if ("layout/popup_calendar_item_0".equals(tag)) {
          return new PopupCalendarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPHEARTRATECHART: {
        if ("layout/popup_heart_rate_chart_0".equals(tag)) {
          return new PopupHeartRateChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_heart_rate_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPMAPSUMMARY: {
        if ("layout/popup_map_summary_0".equals(tag)) {
          return new PopupMapSummaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_map_summary is invalid. Received: " + tag);
      }
      case  LAYOUT_RANKINGSVIEW: {
        if ("layout/rankings_view_0".equals(tag)) {
          return new RankingsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rankings_view is invalid. Received: " + tag);
      }
      // splash_screen is number 163 and gives (163 - 1) / 50 = 3.
      // getLayoutId("layout/splash_screen_0") returns R.layout.splash_screen, which maps back to
      // 163 and reaches this case.
      case  LAYOUT_SPLASHSCREEN: {
        if ("layout/splash_screen_0".equals(tag)) {
          return new SplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_SPO2VIEW: {
        if ("layout/spo2_view_0".equals(tag)) {
          return new Spo2ViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spo2_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STOREVIEW: {
        if ("layout/store_view_0".equals(tag)) {
          return new StoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for store_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONCHECKOUTVIEW: {
        if ("layout/subscription_checkout_view_0".equals(tag)) {
          return new SubscriptionCheckoutViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscription_checkout_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBSCRIPTIONSVIEW: {
        if ("layout/subscriptions_view_0".equals(tag)) {
          return new SubscriptionsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subscriptions_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERAWARDSELEMENT: {
        if ("layout/trainer_awards_element_0".equals(tag)) {
          return new TrainerAwardsElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_awards_element is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAINERAWARDSVIEW: {
        if ("layout/trainer_awards_view_0".equals(tag)) {
          return new TrainerAwardsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trainer_awards_view is invalid. Received: " + tag);
      }
      case  LAYOUT_TRAININGVIEW: {
        if ("layout/training_view_0".equals(tag)) {
          return new TrainingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for training_view is invalid. Received: " + tag);
      }
      case  LAYOUT_USERPROFILEVIEW: {
        if ("layout/user_profile_view_0".equals(tag)) {
          return new UserProfileViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_profile_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIDEOPLAYLISTVIEW: {
        if ("layout/video_playlist_view_0".equals(tag)) {
          return new VideoPlaylistViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_playlist_view is invalid. Received: " + tag);
      }
      // workout_types_element, number 173, is the final case overall and matches the highest
      // constant declared.
      case  LAYOUT_WORKOUTTYPESELEMENT: {
        if ("layout/workout_types_element_0".equals(tag)) {
          return new WorkoutTypesElementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for workout_types_element is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 151 to 173. getDataBinder does not send other numbers here.
    return null;
  }

  /**
   * Turns one root view into its binding. Trace for a view inflated from fill_profile_view: the
   * layout id looks up 141, the tag is present, and (141 - 1) / 50 = 2, so
   * internalGetViewDataBinding2 matches "layout/fill_profile_view_0" and returns a
   * FillProfileViewBindingImpl. An unknown layout id returns null, a null tag throws
   * RuntimeException, and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the dense internal number. A layout id absent from the table
    // yields 0, which is SparseIntArray's default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are known layouts. A 0 from the lookup skips all the work below and
    // falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. An unknown layout therefore returns null
      // without requiring a tag on the view.
      final Object tag = view.getTag();
      // A missing tag is rejected before any helper runs. This is why the helpers can call equals
      // on their literals without a null check of their own.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, each handled by its own helper.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples for the block index: 50 gives 0, 51 gives 1, 100 gives 1, 101 gives 2, 150
      // gives 2, 151 gives 3 and 173 gives 3. Since the lookup produces 1 to 173, the index is
      // always one of the four cases below.
      switch(methodIndex) {
        // Block 0 handles internal numbers 1 to 50, from accolade_details_view to
        // content_accolades.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3 handles 151 to 173, from heart_rate_zone_chart_grid to workout_types_element.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for a layout id not in INTERNAL_LAYOUT_ID_LOOKUP, and also if a helper reaches its
    // own trailing return null.
    return null;
  }

  /**
   * Array overload of getDataBinder. Nothing in it constructs a binding. For a known layout id it
   * only requires views[0] to carry a tag, throwing RuntimeException when it does not, and then
   * returns null just as it does for an unknown id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout lookup, so views[0] below is never read
    // from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same SparseIntArray translation as the single-view overload. A missing key yields
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an unknown layout (lookup 0) the tag is not examined at all.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on views[1] and later are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned in every non-throwing path of this overload, whether or not the layout id was
    // known.
    return null;
  }

  /**
   * Maps a root tag string to its R.layout id through InnerLayoutIdLookup. For example,
   * "layout/dashboard_view_0" yields R.layout.dashboard_view. The first call triggers
   * initialization of the nested class, which fills its 173 entries.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and so without initializing
    // InnerLayoutIdLookup. Android treats 0 as no resource.
    if (tag == null) {
      return 0;
    }
    // Keys must match exactly, including the "layout/" prefix and "_0" suffix. "dashboard_view"
    // alone returns no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found Integer. A missing key gives null and is reported as 0, the same value the
    // null-tag check returns.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its property name through InnerBrLookup. For example, 349
   * gives "viewModel" and 0 gives "_all". The first call initializes the nested class and its 358
   * entries.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. Any id from 358 upward, or any
    // negative id, therefore yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The result is passed back as is, so callers must handle null for unmapped ids.
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call with three mapper instances: one from the androidx
   * baseAdapters package and one each for the brirorio.fit.uptivocommon and
   * brirorio.fit.uptivocore packages. Their layouts are resolved by those mappers, not by the
   * tables in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three add calls, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The list keeps the order of the add calls: baseAdapters first, then uptivocommon, then
    // uptivocore.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This refers to a class with the same simple name, DataBinderMapperImpl, in another package.
    // The fully qualified names are what keep the three entries distinct from this class.
    result.add(new brirorio.fit.uptivocommon.DataBinderMapperImpl());
    result.add(new brirorio.fit.uptivocore.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding id to name table. As a nested static class it is initialized on first
   * access to sKeys, which happens only inside convertBrIdToString. The JVM runs that
   * initialization once even if several threads call at the same time.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 358 matches the keys 0 to 357 put below, which are contiguous. No other code in the
     * class writes to this array after its static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(358);

    static {
      // Id 0 maps to "_all". The remaining names, from 1 upward, follow ASCII order, so an
      // uppercase letter sorts before any lowercase one at the same position.
      sKeys.put(0, "_all");
      // Ids start at 1 for actionListener, the first name after "_all" in ASCII order. '_' (0x5F)
      // is below 'a' (0x61).
      sKeys.put(1, "actionListener");
      sKeys.put(2, "actionText");
      sKeys.put(3, "activeUserAudioStatusIcon");
      sKeys.put(4, "activeUserImageUrl");
      sKeys.put(5, "activeUserName");
      sKeys.put(6, "activeUserTrainingCal");
      sKeys.put(7, "activeUserTrainingHr");
      sKeys.put(8, "activeUserTrainingUpps");
      sKeys.put(9, "activeUserTrainingZoneColor");
      sKeys.put(10, "activityTypeIcon");
      sKeys.put(11, "adapter");
      sKeys.put(12, "address");
      sKeys.put(13, "aerobicChange");
      sKeys.put(14, "aerobicChangePercent");
      sKeys.put(15, "amount");
      sKeys.put(16, "anaerobicChange");
      sKeys.put(17, "anaerobicChangePercent");
      sKeys.put(18, "assignedPoints");
      sKeys.put(19, "assigningPoints");
      sKeys.put(20, "audioIcon");
      sKeys.put(21, "availableCredits");
      sKeys.put(22, "availablePoints");
      sKeys.put(23, "avgCalories");
      sKeys.put(24, "avgHr");
      sKeys.put(25, "avgUpps");
      sKeys.put(26, "battery");
      sKeys.put(27, "begin");
      sKeys.put(28, "birthday");
      sKeys.put(29, "bottomLeftAudioStatusIcon");
      sKeys.put(30, "bottomLeftColor");
      sKeys.put(31, "bottomLeftUser");
      sKeys.put(32, "bottomLeftUserName");
      sKeys.put(33, "bottomLeftUserPrc");
      sKeys.put(34, "bottomLeftUserZone");
      sKeys.put(35, "bottomRightAudioStatusIcon");
      sKeys.put(36, "bottomRightColor");
      sKeys.put(37, "bottomRightUser");
      sKeys.put(38, "bottomRightUserName");
      sKeys.put(39, "bottomRightUserPrc");
      sKeys.put(40, "bottomRightUserZone");
      sKeys.put(41, "calories");
      sKeys.put(42, "caloriesTotal");
      sKeys.put(43, "challengeName");
      sKeys.put(44, "challengeTypeIcon");
      sKeys.put(45, "chartData");
      sKeys.put(46, "clubAdapter");
      sKeys.put(47, "clubLogo");
      sKeys.put(48, "clubName");
      sKeys.put(49, "clubRankings");
      sKeys.put(50, "color");
      sKeys.put(51, "completedDescription");
      sKeys.put(52, "config");
      sKeys.put(53, "credits");
      sKeys.put(54, "creditsCostInSite");
      sKeys.put(55, "creditsCostRemote");
      sKeys.put(56, "currentBpm");
      sKeys.put(57, "currentBpmPercentage");
      sKeys.put(58, "currentGoalValue");
      sKeys.put(59, "currentLevelGoal");
      sKeys.put(60, "currentLevelName");
      sKeys.put(61, "currentLevelPeriods");
      sKeys.put(62, "currentLevelPictureUri");
      sKeys.put(63, "currentMonth");
      sKeys.put(64, "currentPeriodPoints");
      sKeys.put(65, "date");
      sKeys.put(66, "dateAndDuration");
      sKeys.put(67, "dateTime");
      sKeys.put(68, "day");
      sKeys.put(69, "description");
      sKeys.put(70, "details");
      sKeys.put(71, "distance");
      sKeys.put(72, "duration");
      sKeys.put(73, "durationTotal");
      sKeys.put(74, "duringTime");
      sKeys.put(75, "email");
      sKeys.put(76, "end");
      sKeys.put(77, "extraValue");
      sKeys.put(78, "fileTypeIcon");
      sKeys.put(79, "filesAdapter");
      // firstName (80), firstPrizeDescription (81), firstPrizePictureUri (82) and
      // firstnameValidationError (83) show the ASCII ordering: after "first", 'N' (0x4E) and 'P'
      // (0x50) sort before 'n' (0x6E).
      sKeys.put(80, "firstName");
      sKeys.put(81, "firstPrizeDescription");
      sKeys.put(82, "firstPrizePictureUri");
      sKeys.put(83, "firstnameValidationError");
      sKeys.put(84, "fitnessRatingChartData");
      sKeys.put(85, "fourthPrizeDescription");
      sKeys.put(86, "fourthPrizePictureUri");
      sKeys.put(87, "freeInSiteSpots");
      sKeys.put(88, "freeRemoteSpots");
      sKeys.put(89, "genderColor");
      sKeys.put(90, "genderDivider");
      sKeys.put(91, "genderImage");
      sKeys.put(92, "genderText");
      sKeys.put(93, "goalUri");
      sKeys.put(94, "goalValue");
      sKeys.put(95, "goals");
      sKeys.put(96, "gpsIsOn");
      // hRIconAnimation is 97 and comes before hasBeginEnd (98) because 'R' (0x52) is below 'a'
      // (0x61) at the second position.
      sKeys.put(97, "hRIconAnimation");
      sKeys.put(98, "hasBeginEnd");
      sKeys.put(99, "hasData");
      sKeys.put(100, "hasDescription");
      sKeys.put(101, "hasFirstPrize");
      sKeys.put(102, "hasFourthPrize");
      sKeys.put(103, "hasGoals");
      sKeys.put(104, "hasLevel");
      sKeys.put(105, "hasLocation");
      sKeys.put(106, "hasMemory");
      sKeys.put(107, "hasMoreInfo");
      sKeys.put(108, "hasNoData");
      sKeys.put(109, "hasNoPackages");
      sKeys.put(110, "hasNoSubscriptions");
      sKeys.put(111, "hasSecondPrize");
      sKeys.put(112, "hasSubscriptionLimit");
      sKeys.put(113, "hasTargetValidation");
      sKeys.put(114, "hasThirdPrize");
      sKeys.put(115, "hasTrainer");
      sKeys.put(116, "hasZonesValidation");
      sKeys.put(117, "headerColor");
      sKeys.put(118, "heartRate");
      sKeys.put(119, "height");
      sKeys.put(120, "heightFt");
      sKeys.put(121, "heightIn");
      sKeys.put(122, "heightInMeter");
      sKeys.put(123, "heightValidationError");
      sKeys.put(124, "hr1Min");
      sKeys.put(125, "hr1MinChangeDrawable");
      sKeys.put(126, "hr1MinPercentageChange");
      sKeys.put(127, "hr1MinPost");
      sKeys.put(128, "hr1MinPostChangeDrawable");
      sKeys.put(129, "hr1MinPostPercentageChange");
      sKeys.put(130, "hr2Min");
      sKeys.put(131, "hr2MinChangeDrawable");
      sKeys.put(132, "hr2MinPercentageChange");
      sKeys.put(133, "hr3Min");
      sKeys.put(134, "hr3MinChangeDrawable");
      sKeys.put(135, "hr3MinPercentageChange");
      sKeys.put(136, "hrAtStop");
      sKeys.put(137, "hrAtStopChangeDrawable");
      sKeys.put(138, "hrAtStopPercentageChange");
      sKeys.put(139, "hrPreTest");
      sKeys.put(140, "hrPreTestChangeDrawable");
      sKeys.put(141, "hrPreTestPercentageChange");
      sKeys.put(142, "imageUrl");
      sKeys.put(143, "inSiteButtonActionText");
      sKeys.put(144, "inSiteStatusBackground");
      sKeys.put(145, "inSiteStatusColor");
      sKeys.put(146, "inchesValidationError");
      sKeys.put(147, "indicator");
      sKeys.put(148, "inputType");
      sKeys.put(149, "isActivitiesEnabled");
      sKeys.put(150, "isAddressAvailable");
      sKeys.put(151, "isAuthenticating");
      sKeys.put(152, "isBookButtonVisible");
      sKeys.put(153, "isBottomLeftArrowVisible");
      sKeys.put(154, "isBottomRightArrowVisible");
      sKeys.put(155, "isClubAvailable");
      sKeys.put(156, "isClubLogoAvailable");
      sKeys.put(157, "isCompleted");
      sKeys.put(158, "isCourse");
      sKeys.put(159, "isEmailAvailable");
      sKeys.put(160, "isEmpty");
      sKeys.put(161, "isHeader");
      sKeys.put(162, "isInSite");
      sKeys.put(163, "isInSiteButtonEnabled");
      sKeys.put(164, "isJoinButtonVisible");
      sKeys.put(165, "isJoinWithAudioEnabled");
      sKeys.put(166, "isJoinWithVideoEnabled");
      sKeys.put(167, "isLeaveButtonVisible");
      sKeys.put(168, "isLevelVisible");
      sKeys.put(169, "isLiveButtonVisible");
      sKeys.put(170, "isLiveTrainingEnabled");
      sKeys.put(171, "isLoading");
      sKeys.put(172, "isMyself");
      sKeys.put(173, "isOnlinePaymentsEnabled");
      sKeys.put(174, "isParticipating");
      sKeys.put(175, "isPhoneAvailable");
      sKeys.put(176, "isPinned");
      sKeys.put(177, "isPowerSavingEnabled");
      sKeys.put(178, "isRankingsEnabled");
      sKeys.put(179, "isReading");
      sKeys.put(180, "isReadyToStart");
      sKeys.put(181, "isReminderCheckVisible");
      sKeys.put(182, "isReminderEnabled");
      sKeys.put(183, "isRemote");
      sKeys.put(184, "isRemoteButtonEnabled");
      sKeys.put(185, "isResultReady");
      sKeys.put(186, "isSearchingForDevices");
      sKeys.put(187, "isSignInVisible");
      sKeys.put(188, "isSignUpVisible");
      sKeys.put(189, "isStarted");
      sKeys.put(190, "isStoreEnabled");
      sKeys.put(191, "isSuccessfullyCompleted");
      sKeys.put(192, "isTopLeftArrowVisible");
      sKeys.put(193, "isTopRightArrowVisible");
      sKeys.put(194, "isTrainerAwardsEnabled");
      sKeys.put(195, "isUnread");
      sKeys.put(196, "isValid");
      sKeys.put(197, "isVideoPlaylistsEnabled");
      sKeys.put(198, "isVisible");
      sKeys.put(199, "isWebsiteAvailable");
      sKeys.put(200, "isZone1Valid");
      sKeys.put(201, "isZone2Valid");
      sKeys.put(202, "isZone3Valid");
      sKeys.put(203, "isZone4Valid");
      sKeys.put(204, "isZone5Valid");
      sKeys.put(205, "lastName");
      sKeys.put(206, "lastTraining");
      sKeys.put(207, "lastnameValidationError");
      sKeys.put(208, "lessonsCount");
      sKeys.put(209, "level");
      sKeys.put(210, "levelColor");
      sKeys.put(211, "levelIcon");
      sKeys.put(212, "limits");
      sKeys.put(213, "listIsEmpty");
      sKeys.put(214, "liveButtonText");
      sKeys.put(215, "liveTrainingTypeIcon");
      sKeys.put(216, "liveTrainingsAdapter");
      sKeys.put(217, "location");
      sKeys.put(218, "longDescription");
      sKeys.put(219, "maxEffortChange");
      sKeys.put(220, "maxEffortLowerChange");
      sKeys.put(221, "maxHr");
      sKeys.put(222, "maxRateChangePercent");
      sKeys.put(223, "measureAdapter");
      sKeys.put(224, "measureTypeIcon");
      sKeys.put(225, "message");
      sKeys.put(226, "minimumEffortChange");
      sKeys.put(227, "minimumEffortChangePercent");
      sKeys.put(228, "month");
      sKeys.put(229, "monthlyUpps");
      sKeys.put(230, "msg");
      sKeys.put(231, "myAudioStatusIcon");
      sKeys.put(232, "name");
      sKeys.put(233, "nextLevelGoal");
      sKeys.put(234, "nextLevelPictureUri");
      sKeys.put(235, "nickname");
      sKeys.put(236, "nicknameValidationError");
      sKeys.put(237, "notCompletedReason");
      sKeys.put(238, "notificationTypeIcon");
      sKeys.put(239, "notificationsAdapter");
      sKeys.put(240, "onFirstNameChanged");
      sKeys.put(241, "onFirstnameChanged");
      // onFirstNameChanged (240) and onFirstnameChanged (241) differ only in the case of one
      // letter. They are separate keys with separate ids, so a binding built against one name will
      // not match the other.
      sKeys.put(242, "onHeightChanged");
      sKeys.put(243, "onHeightInFeetChanged");
      sKeys.put(244, "onHeightInInChanged");
      sKeys.put(245, "onHeightInMeterChanged");
      sKeys.put(246, "onLastnameChanged");
      sKeys.put(247, "onNicknameChanged");
      sKeys.put(248, "onSurnameChanged");
      sKeys.put(249, "onWeightChanged");
      sKeys.put(250, "operationTypeIcon");
      sKeys.put(251, "owner");
      sKeys.put(252, "participantState");
      sKeys.put(253, "participantStateBackground");
      sKeys.put(254, "participantStateColor");
      sKeys.put(255, "participantStateIcon");
      sKeys.put(256, "participants");
      sKeys.put(257, "personImageUrl");
      sKeys.put(258, "phone");
      sKeys.put(259, "pictureUri");
      sKeys.put(260, "playlistUri");
      sKeys.put(261, "points");
      sKeys.put(262, "position");
      sKeys.put(263, "primaryOperationIcon");
      sKeys.put(264, "primaryOperationText");
      sKeys.put(265, "progressColor");
      sKeys.put(266, "rankByCalories");
      sKeys.put(267, "rankByColoriesImage");
      sKeys.put(268, "rankByTargetZone");
      sKeys.put(269, "rankByTargetZoneImage");
      // The name is rankByColoriesImage as stands, id 267. Name lookups compare exactly, so it is
      // distinct from any "Calories" spelling such as rankByCalories (266).
      sKeys.put(270, "rankByUpps");
      sKeys.put(271, "rankByUppsImage");
      sKeys.put(272, "rankingsByCaloriesAdapter");
      sKeys.put(273, "rankingsByTargetZoneAdapter");
      sKeys.put(274, "rankingsByUppsAdapter");
      sKeys.put(275, "rankingsImage");
      sKeys.put(276, "rating");
      sKeys.put(277, "recentWorkoutsGrid");
      sKeys.put(278, "remoteButtonActionText");
      sKeys.put(279, "remoteStatusBackground");
      sKeys.put(280, "remoteStatusColor");
      sKeys.put(281, "requiredGoalValue");
      sKeys.put(282, "requiredLevelGoal");
      sKeys.put(283, "requiredNextLevelPeriods");
      sKeys.put(284, "requiredPeriodPoints");
      sKeys.put(285, "rules");
      sKeys.put(286, "score");
      sKeys.put(287, "scoreChangeDrawable");
      sKeys.put(288, "scorePercentageChange");
      sKeys.put(289, "secondPrizeDescription");
      sKeys.put(290, "secondPrizePictureUri");
      sKeys.put(291, "secondaryOperationText");
      sKeys.put(292, "sessions");
      sKeys.put(293, "sessionsTotal");
      sKeys.put(294, "sessionsZonesData");
      sKeys.put(295, "sharedAt");
      sKeys.put(296, "showFirstFitnessTest");
      sKeys.put(297, "showFitnessTestScore");
      sKeys.put(298, "signInText");
      sKeys.put(299, "signUpText");
      // spO2 is 300 and sorts before status (301): at the third letter, 'O' (0x4F) is below 't'
      // (0x74).
      sKeys.put(300, "spO2");
      sKeys.put(301, "status");
      sKeys.put(302, "stepCadence");
      sKeys.put(303, "subscriptionIcon");
      sKeys.put(304, "swipeListener");
      sKeys.put(305, "switchMapIcon");
      sKeys.put(306, "targetValidationDescription");
      sKeys.put(307, "testDate");
      sKeys.put(308, "testResult");
      sKeys.put(309, "testStoppedAt");
      sKeys.put(310, "testStoppedAtChangeDrawable");
      sKeys.put(311, "testStoppedAtPercentageChange");
      sKeys.put(312, "text");
      sKeys.put(313, "thirdPrizeDescription");
      sKeys.put(314, "thirdPrizePictureUri");
      sKeys.put(315, "title");
      sKeys.put(316, "topLeftAudioStatusIcon");
      sKeys.put(317, "topLeftColor");
      sKeys.put(318, "topLeftUser");
      sKeys.put(319, "topLeftUserName");
      sKeys.put(320, "topLeftUserPrc");
      sKeys.put(321, "topLeftUserZone");
      sKeys.put(322, "topRightAudioStatusIcon");
      sKeys.put(323, "topRightColor");
      sKeys.put(324, "topRightUser");
      sKeys.put(325, "topRightUserName");
      sKeys.put(326, "topRightUserPrc");
      sKeys.put(327, "topRightUserZone");
      sKeys.put(328, "totalAccolades");
      sKeys.put(329, "trainerAwardsAdapter");
      sKeys.put(330, "trainerName");
      sKeys.put(331, "trainingBarData");
      sKeys.put(332, "trainingCaloriesData");
      sKeys.put(333, "trainingPercent");
      sKeys.put(334, "trainingType");
      sKeys.put(335, "trainingTypeIcon");
      sKeys.put(336, "trainingTypeName");
      sKeys.put(337, "trainingUppsData");
      sKeys.put(338, "type");
      sKeys.put(339, "typeDescription");
      sKeys.put(340, "typeIcon");
      sKeys.put(341, "unreadNotificationsCount");
      sKeys.put(342, "upps");
      sKeys.put(343, "uppsTotal");
      sKeys.put(344, "userName");
      sKeys.put(345, "validTrainings");
      sKeys.put(346, "value");
      sKeys.put(347, "variation");
      sKeys.put(348, "variationIcon");
      sKeys.put(349, "viewModel");
      sKeys.put(350, "website");
      sKeys.put(351, "weight");
      sKeys.put(352, "weightEffortChange");
      sKeys.put(353, "weightEffortChangePercent");
      sKeys.put(354, "weightValidationError");
      sKeys.put(355, "workoutTypeIcon");
      sKeys.put(356, "workoutsGrid");
      // zoneColor is the last name, at 357, so the highest id convertBrIdToString can resolve is
      // 357.
      sKeys.put(357, "zoneColor");
    }
  }

  /**
   * Holder for the tag string to R.layout table used by getLayoutId. Like InnerBrLookup, it is
   * filled once on first access through the JVM's class initialization.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(173) rounds its table up to 256 buckets. With the default load factor of 0.75 the
     * resize threshold is 192, so the 173 entries below fit without a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(173);

    static {
      // The keys are the same literals the helper methods compare against. Round trip:
      // "layout/accolade_details_view_0" gives R.layout.accolade_details_view here, which
      // INTERNAL_LAYOUT_ID_LOOKUP maps to 1, and case 1 accepts this very string.
      sKeys.put("layout/accolade_details_view_0", R.layout.accolade_details_view);
      sKeys.put("layout/accolades_view_0", R.layout.accolades_view);
      sKeys.put("layout/activities_view_0", R.layout.activities_view);
      sKeys.put("layout/activity_view_0", R.layout.activity_view);
      sKeys.put("layout/app_bar_accolade_details_0", R.layout.app_bar_accolade_details);
      sKeys.put("layout/app_bar_accolades_0", R.layout.app_bar_accolades);
      sKeys.put("layout/app_bar_activities_0", R.layout.app_bar_activities);
      sKeys.put("layout/app_bar_activity_0", R.layout.app_bar_activity);
      sKeys.put("layout/app_bar_biometrics_0", R.layout.app_bar_biometrics);
      sKeys.put("layout/app_bar_bluetooth_0", R.layout.app_bar_bluetooth);
      sKeys.put("layout/app_bar_bluetooth_paired_item_0", R.layout.app_bar_bluetooth_paired_item);
      sKeys.put("layout/app_bar_challenge_0", R.layout.app_bar_challenge);
      sKeys.put("layout/app_bar_challenges_0", R.layout.app_bar_challenges);
      sKeys.put("layout/app_bar_choose_workout_0", R.layout.app_bar_choose_workout);
      sKeys.put("layout/app_bar_clubs_0", R.layout.app_bar_clubs);
      sKeys.put("layout/app_bar_credits_checkout_0", R.layout.app_bar_credits_checkout);
      sKeys.put("layout/app_bar_dashboard_0", R.layout.app_bar_dashboard);
      sKeys.put("layout/app_bar_file_viewer_0", R.layout.app_bar_file_viewer);
      sKeys.put("layout/app_bar_files_0", R.layout.app_bar_files);
      sKeys.put("layout/app_bar_fitness_test_0", R.layout.app_bar_fitness_test);
      sKeys.put("layout/app_bar_fitness_test_intro_0", R.layout.app_bar_fitness_test_intro);
      sKeys.put("layout/app_bar_fitness_test_rest_0", R.layout.app_bar_fitness_test_rest);
      sKeys.put("layout/app_bar_fitness_test_result_0", R.layout.app_bar_fitness_test_result);
      sKeys.put("layout/app_bar_fitness_test_work_0", R.layout.app_bar_fitness_test_work);
      sKeys.put("layout/app_bar_general_settings_0", R.layout.app_bar_general_settings);
      sKeys.put("layout/app_bar_journal_0", R.layout.app_bar_journal);
      sKeys.put("layout/app_bar_journal_summary_tab_0", R.layout.app_bar_journal_summary_tab);
      sKeys.put("layout/app_bar_live_trainings_0", R.layout.app_bar_live_trainings);
      sKeys.put("layout/app_bar_notification_center_0", R.layout.app_bar_notification_center);
      sKeys.put("layout/app_bar_notification_custom_0", R.layout.app_bar_notification_custom);
      sKeys.put("layout/app_bar_rankings_0", R.layout.app_bar_rankings);
      sKeys.put("layout/app_bar_spo2_0", R.layout.app_bar_spo2);
      sKeys.put("layout/app_bar_store_0", R.layout.app_bar_store);
      sKeys.put("layout/app_bar_subscription_checkout_0", R.layout.app_bar_subscription_checkout);
      sKeys.put("layout/app_bar_subscriptions_0", R.layout.app_bar_subscriptions);
      sKeys.put("layout/app_bar_trainer_awards_0", R.layout.app_bar_trainer_awards);
      sKeys.put("layout/app_bar_training_0", R.layout.app_bar_training);
      sKeys.put("layout/app_bar_training_zone_0", R.layout.app_bar_training_zone);
      sKeys.put("layout/app_bar_user_profile_0", R.layout.app_bar_user_profile);
      sKeys.put("layout/app_bar_video_playlist_0", R.layout.app_bar_video_playlist);
      sKeys.put("layout/biometrics_view_0", R.layout.biometrics_view);
      sKeys.put("layout/bluetooth_item_0", R.layout.bluetooth_item);
      sKeys.put("layout/bluetooth_paired_item_0", R.layout.bluetooth_paired_item);
      sKeys.put("layout/bluetooth_view_0", R.layout.bluetooth_view);
      sKeys.put("layout/challenge_view_0", R.layout.challenge_view);
      sKeys.put("layout/challenges_view_0", R.layout.challenges_view);
      sKeys.put("layout/choose_workout_view_0", R.layout.choose_workout_view);
      sKeys.put("layout/clubs_view_0", R.layout.clubs_view);
      sKeys.put("layout/content_accolade_details_0", R.layout.content_accolade_details);
      sKeys.put("layout/content_accolades_0", R.layout.content_accolades);
      sKeys.put("layout/content_active_video_tab_0", R.layout.content_active_video_tab);
      sKeys.put("layout/content_activities_0", R.layout.content_activities);
      sKeys.put("layout/content_activities_booked_tab_0", R.layout.content_activities_booked_tab);
      sKeys.put("layout/content_activity_0", R.layout.content_activity);
      sKeys.put("layout/content_attendees_video_tab_0", R.layout.content_attendees_video_tab);
      sKeys.put("layout/content_biometrics_0", R.layout.content_biometrics);
      sKeys.put("layout/content_bluetooth_0", R.layout.content_bluetooth);
      sKeys.put("layout/content_bluetooth_paired_item_0", R.layout.content_bluetooth_paired_item);
      sKeys.put("layout/content_challenge_0", R.layout.content_challenge);
      sKeys.put("layout/content_challenge_details_tab_0", R.layout.content_challenge_details_tab);
      sKeys.put("layout/content_challenge_rankings_tab_0", R.layout.content_challenge_rankings_tab);
      sKeys.put("layout/content_challenges_0", R.layout.content_challenges);
      sKeys.put("layout/content_challenges_active_tab_0", R.layout.content_challenges_active_tab);
      sKeys.put("layout/content_challenges_history_tab_0", R.layout.content_challenges_history_tab);
      sKeys.put("layout/content_chart_tab_0", R.layout.content_chart_tab);
      sKeys.put("layout/content_choose_workout_0", R.layout.content_choose_workout);
      sKeys.put("layout/content_clubs_0", R.layout.content_clubs);
      sKeys.put("layout/content_credits_checkout_0", R.layout.content_credits_checkout);
      sKeys.put("layout/content_dashboard_0", R.layout.content_dashboard);
      sKeys.put("layout/content_file_viewer_0", R.layout.content_file_viewer);
      sKeys.put("layout/content_files_0", R.layout.content_files);
      sKeys.put("layout/content_fitness_test_0", R.layout.content_fitness_test);
      sKeys.put("layout/content_fitness_test_intro_0", R.layout.content_fitness_test_intro);
      sKeys.put("layout/content_fitness_test_rest_0", R.layout.content_fitness_test_rest);
      sKeys.put("layout/content_fitness_test_result_0", R.layout.content_fitness_test_result);
      sKeys.put("layout/content_fitness_test_work_0", R.layout.content_fitness_test_work);
      sKeys.put("layout/content_general_settings_0", R.layout.content_general_settings);
      sKeys.put("layout/content_journal_0", R.layout.content_journal);
      sKeys.put("layout/content_journal_calendar_0", R.layout.content_journal_calendar);
      sKeys.put("layout/content_journal_list_0", R.layout.content_journal_list);
      sKeys.put("layout/content_journal_list_item_0", R.layout.content_journal_list_item);
      sKeys.put("layout/content_journal_summary_tab_0", R.layout.content_journal_summary_tab);
      sKeys.put("layout/content_live_trainings_0", R.layout.content_live_trainings);
      sKeys.put("layout/content_map_tab_0", R.layout.content_map_tab);
      sKeys.put("layout/content_notification_center_0", R.layout.content_notification_center);
      sKeys.put("layout/content_notification_custom_0", R.layout.content_notification_custom);
      sKeys.put("layout/content_rankings_0", R.layout.content_rankings);
      sKeys.put("layout/content_rankings_calories_tab_0", R.layout.content_rankings_calories_tab);
      sKeys.put("layout/content_rankings_points_tab_0", R.layout.content_rankings_points_tab);
      sKeys.put("layout/content_rankings_targetzone_tab_0", R.layout.content_rankings_targetzone_tab);
      sKeys.put("layout/content_scheduled_courses_tab_0", R.layout.content_scheduled_courses_tab);
      sKeys.put("layout/content_scheduled_lessons_tab_0", R.layout.content_scheduled_lessons_tab);
      sKeys.put("layout/content_spo2_0", R.layout.content_spo2);
      sKeys.put("layout/content_store_0", R.layout.content_store);
      sKeys.put("layout/content_store_credits_tab_0", R.layout.content_store_credits_tab);
      sKeys.put("layout/content_store_subscriptions_tab_0", R.layout.content_store_subscriptions_tab);
      sKeys.put("layout/content_store_transactions_tab_0", R.layout.content_store_transactions_tab);
      sKeys.put("layout/content_subscription_checkout_0", R.layout.content_subscription_checkout);
      sKeys.put("layout/content_subscriptions_0", R.layout.content_subscriptions);
      sKeys.put("layout/content_trainer_awards_0", R.layout.content_trainer_awards);
      // content_training is the 101st entry here and internal number 101 elsewhere. The three
      // tables list the layouts in the same order.
      sKeys.put("layout/content_training_0", R.layout.content_training);
      sKeys.put("layout/content_training_data_tab_0", R.layout.content_training_data_tab);
      sKeys.put("layout/content_training_zone_0", R.layout.content_training_zone);
      sKeys.put("layout/content_user_profile_0", R.layout.content_user_profile);
      sKeys.put("layout/content_video_playlist_0", R.layout.content_video_playlist);
      sKeys.put("layout/credits_checkout_view_0", R.layout.credits_checkout_view);
      sKeys.put("layout/dashboard_view_0", R.layout.dashboard_view);
      sKeys.put("layout/dialog_activity_booking_0", R.layout.dialog_activity_booking);
      sKeys.put("layout/dialog_activity_lessons_0", R.layout.dialog_activity_lessons);
      sKeys.put("layout/dialog_award_0", R.layout.dialog_award);
      sKeys.put("layout/dialog_book_live_training_0", R.layout.dialog_book_live_training);
      sKeys.put("layout/dialog_feeback_provider_0", R.layout.dialog_feeback_provider);
      sKeys.put("layout/dialog_level_up_0", R.layout.dialog_level_up);
      sKeys.put("layout/dialog_open_live_training_0", R.layout.dialog_open_live_training);
      sKeys.put("layout/dialog_rating_provider_0", R.layout.dialog_rating_provider);
      sKeys.put("layout/dialog_user_info_provider_0", R.layout.dialog_user_info_provider);
      sKeys.put("layout/distance_item_0", R.layout.distance_item);
      sKeys.put("layout/element_accolade_0", R.layout.element_accolade);
      sKeys.put("layout/element_accolade_history_0", R.layout.element_accolade_history);
      sKeys.put("layout/element_activity_booked_0", R.layout.element_activity_booked);
      sKeys.put("layout/element_activity_lesson_0", R.layout.element_activity_lesson);
      sKeys.put("layout/element_challenge_0", R.layout.element_challenge);
      sKeys.put("layout/element_challenge_ranking_0", R.layout.element_challenge_ranking);
      sKeys.put("layout/element_club_0", R.layout.element_club);
      sKeys.put("layout/element_club_ranking_0", R.layout.element_club_ranking);
      sKeys.put("layout/element_credit_0", R.layout.element_credit);
      sKeys.put("layout/element_credits_package_0", R.layout.element_credits_package);
      sKeys.put("layout/element_file_0", R.layout.element_file);
      sKeys.put("layout/element_goal_0", R.layout.element_goal);
      sKeys.put("layout/element_live_training_0", R.layout.element_live_training);
      sKeys.put("layout/element_measure_0", R.layout.element_measure);
      sKeys.put("layout/element_notification_0", R.layout.element_notification);
      sKeys.put("layout/element_rankings_0", R.layout.element_rankings);
      sKeys.put("layout/element_scheduled_course_0", R.layout.element_scheduled_course);
      sKeys.put("layout/element_scheduled_lesson_0", R.layout.element_scheduled_lesson);
      sKeys.put("layout/element_subscription_0", R.layout.element_subscription);
      sKeys.put("layout/element_user_subscription_0", R.layout.element_user_subscription);
      sKeys.put("layout/file_viewer_view_0", R.layout.file_viewer_view);
      sKeys.put("layout/files_view_0", R.layout.files_view);
      sKeys.put("layout/fill_physical_setting_view_0", R.layout.fill_physical_setting_view);
      sKeys.put("layout/fill_profile_view_0", R.layout.fill_profile_view);
      sKeys.put("layout/fitness_test_intro_view_0", R.layout.fitness_test_intro_view);
      sKeys.put("layout/fitness_test_rest_view_0", R.layout.fitness_test_rest_view);
      sKeys.put("layout/fitness_test_result_view_0", R.layout.fitness_test_result_view);
      sKeys.put("layout/fitness_test_view_0", R.layout.fitness_test_view);
      sKeys.put("layout/fitness_test_work_view_0", R.layout.fitness_test_work_view);
      sKeys.put("layout/gender_grid_0", R.layout.gender_grid);
      sKeys.put("layout/general_settings_view_0", R.layout.general_settings_view);
      sKeys.put("layout/grid_tabs_0", R.layout.grid_tabs);
      sKeys.put("layout/header_challenge_levels_0", R.layout.header_challenge_levels);
      sKeys.put("layout/heart_rate_zone_chart_grid_0", R.layout.heart_rate_zone_chart_grid);
      sKeys.put("layout/journal_summary_tab_view_0", R.layout.journal_summary_tab_view);
      sKeys.put("layout/journal_view_0", R.layout.journal_view);
      sKeys.put("layout/live_trainings_view_0", R.layout.live_trainings_view);
      sKeys.put("layout/nav_header_main_0", R.layout.nav_header_main);
      sKeys.put("layout/notification_center_view_0", R.layout.notification_center_view);
      sKeys.put("layout/notification_custom_view_0", R.layout.notification_custom_view);
      sKeys.put("layout/percent_training_zone_grid_0", R.layout.percent_training_zone_grid);
      sKeys.put("layout/popup_calendar_item_0", R.layout.popup_calendar_item);
      sKeys.put("layout/popup_heart_rate_chart_0", R.layout.popup_heart_rate_chart);
      sKeys.put("layout/popup_map_summary_0", R.layout.popup_map_summary);
      sKeys.put("layout/rankings_view_0", R.layout.rankings_view);
      // "layout/splash_screen_0" maps to R.layout.splash_screen. That id translates to 163, which
      // getDataBinder routes to helper 3.
      sKeys.put("layout/splash_screen_0", R.layout.splash_screen);
      sKeys.put("layout/spo2_view_0", R.layout.spo2_view);
      sKeys.put("layout/store_view_0", R.layout.store_view);
      sKeys.put("layout/subscription_checkout_view_0", R.layout.subscription_checkout_view);
      sKeys.put("layout/subscriptions_view_0", R.layout.subscriptions_view);
      sKeys.put("layout/trainer_awards_element_0", R.layout.trainer_awards_element);
      sKeys.put("layout/trainer_awards_view_0", R.layout.trainer_awards_view);
      sKeys.put("layout/training_view_0", R.layout.training_view);
      sKeys.put("layout/user_profile_view_0", R.layout.user_profile_view);
      sKeys.put("layout/video_playlist_view_0", R.layout.video_playlist_view);
      // The last of the 173 keys. A layout added to the numbering and the helpers but left out
      // here would still bind through getDataBinder, yet getLayoutId would return 0 for its tag.
      sKeys.put("layout/workout_types_element_0", R.layout.workout_types_element);
    }
  }
}
