/*
 * Hosts the activities screen: a club spinner in the app bar, a three-tab ViewPager2, and menu
 * items for filtering and credits. The selected club is kept in static ActivitiesViewModel
 * accessors. The spinner reads it at creation, writes it on selection, and every resume posts
 * ActivitiesSelectedClubChangedEvent so lists can update. The screen listens on the event bus from
 * onCreate until onDestroy. Filter-text events retint the filter icon, and join-dialog close
 * events start the live training join. That join asks for camera and audio permissions, and the
 * view model joins whether they are granted or denied.
 */
package fit.brirorio.uptivoapp.components.activities;

import android.Manifest;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.annimon.stream.Stream;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.liveTrainings.CloseLiveTrainingJoinDialogEvent;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel;
import fit.brirorio.uptivoapp.core.views.NavigationMenu;
import fit.brirorio.uptivoapp.databinding.ActivitiesViewBinding;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.wrappers.eventBus.EventBusWrapper;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

public class ActivitiesView extends NavigationMenu<ActivitiesViewBinding, ActivitiesViewModel> implements EasyPermissions.PermissionCallbacks {
    private static final int RC_CAMERA_AND_RECORD_AUDIO = 1012;
    /**
     * Kept so onActivitiesFilterByEvent can retint the filter icon; it is null until
     * onCreateOptionsMenu runs, so filter events are expected only after the menu exists.
     */
    public Menu menu;

    @BindView(R.id.activities_pager)
    ViewPager2 viewPager;

    @BindView(R.id.activities_tab_layout)
    TabLayout tabLayout;

    protected IEventBus eventBus;

    Spinner spinner;

    // region Lifecycle
    public ActivitiesView() {
        super(R.layout.activities_view);
    }

    @Override
    protected void initViewModels() {
        _viewModel = new ActivitiesViewModel();
        _navigationViewModel = new NavigationViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        eventBus = EventBusWrapper.getInstance();
        // The guard stops this instance from being registered twice on the bus.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }

        // Disable title of actionbar
        final ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayShowTitleEnabled(false);
        }

        spinner = findViewById(R.id.app_bar_spinner);
        // An AtomicReference lets the lambda below update the index, since lambdas can only
        // capture effectively final locals. It starts at 0, so the first club is selected when
        // none matches.
        final AtomicReference<Integer> selectedClubIndex = new AtomicReference<>(0);
        final List<ClubDTO> clubs = _viewModel.getClubList();
        // Finds the selected club's position by id. With ids [4, 7, 9] and a selected id of 7, the
        // index becomes 1; if ids repeat, the last match wins.
        Stream.of(clubs).map(ClubDTO::getClubId).forEachIndexed((i, clubId) -> {
            if (ActivitiesViewModel.getSelectedClub() != null
                    && Objects.equals(clubId, ActivitiesViewModel.getSelectedClub().getClubId())) {
                selectedClubIndex.set(i);
            }
        });
        String[] clubNames = Stream.of(clubs).map(ClubDTO::getName).toList().toArray(new String[0]);
        // The spinner is shown only when there is more than one club to choose from; with zero or
        // one club it is hidden.
        if (clubNames.length > 1) {
            spinner.setVisibility(View.VISIBLE);
        } else {
            spinner.setVisibility(View.GONE);
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, clubNames);

        spinner.setAdapter(dataAdapter);
        spinner.setSelection(selectedClubIndex.get());
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // clubNames was built from clubs in the same order, so position picks the club
                // whose name is shown.
                ActivitiesViewModel.setSelectedClub(clubs.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // With three pages, a limit of 2 keeps both other pages alive from whichever tab is
        // showing.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(createActivitiesAdapter());

        // Each tab takes its icon and text by position, and attach() keeps tab selection and pager
        // position in sync.
        new TabLayoutMediator(tabLayout, viewPager,
                (tabItem, position) -> {
                    tabItem.setIcon(getTabIcon(position));
                    tabItem.setText(getTabText(position));
                }
        ).attach();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both icons below are replaced by wrapped copies tinted white, because
        // DrawableCompat.wrap lets the tint apply on older API levels.
        getMenuInflater().inflate(R.menu.activities_menu, menu);

        //Filter icon
        Drawable icon = ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.ic_filter, null);
        if (icon != null) {
            Drawable wrapIcon = DrawableCompat.wrap(icon);
            DrawableCompat.setTint(wrapIcon, Color.WHITE);
            menu.findItem(R.id.activity_filter).setIcon(wrapIcon);
        }

        //Shopping icon
        Drawable shoppingIcon = ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.ic_shopping, null);
        if (shoppingIcon != null) {
            Drawable wrapIcon = DrawableCompat.wrap(shoppingIcon);
            DrawableCompat.setTint(wrapIcon, Color.WHITE);
            menu.findItem(R.id.activity_credits).setIcon(wrapIcon);
        }

        this.menu = menu;

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int itemId = item.getItemId();
        if (itemId == R.id.activity_filter) {
            _viewModel.openFilter(_view);
            return true;
        }
        if (itemId == R.id.activity_credits) {
            _viewModel.openCredits();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void onActivitiesFilterByEvent(ActivitiesFilterByEvent event) {

        // White when the filter text is empty and the accent colour when a filter is active; the
        // event's text must not be null.
        int color = event.getText().isEmpty() ? Color.WHITE : ResourcesCompat.getColor(getResources(), R.color.accent_color, null);

        Drawable icon = ResourcesCompat.getDrawable(ContextProvider.getInstance().getResources(), R.drawable.ic_filter, null);
        if (icon != null) {
            Drawable wrapIcon = DrawableCompat.wrap(icon);
            DrawableCompat.setTint(wrapIcon, color);
            menu.findItem(R.id.activity_filter).setIcon(wrapIcon);
        }
    }

    /**
     * Positions match ActivitiesPageAdapter (0 booked, 1 lessons, 2 courses); any other position
     * gets no icon.
     */
    private Drawable getTabIcon(int position) {
        switch (position) {
            case 0:
                return ResourcesCompat.getDrawable(getResources(), R.drawable.ic_event_participating, null);
            case 1:
                return ResourcesCompat.getDrawable(getResources(), R.drawable.ic_event_lesson, null);
            case 2:
                return ResourcesCompat.getDrawable(getResources(), R.drawable.ic_event_course, null);
            default:
                return null;
        }
    }

    private String getTabText(int position) {
        switch (position) {
            case 0:
                return getString(R.string.my_activities);
            case 1:
                return getString(R.string.scheduled_lessons);
            case 2:
                return getString(R.string.scheduled_courses);
            default:
                return null;
        }
    }

    private ActivitiesPageAdapter createActivitiesAdapter() {
        return new ActivitiesPageAdapter(this);
    }

    @Override
    protected void onDestroy() {
        // The view model listener and the bus subscription are released before super.onDestroy, so
        // no event reaches a destroyed screen.
        _viewModel.unregisterListener();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // initZoomSdk runs on every resume, not just once. The club-changed event that follows is
        // posted through EventBus.getDefault() rather than the wrapper used for subscribing.
        _viewModel.initZoomSdk();
        //an selected club changed here, e.g. by a BookedActivityFragment, the list needs to be updated accordingly
        EventBus.getDefault().post(new ActivitiesSelectedClubChangedEvent());
    }
    // endregion

    // region Permissions
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwarding to EasyPermissions lets it call onPermissionsGranted, onPermissionsDenied and
        // the @AfterPermissionGranted method for this request.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Called from the join event, and called again by EasyPermissions once every permission for
     * this request code is granted. If both permissions are already held it joins at once;
     * otherwise it asks for them from the current activity, showing the rationale text.
     */
    @AfterPermissionGranted(RC_CAMERA_AND_RECORD_AUDIO)
    private void askRequiresPermissions() {
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        if (EasyPermissions.hasPermissions(ActivitiesView.this, perms)) {
            //Interact
            _viewModel.liveTrainingJoin();
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(ContextProvider.getInstance().getActivity(), getString(R.string.camera_and_audio_rationale_for_live), RC_CAMERA_AND_RECORD_AUDIO, perms);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // For this request code the @AfterPermissionGranted method joins when all are granted,
        // and onPermissionsDenied joins when any is denied.
        if (requestCode != RC_CAMERA_AND_RECORD_AUDIO) {
            _viewModel.liveTrainingJoin();
        }
    }

    /**
     * Any denial still leads to a join, so the join never depends on the permission outcome.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        //Interact anyway
        _viewModel.liveTrainingJoin();
    }
    // endregion

    @Subscribe
    public void onCloseLiveTrainingJoinDialogEvent(CloseLiveTrainingJoinDialogEvent pendingLiveTrainingJoinDialogEvent) {
        // A null id is not treated as an error and goes on to the join.
        if (pendingLiveTrainingJoinDialogEvent.getId() != null && pendingLiveTrainingJoinDialogEvent.getId() < 0) { //an error happened
            return;
        }
        // The event is stored before asking for permissions because liveTrainingJoin may run right
        // away inside askRequiresPermissions when both permissions are already held.
        _viewModel.pendingLiveTrainingJoinDialogEvent = pendingLiveTrainingJoinDialogEvent;
        askRequiresPermissions();
    }

}
