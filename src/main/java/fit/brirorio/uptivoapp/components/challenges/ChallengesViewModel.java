/*
 * View model for the challenges screen, holding an empty `BaseModel` and a snackbar configuration.
 */
package fit.brirorio.uptivoapp.components.challenges;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class ChallengesViewModel extends BaseViewModel<BaseModel> {
    /**
     * Static, so a single configuration is shared by every instance.
     */
    public static SnackbarConfiguration snackBar = new SnackbarConfiguration();

    public ChallengesViewModel() {
        super(new BaseModel());
    }

}
