/*
 * Holds the state of a journal calendar: the month on display, the trainings chosen for display
 * and the full list of trainings. The constructor starts at the current time with two empty lists,
 * and the setters replace whole list references without copying them, so a caller's list is shared
 * afterwards.
 */
package fit.brirorio.uptivocommon.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class JournalModel extends BaseModel {
    private Date currentMonth;
    /**
     * The trainings chosen for display, kept apart from the full list below.
     */
    private List<GroupTrainingCalendarDay> groupTrainingCalendarDays;
    private List<GroupTrainingCalendarDay> allGroupTrainingCalendarDays;

    public JournalModel() {
        this.currentMonth = CalendarHelper.now();
        this.groupTrainingCalendarDays = new ArrayList<GroupTrainingCalendarDay>();
        this.allGroupTrainingCalendarDays = new ArrayList<GroupTrainingCalendarDay>();
    }


    public List<GroupTrainingCalendarDay> getGroupTrainingCalendarDays() {
        return groupTrainingCalendarDays;
    }

    public void setGroupTrainingCalendarDays(List<GroupTrainingCalendarDay> groupTrainingCalendarDays) {
        this.groupTrainingCalendarDays = groupTrainingCalendarDays;
    }

    public Date getCurrentMonth() {
        return currentMonth;
    }

    public void setCurrentMonth(Date currentMonth) {
        this.currentMonth = currentMonth;
    }

    /**
     * Returns the full list, the same list that setAllGroupTrainingCalendarDays sets.
     */
    public List<GroupTrainingCalendarDay> getAllTrainings() {
        return allGroupTrainingCalendarDays;
    }

    public void setAllGroupTrainingCalendarDays(List<GroupTrainingCalendarDay> allGroupTrainingCalendarDays) {
        this.allGroupTrainingCalendarDays = allGroupTrainingCalendarDays;
    }
}
