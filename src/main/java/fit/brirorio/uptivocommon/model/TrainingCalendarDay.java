/*
 * Describes one training for a calendar: a local id, a brirorioId, a duration string, a start date
 * and a training type. Its CalendarDay is worked out once from the start date at construction and
 * cached, so startDate must not be null.
 */
package fit.brirorio.uptivocommon.model;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;

import java.util.Date;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class TrainingCalendarDay extends BaseModel {
    private Integer localId;
    private Integer brirorioId;
    private String duration;
    private Date startDate;
    private CalendarDay calendarDay;
    private TrainingTypeEnum trainingTypeEnum;

    public TrainingCalendarDay(Integer localId, Integer brirorioId, String duration, Date startDate, TrainingTypeEnum trainingTypeEnum) {
        this.localId = localId;
        this.brirorioId = brirorioId;
        this.duration = duration;
        this.startDate = startDate;
        this.calendarDay = CalendarDay.from(startDate.getTime());
        this.trainingTypeEnum = trainingTypeEnum;
    }

    public CalendarDay getCalendarDay() {
        return calendarDay;
    }

    public Integer getLocalId() {
        return localId;
    }

    public Integer getBrirorioId() {
        return brirorioId;
    }

    public String getDuration() {
        return duration;
    }

    public Date getStartDate() {
        return startDate;
    }

    public TrainingTypeEnum getTrainingTypeEnum() {
        return trainingTypeEnum;
    }
}
