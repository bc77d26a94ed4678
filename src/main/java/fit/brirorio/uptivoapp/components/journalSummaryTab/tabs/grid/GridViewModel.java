/*
 * Read-only wrapper that exposes a grid tab model's title, value and icon to data binding; each
 * getter reads the stored model on every call.
 */
package fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.grid;

import fit.brirorio.uptivoapp.models.componentModels.JournalSummaryTabGridModel;

import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class GridViewModel extends BaseViewModel<JournalSummaryTabGridModel> {

    GridViewModel(JournalSummaryTabGridModel model) {
        super(model);
    }

    public String getTitle() {
        return _model.getTitle();
    }

    public String getValue() {
        return _model.getValue();
    }

    public int getIcon() {
        return _model.getIcon();
    }
}
