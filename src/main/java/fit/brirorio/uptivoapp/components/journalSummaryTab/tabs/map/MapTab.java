/*
 * Fragment that shows a training's route map, or a no-GPS panel when the view model reports no
 * location data. It listens on the default EventBus from onCreate to onDestroy. Each
 * ChangeTrainingEvent may reload the view model and then re-runs refreshView. refreshView toggles
 * the two panels and, when data exists, mounts a new SupportMapFragment in the training_map
 * container with the view model's MapManager as its map-ready callback.
 */
package fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.maps.SupportMapFragment;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.databinding.ContentMapTabBinding;
import fit.brirorio.uptivocommon.model.events.ChangeTrainingEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.fragment.BaseFragment;

public class MapTab extends BaseFragment<MapTabViewModel, ContentMapTabBinding> {
    public MapTab() {
        super(R.layout.content_map_tab);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registration in onCreate means events can arrive before onCreateView has assigned
        // _currentView; refreshView returns early in that case.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        _currentView = super.onCreateView(inflater, container, savedInstanceState);

        if(_currentView != null) {
            SwipeRefreshLayout srl = _currentView.findViewById(R.id.map_tab_swipe_refresh_layout);
            srl.setColorSchemeColors(
                    ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(), R.color.accent_color, null));
        }

        // Runs on each view creation so the panels match whatever data the view model already
        // holds.
        refreshView();

        return _currentView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initViewModel() {
        _viewModel = new MapTabViewModel();
    }

    @Subscribe
    public void onChangeTrainingEvent(ChangeTrainingEvent event) {
        // Only events whose invalidate flag is set ask the view model to reload; the panels are
        // redrawn either way.
        if (event.getInvalidateData()) {
            _viewModel.refreshData();
        }

        refreshView();
    }

    private void refreshView() {
        if (_currentView == null)
            return;

        if (_viewModel.getLocationDataIsNotAvailable()) {
            _currentView.findViewById(R.id.WithoutGPSData).setVisibility(View.VISIBLE);
            _currentView.findViewById(R.id.GPSData).setVisibility(View.GONE);
        } else {
            _currentView.findViewById(R.id.WithoutGPSData).setVisibility(View.GONE);
            _currentView.findViewById(R.id.GPSData).setVisibility(View.VISIBLE);
            InitMap();
        }
    }

    private void InitMap() {
        if (_viewModel.getLocationDataIsNotAvailable())
            return;

        // Each call creates and commits a fresh map fragment, replacing any previous one in the
        // container. commitAllowingStateLoss lets the swap run even when an event arrives after
        // the fragment state was saved.
        SupportMapFragment supportMapFragment = SupportMapFragment.newInstance();
        getChildFragmentManager().beginTransaction().replace(R.id.training_map, supportMapFragment).commitAllowingStateLoss();

        supportMapFragment.getMapAsync(_viewModel.getMap());
    }
}
