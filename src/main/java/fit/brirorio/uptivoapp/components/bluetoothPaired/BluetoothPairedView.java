/*
 * Activity that shows the paired-sensor layout under the navigation menu, with the sensor view
 * model and a navigation view model created in `initViewModels`.
 */
package fit.brirorio.uptivoapp.components.bluetoothPaired;

import android.os.Bundle;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel;
import fit.brirorio.uptivoapp.core.views.NavigationMenuWithServices;
import fit.brirorio.uptivoapp.databinding.BluetoothPairedItemBinding;

public class BluetoothPairedView extends NavigationMenuWithServices<BluetoothPairedItemBinding, BluetoothPairedItemViewModel> {

    public BluetoothPairedView() {
        super(R.layout.bluetooth_paired_item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set after the base `onCreate` has run.
        this.setTitle(R.string.sensors);
    }

    @Override
    protected void initViewModels() {
        _viewModel = new BluetoothPairedItemViewModel();
        _navigationViewModel = new NavigationViewModel();
    }
}
