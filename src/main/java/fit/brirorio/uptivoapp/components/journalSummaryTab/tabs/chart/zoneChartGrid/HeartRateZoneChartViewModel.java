/*
 * Turns one HeartRateZoneChartData into display values for a zone row: the zone's color and id,
 * its share of time as a number and as text, and its time in zone as a formatted duration.
 */
package fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.zoneChartGrid;

import fit.brirorio.uptivocommon.model.HeartRateZoneChartData;

import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class HeartRateZoneChartViewModel extends BaseViewModel<HeartRateZoneChartData> {
    HeartRateZoneChartViewModel(HeartRateZoneChartData model) {
        super(model);
    }

    public int getZoneColor() {
        return _model.getZone().getColor();
    }

    public String getZoneId() {
        return String.valueOf(_model.getZone().getZoneId());
    }

    public int getPercentParticipationInZone() {
        return _model.getPercentParticipationInZone();
    }

    public String getPercentParticipationInZoneString() {
        // For example, a share of 42 becomes "42 %", with a space before the sign.
        return String.valueOf(_model.getPercentParticipationInZone()) + " %";
    }

    public String getTime() {
        return String.valueOf(CalendarHelper.parseTimestamp(_model.getTimeInZone()));
    }
}
