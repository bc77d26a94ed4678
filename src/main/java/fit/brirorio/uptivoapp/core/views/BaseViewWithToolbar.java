/*
 * Base screen with a toolbar that also serves as the action bar, and a lock dialog that follows
 * the branding state. initView builds the dialog once without showing it. Each
 * ClubsSynchronizedEvent then rechecks whether the app is locked and shows or hides the dialog to
 * match.
 */
package fit.brirorio.uptivoapp.core.views;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import butterknife.BindView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.events.ClubsSynchronizedEvent;
import fit.brirorio.uptivocommon.providers.BrandingManager;

import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.activity.BaseView;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public abstract class BaseViewWithToolbar<ViewBinding extends ViewDataBinding, DataBinding extends BaseViewModel>
    extends BaseView<ViewBinding, DataBinding> {

    protected AlertDialog alertDialog = null;

    @BindView(R.id.toolbar)
    protected Toolbar _toolbar;

    protected BaseViewWithToolbar(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void initView() {
        super.initView();
        setSupportActionBar(_toolbar);

        // The dialog is built on the activity that ContextProvider holds, not necessarily this
        // one. It cannot be cancelled, so neither Back nor a tap outside dismisses it while the
        // app is locked.
        final AlertDialog.Builder builder = new AlertDialog.Builder(ContextProvider.getInstance().getActivity());
        final String message = getString(R.string.application_locked);

        builder.setIcon(R.drawable.ic_locked_app);

        builder.setTitle(BrandingManager.getInstance().brandName());
        builder.setMessage(message);

        builder.setCancelable(false);

        this.alertDialog = builder.create();
    }

    @Subscribe
    public void onClubsSynchronizedEvent(ClubsSynchronizedEvent event) {
        // EventBus delivers on the posting thread by default, so the dialog work is moved to the
        // main thread, where views may be touched. This expects initView to have already created
        // alertDialog.
        new Handler(Looper.getMainLooper()).post(() -> {

            if (BrandingManager.getInstance().isAppLocked()) {
                if(!this.alertDialog.isShowing()) {
                    this.alertDialog.show();
                }
            } else {
                if(this.alertDialog.isShowing()) {
                    // hide() keeps the dialog attached, so the same dialog can be shown again on a
                    // later lock.
                    this.alertDialog.hide();
                }
            }
        });
    }
}
