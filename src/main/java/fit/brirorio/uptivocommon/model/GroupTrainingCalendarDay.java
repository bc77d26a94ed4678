/*
 * Describes one group training for a calendar view: its id, a duration string and an ISO date
 * string. getTrainingCalendarDay turns the stored date into a CalendarDay whenever it is asked,
 * using CalendarHelper to parse the ISO text.
 */
package fit.brirorio.uptivocommon.model;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class GroupTrainingCalendarDay extends BaseModel {
    private int groupTrainingID;
    private String trainingDuration;
    private String trainingDate;

    public GroupTrainingCalendarDay(int groupTrainingID, String trainingDuration, String trainingDate) {
        this.groupTrainingID = groupTrainingID;
        this.trainingDuration = trainingDuration;
        this.trainingDate = trainingDate;
    }

    public int getGroupTrainingID() {
        return groupTrainingID;
    }

    public String getTrainingDuration() {
        return trainingDuration;
    }

    public String getTrainingDate() {
        return trainingDate;
    }

    public CalendarDay getTrainingCalendarDay() {
        // The date is parsed again on every call and nothing is cached, so a malformed
        // trainingDate fails here and not in the constructor.
        CalendarDay calendarDay = CalendarDay.from(CalendarHelper.convertFromIsoString(trainingDate).getTime());

        return calendarDay;
    }
}
