/*
 * Adapts a collection of grid tab models into list rows inflated from the grid_tabs layout. Each
 * model is wrapped in a GridViewModel, and that wrapper is handed to the row's data binding.
 */
package fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.grid;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.JournalSummaryTabGridModel;

import java.util.Collection;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.adapter.BaseListAdapter;

public class GridAdapter extends BaseListAdapter<JournalSummaryTabGridModel, GridViewModel> {
    public GridAdapter(Collection<JournalSummaryTabGridModel> data) {
        // The context comes from the shared ContextProvider singleton, so callers only supply the
        // data.
        super(ContextProvider.getInstance(), data, R.layout.grid_tabs);
    }

    @Override
    protected GridViewModel parseModelToViewModel(JournalSummaryTabGridModel model) {
        return new GridViewModel(model);
    }

    @Override
    protected void bindData(GridViewModel obj) {
        // 349 is the generated data binding variable id for the grid item
        _dataBinding.setVariable(349, obj);
    }
}
