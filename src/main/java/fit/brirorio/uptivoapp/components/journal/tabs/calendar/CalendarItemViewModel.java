/*
 * Exposes one TrainingCalendarDay to a calendar popup row: the duration text as the model gives
 * it, the start time formatted through the uptivocommon CalendarHelper, an icon resolved from the
 * training type's resource id, and a click handler that opens JournalSummaryTabView.
 * CalendarListAdapter creates one instance per entry in the popup. The getters read the wrapped
 * model on every call, so they reflect its current state.
 */
package fit.brirorio.uptivoapp.components.journal.tabs.calendar;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabView;
import fit.brirorio.uptivocommon.model.TrainingCalendarDay;
import fit.brirorio.uptivocommon.utils.CalendarHelper;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class CalendarItemViewModel extends BaseViewModel<TrainingCalendarDay> {
    CalendarItemViewModel(TrainingCalendarDay trainingCalendarDay) {
        super(trainingCalendarDay);
    }

    public String getDuration(){
       return _model.getDuration();
    }

    public String getStartDate(){
        return CalendarHelper.parseTime(_model.getStartDate());
    }

    public Drawable getTrainingTypeIcon(){
        // Resources come from ContextProvider. The null theme means theme attributes inside the
        // drawable are not resolved.
        return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(),
                _model.getTrainingTypeEnum().getIconId(), null);
    }

    /**
     * Each extra is added only when its value is non-null, so the summary screen may receive any
     * subset of LocalId, BrirorioId and Date. The date is passed as an ISO string from the
     * uptivocore CalendarHelper.
     */
    public void startJournalSummary(View v){
        Bundle bundle = new Bundle();
        if(_model.getLocalId() != null){
            bundle.putInt("LocalId", _model.getLocalId());
        }
        if(_model.getBrirorioId() != null){
            bundle.putInt("BrirorioId", _model.getBrirorioId());
        }
        if(_model.getStartDate() != null){
            // This uses the uptivocore CalendarHelper, written out in full because the imported
            // CalendarHelper is the uptivocommon one.
            bundle.putString("Date",
                    brirorio.fit.uptivocore.util.CalendarHelper.convertToIsoString(_model.getStartDate()));
        }
        NavigationHelper.getInstance().startActivityWithExtras(JournalSummaryTabView.class,
                bundle, true);
    }
}
