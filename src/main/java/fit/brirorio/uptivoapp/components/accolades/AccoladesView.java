/*
 * Screen listing the user's badges, with an up arrow and a pull-to-refresh layout. The layout and
 * AccoladesViewModel supply the content; this activity only creates the view model, sets up the
 * action bar and colours the refresh spinner.
 */
package fit.brirorio.uptivoapp.components.accolades;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar;
import fit.brirorio.uptivoapp.databinding.AccoladesViewBinding;

/**
 * The user's badges; a tap on one opens its details.
 */
public class AccoladesView extends BaseViewWithToolbar<AccoladesViewBinding, AccoladesViewModel> {

    @BindView(R.id.accolades_recycler_view)
    RecyclerView recyclerView;

    /**
     * ButterKnife fills this from the inflated layout, so it is read only after super.onCreate.
     */
    @BindView(R.id.accolades_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    public AccoladesView() {
        super(R.layout.accolades_view);
    }

    @Override
    protected void initViewModels() {
        _viewModel = new AccoladesViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This is null when no toolbar is set as the action bar, hence the check.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        swipeRefreshLayout.setColorSchemeColors(
                ResourcesCompat.getColor(getResources(), R.color.accent_color, null));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // A tap on the up arrow arrives as android.R.id.home. Finishing returns to whichever
        // screen opened this one.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
