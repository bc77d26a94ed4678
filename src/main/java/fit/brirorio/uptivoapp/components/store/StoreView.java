package fit.brirorio.uptivoapp.components.store;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel;
import fit.brirorio.uptivoapp.components.store.credits.BuyCreditsFragment;
import fit.brirorio.uptivoapp.components.store.subscriptions.BuySubscriptionsFragment;
import fit.brirorio.uptivoapp.components.store.transactions.TransactionsFragment;
import fit.brirorio.uptivoapp.core.views.NavigationMenu;
import fit.brirorio.uptivoapp.databinding.StoreViewBinding;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

/**
 * Store of one club (extra "clubId", else the preferred club): credits packages, subscription
 * plans and the user's transactions, one tab each. Extra "selectedTab" = "subscription" opens the
 * subscriptions tab.
 */
public class StoreView extends NavigationMenu<StoreViewBinding, StoreViewModel> {
    private static final int[] TAB_TITLES = {R.string.credits, R.string.subscriptions, R.string.transactions};

    public StoreView() {
        super(R.layout.store_view);
    }

    @Override
    protected void initViewModels() {
        // The tabs read the club from the intent, as the drawer opens the store without one.
        if (!getIntent().hasExtra("clubId")) {
            getIntent().putExtra("clubId", UserProfileProvider.getInstance().getPreferredClubId());
        }
        _viewModel = new StoreViewModel();
        _navigationViewModel = new NavigationViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.nav_store);

        ViewPager2 pager = findViewById(R.id.store_pager);
        // All three pages stay alive: the transactions page reports the credits total to the app bar.
        pager.setOffscreenPageLimit(2);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 1:
                        return new BuySubscriptionsFragment();
                    case 2:
                        return new TransactionsFragment();
                    default:
                        return new BuyCreditsFragment();
                }
            }

            @Override
            public int getItemCount() {
                return TAB_TITLES.length;
            }
        });
        new TabLayoutMediator((TabLayout) findViewById(R.id.store_tab_layout), pager,
                (tab, position) -> tab.setText(TAB_TITLES[position])).attach();
        if ("subscription".equals(_viewModel.getSelectedTab())) {
            pager.setCurrentItem(1, false);
        }
    }
}
