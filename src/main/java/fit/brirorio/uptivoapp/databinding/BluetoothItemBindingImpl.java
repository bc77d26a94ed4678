/*
 * Binds one Bluetooth sensor row to a BluetoothItemViewModel. setViewModel and observed changes
 * set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits, then writes the icon, the name and the click handler into the three views. Slot 0 observes
 * the view model, so a notification for the whole object or for name marks only the work that must
 * be redone. After construction, changes to mDirtyFlags happen under the binding's own lock.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.components.bluetooth.BluetoothItemViewModel;

/**
 * Slots: 0 the row (click connects), 1 the sensor type icon, 2 the sensor name. Dirty bits: 0x1
 * view model, 0x2 viewModel.name, 0x4 everything.
 */
public class BluetoothItemBindingImpl extends BluetoothItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id, so all three views are located through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    private OnClickListenerImpl mViewModelConnectAndroidViewViewOnClickListener;

    public BluetoothItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-entry array indexed by the slot
        // numbers listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BluetoothItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, which setViewModel fills through updateRegistration(0, ...).
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the view during mapBindings, so it is cleared once the
        // view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass writes every view even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 passes both the 0x5 and 0x7 masks, so no view is
                // skipped.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BluetoothItemViewModel) variable);
        }
        else {
            // Only viewModel is accepted; false tells the caller this layout has no variable with
            // that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BluetoothItemViewModel ViewModel) {
        // Moves the observer from the previous view model to the new one. A null argument leaves
        // slot 0 unobserved.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 alone covers the icon, the listener and the name on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BluetoothItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A true return makes the base class schedule a rebind. A notification for any property other
     * than the whole object or name returns false, and the views keep their values.
     */
    private boolean onChangeViewModel(BluetoothItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    // Sets 0x2 alone, so the next pass reloads just the text; the icon and
                    // listener are gated by 0x5.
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
            // Copy and clear inside the lock, so a change arriving mid-pass sets bits for the
            // following pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelIcon = null;
        BluetoothItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        android.view.View.OnClickListener viewModelConnectAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: after a name notification the flags are 0x2, and 0x2 & 0x5 = 0, so the icon
            // and listener are neither read nor rewritten.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null view model the icon and listener stay null and are written as
                    // null, which clears the image and the row's click handler.
                    if (viewModel != null) {
                        // read viewModel.icon
                        viewModelIcon = viewModel.getIcon();
                        // read viewModel::Connect
                        viewModelConnectAndroidViewViewOnClickListener = (((mViewModelConnectAndroidViewViewOnClickListener == null) ? (mViewModelConnectAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelConnectAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // A row click reaches the view model's Connect through the cached OnClickListenerImpl.
            this.mboundView0.setOnClickListener(viewModelConnectAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelIcon);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Every dirty bit reaches this write. A null view model writes a null name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BluetoothItemViewModel value;
        /**
         * Repoints the single cached listener at the current view model. Returns null for a null
         * view model, so the row never holds a listener without a target.
         */
        public OnClickListenerImpl setValue(BluetoothItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Connect receives the clicked row view.
            this.value.Connect(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
