/*
 * Hosts a club's rankings screen: a toolbar titled with the club name, a tab strip linked to a
 * pager of ranking pages, and a search action. The view model is made fresh in initViewModels and
 * starts loading at once. Typing in the search box refills the view model's suggestion cursor.
 * Choosing a suggestion, or the find-me action, posts a find-user request through the view model
 * rather than moving the pager here.
 */
package fit.brirorio.uptivoapp.components.rankings;

import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar;
import fit.brirorio.uptivoapp.databinding.AppBarRankingsBinding;

public class RankingsView extends BaseViewWithToolbar<AppBarRankingsBinding, RankingsViewModel> {

    @BindView(R.id.rankings_tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.rankings_pager)
    ViewPager2 viewPager;

    public RankingsView() {
        super(R.layout.app_bar_rankings);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The up arrow and title are only set when the theme supplies an action bar; the title is
        // the club name read through the view model.
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(_viewModel.getClubName());
        }

        // Pages up to three away on either side are kept alive, so switching tabs does not rebuild
        // them.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(createRankingsAdapter());

        // attach() must follow setAdapter, since the mediator builds its tabs from the adapter;
        // each tab's icon comes from getTabIcon.
        new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> tab.setIcon(getTabIcon(position))).attach();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.rankings_menu, menu);

        MenuItem searchItem = menu.findItem(R.id.search);
        final SearchView searchView = (SearchView) searchItem.getActionView();
        searchView.setSubmitButtonEnabled(false);
        searchView.setSuggestionsAdapter(_viewModel.getSuggestsAdapter());
        searchView.setOnSuggestionListener(new SearchView.OnSuggestionListener() {
            @Override
            public boolean onSuggestionSelect(int i) {
                return false;
            }

            @Override
            public boolean onSuggestionClick(int i) {
                // The _id column holds the user id written by populateSuggestsAdapter, read back
                // as text, so the posted value is a user id rather than a list index.
                Cursor cursor = (Cursor) _viewModel.getSuggestsAdapter().getItem(i);
                try {
                    Integer position = Integer.parseInt(cursor.getString(cursor.getColumnIndex("_id")));
                    _viewModel.goToUserPosition(position);
                } catch (NumberFormatException nfe) {
                    // Non-numeric id: nothing to navigate to
                }
                // Clearing the query without submitting and collapsing the item closes the search
                // after a pick; returning false leaves the SearchView's default handling in place.
                searchView.setQuery("", false);
                searchItem.collapseActionView();
                return false;
            }
        });

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                _viewModel.populateSuggestsAdapter(newText);
                return false;
            }
        });

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        final int id = menuItem.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        } else if (id == R.id.find_me) {
            // The find-me action posts the event with a null position, unlike a suggestion pick,
            // which passes a user id.
            _viewModel.goToUserPosition(null);
            return true;
        } else if (id == R.id.search) {
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * Positions 0, 1 and 2 get the upps, fire and target icons; any other position leaves its tab
     * without an icon.
     */
    private Drawable getTabIcon(final int position) {
        Drawable drawable = null;
        switch (position) {
            case 0:
                drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_upps, null);
                break;
            case 1:
                drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_fire, null);
                break;
            case 2:
                drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_target, null);
                break;
        }
        return drawable;
    }

    private RankingsPagerAdapter createRankingsAdapter() {
        return new RankingsPagerAdapter(this);
    }

    @Override
    protected void initViewModels() {
        // Replacing the shared instance each time this screen is created drops state from an
        // earlier visit, such as a changed month offset; onRefresh then starts the first load.
        _viewModel = RankingsViewModel.getNewInstance();
        _viewModel.onRefresh();
    }
}
