/*
 * Full-screen activity that shows a training's route map and heart-rate line chart. In onCreate it
 * registers on the default EventBus. When the view model posts MapDataReadyEvent, InitMap finds
 * the map fragment and hands it the view model's map callback. A later MapReadyEvent adds zoom
 * buttons and calls notify on the fragment's monitor. onStart hides the action bar and status bar,
 * and onDestroy unregisters from the bus.
 */
package fit.brirorio.uptivoapp.components.mapSummaryFullScreen;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import butterknife.BindView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.google.android.gms.maps.SupportMapFragment;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.databinding.PopupMapSummaryBinding;
import fit.brirorio.uptivocommon.model.events.MapDataReadyEvent;
import fit.brirorio.uptivocommon.model.events.MapReadyEvent;
import fit.brirorio.uptivocommon.providers.googleMap.MapViewHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.view.activity.BaseView;

public class MapSummaryFullScreenView extends BaseView<PopupMapSummaryBinding, MapSummaryFullScreenViewModel> {

    @BindView(R.id.lineHeartrateChart)
    public LineChart lineChart;
    private SupportMapFragment _map;

    public MapSummaryFullScreenView() {
        super(R.layout.popup_map_summary);
    }

    /**
     * Both bus handlers are synchronized on the activity, so their bodies never overlap. The inner
     * block is required because notify throws IllegalMonitorStateException unless the caller holds
     * the fragment's lock.
     */
    @Subscribe
    public synchronized void OnMapReady(MapReadyEvent event) {
        if (event.isCreated()) {
            MapViewHelper.GenerateZoomButtons(_map);
        }
        synchronized (_map) {
            _map.notify();
        }
    }

    @Subscribe
    public synchronized void OnMapDataReady(MapDataReadyEvent event) {
        InitMap();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Plain, non-sticky subscription: a MapDataReadyEvent posted before this registration is
        // not delivered to this activity.
        EventBus.getDefault().register(this);

        lineChart.setTouchEnabled(true);
        lineChart.setClickable(true);
        lineChart.setEnabled(true);

        // A null Description makes the chart draw no description text.
        Description emptyDesc = null;
        lineChart.setDescription(emptyDesc);
        // The left axis starts at 40 bpm. Zero offsets let the chart fill its view edge to edge.
        lineChart.getAxisLeft().setAxisMinimum(40);
        lineChart.setViewPortOffsets(0f, 0f, 0f, 0f);
    }

    @Override
    protected void onStart() {
        super.onStart();

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }

        View decorView = getWindow().getDecorView();
        // Only SYSTEM_UI_FLAG_FULLSCREEN is set, which hides the status bar but not the navigation
        // bar.
        decorView.setSystemUiVisibility( View.SYSTEM_UI_FLAG_FULLSCREEN );
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, so no bus event reaches the activity while it is
        // torn down.
        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    @Override
    protected void initViewModels() {
        _viewModel = new MapSummaryFullScreenViewModel();
    }


    /**
     * getMap returns null until the view model's load has built its map manager. The
     * MapDataReadyEvent that triggers this method is posted right after that assignment.
     */
    private void InitMap() {
        // Get a handle to the fragment and register the callback.
        _map = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

        // Get a handle to the GoogleMap object.
        _map.getMapAsync(_viewModel.getMap());
    }
}
