/*
 * Notification center screen built on the shared navigation menu. It creates its own view models
 * and tints the pull-to-refresh spinner with the accent color. Between onCreate and onDestroy it
 * listens on the default EventBus for unread counts that drive the menu badge.
 */
package fit.brirorio.uptivoapp.components.notificationCenter;

import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel;
import fit.brirorio.uptivoapp.core.views.NavigationMenu;
import fit.brirorio.uptivoapp.databinding.NotificationCenterViewBinding;
import fit.brirorio.uptivocommon.model.events.UnreadNotificationsCountEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class NotificationCenterView extends NavigationMenu<NotificationCenterViewBinding, NotificationCenterViewModel> {
    @BindView(R.id.notification_center_swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;

    public NotificationCenterView() {
        super(R.layout.notification_center_view);
    }

    @Override
    protected void initViewModels() {
        // Building NotificationCenterViewModel already starts a notification fetch, so data
        // loading begins here.
        this._viewModel = new NotificationCenterViewModel();
        this._navigationViewModel = new NavigationViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.notifications);
        // The color is resolved from the application context's resources, and passing null as the
        // theme applies none.
        swipeRefreshLayout.setColorSchemeColors(ResourcesCompat.getColor(ContextProvider.getInstance().getApplicationContext().getResources(), R.color.accent_color, null));
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in onCreate so the bus stops delivering events to a
        // destroyed screen.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onUnreadNotificationsCountReceived(final UnreadNotificationsCountEvent event) {
        // A count of zero hides the badge, while a count of 3 enables it and shows 3.
        setBadgeEnabled(event.getCount() > 0);
        setUnreadNotifications(event.getCount());
    }
}
