/*
 * Screen that shows the user's biometric measures inside the navigation menu shell, pairing a
 * BiometricsViewModel with a NavigationViewModel and tinting the pull-to-refresh spinner with the
 * app accent color.
 */
package fit.brirorio.uptivoapp.components.biometrics;

import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel;
import fit.brirorio.uptivoapp.core.views.NavigationMenu;
import fit.brirorio.uptivoapp.databinding.BiometricsViewBinding;

import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class BiometricsView extends NavigationMenu<BiometricsViewBinding, BiometricsViewModel> {

    @BindView(R.id.biometrics_swipe_refresh_layout) public SwipeRefreshLayout swipeRefreshLayout;

    public BiometricsView() {
        super(R.layout.biometrics_view);
    }

    @Override
    protected void initViewModels() {
        _viewModel = new BiometricsViewModel();
        _navigationViewModel = new NavigationViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        // Relies on swipeRefreshLayout already being assigned when super.onCreate returns; the
        // field is set by BiometricsView_ViewBinding and would still be null before binding.
        swipeRefreshLayout.setColorSchemeColors(
                ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(), R.color.accent_color, null));
    }

}
