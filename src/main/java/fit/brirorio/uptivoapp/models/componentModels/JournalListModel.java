/*
 * Holds the journal entries for one month together with the month being viewed.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class JournalListModel extends BaseModel{
    /**
     * Starts as an empty list, and the current month starts at construction time; setJournals
     * stores the caller's list reference, so later edits to that list show here.
     */
    private List<JournalItemModel> journals = new ArrayList<>();
    private Date currentMonth = CalendarHelper.now();

    public List<JournalItemModel> getJournals() {
        return journals;
    }

    public void setJournals(List<JournalItemModel> journals) {
        this.journals = journals;
    }

    public Date getCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(Date currentMonth) {
        this.currentMonth = currentMonth;
    }
}
