/*
 * Drives the journal list one month at a time. Setting the month in the model starts an
 * asynchronous load from the injected ITrainingProvider and cancels any load still running. The
 * result is mapped to JournalItemModel entries and given to a new JournalAdapter. Horizontal
 * swipes step the month back or forward and announce it with MonthChangedEvent, while a
 * MonthChangedEvent from the calendar sets the month directly. Once data arrives,
 * MonthDataLoadedEvent is posted and the bindings are refreshed.
 */
package fit.brirorio.uptivoapp.components.journal.tabs.list;

import android.view.GestureDetector;
import android.view.View;

import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.components.journal.tabs.calendar.MonthChangedEvent;
import fit.brirorio.uptivoapp.components.journal.tabs.calendar.MonthDataLoadedEvent;
import fit.brirorio.uptivoapp.core.mappings.TrainingMapper;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.JournalItemModel;
import fit.brirorio.uptivoapp.models.componentModels.JournalListModel;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.providers.ITrainingProvider;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.model.event.SwipeEvent;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.view.customview.gesturehandler.SlideGesture;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

public class JournalListViewModel extends EventBusViewModel<JournalListModel> {

    private static final String TAG = "Journal";
    private Disposable dataRequestDisposable;
    private JournalAdapter adapter;
    private IUserProfileProvider profileProvider = UserProfileProvider.getInstance();
    @Inject
    ITrainingProvider trainingProvider;

    JournalListViewModel() {
        super(new JournalListModel());
        // Injection must come first, because setCurrentMonth calls getData, which uses
        // trainingProvider.
        initialiseInjections();
        setCurrentMonth(CalendarHelper.now());
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    @Bindable
    public View.OnTouchListener getSwipeListener() {
        // Each call builds a new GestureDetector fed by SlideGesture. The listener returns false,
        // so the touch is not consumed and still reaches the view's other handlers.
        final GestureDetector gestureDetector = new GestureDetector(ContextProvider.getInstance()
                .getActivityContext(), new SlideGesture());
        return (v, event) -> {
            gestureDetector.onTouchEvent(event);
            return false;
        };
    }

    @Bindable
    public JournalAdapter getAdapter() {
        return adapter;
    }

    @Bindable
    public String getCurrentMonth() {
        // Formats the month as its full name and a four-digit year, in the locale of the profile's
        // language.
        return new SimpleDateFormat("MMMM yyyy", profileProvider.getLanguage().getLocale())
                .format(_model.getCurrentMonth());
    }

    private void setCurrentMonth(Date newMonth) {
        _model.setCurrentMonth(newMonth);
        getData();
    }

    @Bindable
    public boolean getListIsEmpty() {
        return !_model.getJournals().isEmpty();
    }

    @Subscribe
    public void onSwipeEvent(SwipeEvent e) {
        // A right swipe moves to the previous month and a left swipe to the next; any other value
        // leaves the month as it is.
        switch (e) {
            case RIGHT:
                getPreviousMonth();
                break;
            case LEFT:
                getNextMonth();
                break;
        }
    }

    @Subscribe
    public void onMonthChanged(MonthChangedEvent e){
        setCurrentMonth(e.getDate());
    }

    private void getNextMonth() {
        // The event is posted before loading, so other subscribers such as OnDateSelectListener
        // learn of the new month; then this view model loads it.
        Date newMonth = CalendarHelper.getNextMonth(_model.getCurrentMonth());
        EventBus.getDefault().post(new MonthChangedEvent(newMonth));
        setCurrentMonth(newMonth);
    }

    private void getPreviousMonth() {
        Date newMonth = CalendarHelper.getPreviousMonth(_model.getCurrentMonth());
        EventBus.getDefault().post(new MonthChangedEvent(newMonth));
        setCurrentMonth(newMonth);
    }

    private void getData() {
        // Disposing a request that is still running stops a slow response for an earlier month
        // from replacing the data of the month now shown.
        if (dataRequestDisposable != null && !dataRequestDisposable.isDisposed()) {
            dataRequestDisposable.dispose();
        }

        dataRequestDisposable = trainingProvider.getTrainingsInMonth(_model.getCurrentMonth())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::setData,
                        e -> {
                            Timber.tag(TAG).e(e, "Failed get trainings");
                            // On failure the journals and adapter keep their previous values; only
                            // the loading state is re-notified.
                            notifyPropertyChanged(BR.isLoading);
                        }
                );
    }

    private void setData(List<Training> trainings) {
        ArrayList<JournalItemModel> journalItems = new ArrayList<>();
        for (Training training : trainings) {
            journalItems.add(TrainingMapper.mapEntityToJournalItemModel(training));
        }
        _model.setJournals(journalItems);
        // Each load builds a new adapter instead of updating the old one. notifyChange below then
        // re-reads every bindable, including getAdapter and getListIsEmpty.
        adapter = new JournalAdapter(_model.getJournals());
        EventBus.getDefault().post(new MonthDataLoadedEvent());
        notifyPropertyChanged(BR.isLoading);
        notifyChange();
    }
}
