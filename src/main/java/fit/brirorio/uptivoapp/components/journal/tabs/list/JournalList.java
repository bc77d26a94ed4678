/*
 * Fragment for the content_journal_list layout. Its view model is a new JournalListViewModel
 * created in initViewModel.
 */
package fit.brirorio.uptivoapp.components.journal.tabs.list;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.databinding.ContentJournalListBinding;

import brirorio.fit.uptivocore.view.fragment.BaseFragment;

public class JournalList extends BaseFragment<JournalListViewModel, ContentJournalListBinding> {
    public JournalList() {
        super(R.layout.content_journal_list);
    }

    @Override
    protected void initViewModel() {
        _viewModel = new JournalListViewModel();
    }
}
