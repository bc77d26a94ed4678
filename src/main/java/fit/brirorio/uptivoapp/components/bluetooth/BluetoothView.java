/*
 * Screen listing nearby heart-rate sensors with pull-to-refresh. initViewModels creates the list
 * and navigation view models. initView then calls checkPairedDevice, which switches to the
 * paired-sensor screen when a sensor is connected or remembered. onStart and onDestroy each post a
 * RefreshSensorListEvent. onDestroy first stops the view model's periodic refresh and the scan.
 */
package fit.brirorio.uptivoapp.components.bluetooth;

import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel;
import fit.brirorio.uptivoapp.core.views.NavigationMenuWithServices;
import fit.brirorio.uptivoapp.databinding.BluetoothViewBinding;

import org.greenrobot.eventbus.EventBus;

import brirorio.fit.uptivocore.model.event.RefreshSensorListEvent;
import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class BluetoothView extends NavigationMenuWithServices<BluetoothViewBinding, BluetoothViewModel> {

    @BindView(R.id.bluetooth_swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;

    public BluetoothView() {
        super(R.layout.bluetooth_view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.sensors);

        // This runs after super.onCreate, so swipeRefreshLayout must already be bound by then. It
        // tints the spinner with the accent colour.
        swipeRefreshLayout.setColorSchemeColors(ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(), R.color.accent_color,null));
    }

    @Override
    protected void initViewModels() {
        _viewModel = new BluetoothViewModel();
        _navigationViewModel = new NavigationViewModel();
    }

    @Override
    protected void initView() {
        super.initView();
        _viewModel.checkPairedDevice();
    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().post(new RefreshSensorListEvent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This cancels the view model's 5-second refresh loop and ends the scan. Otherwise the
        // main-thread handler would keep calling into a view model whose screen is gone.
        _viewModel.stopRefreshCallback();
        EventBus.getDefault().post(new RefreshSensorListEvent());
    }
}
