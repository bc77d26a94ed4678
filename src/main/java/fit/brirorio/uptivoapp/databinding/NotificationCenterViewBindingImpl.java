/*
 * Binds the notification-center drawer layout. The constructor maps five slots from the view tree,
 * keeps the host RelativeLayout, the version TextView and the included
 * AppBarNotificationCenterBinding, and invalidates everything. setViewModel and whole-object
 * change events on the observed view model set bit 0x1; invalidateAll sets 0x4. executeBindings
 * takes and clears these bits, builds the version string on a full pass, forwards the view model
 * to the app bar, sets the text, and then flushes the app bar binding.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

/**
 * Dirty bits: 0x1 for a new or wholly changed view model, 0x4 for a full invalidation.
 */
public class NotificationCenterViewBindingImpl extends NotificationCenterViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The include of app_bar_notification_center, inside slot 1, is bound
        // as its own binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_notification_center"},
            new int[] {3},
            new int[] {R.layout.app_bar_notification_center});
        // nav_view is found by id and lands in slot 4, which the base constructor receives as
        // navView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    private final fit.brirorio.uptivoapp.databinding.AppBarNotificationCenterBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings produces the slot array that the private constructor unpacks.
     */
    public NotificationCenterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * 1 is the number of observable slots; slot 0 tracks the view model.
     */
    private NotificationCenterViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (fit.brirorio.uptivoapp.databinding.AppBarNotificationCenterBinding) bindings[3];
        // Ties the app bar binding to this one, so its rebind requests pass through here.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so bind on that view finds it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which executeBindings treats as dirty for both the
                // view model and the text.
                mDirtyFlags = 0x4L;
        }
        // The child is fully invalidated as well, so the flush at the end of executeBindings
        // rebinds all of it.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the app bar also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than viewModel and config leave state unchanged and return false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterViewModel) variable);
        }
        else if (BR.config == variableId) {
            setConfig((fit.brirorio.uptivoapp.BuildConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterViewModel ViewModel) {
        // Moves observation in slot 0 to the new view model; a null value removes the old
        // registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property change is raised on this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable fit.brirorio.uptivoapp.BuildConfig Config) {
        // Sets no dirty bit; executeBindings does not use config.
        this.mConfig = Config;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The app bar binding gets the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterViewModel ViewModel, int fieldId) {
        // Property-level events are ignored; only BR._all sets 0x1 and returns true to request a
        // rebind.
        if (fieldId == fit.brirorio.uptivoapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step keeps bits that arrive during the
        // bind for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterViewModel viewModel = mViewModel;
        // Stays null unless 0x4 is set, and is then used only by the matching 0x4 branch below.
        java.lang.String androidXmlResourcesAppVersionVersionVa = null;

        // The version text depends on no variable, so it is built only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

                // read @string/app_version + version name
                androidXmlResourcesAppVersionVersionVa = (mboundView2.getResources().getString(R.string.app_version)) + ("1.29.90.24");
        }
        // 0x5 covers both cases. After setViewModel, dirtyFlags is 0x1, and 0x1 & 0x5 = 0x1, so
        // the app bar is updated while the text branch is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setViewModel(viewModel);
        }
        // Same 0x4 test as above, so the string is non-null whenever it is applied.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidXmlResourcesAppVersionVersionVa);
        }
        // Flushes the app bar binding now that it holds the current view model.
        executeBindingsOn(mboundView11);
    }
}
