/*
 * Shows one training's summary as a screen with three tabs (data, chart, map) under a toolbar
 * whose subtitle carries the training date from the view model. Toolbar menu actions for moving to
 * the previous or next training, deleting and sharing are handed to the view model. The screen
 * registers with the default EventBus on creation and unregisters on destruction. Each
 * ChangeTrainingEvent received in between refreshes the subtitle, so the toolbar follows whichever
 * training the view model now holds.
 */
package fit.brirorio.uptivoapp.components.journalSummaryTab;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTabHost;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.ChartTab;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.data.DataTab;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.MapTab;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar;
import fit.brirorio.uptivoapp.databinding.JournalSummaryTabViewBinding;
import fit.brirorio.uptivocommon.model.events.ChangeTrainingEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.provider.software.ContextProvider;

/**
 * View tabova za prikaz podataka pojedinog treninga.
 */
public class JournalSummaryTabView extends BaseViewWithToolbar<JournalSummaryTabViewBinding, JournalSummaryTabViewModel> {

    /**********************************************
     * CONSTRUCTORS
     **********************************************/
    public JournalSummaryTabView() {
        // The layout passed here must contain a FragmentTabHost with the android tabhost id,
        // otherwise SetTabs returns early and no tabs are shown.
        super(R.layout.journal_summary_tab_view);
    }

    /**********************************************
     * LIFECYCLE
     **********************************************/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetTabs();
        // setAppBar reads _viewModel for the subtitle, so it depends on the view model already
        // being assigned at this point.
        setAppBar();
        // Registration is paired with the unregister in onDestroy; registering the same object
        // twice makes EventBus throw, so it belongs in a callback that runs once per instance.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initViewModels() {
        _viewModel = new JournalSummaryTabViewModel();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops further ChangeTrainingEvents from reaching
        // this screen once it is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**********************************************
     * Override
     **********************************************/
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.journal_summary_menu, menu);

        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.delete);
        if (item != null) {
            // Delete is enabled only for a positive id, so an id of 0 or below leaves the item
            // visible but disabled.
            item.setEnabled(JournalSummaryTabViewModel.getBrirorioId() > 0);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in setAppBar goes through onBackPressed, so a subclass overriding
        // it gets the same behaviour from the arrow and the system back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        if (item.getItemId() == R.id.previous) {
            // No subtitle update is done here; the subtitle changes only when a
            // ChangeTrainingEvent arrives.
            _viewModel.previous();
            return true;
        }
        if (item.getItemId() == R.id.next) {
            _viewModel.next();
            return true;
        }
        if (item.getItemId() == R.id.delete) {
            _viewModel.deleteTraining();
            return true;
        }
        if (item.getItemId() == R.id.share) {
            _viewModel.shareTrainingSummary();
            return true;
        }

        // Ids not handled above fall through to the base class, which decides whether they are
        // consumed.
        return super.onOptionsItemSelected(item);
    }

    /***********
     * EVENTS
     ***********/

    @Subscribe
    public void onChangeTrainingEvent(ChangeTrainingEvent event) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setSubtitle(_viewModel.getTrainingDateString());
        }
    }

    /**********************************************
     * PRIVATE METHODS
     **********************************************/

    /**
     * Postavlja tabove i njihove fragmente
     */
    private void SetTabs() {
        FragmentTabHost tabHost = findViewById(android.R.id.tabhost);
        if (tabHost == null) {
            return;
        }

        // setup must come before addTab; it ties the host to this activity's fragment manager and
        // to the tabcontent container that holds each tab's fragment.
        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        // Each tab is tagged with a localized string and given an icon view. The host creates the
        // fragment classes with no arguments bundle, and the first tab added, data, is the one
        // shown initially.
        tabHost.addTab(tabHost.newTabSpec(getResources().getString(R.string.data)).setIndicator(generateTab(ContextCompat.getDrawable(ContextProvider.getInstance().getActivity(), R.drawable.tab_host_data))),
                DataTab.class,
                null);
        tabHost.addTab(tabHost.newTabSpec(getResources().getString(R.string.chart)).setIndicator(generateTab(ContextCompat.getDrawable(ContextProvider.getInstance().getActivity(), R.drawable.tab_host_chart))),
                ChartTab.class,
                null);
        tabHost.addTab(tabHost.newTabSpec(getResources().getString(R.string.map)).setIndicator(generateTab(ContextCompat.getDrawable(ContextProvider.getInstance().getActivity(), R.drawable.tab_host_map))),
                MapTab.class,
                null);
    }

    /**
     * Primjenjuje postavke naslovne trake
     */
    private void setAppBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            // An empty title leaves the toolbar showing only the date subtitle.
            actionBar.setTitle("");
            actionBar.setSubtitle(_viewModel.getTrainingDateString());
        }
    }

    /**
     * Generira tab
     *
     * @param drawable ikona taba
     * @return View objekt taba
     */
    private View generateTab(Drawable drawable) {
        // No parent is passed, so the view stays detached until setIndicator hands it to the tab
        // widget.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_host, null);
        ImageView icon = view.findViewById(R.id.icon);
        icon.setImageDrawable(drawable);
        return view;
    }
}
