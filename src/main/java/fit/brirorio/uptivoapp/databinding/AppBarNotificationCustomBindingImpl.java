/*
 * Binds a CustomNotificationViewModel to an app-bar layout. The layout's CoordinatorLayout root
 * holds a toolbar, a title text view and an included notification-detail content binding. Setting
 * the view model, or a whole-object change event from it or from its snackBar field, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only what those bits cover. Each rebind re-reads snackBar and watches it, and the
 * content binding shares this binding's view model, lifecycle owner and invalidations.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.notificationCenter.notification.CustomNotificationViewModel;

import brirorio.fit.uptivocore.util.DataBindingHelpersCore;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;

public class AppBarNotificationCustomBindingImpl extends AppBarNotificationCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots are mapped: 0 is the root, 1 the included content layout, 2 the toolbar
        // and 3 the title text.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"content_notification_custom"},
            new int[] {1},
            new int[] {R.layout.content_notification_custom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.app_bar_id, 3);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ContentNotificationCustomBinding notificationDetailContentBinding;

    public AppBarNotificationCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the root view tree, and the private constructor
        // unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AppBarNotificationCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are watched: slot 0 for the view model and slot 1 for its snackBar.
        super(bindingComponent, root, 2
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationDetailContentBinding = (ContentNotificationCustomBinding) bindings[1];
        setContainedBinding(this.notificationDetailContentBinding);
        setRootTag(root);
        // Only bit 0x4 is left set, which passes both the 0x7 and 0x5 masks, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so both rebind fully together.
        notificationDetailContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Unflushed work in the included binding counts as pending, since executeBindings flushes
        // it.
        if (notificationDetailContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false and leaves state unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((CustomNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CustomNotificationViewModel ViewModel) {
        // Moves watched slot 0 to the new view model; with null, nothing is watched in that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notificationDetailContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration slots; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((CustomNotificationViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSnackBar((SnackbarConfiguration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CustomNotificationViewModel ViewModel, int fieldId) {
        // Only BR._all marks the binding dirty; a notification for a single property returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnackBar(SnackbarConfiguration ViewModelSnackBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 passes 0x7 but not 0x5, so a snackBar change only re-applies the
                    // snackbar text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means changes made during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CustomNotificationViewModel viewModel = mViewModel;
        SnackbarConfiguration viewModelSnackBar = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.snackBar
                    viewModelSnackBar = viewModel.snackBar;
                }
                // Re-registering slot 1 switches the watch to the current snackBar object, or to
                // nothing when the view model is null.
                updateRegistration(1, viewModelSnackBar);
        }
        // For example, flags 0x1 or 0x4 pass the 0x5 mask and hand the view model, possibly null,
        // to the content binding, while flags 0x2 alone skip this step.
        if ((dirtyFlags & 0x5L) != 0) {
            this.notificationDetailContentBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingHelpersCore.bindSnackBarText(this.mboundView0, viewModelSnackBar);
        }
        // Flushes the included binding after it has received its view model.
        executeBindingsOn(notificationDetailContentBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.snackBar
        flag 2 (0x4L): null
    flag mapping end*/
}
