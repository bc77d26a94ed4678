/*
 * Hosts SpO2ViewModel under a toolbar with the SpO2 title. The measurement and its three screen
 * states live in the view model, and this view only wires the OK button to finish the activity.
 */
package fit.brirorio.uptivoapp.components.spO2;

import android.os.Bundle;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar;
import fit.brirorio.uptivoapp.databinding.Spo2ViewBinding;

/**
 * Measures SpO2 with the paired band; OK on the result closes the screen.
 */
public class SpO2View extends BaseViewWithToolbar<Spo2ViewBinding, SpO2ViewModel> {

    public SpO2View() {
        super(R.layout.spo2_view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.sp02);
        findViewById(R.id.spo2_ok_button).setOnClickListener(view -> finish());
    }

    @Override
    protected void initViewModels() {
        _viewModel = new SpO2ViewModel();
    }
}
