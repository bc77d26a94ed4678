/*
 * Sets up the booked-activities tab. The constructor hands the tab layout to the base fragment,
 * and initViewModel supplies the view model. onViewCreated colours the swipe-to-refresh spinner
 * with the accent colour and gives the list a vertical LinearLayoutManager.
 */
package fit.brirorio.uptivoapp.components.activities.booked;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.databinding.ContentActivitiesBookedTabBinding;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.fragment.BaseFragment;

public class BookedActivitiesFragment extends BaseFragment<BookedActivitiesViewModel, ContentActivitiesBookedTabBinding>
{
    private RecyclerView recyclerView;

    public BookedActivitiesFragment()
    {
        super(R.layout.content_activities_booked_tab);
    }

    @Override
    protected void initViewModel()
    {
        // Each new BookedActivitiesViewModel starts fetching booked activities in its own
        // constructor, so creating it here also starts the first load.
        _viewModel = new BookedActivitiesViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        SwipeRefreshLayout srlActivitiesList = view.findViewById(R.id.activities_booked_tab_swipe_refresh_layout);
        // The colour is resolved from the application context's resources with a null theme, so it
        // does not follow the fragment's own theme.
        srlActivitiesList.setColorSchemeColors(ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(), R.color.accent_color, null));

        recyclerView = view.findViewById(R.id.activities_booked_tab_recycler_view);
        // A RecyclerView with no layout manager lays out no items, so the list needs this before
        // the adapter has anything to show.
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }
}
