/*
 * Holds the data for a full-screen heart-rate chart: the current rate, its percentage, the
 * maximum, a time value, the list of chart points and the prepared LineData. No logic links these
 * values.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.github.mikephil.charting.data.LineData;

import fit.brirorio.uptivocommon.model.HeartRateChartData;

import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class HeartRateFullScreenChartModel extends BaseModel {
    /**
     * Current rate, percentage and time start at zero, MaxHeartRate also stays zero until set, and
     * the point list and chart data stay null.
     */
    private int CurrentHeartRate=0;
    private int MaxHeartRate;
    private int CurrentHeartRatePercent=0;
    private long CurrentTime = 0;
    private List<HeartRateChartData> heartbeatChartModels;
    private LineData ChartData;



    public int getCurrentHeartRate() {
        return CurrentHeartRate;
    }
    public long getCurrentTime() {
        return CurrentTime;
    }

    /**
     * Setters store values as given, and nothing recomputes the percentage when the rate or
     * maximum changes, so callers keep them in step.
     */
    public void setCurrentHeartRate(int currentHeartRate) {
        CurrentHeartRate = currentHeartRate;
    }

    public List<HeartRateChartData> getHeartbeatChartModels() {
        return heartbeatChartModels;
    }

    public void setHeartbeatChartModels(List<HeartRateChartData> heartbeatChartModels) {
        this.heartbeatChartModels = heartbeatChartModels;
    }

    public int getCurrentHeartRatePercent() {
        return CurrentHeartRatePercent;
    }

    public void setCurrentHeartRatePercent(int currentHeartRatePercent) {
        CurrentHeartRatePercent = currentHeartRatePercent;
    }

    public void setCurrentTime(long currentTime) {
        CurrentTime = currentTime;
    }


    public int getMaxHeartRate() {
        return MaxHeartRate;
    }

    public void setMaxHeartRate(int maxHeartRate) {
        MaxHeartRate = maxHeartRate;
    }

    public LineData getChartData() {
        return ChartData;
    }

    public void setChartData(LineData chartData) {
        ChartData = chartData;
    }
}
