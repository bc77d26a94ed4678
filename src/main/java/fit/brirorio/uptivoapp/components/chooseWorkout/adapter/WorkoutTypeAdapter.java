/*
 * Turns a collection of TrainingTypeEnum values into rows of the workout_types_element layout.
 * Each value becomes a WorkoutTypeViewModel, which is then handed to that row's data binding.
 */
package fit.brirorio.uptivoapp.components.chooseWorkout.adapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;

import java.util.Collection;

import brirorio.fit.uptivocore.provider.software.interfaces.IContextProvider;
import brirorio.fit.uptivocore.view.adapter.BaseListAdapter;

public class WorkoutTypeAdapter extends BaseListAdapter<TrainingTypeEnum, WorkoutTypeViewModel> {
    public WorkoutTypeAdapter(Collection<TrainingTypeEnum> models, IContextProvider contextProvider) {
        super(contextProvider, models, R.layout.workout_types_element);
    }

    @Override
    protected void bindData(WorkoutTypeViewModel vm) {
        _dataBinding.setVariable(349, vm);
    }

    @Override
    protected WorkoutTypeViewModel parseModelToViewModel(TrainingTypeEnum invitation) {
        // register is called on each new row view model before it goes back to the base adapter.
        WorkoutTypeViewModel vm = new WorkoutTypeViewModel(invitation);
        vm.register();
        return vm;
    }
}
