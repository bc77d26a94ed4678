package fit.brirorio.uptivoapp.components.challenges.challenge;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

/**
 * View model of one challenge's screen. Its tabs load their own data and report errors through
 * the shared snackBar, which the app bar shows.
 */
public class ChallengeViewModel extends BaseViewModel<BaseModel> {
    /**
     * Static, so the details and rankings tabs reach it without holding this view model.
     */
    public static SnackbarConfiguration snackBar = new SnackbarConfiguration();

    public ChallengeViewModel() {
        super(new BaseModel());
    }
}
