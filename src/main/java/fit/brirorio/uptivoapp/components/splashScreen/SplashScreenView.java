package fit.brirorio.uptivoapp.components.splashScreen;

import android.os.Bundle;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.databinding.SplashScreenBinding;

import brirorio.fit.uptivocore.view.activity.BaseView;

/**
 * Launcher and the target of a forced logout. Also opened by club invite links.
 */
public class SplashScreenView extends BaseView<SplashScreenBinding, SplashScreenViewModel> {

    public SplashScreenView() {
        super(R.layout.splash_screen);
    }

    @Override
    protected void initViewModels() {
        _viewModel = new SplashScreenViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Still signed in from an earlier run: no need to log in again.
        if (_viewModel.isSignedIn()) {
            _viewModel.openNextView();
        }
    }
}
