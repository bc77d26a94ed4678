/*
 * Journal screen in the navigation menu. The constructor names the layout, initViewModels creates
 * the journal and navigation view models, and onCreate sets the title and fills the tab host with
 * the CalendarTab and JournalList fragments.
 */
package fit.brirorio.uptivoapp.components.journal;

import android.os.Bundle;

import androidx.fragment.app.FragmentTabHost;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.journal.tabs.CalendarTab;
import fit.brirorio.uptivoapp.components.journal.tabs.list.JournalList;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel;
import fit.brirorio.uptivoapp.core.views.NavigationMenu;
import fit.brirorio.uptivoapp.databinding.JournalViewBinding;

/**
 * The training journal in the navigation menu: a calendar tab and a list tab of the trainings of
 * one month.
 */
public class JournalView extends NavigationMenu<JournalViewBinding, JournalViewModel> {

    public JournalView() {
        super(R.layout.journal_view);
    }

    @Override
    protected void initViewModels() {
        _viewModel = new JournalViewModel();
        _navigationViewModel = new NavigationViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.journal);
        setTabs();
    }

    private void setTabs() {
        // The lookup uses the framework id android.R.id.tabhost, so the layout must give its tab
        // host that id or this returns null.
        FragmentTabHost tabHost = findViewById(android.R.id.tabhost);
        // setup must run before any addTab call.
        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        // The tag and the label are the same localized string. Calendar is added first, so it is
        // the tab shown when the screen opens. The null argument means the fragments get no
        // arguments.
        tabHost.addTab(tabHost.newTabSpec(getString(R.string.calendar)).setIndicator(getString(R.string.calendar)),
                CalendarTab.class, null);
        tabHost.addTab(tabHost.newTabSpec(getString(R.string.list)).setIndicator(getString(R.string.list)),
                JournalList.class, null);
    }
}
