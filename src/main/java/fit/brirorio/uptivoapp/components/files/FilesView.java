/*
 * Screen listing the user's files inside the navigation menu layout: it creates the files and
 * navigation view models, sets the title and colours the pull-to-refresh spinner.
 */
package fit.brirorio.uptivoapp.components.files;

import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel;
import fit.brirorio.uptivoapp.core.views.NavigationMenu;
import fit.brirorio.uptivoapp.databinding.FilesViewBinding;

import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class FilesView  extends NavigationMenu<FilesViewBinding, FilesViewModel> {

    /**
     * Assigned by FilesView_ViewBinding from the files_swipe_refresh_layout view; it holds null
     * until that binding runs and again after unbind.
     */
    @BindView(R.id.files_swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Constructor
     */
    public FilesView() {
        super(R.layout.files_view);
    }

    /**
     * Initialise the view models
     */
    @Override
    protected void initViewModels() {
        // FilesViewModel's constructor calls getData, so the files request starts as soon as this
        // is built.
        _viewModel = new FilesViewModel();
        _navigationViewModel = new NavigationViewModel();
    }

    /**
     * Setup the activity before the view is added
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setup title to the correct object
        setTitle(R.string.files);

        // The colour comes from application-context resources with a null theme, so no activity
        // theme is applied to it.
        swipeRefreshLayout.setColorSchemeColors(
                ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(), R.color.accent_color, null)
        );
    }
}
