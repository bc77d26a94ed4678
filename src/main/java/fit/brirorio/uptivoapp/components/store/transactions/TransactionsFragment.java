/*
 * Hosts the credit-transactions tab. It passes its layout to the base fragment, creates its own
 * view model, and once the view exists colors the pull-to-refresh spinner with the accent color
 * and gives the list a vertical linear layout.
 */
package fit.brirorio.uptivoapp.components.store.transactions;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.databinding.ContentStoreTransactionsTabBinding;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.fragment.BaseFragment;

public class TransactionsFragment extends BaseFragment<TransactionsViewModel, ContentStoreTransactionsTabBinding> {

    public TransactionsFragment() {
        super(R.layout.content_store_transactions_tab);
    }

    private RecyclerView recyclerView;

    @Override
    protected void initViewModel() {
        // Building the view model starts the first data load right away, because its constructor
        // calls getData.
        _viewModel = new TransactionsViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.credits_transactions_tab_swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeColors(
                ResourcesCompat.getColor(
                        ContextProvider.getInstance().getApplicationContext().getResources(),
                        R.color.accent_color,
                        null));

        recyclerView = view.findViewById(R.id.credits_transactions_tab_recycler_view);
        // A RecyclerView shows no items until it has a layout manager, so one is set here.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }
}
