/*
 * Hosts the training-zone editing screen. It builds its view model and turns editing on only when
 * the launching intent carries the "custom" flag and the device is online. Exits through the up
 * button or back are routed through the view model's zone check. The activity stays registered on
 * EventBus from onCreate to onDestroy so connectivity events recheck editing, and onPause asks the
 * view model to save any changes.
 */
package fit.brirorio.uptivoapp.components.trainingZone;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar;
import fit.brirorio.uptivoapp.databinding.AppBarTrainingZoneBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.model.event.InternetAccessChangedEvent;
import brirorio.fit.uptivocore.model.event.OnTouchOutsideEvent;
import brirorio.fit.uptivocore.util.InternetHelper;

public class TrainingZoneView extends BaseViewWithToolbar<AppBarTrainingZoneBinding, TrainingZoneViewModel>
{

    public TrainingZoneView()
    {
        super(R.layout.app_bar_training_zone);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);

        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setTitle(getResources().getString(R.string.training_zone));
        }

        // This first pass ignores connectivity; onStart runs right after it and narrows the result
        // with the internet check.
        enableEditing(_view, getIntent().getBooleanExtra("custom", false));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.training_zone_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Every menu tap first posts an outside-touch event for the item's action view, before the
        // item itself is handled.
        EventBus.getDefault().post(new OnTouchOutsideEvent(item.getActionView()));
        switch (item.getItemId())
        {
            case R.id.reset:
                _viewModel.reset();
                return true;
            case android.R.id.home:
            {
                // A false result means the zones are invalid and a confirmation dialog is shown
                // instead. The activity stays open, and that dialog's positive action finishes it.
                if (!_viewModel.leaveScreen())
                {
                    return true;
                }
                finish();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initViewModels()
    {
        _viewModel = new TrainingZoneViewModel();
    }

    @Override
    public void onBackPressed()
    {
        // Back is held back by the same rule as the up button.
        if (!_viewModel.leaveScreen())
            return;
        super.onBackPressed();
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        checkInternetAccess();
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Saving on pause covers both leaving and backgrounding. The view model skips the save
        // itself when nothing changed or any zone is invalid.
        _viewModel.saveData();
    }

    /**
     * <p>Enables the <i>EditText</i> fields and the <i>Reset</i> button on the {@link TrainingZoneView Screen}, if the user does have Internet connection
     * </p><p>Otherwise, the fields are left uneditable.</p>
     */
    private void checkInternetAccess()
    {
        // Editing needs both a connection and the "custom" extra. The toast below appears whenever
        // the device is offline, even on a screen that was never editable.
        enableEditing(_view, (InternetHelper.getInstance().isConnected() && getIntent().getBooleanExtra("custom", false)));

        if (!InternetHelper.getInstance().isConnected())
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.editing_impossible), Toast.LENGTH_SHORT).show();
    }


    //region Subscribers

    /**
     * When {@link InternetAccessChangedEvent} is triggered the application recheck the fields interactivity
     */
    @Subscribe
    public void onInternetAccessChanged(InternetAccessChangedEvent event)
    {
        checkInternetAccess();
    }

    // endregion
}
