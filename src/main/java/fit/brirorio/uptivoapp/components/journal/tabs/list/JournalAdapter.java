/*
 * Turns JournalItemModel entries into content_journal_list_item rows, wrapping each entry in a
 * JournalItemViewModel and setting it on the row's binding. JournalListViewModel builds a new
 * instance each time a month's data arrives.
 */
package fit.brirorio.uptivoapp.components.journal.tabs.list;

import android.view.View;
import android.view.ViewGroup;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.JournalItemModel;

import java.util.Collection;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.adapter.BaseListAdapter;

public class JournalAdapter extends BaseListAdapter<JournalItemModel, JournalItemViewModel> {
    JournalAdapter(Collection<JournalItemModel> modelCollection) {
        super(ContextProvider.getInstance(), modelCollection, R.layout.content_journal_list_item);
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Only delegates to BaseListAdapter.
        return super.getView(position,view,parent);
    }

    @Override
    protected void bindData(JournalItemViewModel itemViewModel) {
        _dataBinding.setVariable(349, itemViewModel);
    }

    @Override
    protected JournalItemViewModel parseModelToViewModel(JournalItemModel model) {
        return new JournalItemViewModel(model);
    }
}
