/*
 * Hosts the scheduled lessons tab by handing its layout to the base fragment and creating its view
 * model through the initViewModel hook. Once the view exists, it tints the pull-to-refresh spinner
 * with the accent colour and gives the lesson list a vertical linear layout.
 */
package fit.brirorio.uptivoapp.components.activities.scheduledLessons;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.databinding.ContentScheduledLessonsTabBinding;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.fragment.BaseFragment;

public class ScheduledLessonsFragment extends BaseFragment<ScheduledLessonsViewModel, ContentScheduledLessonsTabBinding> {
    private RecyclerView recyclerView;

    public ScheduledLessonsFragment() {
        super(R.layout.content_scheduled_lessons_tab);
    }

    @Override
    protected void initViewModel() {
        // A fresh view model is built on every call, and its constructor already calls getData, so
        // the lesson request starts as soon as this hook runs.
        _viewModel = new ScheduledLessonsViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.activities_schedules_tab_swipe_refresh_layout);
        swipeRefreshLayout.setColorSchemeColors(ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(),
                R.color.accent_color, null));
        recyclerView = view.findViewById(R.id.activities_schedules_tab_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }
}
