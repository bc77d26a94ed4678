/*
 * Hosts the scheduled-courses tab: it inflates content_scheduled_courses_tab, creates its own
 * ScheduledCoursesViewModel, and once the view exists it colours the pull-to-refresh spinner and
 * gives the course list a vertical layout. The fragment sets no adapter or data itself; those come
 * from the view model.
 */
package fit.brirorio.uptivoapp.components.activities.scheduledCourses;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.databinding.ContentScheduledCoursesTabBinding;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.fragment.BaseFragment;

public class ScheduledCoursesFragment extends BaseFragment<ScheduledCoursesViewModel, ContentScheduledCoursesTabBinding> {
    private RecyclerView recyclerView;

    public ScheduledCoursesFragment() {
        super(R.layout.content_scheduled_courses_tab);
    }

    @Override
    protected void initViewModel() {
        _viewModel = new ScheduledCoursesViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SwipeRefreshLayout swipeRefreshLayout = view.findViewById(R.id.activities_schedules_tab_swipe_refresh_layout);
        // The colour is read from the application's resources with no theme, so it does not follow
        // a theme applied to this fragment.
        swipeRefreshLayout.setColorSchemeColors(ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(), R.color.accent_color, null));

        recyclerView = view.findViewById(R.id.activities_schedules_tab_recycler_view);
        // RecyclerView lays out no rows until it has a layout manager, so this must be set for the
        // list to show anything.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }
}
