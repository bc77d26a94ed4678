/*
 * Feeds credit transactions to a RecyclerView; TransactionsViewModel builds a new one from the
 * model's operations after each successful load, replacing the old adapter.
 */
package fit.brirorio.uptivoapp.components.store.transactions.adapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.CreditItemModel;

import java.util.List;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewAdapter;

/**
 * Binds each CreditItemModel to an element_credit row through its own CreditsTransactionViewModel.
 */
public class CreditsTransactionAdapter extends BaseRecyclerViewAdapter<CreditsTransactionViewModel, CreditItemModel> {
    public CreditsTransactionAdapter(final List<CreditItemModel> list){
        super(list, R.layout.element_credit, false);
    }

    @Override
    protected CreditsTransactionViewModel createViewModel(CreditItemModel model) {
        // Each row model reads the current activity's resources when built, and the signed-in
        // user's id when its details bind.
        return new CreditsTransactionViewModel(model);
    }
}
