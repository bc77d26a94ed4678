/*
 * Shows the clubs screen inside the navigation menu layout: onCreate sets the title from the clubs
 * string, and initViewModels supplies a clubs view model together with a navigation view model.
 */
package fit.brirorio.uptivoapp.components.clubs;

import android.os.Bundle;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel;
import fit.brirorio.uptivoapp.core.views.NavigationMenu;
import fit.brirorio.uptivoapp.databinding.ClubsViewBinding;

public class ClubsView extends NavigationMenu<ClubsViewBinding, ClubsViewModel>
{
    public ClubsView()
    {
        super(R.layout.clubs_view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setTitle(R.string.clubs);
    }

    @Override
    protected void initViewModels()
    {
        // Building this view model reads the club list from the repository at once.
        _viewModel = new ClubsViewModel();
        _navigationViewModel = new NavigationViewModel();

    }

}
