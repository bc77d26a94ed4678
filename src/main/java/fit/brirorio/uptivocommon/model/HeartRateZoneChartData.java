/*
 * Summarises the time spent in one training zone. It holds the zone, how long was spent in it and
 * a percentage share. The zone and the time are fixed, while the percentage can be reset later
 * with its setter.
 */
package fit.brirorio.uptivocommon.model;

import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;

import brirorio.fit.uptivocore.model.base.IBaseModel;

public class HeartRateZoneChartData implements IBaseModel {
    private TrainingZoneEnum zoneEnum;
    private long timeInZone;
    private int percentParticipationInZone;

    public HeartRateZoneChartData(TrainingZoneEnum zoneEnum, long timeInZone,
                                  int percentParticipationInZone) {
        this.zoneEnum = zoneEnum;
        this.timeInZone = timeInZone;
        this.percentParticipationInZone = percentParticipationInZone;
    }

    public TrainingZoneEnum getZone() {
        return zoneEnum;
    }

    public long getTimeInZone() {
        return timeInZone;
    }

    public int getPercentParticipationInZone() {
        return percentParticipationInZone;
    }

    public void setPercentParticipationInZone(int percentParticipationInZone) {
        this.percentParticipationInZone = percentParticipationInZone;
    }
}
