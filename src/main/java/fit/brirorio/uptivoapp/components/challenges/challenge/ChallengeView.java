package fit.brirorio.uptivoapp.components.challenges.challenge;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar;
import fit.brirorio.uptivoapp.databinding.ChallengeViewBinding;

/**
 * One challenge, with a details tab and a rankings tab. Callers pass the challenge as a
 * "challengeId" extra, or a "goalChallengeId" extra for a goal challenge, plus its
 * "challengeName"; the tabs' view models read the id from this activity's intent.
 */
public class ChallengeView extends BaseViewWithToolbar<ChallengeViewBinding, ChallengeViewModel> {

    public ChallengeView() {
        super(R.layout.challenge_view);
    }

    @Override
    protected void initViewModels() {
        _viewModel = new ChallengeViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(getIntent().getStringExtra("challengeName"));
        }

        ViewPager2 viewPager = findViewById(R.id.challenge_pager);
        viewPager.setAdapter(new ChallengePageAdapter(this));

        new TabLayoutMediator((TabLayout) findViewById(R.id.challenge_tab_layout), viewPager,
                (tab, position) -> tab.setText(position == 0 ? "Details" : "Rankings")).attach();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
