/*
 * Builds the two lists shown when choosing a workout type: recently used types read from the
 * training repository, and every other supported type sorted by its localized display name. Both
 * are built once in the constructor, wrapped in WorkoutTypeAdapter instances and exposed as
 * bindable grids. The no-argument constructor fills the repository by application-component
 * injection and uses the shared ContextProvider, while the second constructor takes both from the
 * caller.
 */
package fit.brirorio.uptivoapp.components.chooseWorkout;

import androidx.databinding.Bindable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import fit.brirorio.uptivoapp.components.chooseWorkout.adapter.WorkoutTypeAdapter;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.IContextProvider;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class ChooseWorkoutViewModel extends BaseViewModel {


    @Inject
    ITrainingRepository trainingRepository;

    private final IContextProvider contextProvider;

    private WorkoutTypeAdapter workoutsAdapter;

    private WorkoutTypeAdapter recentWorkoutsAdapter;

    public ChooseWorkoutViewModel() {
        initialiseInjections();

        contextProvider = ContextProvider.getInstance();
        createWorkoutTypesAdapters();
    }

    /**
     * This constructor skips injection, so the repository passed in must be non-null before
     * createWorkoutTypesAdapters uses it.
     */
    public ChooseWorkoutViewModel(ITrainingRepository trainingRepo, IContextProvider context)
    {
        trainingRepository = trainingRepo;
        contextProvider = context;
        createWorkoutTypesAdapters();
    }

    private void initialiseInjections()
    {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    private boolean isSupported(TrainingTypeEnum trainingTypeEnum)
    {
        // Returns false for the five ZR_ values listed here and true for every other value.
        switch (trainingTypeEnum) {
            case ZR_FIT:
            case ZR_STRONG:
            case ZR_BOOSTER:
            case ZR_BILAN_INBODY:
            case ZR_HYPERICE_EXPERIENCE:
                return false;
                default:
                    return true;
        }
    }
    private void createWorkoutTypesAdapters()
    {
        List<TrainingTypeEnum> recentTypes;
        try {
            recentTypes = trainingRepository.getRecentTrainingTypes();
        } catch (SQLException e) {
            // A database failure is rethrown unchecked, so construction fails instead of showing
            // empty grids.
            throw new RuntimeException(e);
        }
        recentWorkoutsAdapter = new WorkoutTypeAdapter(recentTypes, contextProvider);

        // A type is kept only if it is not already among the recent ones, its training name
        // differs from the names of both UNSPECIFIED and UNDEFINED, and isSupported accepts it.
        // Because names are compared, any other value that shares one of those names is dropped
        // too.
        List<TrainingTypeEnum> allowedWorkoutTypes = Stream.of(TrainingTypeEnum.values())
                                                            .filter(type -> !recentTypes.contains(type)
                                                                            && !type.getTrainingName().equals(TrainingTypeEnum.UNSPECIFIED.getTrainingName())
                                                                            && !type.getTrainingName().equals(TrainingTypeEnum.UNDEFINED.getTrainingName())
                                                                            && isSupported(type))
                                                            .sorted((tte, t1) -> contextProvider.getResources()
                                                                    .getString(tte.getDisplayName())
                                                                    .compareTo(contextProvider.getResources().getString(t1.getDisplayName())))
                                                            .collect(Collectors.toList());
        workoutsAdapter = new WorkoutTypeAdapter(allowedWorkoutTypes, contextProvider);
    }

    @Bindable
    public WorkoutTypeAdapter getWorkoutsGrid() {
        return workoutsAdapter;
    }

    @Bindable
    public WorkoutTypeAdapter getRecentWorkoutsGrid(){
        return recentWorkoutsAdapter;
    }
}
