/*
 * Activity for picking a workout type. ChooseWorkoutViewModel drives the grids; this class sets
 * the title and an up arrow that closes the screen.
 */
package fit.brirorio.uptivoapp.components.chooseWorkout;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar;
import fit.brirorio.uptivoapp.databinding.ChooseWorkoutViewBinding;

/**
 * Grids of workout types, the recent ones first; a tap on one sets it for the next training and
 * goes back home.
 */
public class ChooseWorkoutView extends BaseViewWithToolbar<ChooseWorkoutViewBinding, ChooseWorkoutViewModel> {

    public ChooseWorkoutView() {
        super(R.layout.choose_workout_view);
    }

    @Override
    protected void initViewModels() {
        _viewModel = new ChooseWorkoutViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title comes from resources, so it follows the device language.
        setTitle(R.string.choose_workout_title);

        ActionBar actionBar = getSupportActionBar();
        // The up arrow shows only when an action bar exists. Without a toolbar, the screen is left
        // with the system back action alone.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Finishing returns to the screen that opened this one without choosing a workout.
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
