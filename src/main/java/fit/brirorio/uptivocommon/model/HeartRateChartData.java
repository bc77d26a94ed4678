package fit.brirorio.uptivocommon.model;

import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;

/**
 * One heart-rate sample for a chart: a timestamp, a bpm value and the training zone it falls in.
 */
public class HeartRateChartData implements IHeartRateData {
    private long timestamp;
    private int hr;
    private TrainingZoneEnum zone;

    public HeartRateChartData(long timestamp, int hr, TrainingZoneEnum zone) {
        this.timestamp = timestamp;
        this.hr = hr;
        this.zone = zone;
    }

    public TrainingZoneEnum getZone() {
        return zone;
    }

    /**
     * Returns the same field as getBpm, which the IHeartRateData interface requires.
     */
    public int getHR() {
        return hr;
    }

    @Override
    public int getBpm() {
        return hr;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
