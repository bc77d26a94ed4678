/*
 * Backs the dashboard screen through data binding: the constructor injects dependencies and starts
 * a load, and getData fires three parallel requests (user stats, the selected month's trainings,
 * and club rankings) that fill the shared DashboardModel. Each request raises
 * loadingActivityCounter before it starts and lowers it when it ends, so isLoading stays true
 * until all three finish. Bindable getters turn model values into formatted, size-spanned text,
 * with "--" when a value is still missing. Static binding adapters push chart data, avatars and
 * level-period indicators into views. nextMonth and previousMonth shift monthIndex and reload.
 */
package fit.brirorio.uptivoapp.components.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.PieData;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.accolades.AccoladesView;
import fit.brirorio.uptivoapp.components.dashboard.rankings.ClubRankingsAdapter;
import fit.brirorio.uptivoapp.components.journal.JournalView;
import fit.brirorio.uptivoapp.components.ratingProviderDialog.RatingProviderDialog;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.DashboardModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.model.ThumbnailData;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.model.enums.UserLevelEnum;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;
import fit.brirorio.uptivocommon.utils.GlideHelper;
import fit.brirorio.uptivocommon.utils.RatingProviderHelper;
import fit.brirorio.uptivocommon.view.avatar.AvatarBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.Duration;
import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.CacheProvider;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.util.InternetHelper;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

/**
 * Exposes DashboardModel values to the layout, and reports each update with notifyPropertyChanged
 * on the BR ids.
 */
public class DashboardViewModel extends BaseViewModel<DashboardModel> {

    /**
     * Read once from the current activity in the constructor and used by every formatted getter,
     * so it must be set before getData runs.
     */
    private final Resources resources;

    /**
     * This field, clubRepository, internetHelper and personApiService are filled by
     * initialiseInjections and are only usable after it.
     */
    @Inject
    protected ITrainingRepository trainingRepository;

    @Inject
    protected IClubRepository clubRepository;

    @Inject
    protected
    InternetHelper internetHelper;

    @Inject
    IPersonApiService personApiService;

    public SnackbarConfiguration snackbar = new SnackbarConfiguration();

    /**
     * Number of requests still running; isLoading is true while it is above zero.
     */
    private int loadingActivityCounter = 0;

    private PersonDTO user;

    /**
     * Month offset from the current month: 0 is this month, -1 the month before. nextMonth keeps
     * it at 0 or below.
     */
    private Integer monthIndex;

    private ClubRankingsAdapter clubRankingsAdapter;

    protected IUserProfileProvider userProfileProvider;

    /**
     * Heart rate used as 100% in getAvgHr and getMaxHr: the user's zone 5 bpm when positive,
     * otherwise the default for the maximum-effort zone.
     */
    private Integer maxHrThreshold;

    /**
     * The order matters: injections come first because getData uses the injected services, and
     * resources and the user are read before getData formats strings or requests data.
     */
    public DashboardViewModel() {
        super(new DashboardModel());

        initialiseInjections();

        // A positive LevelUpdate extra on the launching intent overwrites the cached USER_LEVEL_UP
        // entry.
        if (getLevelUpdate() > 0) {
            CacheProvider.getInstance().set(CachedValues.USER_LEVEL_UP, "");
        }

        monthIndex = 0;
        userProfileProvider = UserProfileProvider.getInstance();
        resources = ContextProvider.getInstance().getActivity().getResources();

        user = userProfileProvider.get();

        maxHrThreshold = TrainingZoneEnum.MAXIMUM_EFFORT.getDefaultValues();

        if (user != null && user.getZone5Bpm() > 0)
            maxHrThreshold = user.getZone5Bpm();

        getData();
    }

    private void incLoadingActivityCounter() {
        this.loadingActivityCounter += 1;
        notifyPropertyChanged(BR.isLoading);
    }


    /**
     * Floors at zero, so a stray extra decrement cannot leave the counter negative; the loading
     * flag is re-notified either way.
     */
    private void decLoadingActivityCounter() {
        if (this.loadingActivityCounter > 0)
            this.loadingActivityCounter -= 1;
        notifyPropertyChanged(BR.isLoading);
    }

    private void initialiseInjections() {
        ApplicationComponentProvider
                .provideApplicationComponent()
                .inject(this);
    }

    /**
     * Reads the extra from the intent of the activity that ContextProvider currently holds;
     * returns 0 when the extra is absent.
     */
    private int getLevelUpdate() {
        Activity activity = ContextProvider.getInstance().getActivity();
        Intent intent = activity.getIntent();

        return intent.getIntExtra("LevelUpdate", 0);
    }

    public void navigateToJournal(View view) {
        NavigationHelper.getInstance().startActivity(JournalView.class, true);
    }

    public void navigateToAccolades(View view) {
        NavigationHelper.getInstance().startActivity(AccoladesView.class, true);
    }

    /**
     * Uses the branded title, formatted with the app name, only when the running package id
     * matches that one value; every other build gets the plain dashboard string.
     */
    @Bindable
    public String getTitle() {
        String packageName = ContextProvider.getInstance().getApplicationContext().getPackageName();

        if (packageName.equals("fit.uptivo.uptivoapp"))
            return String.format(resources.getString(R.string.brirorio_dashboard), resources.getString(R.string.app_name));
        else
            return resources.getString(R.string.dashboard);
    }

    @Bindable
    public PieData getSessionsZonesData() {
        return _model.getZonesChartData();
    }

    @Bindable
    public BarData getTrainingBarData() {
        return _model.getDailyTrainingChartData();
    }

    @Bindable
    public LineData getTrainingCaloriesData() {
        return _model.getCaloriesChartData();
    }

    @Bindable
    public LineData getTrainingUppsData() {
        return _model.getUppsChartData();
    }

    /**
     * Builds the upper-cased month name followed by the year from the model's query date, or an
     * empty string while the model has no query date.
     */
    @Bindable
    public String getMonth() {

        if (_model.getQueryDateTime() != null) {

            return _model.getQueryDateTime().monthOfYear().getAsText().toUpperCase() + " " + _model.getQueryDateTime().year().getAsText();
        }
        else
            return "";
    }

    /**
     * Also runs from the offline and error snackbar retry actions, onRefresh and the month
     * buttons, so each call re-requests everything for the current monthIndex.
     */
    private void getData() {

        if (userProfileProvider.get() != null)
            _model.setUserName(userProfileProvider.get().getNickname());
        _model.setImageUrl(userProfileProvider.getUserIcon());

        // When offline, it shows a retry snackbar and returns before any request. isLoading is
        // still re-notified so a refresh indicator bound to it is redrawn, even though the counter
        // is unchanged.
        if (!internetHelper.isConnected()) {

            snackbar.newState(resources.getString(R.string.internet_unavailable))
                    .setType(SnackbarConfiguration.Type.DEFAULT)
                    .setDuration(-2)
                    .setAction(resources.getString(R.string.retry), view -> getData())
                    .commit();

            notifyPropertyChanged(BR.isLoading);

            return;
        }

        user = userProfileProvider.get();

        // With no stored profile nothing is requested, and the counter is left untouched.
        if (user == null)
            return;

        incLoadingActivityCounter();

        // In both the success and the error path, the decrement runs before the UI is updated, so
        // the loading flag clears for this request whatever the outcome.
        compositeDisposable.add(personApiService.getUserStats(user.getUserId())
                .subscribe(userStatsDTO -> {

                    _model.setUserStats(userStatsDTO);

                    decLoadingActivityCounter();

                    notifyPropertyChanged(BR.uppsTotal);
                    notifyPropertyChanged(BR.monthlyUpps);
                    notifyPropertyChanged(BR.caloriesTotal);
                    notifyPropertyChanged(BR.durationTotal);
                    notifyPropertyChanged(BR.sessionsTotal);
                    notifyPropertyChanged(BR.isLevelVisible);
                    notifyPropertyChanged(BR.level);
                    notifyPropertyChanged(BR.levelIcon);
                    notifyPropertyChanged(BR.lastTraining);
                    notifyPropertyChanged(BR.totalAccolades);
                    notifyPropertyChanged(BR.requiredPeriodPoints);
                    notifyPropertyChanged(BR.currentPeriodPoints);
                    notifyPropertyChanged(BR.requiredNextLevelPeriods);
                    notifyPropertyChanged(BR.currentLevelPeriods);

                    //Display rating prompt once the user has at least 3 trainings
                    if (userStatsDTO.trainingsTotalDTO.trainings >= 3)
                        if (RatingProviderHelper.isConditionSatisfied())
                            RatingProviderDialog.display(ContextProvider.getInstance().getActivity().getFragmentManager());

                }, error -> {
                    decLoadingActivityCounter();

                    errorRetrievingData();

                    Timber.e(error, "Failed get user training totals");
                })
        );

        // The requested range runs from the first of the selected month at midnight to the first
        // of the next month. For example, with monthIndex -1 during March, date is February 1
        // 00:00 and endDate is March 1 00:00.
        _model.setMonthIndex(monthIndex);

        LocalDateTime date = LocalDateTime.now()
                .plusMonths(monthIndex)
                .withDayOfMonth(1)
                .withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0);

        LocalDateTime endDate = LocalDateTime.now()
                .plusMonths(monthIndex + 1)
                .withDayOfMonth(1)
                .withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0);

        incLoadingActivityCounter();

        // Unlike the other two requests, this one sets its schedulers explicitly: it subscribes on
        // the io scheduler and delivers results on the Android main thread.
        compositeDisposable.add(personApiService.getTrainings(user.getUserId(), CalendarHelper.convertToIsoString(date.toDate()), CalendarHelper.convertToIsoString(endDate.toDate()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trainings -> {

                    // The model receives the range start, so its charts and averages are computed
                    // for that month.
                    _model.setTrainingsData(trainings, date.toDateTime());

                    decLoadingActivityCounter();

                    notifyPropertyChanged(BR.trainingBarData);
                    notifyPropertyChanged(BR.sessionsZonesData);
                    notifyPropertyChanged(BR.trainingCaloriesData);
                    notifyPropertyChanged(BR.trainingUppsData);
                    notifyPropertyChanged(BR.maxHr);
                    notifyPropertyChanged(BR.avgHr);
                    notifyPropertyChanged(BR.calories);
                    notifyPropertyChanged(BR.avgCalories);
                    notifyPropertyChanged(BR.upps);
                    notifyPropertyChanged(BR.avgUpps);
                    notifyPropertyChanged(BR.month);

                }, error -> {

                    decLoadingActivityCounter();

                    errorRetrievingData();

                    Timber.e(error, "Failed get user trainings");

                }));

        incLoadingActivityCounter();

        // Rankings are requested for the 15th of the selected month at midnight, a single date
        // inside that month, rather than a range.
        LocalDateTime rankingDate = LocalDateTime.now().plusMonths(monthIndex).withDayOfMonth(15).withHourOfDay(0).withMinuteOfHour(0).withSecondOfMinute(0).withMillisOfSecond(0);

        compositeDisposable.add(personApiService.getRankingsByClubs(user.getUserId(), CalendarHelper.convertToIsoString(rankingDate.toDate()))
                .subscribe(userRankingPositionsDTOS -> {

                    // Maps club id to club name from the local repository. If reading clubs throws
                    // SQLException, the rankings are still set with whatever names were collected.
                    SparseArray<String> clubs = new SparseArray<>();

                    try {

                        Collection<ClubDTO> clubDTOS = clubRepository.read();

                        for (ClubDTO clubDTO : clubDTOS) {
                            clubs.put(clubDTO.getClubId(), clubDTO.getName());
                        }

                    } catch (SQLException e) {
                        Timber.e(e, "Failed get clubs");
                    }

                    _model.setRankings(userRankingPositionsDTOS, clubs);

                    // A new adapter is built on every successful load, after setRankings, so
                    // getClubRankings returns the fresh rankings once clubRankings is notified.
                    createClubRankingsAdapters();

                    decLoadingActivityCounter();

                    notifyPropertyChanged(BR.clubRankings);

                },  error -> {

                    decLoadingActivityCounter();

                    errorRetrievingData();

                    Timber.e(error, "Failed get user training totals");

                }));

    }

    /**
     * Shared by all three error handlers; the retry action reloads all three requests, not only
     * the one that failed.
     */
    private void errorRetrievingData() {
        snackbar.newState(resources.getString(R.string.error_retrieiving_data))
                .setType(SnackbarConfiguration.Type.DEFAULT)
                .setDuration(-2)
                .setAction(resources.getString(R.string.retry), view -> getData())
                .commit();
    }

    private void createClubRankingsAdapters() {
        clubRankingsAdapter = new ClubRankingsAdapter(_model.getRankingsByClub(), ContextProvider.getInstance());
    }

    @Bindable
    public ThumbnailData getImageUrl() {
        return _model.getImageUrl();
    }

    @Bindable
    public String getUserName() {
        return _model.getUserName();
    }

    /**
     * The footer span starts at the end of the number and covers the newline plus the unit, so
     * only the label is drawn at half size. For example, "1234\nkcal" is scaled from index 4 to 9.
     */
    @Bindable
    public SpannableString getCaloriesTotal() {

        String total = _model.getCaloriesTotal() != null ? String.valueOf(_model.getCaloriesTotal()) : "--";
        String footer = "\n" + resources.getString(R.string.kcal);

        SpannableString title = new SpannableString(total + footer);
        title.setSpan(new RelativeSizeSpan(0.5f), total.length(), total.length() + footer.length(), 0);

        return title;
    }

    @Bindable
    public String getLastTraining() {

        // Formats the last training date with the medium date style of the default locale.
        if (_model.getLastTraining() != null)
            return resources.getString(R.string.dashboard_last_training) + " " + _model.getLastTraining().toString(DateTimeFormat.mediumDate());
        else
            return resources.getString(R.string.dashboard_no_trainings);
    }

    @Bindable
    public String getTotalAccolades() {

        if (_model.getTotalAccolades() != null) {

            // Exactly one award uses the singular label; any other count, zero included, goes
            // through the count_awards format string; null shows the generic label.
            if (_model.getTotalAccolades() == 1)
                return 1 + " " + resources.getString(R.string.award);
            else
                return String.format(Locale.getDefault(), resources.getString(R.string.count_awards), _model.getTotalAccolades());
        }
        else
            return resources.getString(R.string.awards);
    }

    /**
     * Falls back to an avatar bitmap generated from the username when the thumbnail has no web URL
     * or an empty one; otherwise the image is loaded through GlideHelper.
     */
    @BindingAdapter("app:activeUserAvatarImage")
    public static void setActiveUserAvatarImage(ImageView view, ThumbnailData imageUrl, String username) {

        if (imageUrl.getWebImageUrl() == null || imageUrl.getWebImageUrl().isEmpty()) {

            Bitmap avatar = AvatarBuilder.build(username);
            view.setImageBitmap(avatar);

        } else {

            GlideHelper.loadImage(view, imageUrl);
        }
    }

    @Bindable
    public SpannableString getUppsTotal() {

        String total = _model.getUppsTotal() != null ? String.valueOf(_model.getUppsTotal()) : "--";

        String footer = "\n" + resources.getString(R.string.upps);

        SpannableString title = new SpannableString(total + footer);
        title.setSpan(new RelativeSizeSpan(0.5f), total.length(), total.length() + footer.length(), 0);

        return title;
    }

    /**
     * The current value goes through getCurrentPeriodPoints, so it is capped at the required
     * points. The span starts at 0, so the whole "current / required upps" text is drawn at half
     * size.
     */
    @Bindable
    public SpannableString getMonthlyUpps() {

        String currentPoints = _model.getCurrentPeriodPoints() != null ? String.valueOf(getCurrentPeriodPoints()) : "--";
        String requiredPoints = (_model.getRequiredPeriodPoints() != null ? String.valueOf(_model.getRequiredPeriodPoints()) : "--");

        String footer = " / " + requiredPoints + " " + resources.getString(R.string.upps);

        SpannableString title = new SpannableString(currentPoints + footer);
        title.setSpan(new RelativeSizeSpan(0.5f), 0, currentPoints.length() + footer.length(), 0);

        return title;
    }

    /**
     * Model level n picks UserLevelEnum constant n-1, so level 1 maps to the first constant. At
     * level 0 only the "Level " prefix is shown, and the span covers the whole text.
     */
    @Bindable
    public SpannableString getLevel() {

        String level = "";

        if (_model.getLevel() > 0)
            level = resources.getString(UserLevelEnum.values()[_model.getLevel() - 1].getLevelName());

        String levelText = resources.getString(R.string.level) + " ";

        SpannableString title = new SpannableString(levelText + level);
        title.setSpan(new RelativeSizeSpan(0.5f), 0, level.length() + levelText.length(), 0);

        return title;
    }

    /**
     * Caps the display at the target: 130 points against a requirement of 100 returns 100.
     */
    @Bindable
    public int getCurrentPeriodPoints() {
        return Math.min(_model.getCurrentPeriodPoints(), _model.getRequiredPeriodPoints());
    }

    @Bindable
    public int getRequiredPeriodPoints() {
        return _model.getRequiredPeriodPoints();
    }

    /**
     * Uses the same n-1 mapping as getLevel; returns null at level 0, where getIsLevelVisible is
     * also false.
     */
    @Bindable
    public Drawable getLevelIcon() {

        if (_model.getLevel() > 0)
            return ResourcesCompat.getDrawable(resources, UserLevelEnum.values()[_model.getLevel() - 1].getIconId(), null);
        else
            return null;
    }

    @Bindable
    public boolean getIsLevelVisible() {
        return _model.getLevel() > 0;
    }

    /**
     * Once the period target is met, the current period counts as done, capped at the required
     * total. For example, 2 of 3 periods with points met shows 3, and 3 of 3 stays 3 instead of 4.
     */
    @Bindable
    public int getCurrentLevelPeriods() {
        if (_model.getCurrentPeriodPoints() < _model.getRequiredPeriodPoints())
            return _model.getCurrentLevelPeriods();
        else
            return Math.min(_model.getCurrentLevelPeriods() + 1, _model.getRequiredNextLevelPeriods());
    }

    @Bindable
    public int getRequiredNextLevelPeriods() {
        return _model.getRequiredNextLevelPeriods();
    }

     @Bindable
    public SpannableString getSessionsTotal() {

        String total = _model.getSessionsTotal() != null ? String.valueOf(_model.getSessionsTotal()) : "--";

        String footer = "\n" + resources.getString(R.string.sessions);

        SpannableString title = new SpannableString(total + footer);
        title.setSpan(new RelativeSizeSpan(0.5f), total.length(), total.length() + footer.length(), 0);

        return title;
    }

    @Bindable
    public String getNickname() {
        if (user != null && user.getNickname() != null)
            return user.getNickname();
        else
            return "";
    }

    /**
     * Converts milliseconds to whole hours, truncating: 5,400,000 ms (1.5 h) shows as "1".
     */
    @Bindable
    public SpannableString getDurationTotal() {

        String total = _model.getDurationTotal() != null ? String.valueOf(Duration.millis(_model.getDurationTotal()).getStandardHours()) : "--";
        String footer = "\n" + resources.getString(R.string.hours);

        SpannableString title = new SpannableString(total + footer);
        title.setSpan(new RelativeSizeSpan(0.5f), total.length(), total.length() + footer.length(), 0);

        return title;
    }

    @Bindable
    public SpannableString getCalories() {

        String total = _model.getCalories() != null ? String.valueOf(_model.getCalories()) : "--";
        String footer = "\n" + resources.getString(R.string.total);

        SpannableString title = new SpannableString(total + footer);
        title.setSpan(new RelativeSizeSpan(0.5f), total.length(), total.length() + footer.length(), 0);

        return title;
    }

    @Bindable
    public SpannableString getAvgCalories() {

        String total = _model.getAvgCalories() != null ? String.valueOf(_model.getAvgCalories()) : "--";
        String footer = "\n" + resources.getString(R.string.dashboard_average);

        SpannableString title = new SpannableString(total + footer);
        title.setSpan(new RelativeSizeSpan(0.5f), total.length(), total.length() + footer.length(), 0);

        return title;
    }

    @Bindable
    public SpannableString getUpps() {

        String total = _model.getUpps() != null ? String.valueOf(_model.getUpps()) : "--";
        String footer = "\n" + resources.getString(R.string.total);

        SpannableString title = new SpannableString(total + footer);
        title.setSpan(new RelativeSizeSpan(0.5f), total.length(), total.length() + footer.length(), 0);

        return title;
    }

    @Bindable
    public SpannableString getAvgUpps() {

        String total = _model.getAvgUpps() != null ? String.valueOf(_model.getAvgUpps()) : "--";
        String footer = "\n" + resources.getString(R.string.dashboard_average);

        SpannableString title = new SpannableString(total + footer);
        title.setSpan(new RelativeSizeSpan(0.5f), total.length(), total.length() + footer.length(), 0);

        return title;
    }

    @Bindable
    public String getSessions() {

        return _model.getSessions() != null ? String.valueOf(_model.getSessions()) : "--";
    }

    /**
     * Shows three lines: the bpm, its share of maxHrThreshold rounded to a whole percent, and a
     * label. For example, 150 against 190 is 78.9, shown as "79%". The first span covers "\n79%\n"
     * (result length + 2) at 0.7 size, and the rest is drawn at 0.5.
     */
    @Bindable
    public SpannableString getAvgHr() {

        String total = _model.getAvgHr() != null ? String.valueOf(_model.getAvgHr()) : "--";
        String result = _model.getAvgHr() != null ? (int)Math.round((double)_model.getAvgHr() / (double)maxHrThreshold * 100) + "%" : "--";
        String footer = resources.getString(R.string.dashboard_average);

        SpannableString title = new SpannableString(total + "\n" + result + "\n" + footer);

        title.setSpan(new RelativeSizeSpan(0.7f), total.length(), total.length() + result.length() + 2, 0);
        title.setSpan(new RelativeSizeSpan(0.5f), total.length() + result.length() + 2, title.length(), 0);

        return title;
    }

    /**
     * Same three-line layout and span arithmetic as getAvgHr, using the maximum heart rate and the
     * maximum label.
     */
    @Bindable
    public SpannableString getMaxHr() {

        String total = _model.getMaxHr() != null ? String.valueOf(_model.getMaxHr()) : "--";
        String result = _model.getMaxHr() != null ? (int)Math.round((double)_model.getMaxHr() / (double)maxHrThreshold * 100) + "%" : "--";
        String footer = resources.getString(R.string.maximum);

        SpannableString title = new SpannableString(total + "\n" + result + "\n" + footer);

        title.setSpan(new RelativeSizeSpan(0.7f), total.length(), total.length() + result.length() + 2, 0);
        title.setSpan(new RelativeSizeSpan(0.5f), total.length() + result.length() + 2, title.length(), 0);

        return title;
    }

    @Bindable
    public boolean getIsLoading() {
        return loadingActivityCounter > 0;
    }

    @Bindable
    public ClubRankingsAdapter getClubRankings() {
        return clubRankingsAdapter;
    }

    /**
     * Called per indicator image: level is that indicator's position. Positions beyond
     * totalPeriods are hidden, positions up to currentPeriod are tinted with the accent colour,
     * and the rest are grey. For example, with 2 of 3 periods, indicators 1–2 are accent, 3 is
     * grey, and 4 is invisible.
     */
    @BindingAdapter({"app:level", "app:currentPeriod", "app:totalPeriods"})
    public static void setLevelPeriodData(ImageView view, int level, int currentPeriod, int totalPeriods) {

        if (level > totalPeriods) {

            view.setVisibility(View.INVISIBLE);

        } else {

            view.setVisibility(View.VISIBLE);

            if (level <= currentPeriod)
                view.setColorFilter(ContextCompat.getColor(ContextProvider.getInstance().getActivityContext(), R.color.accent_color), PorterDuff.Mode.SRC_IN);
            else
                view.setColorFilter(ContextCompat.getColor(ContextProvider.getInstance().getActivityContext(), R.color.grey), PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * The three chartData overloads are chosen by chart type; each sets the data and then calls
     * invalidate so the chart redraws with it.
     */
    @BindingAdapter({"app:chartData"})
    public static void setData(PieChart chart, PieData data) {
        chart.setData(data);
        chart.invalidate();
    }

    @BindingAdapter({"app:chartData"})
    public static void setData(com.github.mikephil.charting.charts.BarChart chart, BarData data) {
        chart.setData(data);
        chart.invalidate();
    }

    @BindingAdapter({"app:chartData"})
    public static void setData(LineChart chart, LineData data) {
        chart.setData(data);
        chart.invalidate();
    }

    public void onRefresh() {
        getData();
    }

    /**
     * Moving forward past the current month is clamped, so at index 0 this just reloads the
     * current month.
     */
    public void nextMonth(View view) {

        monthIndex += 1;

        if (monthIndex > 0)
        {
            monthIndex = 0;
        }

        getData();
    }

    /**
     * Has no lower bound, so repeated taps keep stepping further into the past.
     */
    public void previousMonth(View view) {

        monthIndex -= 1;

        getData();
    }
}
