/*
 * Fragment for the journal summary data tab, inflated from content_training_data_tab and backed by
 * a DataTabViewModel. It listens on the default EventBus from onCreate until onDestroy. On a
 * ChangeTrainingEvent it asks the view model to reload when the event marks the data invalid.
 * onCreateView tints the tab's pull-to-refresh spinner with the accent color.
 */
package fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.data;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.databinding.ContentTrainingDataTabBinding;
import fit.brirorio.uptivocommon.model.events.ChangeTrainingEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.fragment.BaseFragment;

public class DataTab extends BaseFragment<DataTabViewModel, ContentTrainingDataTabBinding> {

    public DataTab() {
        super(R.layout.content_training_data_tab);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration pairs with the unregister in onDestroy. Between the two, every posted
        // ChangeTrainingEvent reaches onChangeTrainingEvent.
        EventBus.getDefault().register(this);
        _viewModel.register();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = super.onCreateView(inflater, container, savedInstanceState);
        // The base class can return no view, so the spinner color is set only when a root exists.
        if (root != null) {
            SwipeRefreshLayout refreshLayout = root.findViewById(R.id.data_tab_swipe_refresh_layout);
            refreshLayout.setColorSchemeColors(ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(), R.color.accent_color, null));
        }
        return root;
    }

    @Override
    protected void initViewModel() {
        _viewModel = new DataTabViewModel();
    }

    @Subscribe
    public void onChangeTrainingEvent(ChangeTrainingEvent event) {
        // Only invalidating events reach refreshData, and refreshData itself skips the load when
        // the selected training is already shown.
        if (event.getInvalidateData()) {
            this._viewModel.refreshData();
        }
        refreshView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void refreshView() {
    }

}
