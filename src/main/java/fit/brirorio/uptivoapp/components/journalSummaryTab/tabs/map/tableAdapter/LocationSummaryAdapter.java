/*
 * Adapter for the map tab's distance table. Each LocationSummaryItemModel is wrapped in a
 * LocationSummaryViewModel and bound to one distance_item row.
 */
package fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.tableAdapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.LocationSummaryItemModel;

import java.util.Collection;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.adapter.BaseListAdapter;

/**
 * Rows of the map tab's distance table, one distance_item per LocationSummaryItemModel.
 */
public class LocationSummaryAdapter extends BaseListAdapter<LocationSummaryItemModel, LocationSummaryViewModel> {
    public LocationSummaryAdapter(Collection<LocationSummaryItemModel> locations) {
        super(ContextProvider.getInstance(), locations, R.layout.distance_item);
    }

    @Override
    protected void bindData(LocationSummaryViewModel item) {
        // Hands the row's view model to the distance_item binding under the generated variable id
        // that the layout declares.
        _dataBinding.setVariable(349, item);
    }

    @Override
    protected LocationSummaryViewModel parseModelToViewModel(LocationSummaryItemModel model) {
        // Each model gets a new wrapper, which formats values in the user's units at the time they
        // are read.
        return new LocationSummaryViewModel(model);
    }
}
