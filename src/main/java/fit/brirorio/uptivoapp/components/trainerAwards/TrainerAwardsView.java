/*
 * Screen under a toolbar for trainer awards: initViewModels creates the TrainerAwardsViewModel,
 * and onCreate sets the awards title and gives the loading bar the accent color.
 */
package fit.brirorio.uptivoapp.components.trainerAwards;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar;
import fit.brirorio.uptivoapp.databinding.TrainerAwardsViewBinding;

/**
 * Gives the user's award tokens of one club (extra "clubId") to its trainers.
 */
public class TrainerAwardsView extends BaseViewWithToolbar<TrainerAwardsViewBinding, TrainerAwardsViewModel> {
    /**
     * Bound from the layout; onCreate uses it right after super.onCreate, so views must be bound
     * by then.
     */
    @BindView(R.id.loading_progress_bar)
    ProgressBar loadingProgressBar;

    public TrainerAwardsView() {
        super(R.layout.trainer_awards_view);
    }

    @Override
    protected void initViewModels() {
        _viewModel = new TrainerAwardsViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.awards);
        // Only the indeterminate drawable is tinted; a ColorStateList made from one color applies
        // it in every state.
        loadingProgressBar.setIndeterminateTintList(
                ColorStateList.valueOf(ResourcesCompat.getColor(getResources(), R.color.accent_color, null)));
    }
}
