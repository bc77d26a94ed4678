/*
 * Loads one month of trainings and hands them to the calendar tab grouped by day. Each requested
 * month goes into a subject debounced by one second, so quick paging through months loads only the
 * month the user stops on. getData then cancels any request still running and fetches that month
 * on an io thread. Results are mapped into the shared JournalModel, and a MonthDataLoadedEvent
 * then tells the tab to read the regrouped map. The bindable isLoading flag goes up on each month
 * change and down when a load succeeds or fails.
 */
package fit.brirorio.uptivoapp.components.journal.tabs;

import android.content.res.Resources;

import androidx.databinding.Bindable;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.journal.tabs.calendar.MonthChangedEvent;
import fit.brirorio.uptivoapp.components.journal.tabs.calendar.MonthDataLoadedEvent;
import fit.brirorio.uptivoapp.core.mappings.TrainingMapper;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.JournalModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.model.TrainingCalendarDay;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.providers.ITrainingProvider;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.InternetHelper;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

public class CalendarTabViewModel extends EventBusViewModel<JournalModel> {

    private static final String TAG = "Journal";
    private final IUserProfileProvider profileProvider;
    private final Resources resources;
    @Inject
    protected InternetHelper internetHelper;
    /**
     * Holds the last requested month; each new value restarts the one-second debounce window.
     */
    private final BehaviorSubject<Date> subjectDate = BehaviorSubject.create();
    /**
     * Starts true because the constructor queues a load for the initial month.
     */
    private boolean isLoading = true;
    private Disposable dataRequestDisposable;

    @Inject
    IPersonApiService personApiService;

    @Inject
    ITrainingRepository trainingRepository;

    @Inject
    ITrainingProvider trainingProvider;

    CalendarTabViewModel() {
        super(new JournalModel());
        initialiseInjections();
        profileProvider = UserProfileProvider.getInstance();
        resources = ContextProvider.getInstance().getResources();
        // debounce emits on a background scheduler by default, so observeOn moves getData, and the
        // model writes it makes, onto the main thread.
        compositeDisposable.add(subjectDate
                .debounce(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::getData));
        // Queues the model's current month, so the first load starts about one second after
        // construction.
        subjectDate.onNext(getCurrentDate());
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    @Bindable
    public boolean getIsLoading() {
        return isLoading;
    }

    public String getCurrentMonth() {
        // The profile language picks the locale, but the month names come from the app's months
        // array by index, so entry 0 is printed for January.
        SimpleDateFormat simpleDateformat = new SimpleDateFormat("MMMM yyyy", profileProvider.getLanguage().getLocale());
        DateFormatSymbols dfs = simpleDateformat.getDateFormatSymbols();
        dfs.setMonths(resources.getStringArray(R.array.months));
        simpleDateformat.setDateFormatSymbols(dfs);
        return simpleDateformat.format(_model.getCurrentMonth());
    }


    /**
     * Groups the model's trainings by day and keeps their list order within each day. A null list
     * gives an empty map. For example, trainings a and b on the 5th and c on the 9th give {5th:
     * [a, b], 9th: [c]}.
     */
    public Map<CalendarDay, ArrayList<TrainingCalendarDay>> getDatesToCalendar() {
        Map<CalendarDay, ArrayList<TrainingCalendarDay>> dates = new HashMap<>();
        if (_model.getJournals() != null) {
            for (TrainingCalendarDay journal : _model.getJournals()) {
                ArrayList<TrainingCalendarDay> calendarDays;
                // The first training of a day creates that day's list; later ones are appended to
                // the same list.
                if (dates.get(journal.getCalendarDay()) == null) {
                    calendarDays = new ArrayList<>();
                    calendarDays.add(journal);
                    dates.put(journal.getCalendarDay(), calendarDays);
                } else {
                    calendarDays = dates.get(journal.getCalendarDay());
                    if (calendarDays != null) {
                        calendarDays.add(journal);
                    }
                    dates.put(journal.getCalendarDay(), calendarDays);
                }
            }
        }

        return dates;
    }

    private void getData(Date currentMonth) {
        // Cancels the previous month's request so its late result cannot overwrite the newer
        // month.
        if (dataRequestDisposable != null && !dataRequestDisposable.isDisposed())
            dataRequestDisposable.dispose();

        // The provider runs on the io scheduler; mapping, the model write and the event post
        // happen on the main thread.
        dataRequestDisposable = trainingProvider.getTrainingsInMonth(currentMonth)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(data -> {
                    ArrayList<TrainingCalendarDay> journals = new ArrayList<>();
                    for (Training training : data) {
                        journals.add(TrainingMapper.mapEntityToCalendarDay(training));
                    }
                    // The model is updated before the event is posted, so the tab's handler reads
                    // the new month.
                    _model.setJournals(journals);
                    EventBus.getDefault().post(new MonthDataLoadedEvent());
                    isLoading = false;
                    notifyPropertyChanged(BR.isLoading);
                }, error -> {
                    Timber.tag(TAG).e(error, "Failed get trainings");
                    isLoading = false;
                    notifyPropertyChanged(BR.isLoading);
                });
    }


    @Subscribe
    public void onMonthChanged(MonthChangedEvent event) {
        // The flag goes up at once, before the debounce, so the UI shows loading during the
        // one-second wait.
        isLoading = true;
        notifyPropertyChanged(BR.isLoading);

        // The model month changes now for getCurrentMonth and getCurrentDate, while the fetch
        // waits for the debounce.
        _model.setCurrentMonth(event.getDate());
        subjectDate.onNext(event.getDate());
        // Refreshes every binding, including the month label.
        notifyChange();
    }

    public Date getCurrentDate() {
        return _model.getCurrentMonth();
    }

    @Override
    public void unregister() {
        super.unregister();
        // Also cancels a fetch still in flight; the debounced subscription is held in
        // compositeDisposable.
        if (dataRequestDisposable != null && !dataRequestDisposable.isDisposed())
            dataRequestDisposable.dispose();
    }

}
