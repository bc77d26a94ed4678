/*
 * Shows the account settings screen with a back arrow in the toolbar and binds it to
 * GeneralSettingsViewModel. The screen registers with the default EventBus in onCreate and
 * unregisters in onDestroy, so connectivity events reach it for its whole lifetime. onStart and
 * every InternetAccessChangedEvent run the same check, which enables or disables the views and
 * shows a toast when offline. onPause asks the view model to send pending edits, so every change
 * made through the dialogs goes out in one request.
 */
package fit.brirorio.uptivoapp.components.generalSettings;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import com.google.android.material.navigation.NavigationView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar;
import fit.brirorio.uptivoapp.databinding.GeneralSettingsViewBinding;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.model.event.InternetAccessChangedEvent;
import brirorio.fit.uptivocore.util.InternetHelper;

public class GeneralSettingsView extends BaseViewWithToolbar<GeneralSettingsViewBinding, GeneralSettingsViewModel> {

    public GeneralSettingsView() {
        super(R.layout.general_settings_view);
    }

    @Override
    protected void initViewModels() {
        _viewModel = new GeneralSettingsViewModel();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar supportActionBar = getSupportActionBar();
        // Throws at once if the theme provides no action bar, which lets the next two calls use
        // getSupportActionBar directly.
        Objects.requireNonNull(supportActionBar).setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        setTitle(R.string.account_settings);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Saving here sends the edits made since the screen opened together; the view model
        // returns early when nothing changed.
        _viewModel.updateUserProfile();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        checkInternetAccess();
    }

    @Override
    protected void enableEditing(View v, boolean enable) {
        // The navigation view is never passed on, so navigation stays usable while editing is
        // disabled offline.
        if (v instanceof NavigationView)
            return;
        super.enableEditing(v, enable);
    }

    private void checkInternetAccess() {
        // The connection state is passed as the enable flag, so this one call either locks or
        // unlocks the screen.
        enableEditing(_view, InternetHelper.getInstance().isConnected());

        if(!InternetHelper.getInstance().isConnected()){
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.editing_impossible), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void onInternetAccessChanged(InternetAccessChangedEvent event){
        // Re-runs the check so the screen locks or unlocks as soon as connectivity changes, not
        // only on the next start.
        checkInternetAccess();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation just finishes this activity and returns true to mark the event as handled.
        finish();
        return true;
    }
}
