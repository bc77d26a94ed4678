/*
 * Screen for one badge and its win history. AccoladeDetailsViewModel reads the badge from the
 * intent and feeds the layout; this activity sets the up arrow and the refresh spinner colour.
 */
package fit.brirorio.uptivoapp.components.accolades.details;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar;
import fit.brirorio.uptivoapp.databinding.AccoladeDetailsViewBinding;

/**
 * One badge and the history of its wins. The badge comes as the "badgeId" extra, which the view
 * model reads from this activity's intent.
 */
public class AccoladeDetailsView extends BaseViewWithToolbar<AccoladeDetailsViewBinding, AccoladeDetailsViewModel> {

    @BindView(R.id.accolades_log_swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    public AccoladeDetailsView() {
        super(R.layout.accolade_details_view);
    }

    @Override
    protected void initViewModels() {
        // Each activity instance gets a new view model, so nothing loaded for an earlier badge
        // carries over.
        _viewModel = new AccoladeDetailsViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }

        // ResourcesCompat with a null theme resolves the plain accent colour, including on API
        // levels without the themed getColor.
        swipeRefreshLayout.setColorSchemeColors(
                ResourcesCompat.getColor(getResources(), R.color.accent_color, null));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Handles the up arrow by finishing, which goes back to the opening screen instead of
        // starting a parent activity.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
