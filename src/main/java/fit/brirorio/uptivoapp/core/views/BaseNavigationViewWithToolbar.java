/*
 * Base screen that adds a slide-out navigation drawer to the toolbar screen. initView first runs
 * the parent setup, then attaches a drawer toggle that can show a badge to the toolbar, and
 * finally makes the screen the listener for navigation item clicks. A Back press closes an open
 * drawer before anything else, and every drawer state change is broadcast on the default EventBus.
 * Subclasses supply the item handling that NavigationView.OnNavigationItemSelectedListener
 * requires.
 */
package fit.brirorio.uptivoapp.core.views;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.google.android.material.navigation.NavigationView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.events.SlideMenuEvent;

import org.greenrobot.eventbus.EventBus;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public abstract class BaseNavigationViewWithToolbar<ViewBinding extends ViewDataBinding, DataBinding extends BaseViewModel>
    extends BaseViewWithToolbar<ViewBinding, DataBinding>
    implements NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.drawer_layout)
    protected DrawerLayout drawer;
    @BindView(R.id.nav_view)
    protected NavigationView navView;

    private BadgeDrawerToggle badgeDrawerToggle;

    protected BaseNavigationViewWithToolbar(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void initView() {
        super.initView();

        InitToolbar();
        InitNavigationView();
    }

    @Override
    public void onBackPressed() {

        // While the drawer is open, Back only closes it. The screen's normal back handling runs
        // only when the drawer is already closed.
        if (drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START);
        else
            super.onBackPressed();
    }

    private void InitToolbar() {
        (badgeDrawerToggle = new BadgeDrawerToggle(this, drawer, _toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
            // Called for each change between the idle, dragging and settling states, so one open
            // or close gesture can post several SlideMenuEvents.
            @Override
            public void onDrawerStateChanged(int newState) {
                super.onDrawerStateChanged(newState);

                EventBus.getDefault().post(new SlideMenuEvent());
            }
        }).setBadgeColor(ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(), R.color.accent_color, null));

        // The badge starts hidden until setBadgeEnabled(true) is called.
        badgeDrawerToggle.setBadgeEnabled(false);

        // Registering the toggle as a listener lets it follow the drawer's movement. syncState
        // then makes the toolbar indicator match whether the drawer is open right now.
        drawer.addDrawerListener(badgeDrawerToggle);
        badgeDrawerToggle.syncState();
    }

    private void InitNavigationView() {
        navView.setNavigationItemSelectedListener(this);
    }

    /**
     * Relies on initView having built the toggle. Before that, badgeDrawerToggle is null.
     */
    public void setBadgeEnabled(boolean enabled) {
        badgeDrawerToggle.setBadgeEnabled(enabled);
    }
}
