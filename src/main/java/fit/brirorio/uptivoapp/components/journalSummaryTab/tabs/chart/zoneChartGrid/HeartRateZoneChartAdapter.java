/*
 * Shows a list of heart rate zone chart entries, inflating one row per entry from the
 * heart_rate_zone_chart_grid layout. The base adapter passes each HeartRateZoneChartData through
 * parseModelToViewModel and hands the result to bindData for that row's data binding.
 */
package fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.zoneChartGrid;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.HeartRateZoneChartData;

import java.util.Collection;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.adapter.BaseListAdapter;

public class HeartRateZoneChartAdapter extends BaseListAdapter<HeartRateZoneChartData, HeartRateZoneChartViewModel> {
    public HeartRateZoneChartAdapter(Collection<HeartRateZoneChartData> itemCollection) {
        super(ContextProvider.getInstance(), itemCollection, R.layout.heart_rate_zone_chart_grid);
    }

    @Override
    protected void bindData(HeartRateZoneChartViewModel item) {
        _dataBinding.setVariable(349, item);
    }

    @Override
    protected HeartRateZoneChartViewModel parseModelToViewModel(HeartRateZoneChartData model) {
        // Builds a new view model for each entry. Its getters read the wrapped data on every call.
        return new HeartRateZoneChartViewModel(model);
    }
}
