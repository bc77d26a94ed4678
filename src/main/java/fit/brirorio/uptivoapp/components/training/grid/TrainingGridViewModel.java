/*
 * Wraps one grid cell's training-zone model and exposes its zone colour, its selection flag and
 * the share of total training time spent in that zone as a percent string. The adapter in this
 * package writes the time and duration, then calls notifyChange so the bound cell refreshes.
 */
package fit.brirorio.uptivoapp.components.training.grid;

import fit.brirorio.uptivoapp.models.componentModels.TrainingGridModel;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;

import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class TrainingGridViewModel extends BaseViewModel<TrainingGridModel>
{
    TrainingGridViewModel(TrainingGridModel model)
    {
        super(model);
    }

    public int getColor()
    {
        return _model.getZone().getColor();
    }

    public String getPercent()
    {
        // A zero duration returns "0 %" directly, so the ratio never divides by zero. Otherwise a
        // time in zone of 30 out of 120 gives 0.25 × 100, which is truncated to "25 %".
        if (_model.getDuration() == 0)
            return "0 %";
        return ((int) (((double) _model.getTimeInZone() / (double) _model.getDuration()) * 100.0)) + " %";
    }

    void setTimeInZone(long timeInZone)
    {
        _model.setTimeInZone(timeInZone);
    }

    public boolean isSelected()
    {
        return _model.isSelected();
    }

    public void setSelected(boolean selected)
    {
        _model.setSelected(selected);
    }

    public int BackgroundColor()
    {
        return _model.getZone().getColor();
    }

    long getTimeInZone()
    {
        return _model.getTimeInZone();
    }

    TrainingZoneEnum getZone()
    {
        return _model.getZone();
    }

    public long getDuration()
    {
        return _model.getDuration();
    }

    public void setDuration(long duration)
    {
        _model.setDuration(duration);
    }
}
