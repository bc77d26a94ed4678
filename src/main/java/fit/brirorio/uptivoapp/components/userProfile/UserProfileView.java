/*
 * User profile screen, built on NavigationMenu, that loads data through UserProfileViewModel,
 * sends edits back when paused or destroyed, and locks editing while the device is offline.
 * onCreate posts a PersonDTO sync request and registers for InternetAccessChangedEvent, which
 * re-runs the same online check as onStart. Leaving by menu or back is blocked while the view
 * model reports invalid data. Tapping either thumbnail first secures camera and storage
 * permissions through EasyPermissions, then starts an image upload.
 */
package fit.brirorio.uptivoapp.components.userProfile;

import android.Manifest;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.android.material.navigation.NavigationView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel;
import fit.brirorio.uptivoapp.core.views.NavigationMenu;
import fit.brirorio.uptivoapp.databinding.UserProfileViewBinding;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.events.synchronization.SynchronizationRequestEvent;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import brirorio.fit.uptivocore.model.event.InternetAccessChangedEvent;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.InternetHelper;
import brirorio.fit.uptivocore.util.KeyboardHelper;

public class UserProfileView extends NavigationMenu<UserProfileViewBinding, UserProfileViewModel> implements EasyPermissions.PermissionCallbacks {
    private static final int RC_CAMERA_AND_STORAGE = 1013;

    @BindView(R.id.edit_profile_thumbnail)
    public ImageView editProfileThumbnail;
    @BindView(R.id.profile_thumbnail)
    public CircularImageView profileThumbnail;
    @Inject
    IPersonApiService personApiService;
    @Inject
    InternetHelper internetHelper;

    public UserProfileView() {
        super(R.layout.user_profile_view);
        // Injection happens in the constructor, before onCreate, so internetHelper is already set
        // when onStart first checks connectivity.
        initialiseInjections();
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    @Override
    protected void initViewModels() {
        _viewModel = new UserProfileViewModel();
        _navigationViewModel = new NavigationViewModel();
    }

    @Override
    protected void initView() {
        super.initView();
        KeyboardHelper.hideSoftKeyboard(this);
        // Starts at the root of the inflated layout, so touching any non-text view anywhere on the
        // screen closes the keyboard.
        hideKeyboardAfterOutsideClick(_view);
        profileThumbnail.setOnClickListener(v-> askRequiresPermissions());
        editProfileThumbnail.setOnClickListener(v-> askRequiresPermissions());
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Short-circuits: with invalid data the superclass is never called and false is returned,
        // so the item is not selected and no navigation happens.
        return _viewModel.isValid() && super.onNavigationItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (!_viewModel.isValid()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Saving on pause covers leaving the screen without it being destroyed; onDestroy saves a
        // second time.
        _viewModel.postDataToServer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        _viewModel.updateData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Asks for a fresh PersonDTO sync as the screen is created; onResume later pulls data into
        // the view model through updateData.
        EventBus.getDefault().post(new SynchronizationRequestEvent(PersonDTO.class));
        super.onCreate(savedInstanceState);
        setTitle(R.string.user_profile);
        // Pairs with unregister in onDestroy; EventBus throws if the same subscriber registers
        // twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        checkInternetAccess();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        _viewModel.postDataToServer();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Recursive. Every view that is not an EditText, containers included, gets a touch listener
     * that hides the keyboard and returns false, so the touch is not consumed and clicks still
     * work. Then each child of a container is visited the same way.
     */
    public void hideKeyboardAfterOutsideClick(View view) {
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                KeyboardHelper.hideSoftKeyboard(ContextProvider.getInstance().getActivity());
                return false;
            });
        }

        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                hideKeyboardAfterOutsideClick(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Override
    protected void enableEditing(View parent, boolean enable) {
        // Returning early leaves the navigation drawer and the max heart rate button untouched, so
        // they stay usable whatever enable is.
        if (parent instanceof NavigationView) {
            return;
        }
        if (parent.equals(findViewById(R.id.maxHeartRateButton))) {
            return;
        }
        // Circular thumbnails are set here explicitly and are then also passed on to the
        // superclass.
        if (parent instanceof CircularImageView) {
            parent.setEnabled(enable);
        }
        super.enableEditing(parent, enable);
    }

    private void checkInternetAccess() {
        // Example: offline gives enableEditing(_view, false) plus a toast; back online it gives
        // enableEditing(_view, true) and no toast.
        enableEditing(_view, internetHelper.isConnected());
        if (!internetHelper.isConnected()) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.editing_impossible), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Runs on the thread that posted the event, which is EventBus's default mode.
     */
    @Subscribe
    public void onInternetAccessChanged(InternetAccessChangedEvent internetAccessChangedEvent) {
        checkInternetAccess();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions match RC_CAMERA_AND_STORAGE and re-invoke
        // askRequiresPermissions through the annotation.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(RC_CAMERA_AND_STORAGE)
    private void askRequiresPermissions() {
        String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        // If both permissions are already held, the upload starts at once. Otherwise the system
        // dialog is shown with the rationale text and this request code.
        if (EasyPermissions.hasPermissions(this, permissions)) {
            _viewModel.uploadImage(null);
        } else {
            EasyPermissions.requestPermissions(ContextProvider.getInstance().getActivity(), "Need camera and storage permission", RC_CAMERA_AND_STORAGE, permissions);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }
}
