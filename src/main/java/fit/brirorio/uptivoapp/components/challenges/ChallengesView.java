/*
 * Activity that pairs a tab strip with a two-page `ViewPager2` of active and completed challenges.
 * The `@BindView` fields are filled by `ChallengesView_ViewBinding`. `onCreate` then sets the
 * adapter and attaches a `TabLayoutMediator`, which builds one tab per page and labels each tab
 * through the position helpers.
 */
package fit.brirorio.uptivoapp.components.challenges;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel;
import fit.brirorio.uptivoapp.core.views.NavigationMenu;
import fit.brirorio.uptivoapp.databinding.ChallengesViewBinding;

public class ChallengesView extends NavigationMenu<ChallengesViewBinding, ChallengesViewModel> {

    @BindView(R.id.challenges_tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.challenges_pager)
    ViewPager2 viewPager;

    public ChallengesView() {
        super(R.layout.challenges_view);
    }

    @Override
    protected void initViewModels() {
        _viewModel = new ChallengesViewModel();
        _navigationViewModel =  new NavigationViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // `tabLayout` and `viewPager` are used right after this call, so they must be bound by the
        // time the base `onCreate` returns.
        super.onCreate(savedInstanceState);

        // With two pages, a limit of 1 keeps the neighbouring page alive, so both fragments stay
        // created while switching tabs.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(createChallengesAdapter());

        // The adapter must be set before `attach`, because the mediator reads the page count from
        // it. The lambda runs once per page.
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            tab.setIcon(getTabIcon(position));
            tab.setText(getTabText(position));
        }).attach();
        viewPager.setCurrentItem(0);
    }

    /**
     * Positions outside 0 and 1 get no icon.
     */
    private Drawable getTabIcon(int position) {
        switch (position) {
            case 0:
                return ResourcesCompat.getDrawable(getResources(), R.drawable.ic_running_challenge, null);
            case 1:
                return ResourcesCompat.getDrawable(getResources(), R.drawable.ic_finished_challenge, null);
            default:
                return null;
        }
    }

    private ChallengesPageAdapter createChallengesAdapter() {
        return new ChallengesPageAdapter(this);
    }

    /**
     * Labels are fixed strings, not resources, and positions beyond 1 get `null`.
     */
    private  String getTabText(int position) {
        switch (position) {
            case 0:
                return "Active";
            case 1:
                return "Completed";
            default:
                return null;
        }
    }
}
