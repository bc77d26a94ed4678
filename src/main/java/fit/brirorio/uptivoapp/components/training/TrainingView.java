/*
 * Hosts the training screen inside the navigation menu: heart rate zone data, a map of the route,
 * and start, pause and stop controls whose visibility and slide position follow the training
 * state. State changes arrive as EventBus events, which this activity receives from construction
 * until onDestroy. Each event switches the control layout and sets whether the screen stays on. A
 * left swipe on the pause button slides the pause container out and the stop buttons in, then
 * tells the view model to pause. On creation it checks Bluetooth and location permissions,
 * requests them if any is missing, and asks the user to turn Bluetooth on when it is off.
 */
package fit.brirorio.uptivoapp.components.training;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel;
import fit.brirorio.uptivoapp.core.views.NavigationMenuWithServices;
import fit.brirorio.uptivoapp.databinding.TrainingViewBinding;
import fit.brirorio.uptivocommon.model.events.ShowMapEvent;
import fit.brirorio.uptivocommon.model.events.UnreadNotificationsCountEvent;
import fit.brirorio.uptivocommon.model.events.training.ITrainingStateChangedEvent;
import fit.brirorio.uptivocommon.providers.LocationTrainingManager;
import fit.brirorio.uptivocommon.providers.googleMap.MapSlideWrapper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.model.event.GPSEnableEvent;
import brirorio.fit.uptivocore.view.customview.gesturehandler.SlideGesture;

public class TrainingView extends NavigationMenuWithServices<TrainingViewBinding, TrainingViewModel> {

    private static final int ANIMATION_DURATION = 1000;
    private static final String TAG = "TrainingActivity";




    @BindView(R.id.heartData)
    public RelativeLayout heartRateDataLayout;

    @BindView(R.id.buttonsStop)
    public LinearLayout buttonsStop;

    @BindView(R.id.heartZonePercent)
    public GridView heartZonePercent;

    @BindView(R.id.buttonStart)
    public LinearLayout buttonStart;

    @BindView(R.id.containerPause)
    public RelativeLayout containerPause;

    @BindView(R.id.buttonPause)
    public Button buttonPause;

    @BindView(R.id.map_layout)
    public RelativeLayout mapLayout;

    @BindView(R.id.gpsButton)
    public ImageView gpsButton;

    private MapSlideWrapper map;
    /**
     * Request code for the Bluetooth enable prompt started in switchOnBluetooth.
     */
    final int REQUEST_ENABLE_BT = 1;

    public TrainingView() {
        super(R.layout.training_view);
        // The subscription starts with the object and is undone in onDestroy, so every Subscribe
        // method here receives events for the activity's whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The theme is set before super.onCreate so it applies when the activity's content is
        // created. Bound views such as gpsButton are used only after that call.
        setTheme(R.style.AppTheme_NoActionBar);
        super.onCreate(savedInstanceState);

        gpsButton.setOnClickListener(view ->
        {
            // The map toggle does nothing while GPS is off, as reported through onGPSEnableEvent.
            // Otherwise it flips between the map and the heart rate data using the view model's
            // shown flag.
            if (!_viewModel.getGpsIsOn())
                return;

            if (_viewModel.getMapIsShowed())
                hideMap();
            else
                showMap();
        });

        // Both the permission request and the Bluetooth prompt are started at creation, whatever
        // the training state.
        checkPermission();
        switchOnBluetooth();
    }

    @Override
    protected void onDestroy() {
        // Background tasks are stopped before super.onDestroy and before unregistering from
        // EventBus.
        _viewModel.stopBackgroundTasks();


        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        super.initView();

        heartZonePercent.setAdapter(_viewModel.getAdapter());
        heartZonePercent.setChoiceMode(GridView.CHOICE_MODE_NONE);
        // SlideGesture reports a left swipe, which starts pausing. The touch listener feeds every
        // event to the detector and returns true, so the button consumes all touches itself.
        GestureDetector gestureDetector = new GestureDetector(this, new SlideGesture() {
            @Override
            public void onSwipeLeft() {
                pauseTraining();
            }
        });
        buttonPause.setOnTouchListener((view, motionEvent) -> {

            gestureDetector.onTouchEvent(motionEvent);

            return true;
        });
    }

    @Override
    protected void initViewModels() {
        _navigationViewModel = new NavigationViewModel();
        _viewModel = new TrainingViewModel();
    }

    @Override
    protected void onPause() {
        super.onPause();
         // Counterpart of resumeActivity in onResume, telling the view model the activity has left
         // the foreground.
         _viewModel.pauseActivity();
    }


    @Override
    protected void onResume() {
        super.onResume();


        _viewModel.resumeActivity();

        // Restores the control layout from the view model's state, without animation, so it
        // matches changes made while the screen was away. Running matches startTraining, and
        // paused matches the end position of pauseTraining's slides. Any other state leaves the
        // controls as they are.
        if (_viewModel.getTrainingState().isRunning())
        {
            buttonStart.setVisibility(View.GONE);
            buttonsStop.setVisibility(View.GONE);
            containerPause.setVisibility(View.VISIBLE);
            containerPause.setTranslationX(0);
            // The stop buttons are parked one root view width to the right, which is where
            // pauseTraining slides them in from.
            buttonsStop.setTranslationX(_view.getMeasuredWidth());
        }
        else if (_viewModel.getTrainingState().isPaused())
        {
            buttonsStop.setVisibility(View.VISIBLE);
            containerPause.setTranslationX(-containerPause.getWidth());
            buttonsStop.setTranslationX(0);
            buttonStart.setVisibility(View.GONE);
        }
    }



    @Override
    public boolean onNavigationItemSelected(@NonNull final MenuItem item) {

        // Every selection is handled by navigating away, so it is always reported as consumed.
        navigateToOtherView(item, true);
        return true;
    }

    @Subscribe
    public void onTrainingStateChanged(ITrainingStateChangedEvent event)
    {
        // STARTED and RECOVERED lay out the same running controls. PAUSED only keeps the screen on
        // and changes no controls. CANCEL and ENDED both return to the idle layout and let the
        // screen turn off.
        switch (event.getChange()){
            case STARTED:
                onStartTraining();
                setKeepScreenOn(true);
                break;
            case RECOVERED:
                onStartTraining();
                setKeepScreenOn(true);
                break;
            case RESUMED:
                setKeepScreenOn(true);
                onResumeTraining();
                break;
            case CANCEL:
                onCancelTraining();
                setKeepScreenOn(false);
                break;
            case ENDED:
                setKeepScreenOn(false);
                onEndTraining();
                break;
            case PAUSED:
                setKeepScreenOn(true);
            default:
                break;
        }
    }

    private void setKeepScreenOn(boolean enable){
        // Setting the drawer view's screen-on flag keeps the display awake while that view is
        // shown.
        drawer.setKeepScreenOn(enable);
    }

    private void onCancelTraining() {
        cancelTraining();
    }

    private void onResumeTraining() {
        resumeTraining();

    }

    private void onEndTraining() {
        cancelTraining();
    }

    private void onStartTraining() {
        startTraining();
    }


    //region Training state
    //region Start training

    private void startTraining()
    {
        buttonStart.setVisibility(View.GONE);
        buttonsStop.setVisibility(View.GONE);
        containerPause.setVisibility(View.VISIBLE);
        containerPause.setTranslationX(0);
        buttonsStop.setTranslationX(_view.getMeasuredWidth());

        // The map is bound at most once; later calls return early inside initMap.
        initMap(LocationTrainingManager.getInstance());
    }
    //endregion

    //region Cancel training

    private void cancelTraining()
    {
        buttonStart.setVisibility(View.VISIBLE);
        containerPause.setVisibility(View.GONE);
        buttonsStop.setVisibility(View.GONE);

        // The adapter is set again so the grid redraws its cells from the view model's adapter
        // after a training stops.
        heartZonePercent.setAdapter(_viewModel.getAdapter());
    }
    //endregion

    //region Resume training

    private void resumeTraining()
    {
        // Puts the pause container back in place and the stop buttons off screen to the right,
        // instantly undoing pauseTraining's slide.
        containerPause.setTranslationX(0);
        buttonsStop.setTranslationX(_view.getMeasuredWidth());
        containerPause.setVisibility(View.VISIBLE);

        buttonStart.setVisibility(View.GONE);
        buttonsStop.setVisibility(View.GONE);
    }

    //endregion

    //region Pause training

    private void pauseTraining()
    {
        // The stop buttons become visible before the slide, so they are seen entering from the
        // right while the pause container leaves to the left by its own width. Both slides last
        // ANIMATION_DURATION milliseconds.
        buttonsStop.setVisibility(View.VISIBLE);

        containerPause.animate().
                translationX(-containerPause.getWidth()).setDuration(ANIMATION_DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                containerPause.clearAnimation();
            }
        }).start();

        buttonsStop.animate().
                translationX(0).setDuration(ANIMATION_DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                buttonsStop.clearAnimation();
            }
        }).start();

        buttonStart.setVisibility(View.GONE);

        // The view model is told to pause right away, not when the animations end.
        _viewModel.pause();
    }
    //endregion
    //endregion

    private void hideMap()
    {
        mapLayout.setVisibility(View.GONE);
        heartRateDataLayout.setVisibility(View.VISIBLE);
        // The GPS button reads this flag to decide whether its next tap shows or hides the map.
        _viewModel.setMapIsShowed(false);
    }

    private void showMap()
    {
        initMap(LocationTrainingManager.getInstance());
        mapLayout.setVisibility(View.VISIBLE);
        heartRateDataLayout.setVisibility(View.GONE);
        // Other subscribers learn through a ShowMapEvent that the map became visible.
        EventBus.getDefault().post(new ShowMapEvent());
        _viewModel.setMapIsShowed(true);
    }

    private void initMap(LocationTrainingManager locationTrainingManager) {
        // Once a map fragment is held, the method returns early, so getMapAsync is requested only
        // once. If the fragment is not found, map stays null and a later call tries again.
        if (map != null)
        {
            return;
        }


        map = (MapSlideWrapper) getSupportFragmentManager().findFragmentById(R.id.training_map);
        if (map == null)
            return;
        // LocationTrainingManager is the callback that receives the map when it is ready.
        map.getMapAsync(locationTrainingManager);
    }

    private boolean checkPermission()
    {
        // Each of the four permissions is checked and logged on its own. All four must be granted
        // for the method to return true without prompting.
        boolean isBluetoothEnable = false;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH) == PackageManager.PERMISSION_GRANTED)
        {
            isBluetoothEnable = true;
        }
        Timber.tag(TAG).i("Bluetooth permission granted: %s", isBluetoothEnable);

        boolean isBluetoothAdminEnable = false;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_ADMIN) == PackageManager.PERMISSION_GRANTED)
        {
            isBluetoothAdminEnable = true;
        }
        Timber.tag(TAG).i("Bluetooth admin permission granted: %s", isBluetoothAdminEnable);

        boolean isLocationEnable = false;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            isLocationEnable = true;
        }
        Timber.tag(TAG).i("Fine location permission granted: %s", isLocationEnable);

        boolean isCoarseLocationAllowed = false;
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            isCoarseLocationAllowed = true;
        }
        Timber.tag(TAG).i("Coarse location permission granted: %s", isCoarseLocationAllowed);


        // Case Q and above
        if (Build.VERSION.SDK_INT >= 29) {
            if (isBluetoothEnable && isBluetoothAdminEnable && isLocationEnable && isCoarseLocationAllowed)
                return true;

            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.BLUETOOTH_ADMIN,
                            Manifest.permission.BLUETOOTH,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    },
                    0);
        }else {
            if (isBluetoothEnable && isBluetoothAdminEnable && isLocationEnable && isCoarseLocationAllowed)
                return true;
            ActivityCompat.requestPermissions(this, new String[]{
                            Manifest.permission.BLUETOOTH_ADMIN,
                            Manifest.permission.BLUETOOTH,
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    0);
        }

        // False means a permission request was started and its outcome is not yet known.
        return false;
    }

    private void switchOnBluetooth()
    {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A null adapter means the device has no Bluetooth, so there is nothing to enable. An
        // enabled adapter needs no prompt.
        if (mBluetoothAdapter == null || mBluetoothAdapter.isEnabled())
            return;


        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
    }

    @Subscribe
    public void onGPSEnableEvent(GPSEnableEvent gpsEnableEvent) {
        // The state is stored in the view model, where the GPS button checks it before toggling
        // the map.
        _viewModel.setEnableGps(gpsEnableEvent.isEnable());
    }

    @Subscribe
    public void onUnreadNotificationsCountReceived(UnreadNotificationsCountEvent event)
    {
        // The badge shows only for a positive count, while the count itself is passed on
        // unchanged.
        setBadgeEnabled(event.getCount() > 0);
        setUnreadNotifications(event.getCount());
    }

    @Override
    public void onBackPressed() {
        // Back moves the whole task to the background instead of finishing this activity.
        moveTaskToBack(true);
    }
}
