/*
 * Holds the state of a training journal view: the month being shown and the list of training
 * calendar days. The month starts at CalendarHelper.now(), and the list stays null until
 * setJournals stores the list it is given.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.TrainingCalendarDay;

import java.util.ArrayList;
import java.util.Date;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class JournalModel extends BaseModel {

    private Date currentMonth;
    private ArrayList<TrainingCalendarDay> journals;

    public JournalModel() {
        this.currentMonth = CalendarHelper.now();
    }

    public ArrayList<TrainingCalendarDay> getJournals() {
        return journals;
    }

    /**
     * Replaces the whole list with the caller's own list rather than merging into the current one.
     */
    public void setJournals(ArrayList<TrainingCalendarDay> journals) {
        this.journals = journals;
    }

    public Date getCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(Date currentMonth) {
        this.currentMonth = currentMonth;
    }
}
