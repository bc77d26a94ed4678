package fit.brirorio.uptivoapp.components.userProfileDialogProvider;

import android.os.Bundle;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.BasicUserProfileProvidedEvent;

import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.view.dialog.BaseDialog;

/**
 * Dialog asking for the basic profile data that is still missing. Its view model saves the data and
 * posts BasicUserProfileProvidedEvent, which closes the dialog.
 */
public class UserProfileDialog extends BaseDialog {

    public UserProfileDialog() {
        super(R.layout.dialog_user_info_provider, UserProfileDialogViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus.register(this);
    }

    @Override
    public void onDestroy() {
        eventBus.unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onBasicUserProfileProvided(BasicUserProfileProvidedEvent event) {
        dismiss();
    }
}
