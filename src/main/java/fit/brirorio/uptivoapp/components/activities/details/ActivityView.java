package fit.brirorio.uptivoapp.components.activities.details;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel;
import fit.brirorio.uptivoapp.core.views.NavigationMenu;
import fit.brirorio.uptivoapp.databinding.ActivityViewBinding;

/**
 * Details of one class or recurrent live training (extras "activityId" or "recurrentLiveId", and
 * "clubId"), with its booking buttons.
 */
public class ActivityView extends NavigationMenu<ActivityViewBinding, ActivityViewModel> {
    public ActivityView() {
        super(R.layout.activity_view);
    }

    @Override
    protected void initViewModels() {
        _viewModel = new ActivityViewModel();
        _navigationViewModel = new NavigationViewModel();
    }
}
