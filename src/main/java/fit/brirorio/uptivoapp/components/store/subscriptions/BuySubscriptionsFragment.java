/*
 * Sets up the subscriptions-purchase tab: the base fragment inflates the given layout,
 * initViewModel creates a BuySubscriptionsViewModel whose constructor starts loading
 * subscriptions, and onViewCreated styles the pull-to-refresh spinner and gives the subscription
 * list a linear layout.
 */
package fit.brirorio.uptivoapp.components.store.subscriptions;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.databinding.ContentStoreSubscriptionsTabBinding;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.fragment.BaseFragment;

public class BuySubscriptionsFragment extends BaseFragment<BuySubscriptionsViewModel, ContentStoreSubscriptionsTabBinding> {

    private RecyclerView recyclerView;

    public BuySubscriptionsFragment() {
        super(R.layout.content_store_subscriptions_tab);
    }

    @Override
    protected void initViewModel() {
        _viewModel = new BuySubscriptionsViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs the base fragment's handling before the views below are looked up and styled.
        super.onViewCreated(view, savedInstanceState);

        final SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.subscription_buy_tab_swipe_refresh_layout);

        // Tints the refresh spinner with the accent colour, read from application resources with a
        // null theme so no theme attributes are resolved.
        swipeRefreshLayout.setColorSchemeColors(
                ResourcesCompat.getColor(
                        ContextProvider.getInstance()
                                .getApplicationContext()
                                .getResources(),
                        R.color.accent_color,
                        null
                )
        );

        recyclerView = view.findViewById(R.id.subscription_buy_tab_recycler_view);
        // A RecyclerView lays out no items until it has a layout manager, and LinearLayoutManager
        // defaults to a vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }
}
