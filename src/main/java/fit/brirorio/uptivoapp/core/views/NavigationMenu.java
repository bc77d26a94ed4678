/*
 * Base screen that adds the navigation drawer to a toolbar view. initView inflates the header,
 * binds it to _navigationViewModel and inflates the drawer entries, then shows or hides the
 * activities, live trainings and store entries from the view model's flags, and does so again on
 * every property change. The view model is registered in onCreate and unregistered in onDestroy,
 * and onResume refreshes the unread badge and count. Selecting an entry maps its id to a screen
 * class and starts that screen without keeping the current one.
 */
package fit.brirorio.uptivoapp.core.views;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.activities.ActivitiesView;
import fit.brirorio.uptivoapp.components.biometrics.BiometricsView;
import fit.brirorio.uptivoapp.components.bluetooth.BluetoothView;
import fit.brirorio.uptivoapp.components.challenges.ChallengesView;
import fit.brirorio.uptivoapp.components.clubs.ClubsView;
import fit.brirorio.uptivoapp.components.dashboard.DashboardView;
import fit.brirorio.uptivoapp.components.files.FilesView;
import fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsView;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel;
import fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterView;
import fit.brirorio.uptivoapp.components.store.StoreView;
import fit.brirorio.uptivoapp.components.training.TrainingView;
import fit.brirorio.uptivoapp.components.userProfile.UserProfileView;
import fit.brirorio.uptivoapp.databinding.NavHeaderMainBinding;

import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

/**
 * Screen with the app's navigation drawer: the header (avatar, nickname, club logo) bound to
 * _navigationViewModel, the entries of activity_main_drawer shown as the clubs allow, and the
 * unread-notifications count.
 */
public abstract class NavigationMenu<ViewBinding extends ViewDataBinding, DataBinding extends BaseViewModel>
    extends BaseNavigationViewWithToolbar<ViewBinding, DataBinding> {

    /**
     * Assigned by initViewModels of each screen, next to _viewModel.
     */
    protected NavigationViewModel _navigationViewModel;

    protected NavigationMenu(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // _navigationViewModel must be assigned by this point; this is paired with unregister in
        // onDestroy.
        _navigationViewModel.register();
    }

    @Override
    protected void initView() {
        super.initView();

        // attachToParent is false because addHeaderView does the attaching.
        NavHeaderMainBinding header = NavHeaderMainBinding.inflate(getLayoutInflater(), navView, false);
        header.setViewModel(_navigationViewModel);
        navView.addHeaderView(header.getRoot());
        // The menu is inflated before updateMenu runs, so the items it looks up exist.
        navView.inflateMenu(R.menu.activity_main_drawer);

        // The club flags are read again whenever the clubs or the profile change.
        _navigationViewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any property change triggers the update, not only the flags; runOnUiThread runs
                // it at once when already on the UI thread.
                runOnUiThread(NavigationMenu.this::updateMenu);
            }
        });
        // Applies the flags once now, because the callback fires only on later changes.
        updateMenu();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on each resume, so a count changed on another screen shows when the user returns.
        int count = _navigationViewModel.getUnreadNotificationsCount();
        // The dot shows on the hamburger icon only for a count above zero.
        setBadgeEnabled(count > 0);
        setUnreadNotifications(count);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        _navigationViewModel.unregister();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Always passes false, so a drawer selection does not keep the current screen; returning
        // true marks the item as handled.
        navigateToOtherView(item, false);
        return true;
    }

    /**
     * Closes the drawer and opens the entry's screen. The current screen stays below it only when
     * keepCurrent is true (home); a screen already open is not opened again.
     */
    protected void navigateToOtherView(MenuItem item, boolean keepCurrent) {
        // The drawer closes first, even when the id maps to no screen.
        drawer.closeDrawer(GravityCompat.START);

        // Ids with no screen do nothing beyond closing the drawer.
        Class destination = destinationOf(item.getItemId());
        if (destination != null)
            NavigationHelper.getInstance().startActivity(destination, keepCurrent);
    }

    /**
     * Compares ids one by one; any id not listed gives null.
     */
    private Class destinationOf(int itemId) {
        if (itemId == R.id.nav_training) return TrainingView.class;
        if (itemId == R.id.nav_dashboard) return DashboardView.class;
        if (itemId == R.id.nav_activities) return ActivitiesView.class;
        if (itemId == R.id.nav_live_trainings) return LiveTrainingsView.class;
        if (itemId == R.id.nav_store) return StoreView.class;
        if (itemId == R.id.nav_challenges) return ChallengesView.class;
        if (itemId == R.id.nav_biometrics) return BiometricsView.class;
        if (itemId == R.id.nav_files) return FilesView.class;
        if (itemId == R.id.nav_clubs) return ClubsView.class;
        if (itemId == R.id.nav_notifications) return NotificationCenterView.class;
        if (itemId == R.id.nav_sensors) return BluetoothView.class;
        if (itemId == R.id.nav_profile) return UserProfileView.class;
        return null;
    }

    /**
     * Shows the unread count beside the notifications entry; none for zero.
     */
    public void setUnreadNotifications(int count) {
        // E.g. a count of 3 gives the notifications title followed by " (3)"; zero or less leaves
        // the bare title.
        MenuItem item = navView.getMenu().findItem(R.id.nav_notifications);
        item.setTitle(count > 0 ? getString(R.string.notifications) + " (" + count + ")" : getString(R.string.notifications));
    }

    private void updateMenu() {
        Menu menu = navView.getMenu();
        // Only these three entries depend on the view model; the rest keep the visibility the menu
        // resource declares.
        menu.findItem(R.id.nav_activities).setVisible(_navigationViewModel.getIsActivitiesEnabled());
        menu.findItem(R.id.nav_live_trainings).setVisible(_navigationViewModel.getIsLiveTrainingEnabled());
        menu.findItem(R.id.nav_store).setVisible(_navigationViewModel.getIsStoreEnabled());
    }
}
