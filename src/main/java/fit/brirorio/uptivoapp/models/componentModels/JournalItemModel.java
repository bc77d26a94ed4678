/*
 * Holds one journal entry for a training session: two IDs, a start date, start and end texts, a
 * duration and the training type.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;

import java.util.Date;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class JournalItemModel extends BaseModel {
    private Integer localId;
    private Integer brirorioId;
    private Date startDate;
    private String start;
    private String end;
    private long duration;
    private TrainingTypeEnum trainingTypeEnum;

    /**
     * The argument order puts duration before the start and end strings, unlike the field order;
     * every value is stored as passed, with no checks.
     */
    public JournalItemModel(Integer localId, Integer brirorioId, Date startDate, long duration, String start, String end, TrainingTypeEnum trainingTypeEnum) {
        this.localId = localId;
        this.brirorioId = brirorioId;
        this.startDate = startDate;
        this.duration = duration;
        this.start = start;
        this.end = end;
        this.trainingTypeEnum = trainingTypeEnum;
    }

    public Date getStartDate() {
        return startDate;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Integer getLocalId() {
        return localId;
    }

    /**
     * The IDs are nullable Integers, but these setters take int, so an ID set through them can no
     * longer be cleared to null.
     */
    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public Integer getBrirorioId() {
        return brirorioId;
    }

    public void setBrirorioId(int brirorioId) {
        this.brirorioId = brirorioId;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public TrainingTypeEnum getTrainingTypeEnum() {
        return trainingTypeEnum;
    }
}
