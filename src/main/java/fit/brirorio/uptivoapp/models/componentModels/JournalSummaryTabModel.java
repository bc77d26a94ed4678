package fit.brirorio.uptivoapp.models.componentModels;

import java.util.Date;

import brirorio.fit.uptivocore.model.base.IBaseModel;

/**
 * Identifies a training for the summary tabs by LocalId, BrirorioId and TrainingDate. The
 * no-argument constructor leaves all three null until the setters fill them.
 */
public class JournalSummaryTabModel implements IBaseModel {

    private Integer LocalId;
    private Integer BrirorioId;
    private Date TrainingDate;

    public JournalSummaryTabModel() {
    }

    public JournalSummaryTabModel(Integer localId, Integer brirorioId, Date trainingDate) {
        LocalId = localId;
        BrirorioId = brirorioId;
        TrainingDate = trainingDate;
    }

    public Integer getLocalId() {
        return LocalId;
    }

    public Integer getBrirorioId() {
        return BrirorioId;
    }

    public void setBrirorioId(Integer brirorioId) {
        BrirorioId = brirorioId;
    }

    public void setLocalId(Integer localId) {
        LocalId = localId;
    }

    public Date getTrainingDate() {
        return TrainingDate;
    }

    public void setTrainingDate(Date trainingDate) {
        TrainingDate = trainingDate;
    }
}
