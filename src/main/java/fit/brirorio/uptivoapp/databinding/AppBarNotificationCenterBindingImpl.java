/*
 * Binds a NotificationCenterViewModel to an app-bar layout. The layout's CoordinatorLayout root
 * holds a toolbar, a title text view, a "read all" button and an included notification-center
 * content binding. Setting the view model, or a whole-object change event from it or from its
 * snackbar field, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes only the affected values to the views. Each rebind
 * re-reads the snackbar and watches it, and the included binding receives the same view model,
 * lifecycle owner and invalidations as this one.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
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
import fit.brirorio.uptivoapp.components.notificationCenter.NotificationCenterViewModel;

import brirorio.fit.uptivocore.util.DataBindingHelpersCore;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;

public class AppBarNotificationCenterBindingImpl extends AppBarNotificationCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots are mapped: 0 is the root, 1 the read-all button, 2 the included content
        // layout, 3 the toolbar and 4 the title text; the include found under root slot 0 fills
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"content_notification_center"},
            new int[] {2},
            new int[] {R.layout.content_notification_center});
        // The toolbar and title are located by resource id rather than by binding tag, and land in
        // slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.app_bar_id, 4);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ContentNotificationCenterBinding notificationCenterContentBinding;
    @NonNull
    private final ImageButton readAll;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelReadAllListener;

    public AppBarNotificationCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns the five-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppBarNotificationCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched local fields: slot 0 for the view model and slot 1 for
        // its snackbar.
        super(bindingComponent, root, 2
            , (TextView) bindings[4]
            , (Toolbar) bindings[3]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationCenterContentBinding = (ContentNotificationCenterBinding) bindings[2];
        setContainedBinding(this.notificationCenterContentBinding);
        this.readAll = (ImageButton) bindings[1];
        this.readAll.setTag(null);
        setRootTag(root);
        // This leaves only bit 0x4 set, which passes both the 0x7 and 0x5 masks in
        // executeBindings, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 alone already forces every branch of
                // executeBindings, so earlier partial bits are not needed.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so it also rebinds fully on the next pass.
        notificationCenterContentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // flushes it through executeBindingsOn.
        if (notificationCenterContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((NotificationCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NotificationCenterViewModel ViewModel) {
        // Watched slot 0 now follows the new view model, so its change events reach onFieldChange;
        // with null, nothing is watched in that slot.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next rebind redo the listener, the snackbar and the content
            // binding's view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layout observe with the same lifecycle as this
        // one.
        notificationCenterContentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 0 is the view model and 1 is the
        // snackbar. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NotificationCenterViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelSnackbar((SnackbarConfiguration) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(NotificationCenterViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) dirties the binding; a notification for a single
        // property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSnackbar(SnackbarConfiguration ViewModelSnackbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 passes the 0x7 mask but not 0x5, so a snackbar change only
                    // re-applies the snackbar text and leaves the listener and the content binding
                    // alone.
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
            // The flags are copied and reset inside the lock, so changes that arrive during this
            // pass set fresh bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationCenterViewModel viewModel = mViewModel;
        SnackbarConfiguration viewModelSnackbar = null;
        OnClickListenerImpl viewModelReadAllListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // With flags 0x2 alone, 0x2 & 0x5 is 0, so no listener is prepared here; the same
                // mask also skips setOnClickListener below.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // reuse one listener instance, pointed at the current view model
                    OnClickListenerImpl listener = mViewModelReadAllListener;
                    // The listener is created lazily on the first rebind that has a non-null view
                    // model, then kept in the field.
                    if (listener == null) {
                        listener = new OnClickListenerImpl();
                        mViewModelReadAllListener = listener;
                    }
                    viewModelReadAllListener = listener.setValue(viewModel);
                }
                if (viewModel != null) {
                    // read viewModel.snackbar
                    viewModelSnackbar = viewModel.snackbar;
                }
                // Re-registering slot 1 moves the watch from the previous snackbar object to the
                // current one; a null view model leaves slot 1 watching nothing.
                updateRegistration(1, viewModelSnackbar);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // This runs for any dirty bit, so the snackbar text on the root view is refreshed on
            // every rebind, including with null.
            DataBindingHelpersCore.bindSnackBarText(this.mboundView0, viewModelSnackbar);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.notificationCenterContentBinding.setViewModel(viewModel);
            // With a null view model, viewModelReadAllListener stays null, which removes any
            // earlier click handler from the button.
            this.readAll.setOnClickListener(viewModelReadAllListener);
        }
        // This flushes the included binding's own pending work after its view model has been set
        // above.
        executeBindingsOn(notificationCenterContentBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private NotificationCenterViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(NotificationCenterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // Forwards the click, with the clicked view, to the view model's readAll.
            this.value.readAll(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.snackbar
        flag 2 (0x4L): null
    flag mapping end*/
}
