/*
 * Keeps one paired Bluetooth device entry in step with its BluetoothPairedItemViewModel.
 * setViewModel registers the model as observable slot 0, and onFieldChange turns each
 * property-change id into its own dirty bit. executeBindings later takes a snapshot of those bits,
 * calls only the getters whose bits are set, and pushes the values into the text views, the
 * visibility of four views, the switch and the click listeners. mDirtyFlags is the only state
 * shared between the notifying side and the rebinding side, and every access to it is under
 * synchronized(this). Four static listener classes wrap the model so that each button calls one of
 * its methods.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class ContentBluetoothPairedItemBindingImpl extends ContentBluetoothPairedItemBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that has an id but no bound expression to its slot in the bindings
     * array. These id-only views fill slots 14 to 18, while slots 0 to 13 hold the views that
     * carry bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heartRateIcon, 14);
        sViewsWithIds.put(R.id.current_bpm_label, 15);
        sViewsWithIds.put(R.id.device_is_paired, 16);
        sViewsWithIds.put(R.id.device_address_label, 17);
        sViewsWithIds.put(R.id.battery_level_label, 18);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views without an id are held only in this class; the number in each name is the view's
     * slot in the bindings array.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageButton mboundView2;
    private final android.widget.Button mboundView9;
    // variables
    private OnClickListenerImpl mViewModelRemovePairingAndroidViewViewOnClickListener;
    /**
     * Listener wrappers are created on the first rebind with a non-null model. Later rebinds reuse
     * them by re-pointing them with setValue, so a rebind allocates no new listeners.
     */
    private OnClickListenerImpl1 mViewModelReadSpO2AndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelReadTrainingsFromMemoryAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOpenHelpAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree into a 19-slot array, because the highest slot used
     * is 18.
     */
    public ContentBluetoothPairedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 is the single observable slot that setViewModel registers. The
     * order of the casts must match the parameter order of the parent constructor.
     */
    private ContentBluetoothPairedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[13]
            );
        // Each bound view has its tag cleared once it is mapped; the id-only views in slots 14 to
        // 18 are left as they are.
        this.batteryLevel.setTag(null);
        this.currentBpm.setTag(null);
        this.deviceAddress.setTag(null);
        this.deviceNameLabel.setTag(null);
        this.getTrainigsLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.pairedDeviceTypeIcon.setTag(null);
        this.powerSavingSwitch.setTag(null);
        this.readSpo2Button.setTag(null);
        this.readSpo2Layout.setTag(null);
        this.removePairing.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Queues a first full bind, so the views get model data (or the null-model defaults)
        // without any setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x80 is the full-invalidate bit, and every mask tested in executeBindings (0x81, 0x85,
        // 0x89, 0x91, 0xa1, 0xc1, 0x83) contains it. Assigning the bit instead of OR-ing it drops
        // finer pending bits, which this one already covers.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((fit.brirorio.uptivoapp.components.bluetoothPaired.BluetoothPairedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.bluetoothPaired.BluetoothPairedItemViewModel ViewModel) {
        // Moves the slot-0 observer from the old model to the new one, or to none for null. This
        // is what lets the model's later property notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the model object itself changed. Every mask in executeBindings
            // contains it, so every getter is read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Tells observers of this binding that viewModel changed, then schedules the rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.bluetoothPaired.BluetoothPairedItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id gets its own bit: hasMemory 0x2, currentBpm 0x4, name 0x8, address 0x10,
     * battery 0x20 and isPowerSavingEnabled 0x40. BR._all sets 0x1, just like a new model, and
     * unknown ids return false. For example, a notification for BR.name sets only 0x8, so the next
     * rebind passes only the 0x89 test and rewrites only the name label.
     */
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.bluetoothPaired.BluetoothPairedItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.hasMemory) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.currentBpm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.battery) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isPowerSavingEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model writes to the views: null text, an unchecked
        // switch, no icon, null listeners, and GONE for the four hasMemory views.
        java.lang.String viewModelBattery = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnPowerSavingChangeListener = null;
        fit.brirorio.uptivoapp.components.bluetoothPaired.BluetoothPairedItemViewModel viewModel = mViewModel;
        int viewModelHasMemoryViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelIcon = null;
        boolean viewModelHasMemory = false;
        java.lang.String viewModelCurrentBpm = null;
        boolean viewModelPowerSavingEnabled = false;
        android.view.View.OnClickListener viewModelRemovePairingAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelReadSpO2AndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelReadTrainingsFromMemoryAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenHelpAndroidViewViewOnClickListener = null;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelName = null;

        // 0xff covers every bit that a setter, a notification or invalidateAll can set.
        if ((dirtyFlags & 0xffL) != 0) {


            // The listeners and the icon depend only on model identity (0x1) or a full invalidate
            // (0x80). A property notification alone never re-attaches them or reloads the icon.
            if ((dirtyFlags & 0x81L) != 0) {

                    // Each wrapper is created once and then pointed at the current model; setValue
                    // returns the wrapper itself when the model is non-null.
                    if (viewModel != null) {
                        // read viewModel::removePairing
                        viewModelRemovePairingAndroidViewViewOnClickListener = (((mViewModelRemovePairingAndroidViewViewOnClickListener == null) ? (mViewModelRemovePairingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRemovePairingAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::getOnPowerSavingChangeListener()
                        viewModelOnPowerSavingChangeListener = viewModel.getOnPowerSavingChangeListener();
                    }
                    if (viewModel != null) {
                        // read viewModel::readSpO2
                        viewModelReadSpO2AndroidViewViewOnClickListener = (((mViewModelReadSpO2AndroidViewViewOnClickListener == null) ? (mViewModelReadSpO2AndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelReadSpO2AndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::readTrainingsFromMemory
                        viewModelReadTrainingsFromMemoryAndroidViewViewOnClickListener = (((mViewModelReadTrainingsFromMemoryAndroidViewViewOnClickListener == null) ? (mViewModelReadTrainingsFromMemoryAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelReadTrainingsFromMemoryAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::openHelp
                        viewModelOpenHelpAndroidViewViewOnClickListener = (((mViewModelOpenHelpAndroidViewViewOnClickListener == null) ? (mViewModelOpenHelpAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOpenHelpAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                }
            }
            // Example: a currentBpm notification leaves dirtyFlags at 0x4, and 0x4 & 0x85 is
            // non-zero, so the bpm text is re-read.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentBpm
                        viewModelCurrentBpm = viewModel.getCurrentBpm();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.powerSavingEnabled
                        viewModelPowerSavingEnabled = viewModel.getIsPowerSavingEnabled();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
            }
            // hasMemory controls four views at once. True gives VISIBLE; false, or a null model,
            // gives GONE.
            if ((dirtyFlags & 0x83L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMemory
                        viewModelHasMemory = viewModel.getHasMemory();
                    }
                if((dirtyFlags & 0x83L) != 0) {
                    if(viewModelHasMemory) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.hasMemory ? View.VISIBLE : View.GONE
                    viewModelHasMemoryViewVISIBLEViewGONE = ((viewModelHasMemory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.battery
                        viewModelBattery = viewModel.getBattery();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
        }
        // The write phase uses the same masks as the read phase. A view is therefore written only
        // when its value was just read, and a local's default never overwrites a live value.
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.batteryLevel, viewModelBattery);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentBpm, viewModelCurrentBpm);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceAddress, viewModelAddress);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameLabel, viewModelName);
        }
        // All four views share the one hasMemory-derived visibility.
        if ((dirtyFlags & 0x83L) != 0) {

            this.getTrainigsLayout.setVisibility(viewModelHasMemoryViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(viewModelHasMemoryViewVISIBLEViewGONE);
            this.powerSavingSwitch.setVisibility(viewModelHasMemoryViewVISIBLEViewGONE);
            this.readSpo2Layout.setVisibility(viewModelHasMemoryViewVISIBLEViewGONE);
        }
        // With a null model every listener local is null, so these calls detach the click
        // handlers.
        if ((dirtyFlags & 0x81L) != 0) {

            this.mboundView2.setOnClickListener(viewModelOpenHelpAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelReadTrainingsFromMemoryAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.pairedDeviceTypeIcon, viewModelIcon);
            // The switch listener is attached here, before setChecked runs in the 0xc1 block
            // below. So when a model change and a checked-state change land in the same pass, the
            // state change reaches the new listener.
            this.powerSavingSwitch.setOnCheckedChangeListener(viewModelOnPowerSavingChangeListener);
            this.readSpo2Button.setOnClickListener(viewModelReadSpO2AndroidViewViewOnClickListener);
            this.removePairing.setOnClickListener(viewModelRemovePairingAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The adapter passes the value read from getIsPowerSavingEnabled to the switch.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.powerSavingSwitch, viewModelPowerSavingEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; setValue sets it before the listener is handed to a
         * view.
         */
        private fit.brirorio.uptivoapp.components.bluetoothPaired.BluetoothPairedItemViewModel value;
        /**
         * Returns null for a null model, so the caller's listener variable ends up null instead of
         * holding a wrapper with no target.
         */
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.bluetoothPaired.BluetoothPairedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to removePairing on the current model.
            value.removePairing(view); 
        }
    }
    /**
     * Same pattern as the listener above, but the click calls readSpO2.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.bluetoothPaired.BluetoothPairedItemViewModel value;
        public OnClickListenerImpl1 setValue(fit.brirorio.uptivoapp.components.bluetoothPaired.BluetoothPairedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.readSpO2(view); 
        }
    }
    /**
     * Same pattern, but the click calls readTrainingsFromMemory.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.bluetoothPaired.BluetoothPairedItemViewModel value;
        public OnClickListenerImpl2 setValue(fit.brirorio.uptivoapp.components.bluetoothPaired.BluetoothPairedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.readTrainingsFromMemory(view); 
        }
    }
    /**
     * Same pattern, but the click calls openHelp.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.bluetoothPaired.BluetoothPairedItemViewModel value;
        public OnClickListenerImpl3 setValue(fit.brirorio.uptivoapp.components.bluetoothPaired.BluetoothPairedItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.openHelp(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
