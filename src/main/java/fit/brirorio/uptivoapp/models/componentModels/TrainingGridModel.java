/*
 * Holds one zone's cell for a training grid: the zone, the time spent in it, a duration and a
 * selected flag. Duration starts at 0 and selection starts off.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class TrainingGridModel extends BaseModel
{
    private long Duration;

    private long TimeInZone;
    private TrainingZoneEnum zone;
    private boolean selected;

    /**
     * The int time is widened to the long field. Zone has no setter, so the value set here is
     * fixed.
     */
    public TrainingGridModel(int timeInZone, TrainingZoneEnum zone)
    {
        this.TimeInZone = timeInZone;
        this.zone = zone;
        this.selected = false;
        this.Duration = 0;
    }

    public long getDuration()
    {
        return Duration;
    }

    public void setDuration(long duration)
    {
        Duration = duration;
    }

    public long getTimeInZone()
    {
        return TimeInZone;
    }

    public void setTimeInZone(long timeInZone)
    {
        this.TimeInZone = timeInZone;
    }

    public TrainingZoneEnum getZone()
    {
        return zone;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
    }
}
