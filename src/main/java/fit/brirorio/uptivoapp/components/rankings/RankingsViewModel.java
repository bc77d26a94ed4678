/*
 * Loads one club's rankings for a chosen month and exposes them to data binding as three adapters,
 * ordered by upps, calories and target zone. The club id and the starting month offset come from
 * the current activity's intent. getData requests the offset month, stores the result in the
 * model, rebuilds the adapters and notifies the bound properties, while a counter drives the
 * loading flag. The upps list also feeds a cursor of search suggestions, and user lookups are
 * broadcast on the default EventBus.
 */
package fit.brirorio.uptivoapp.components.rankings;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cursoradapter.widget.SimpleCursorAdapter;
import androidx.databinding.Bindable;

import com.annimon.stream.Stream;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.RankingItemModel;
import fit.brirorio.uptivoapp.models.componentModels.RankingsModel;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.events.FindUserInRankingsEvent;
import fit.brirorio.uptivocommon.providers.ClubManager;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.LocalDateTime;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class RankingsViewModel extends BaseViewModel<RankingsModel> {

    /**
     * Created eagerly when the class loads; getInstance only rebuilds it if the field is null,
     * while getNewInstance always replaces it.
     */
    private static RankingsViewModel instance = new RankingsViewModel();

    @Inject
    IClubRepository clubRepository;

    /**
     * Offset in months from the current month: 0 is now and negatives are earlier months, and
     * nextMonth keeps it from rising above 0.
     */
    private Integer monthIndex = getMonthIndex();

    private List<RankingItemModel> rankingsByUpps;
    private RankingsAdapter rankingsByUppsAdapter;
    private List<RankingItemModel> rankingsByCalories;
    private RankingsAdapter rankingsByCaloriesAdapter;
    private List<RankingItemModel> rankingsByTargetZone;
    private RankingsAdapter rankingsByTargetZoneAdapter;
    private final SimpleCursorAdapter suggestsAdapter;

    private final Resources resources = ContextProvider.getInstance().getActivity().getResources();
    public SnackbarConfiguration snackBar = new SnackbarConfiguration();

    /**
     * Counts requests still in flight, so overlapping loads keep the loading flag on until the
     * last one settles.
     */
    private int loadingActivityCounter;

    public RankingsViewModel() {
        super(new RankingsModel());
        // Injection runs first so clubRepository is set before anything reads it. The suggestion
        // adapter starts with no cursor and maps the nickname column onto each row's single text
        // view.
        initialiseInjections();
        String[] fromColumns = {"nickname"};
        int[] toViews = {android.R.id.text1};
        suggestsAdapter = new SimpleCursorAdapter(ContextProvider.getInstance().getActivity(),
                android.R.layout.simple_list_item_1, null, fromColumns, toViews,
                SimpleCursorAdapter.FLAG_REGISTER_CONTENT_OBSERVER) {

            @Override
            public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
                View view = super.newView(context, cursor, viewGroup);
                TextView tv = view.findViewById(android.R.id.text1);
                tv.setTextColor(-1);
                return view;
            }
        };
    }

    public static RankingsViewModel getInstance() {
        if (instance == null) {
            instance = new RankingsViewModel();
        }
        return instance;
    }

    static RankingsViewModel getNewInstance() {
        instance = new RankingsViewModel();
        return instance;
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    public String getClubName() {
        ClubDTO club = null;
        try {
            // A failed read is logged and, like a missing club, yields an empty title.
            club = clubRepository.read(getClubId());
        } catch (SQLException sqle) {
            Timber.e(sqle);
        }
        return club != null ? club.getName() : "";
    }

    @Bindable
    public String getMonth() {
        // Shifts now by the offset and snaps to the first day at midnight; with an offset of -1
        // the label is the previous month's name in capitals followed by its year, using Joda's
        // default-locale text.
        LocalDateTime time = LocalDateTime.now()
                .plusMonths(monthIndex)
                .withDayOfMonth(1)
                .withHourOfDay(0)
                .withMinuteOfHour(0)
                .withSecondOfMinute(0)
                .withMillisOfSecond(0);

        return time.monthOfYear().getAsText().toUpperCase() + " " + time.year().getAsText();
    }

    private int getClubId() {
        return ContextProvider.getInstance().getActivity().getIntent().getIntExtra("clubId", 0);
    }

    private int getMonthIndex() {
        return ContextProvider.getInstance().getActivity().getIntent().getIntExtra("monthIndex", 0);
    }

    @Bindable
    public boolean getIsLoading() {
        return loadingActivityCounter > 0;
    }

    public void onRefresh() {
        getData();
    }

    public void nextMonth(View view) {
        // The clamp means that at the current month, next still reloads the same month: 0 becomes
        // 1 and then 0 again.
        monthIndex++;
        if (monthIndex > 0) {
            monthIndex = 0;
        }
        notifyPropertyChanged(BR.month);
        getData();
    }

    public void previousMonth(View view) {
        monthIndex--;
        notifyPropertyChanged(BR.month);
        getData();
    }

    private void incLoadingActivityCounter() {
        loadingActivityCounter++;
        notifyPropertyChanged(BR.isLoading);
    }

    private void decLoadingActivityCounter() {
        if (loadingActivityCounter > 0) {
            loadingActivityCounter--;
        }
        notifyPropertyChanged(BR.isLoading);
    }

    private void getData() {
        incLoadingActivityCounter();
        // Captured before the request so the callback can tell whether the user has moved to
        // another month in the meantime.
        final int requestedMonthIndex = monthIndex;

        // The request date is the 15th of the offset month at midnight, sent as an ISO string;
        // plusMonths fits the day to the target month, and day 15 exists in every month.
        LocalDateTime time = LocalDateTime.now()
                .plusMonths(monthIndex)
                .withDayOfMonth(15)
                .withHourOfDay(0)
                .withMinuteOfHour(0)
                .withSecondOfMinute(0)
                .withMillisOfSecond(0);

        compositeDisposable.add(
                ClubManager.getInstance()
                        .getClubRankings(getClubId(), CalendarHelper.convertToIsoString(time.toDate()))
                        .subscribe(clubRanking -> {
                            // A response for a month that is no longer shown is dropped.
                            if (requestedMonthIndex != monthIndex) {
                                // The counter is still decremented for a dropped response,
                                // otherwise the loading flag would stay on.
                                decLoadingActivityCounter();
                                return;
                            }
                            // The model must hold the new rankings before createRankingsAdapter
                            // reads its three lists, and the notifications come last so bindings
                            // fetch the new adapters.
                            _model.setRankings(new ArrayList<>(Arrays.asList(clubRanking)));
                            decLoadingActivityCounter();
                            createRankingsAdapter();
                            notifyPropertyChanged(BR.rankingsByUppsAdapter);
                            notifyPropertyChanged(BR.rankingsByCaloriesAdapter);
                            notifyPropertyChanged(BR.rankingsByTargetZoneAdapter);
                        }, throwable -> {
                            // On failure the previous adapters stay in place and a retry snackbar
                            // is shown.
                            decLoadingActivityCounter();
                            errorRetrievingData();
                            Timber.e(throwable, "Failed get rankings");
                        })
        );
    }

    private void errorRetrievingData() {
        // The retry action calls getData again, which uses the month offset current at tap time
        // rather than the one that failed.
        snackBar.newState(resources.getString(R.string.error_retrieiving_data))
                .setType(SnackbarConfiguration.Type.DEFAULT)
                .setDuration(-2)
                .setAction(resources.getString(R.string.retry), view -> getData())
                .commit();
    }

    private void createRankingsAdapter() {
        rankingsByUpps = _model.getRankingsByUpps();
        // Each list is kept alongside its adapter because the position lookups and the suggestion
        // search read the lists directly.
        rankingsByUppsAdapter = new RankingsAdapter(rankingsByUpps);
        rankingsByCalories = _model.getRankingsByCalories();
        rankingsByCaloriesAdapter = new RankingsAdapter(rankingsByCalories);
        rankingsByTargetZone = _model.getRankingsByTargetZone();
        rankingsByTargetZoneAdapter = new RankingsAdapter(rankingsByTargetZone);
    }

    @Bindable
    public RankingsAdapter getRankingsByUppsAdapter() {
        return rankingsByUppsAdapter;
    }

    @Bindable
    public RankingsAdapter getRankingsByCaloriesAdapter() {
        return rankingsByCaloriesAdapter;
    }

    @Bindable
    public RankingsAdapter getRankingsByTargetZoneAdapter() {
        return rankingsByTargetZoneAdapter;
    }

    public Integer getUserUppsPosition(final int userId) {
        // Finds the first item with the given user id and returns its index in the same list; the
        // lists must already be loaded and must contain the user, since get() on an empty result
        // throws. The two methods below work the same way.
        return rankingsByUpps.indexOf(Stream.of(rankingsByUpps).filter(value -> value.getUserId() == userId).findFirst().get());
    }

    public Integer getUserCaloriesPosition(final int userId) {
        return rankingsByCalories.indexOf(Stream.of(rankingsByCalories).filter(value -> value.getUserId() == userId).findFirst().get());
    }

    public Integer getUserTargetZonePosition(final int userId) {
        return rankingsByTargetZone.indexOf(Stream.of(rankingsByTargetZone).filter(value -> value.getUserId() == userId).findFirst().get());
    }

    public void goToUserPosition(Integer position) {
        EventBus.getDefault().post(new FindUserInRankingsEvent(position));
    }

    public SimpleCursorAdapter getSuggestsAdapter() {
        return this.suggestsAdapter;
    }

    public void populateSuggestsAdapter(String newText) {
        // The cursor adapter requires an _id column; here it carries the user id, which
        // onSuggestionClick reads back.
        final MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "nickname"});
        // Rankings are not available until the first successful load
        if (rankingsByUpps != null) {
            for (int i = 0; i < rankingsByUpps.size(); i++) {
                // Matching is a case-insensitive substring test against nicknames from the upps
                // list only, so the text "AB" matches any nickname containing "ab" anywhere, and
                // empty text matches all.
                if (rankingsByUpps.get(i).getNickname().toLowerCase().contains(newText.toLowerCase())) {
                    cursor.addRow(new Object[]{rankingsByUpps.get(i).getUserId(), rankingsByUpps.get(i).getNickname()});
                }
            }
        }
        // changeCursor closes the previous cursor, so each keystroke does not leave the old one
        // open.
        this.suggestsAdapter.changeCursor(cursor);
    }
}
