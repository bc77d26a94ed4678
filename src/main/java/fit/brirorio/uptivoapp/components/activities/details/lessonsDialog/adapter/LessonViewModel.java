/*
 * Formats one lesson for its list row as a single bindable string of start date, start time and
 * duration.
 */
package fit.brirorio.uptivoapp.components.activities.details.lessonsDialog.adapter;

import androidx.databinding.Bindable;

import fit.brirorio.uptivocommon.model.dto.ActivityLessonDTO;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class LessonViewModel extends BaseViewModel<ActivityLessonDTO> {

    LessonViewModel(ActivityLessonDTO model) {
        super(model);
    }

    @Bindable
    public String getDateAndDuration(){
        // The ISO begin string is parsed through CalendarHelper, then the full date, short time
        // and minutes are joined with " - " and closed with an apostrophe, so a 45-minute lesson
        // ends in "- 45'".
        DateTime start = new DateTime(CalendarHelper.convertFromIsoString(_model.begin));
        return  start.toString(DateTimeFormat.fullDate()) +
                " - " +
                start.toString(DateTimeFormat.shortTime()) +
                " - " +
                _model.durationMins +
                "\'";
    }

}
