/*
 * Screen listing subscriptions under a toolbar: initViewModels creates its SubscriptionsViewModel,
 * and onCreate sets the title and the color of the swipe-to-refresh spinner.
 */
package fit.brirorio.uptivoapp.components.subscriptions;

import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar;
import fit.brirorio.uptivoapp.databinding.SubscriptionsViewBinding;

/**
 * The user's subscriptions at one club (extra "clubId").
 */
public class SubscriptionsView extends BaseViewWithToolbar<SubscriptionsViewBinding, SubscriptionsViewModel> {
    /**
     * Bound from the layout; onCreate uses it right after super.onCreate, so views must be bound
     * by then.
     */
    @BindView(R.id.subscriptions_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    public SubscriptionsView() {
        super(R.layout.subscriptions_view);
    }

    @Override
    protected void initViewModels() {
        _viewModel = new SubscriptionsViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.subscriptions);
        // The color is resolved against the activity's theme-free resources, since a null theme is
        // passed.
        swipeRefreshLayout.setColorSchemeColors(ResourcesCompat.getColor(getResources(), R.color.accent_color, null));
    }
}
