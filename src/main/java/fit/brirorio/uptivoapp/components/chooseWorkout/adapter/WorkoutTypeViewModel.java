/*
 * Wraps one TrainingTypeEnum for a workout-type row. Its display name and icon are looked up
 * through the shared ContextProvider's resources on every read. A tap posts a
 * ChangeTrainingTypeEvent on the default EventBus and then navigates back to the main activity.
 */
package fit.brirorio.uptivoapp.components.chooseWorkout.adapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.model.events.ChangeTrainingTypeEvent;

import org.greenrobot.eventbus.EventBus;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class WorkoutTypeViewModel extends BaseViewModel<TrainingTypeEnum> {


    WorkoutTypeViewModel(TrainingTypeEnum trainingTypeEnum) {
        super(trainingTypeEnum);
    }


    public String getWorkoutTypeName(){
        return ContextProvider.getInstance().getResources().getString(_model.getDisplayName());
    }

    public Drawable getWorkoutTypeIcon(){
        return ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), _model.getIconId(), null);
    }

    public void onWorkoutChosen(View view)
    {
        Bundle bundle = new Bundle();
        bundle.putString("chosenWorkout", _model.getTrainingName());
        // The whole enum value is posted, not only its training name, so listeners get the full
        // training type.
        EventBus.getDefault().post(new ChangeTrainingTypeEvent(_model));
        NavigationHelper.getInstance().backToMainActivity();
    }

}
