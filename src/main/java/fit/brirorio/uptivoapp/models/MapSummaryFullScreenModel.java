/*
 * Holds the data for a full-screen map summary: location and heart-rate samples, chart line data,
 * a maximum BPM, and the heart rate, percentage and time at the current point. Every field is a
 * plain value behind a getter and setter, with nothing derived. Callers must keep the values
 * consistent with each other themselves.
 */
package fit.brirorio.uptivoapp.models;

import com.github.mikephil.charting.data.LineData;

import fit.brirorio.uptivocommon.model.LocationHeartRateData;

import java.util.List;

import brirorio.fit.uptivocore.model.base.IBaseModel;

public class MapSummaryFullScreenModel implements IBaseModel {
    private List<LocationHeartRateData> data;
    private LineData lineData;
    private int maxBpm;
    /**
     * The current-point values start at zero until a setter runs. maxBpm has no initializer, so
     * Java's default also makes it zero.
     */
    private int currentHeartRate=0;
    private int currentHeartRatePercent=0;
    private long currentTime=0;

    public List<LocationHeartRateData> getData() { return data; }

    public void setData(List<LocationHeartRateData> data) {
        this.data = data;
    }

    public LineData getLineData() {
        return lineData;
    }

    public void setLineData(LineData lineData) {
        this.lineData = lineData;
    }

    public int getMaxBpm() {
        return maxBpm;
    }

    public void setMaxBpm(int maxBpm) {
        this.maxBpm = maxBpm;
    }

    public int getCurrentHeartRate() {
        return currentHeartRate;
    }

    public void setCurrentHeartRate(int currentHeartRate) {
        this.currentHeartRate = currentHeartRate;
    }

    public int getCurrentHeartRatePercent() {
        return currentHeartRatePercent;
    }

    public long getCurrentTime() { return currentTime; }

    public void setCurrentTime(long currentTime) { this.currentTime = currentTime; }

    public void setCurrentHeartRatePercent(int currentHeartRatePercent) {
        this.currentHeartRatePercent = currentHeartRatePercent;
    }
}
