/*
 * Presents one journal list entry: the start date with time through the uptivocommon
 * CalendarHelper, the duration as an HH:mm:ss clock, and the training type's icon. It also
 * provides a click handler that opens JournalSummaryTabView with the entry's ids and date.
 * JournalAdapter creates one instance per row.
 */
package fit.brirorio.uptivoapp.components.journal.tabs.list;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabView;
import fit.brirorio.uptivoapp.models.componentModels.JournalItemModel;
import fit.brirorio.uptivocommon.utils.CalendarHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class JournalItemViewModel extends BaseViewModel<JournalItemModel> {
    JournalItemViewModel(JournalItemModel journalItemModel) {
        super(journalItemModel);
    }

    public String getStartDate(){
        return CalendarHelper.parseDateWithTime(_model.getStartDate());
    }

    public String getDuration(){
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        // GMT keeps the local zone offset out, so the millisecond value prints as elapsed time:
        // 3,725,000 ms becomes 01:02:05. HH wraps at 24, so 90,000,000 ms prints as 01:00:00.
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        return sdf.format(_model.getDuration());
    }

    public Drawable getTrainingTypeIcon(){
        return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(),
                _model.getTrainingTypeEnum().getIconId(), null);
    }

    /**
     * Each extra is added only when its value is non-null, so the summary screen must cope with a
     * missing LocalId, BrirorioId or Date.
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
            // The uptivocore CalendarHelper is written out in full here because the imported
            // CalendarHelper is the uptivocommon one.
            bundle.putString("Date",
                    brirorio.fit.uptivocore.util.CalendarHelper.convertToIsoString(_model.getStartDate()));
        }
        NavigationHelper.getInstance().startActivityWithExtras(JournalSummaryTabView.class,
                bundle, true);
    }
}
