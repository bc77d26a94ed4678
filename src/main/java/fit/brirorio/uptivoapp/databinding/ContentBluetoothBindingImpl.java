/*
 * Binds the Bluetooth device screen to a BluetoothViewModel. It shows the swipe-to-refresh spinner
 * while the model is searching, swaps the device list for an empty-state layout, gives the model's
 * adapter to the list and wires two buttons to the model's click handlers. Setters and change
 * notifications only set bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose inputs
 * changed. A pull-to-refresh gesture goes through mCallback1 back into _internalCallbackOnRefresh,
 * which forwards it to the current model's onRefresh.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class ContentBluetoothBindingImpl extends ContentBluetoothBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

    /**
     * The null value passed to mapBindings means no included layouts are resolved for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This puts the image view's id at slot 5 of the bindings array, so mapBindings can find
        // it by id; the constructor then casts bindings[5] to ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fitness_test_image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3 and mboundView4 are the two buttons whose click listeners come from the view
     * model.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * The constructor creates this once, and only a full invalidation (flag 0x10) installs it,
     * because it reads mViewModel at refresh time rather than keeping the model.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // listeners
    private OnClickListenerImpl mViewModelOpenHelpAndroidViewViewOnClickListener;
    /**
     * These two listeners are cached across rebinds; each rebind only re-points them at the
     * current model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOpenBrirorioAndroidViewViewOnClickListener;

    public ContentBluetoothBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array: indices 0 to 4 come from the layout's
        // views, and index 5 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentBluetoothBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observable slot, index 0, which setViewModel uses for the
        // view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            );
        this.bluetoothDevices.setTag(null);
        this.bluetoothSwipeRefreshLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // This attaches the binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new fit.brirorio.uptivoapp.generated.callback.OnRefreshListener(this, 1);
        // This forces the first executeBindings pass to set every view, including the refresh
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, yet every mask tested in executeBindings (0x1f, 0x11,
                // 0x13, 0x15, 0x19, 0x10) contains it, so all bindings run. The 0x10 bit on its
                // own is also what installs the refresh listener.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel belongs to this binding; any other id returns false so the caller
        // knows it was not applied.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.bluetooth.BluetoothViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.bluetooth.BluetoothViewModel ViewModel) {
        // This moves the observer on slot 0 to the new model, so that model's property changes
        // reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 reruns every model-derived binding but not the refresh listener. For
            // example, 0x1 & 0x10 is 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.bluetooth.BluetoothViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * This maps a changed property to its own dirty bit, so only that property's views are
     * refreshed. Returning true asks the base class to schedule a rebind. For example, BR.isEmpty
     * sets 0x4, and only the 0x15 blocks then run. Unknown ids return false.
     */
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.bluetooth.BluetoothViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isSearchingForDevices
        else if (fieldId == BR.isSearchingForDevices) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isEmpty
        else if (fieldId == BR.isEmpty) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // adapter
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewModel is null: the spinner is off, isEmpty is false (list
        // visible, empty layout gone), the adapter is null and the click listeners are null.
        boolean viewModelIsSearchingForDevices = false;
        int viewModelIsEmptyViewVISIBLEViewGONE = 0;
        int viewModelIsEmptyViewGONEViewVISIBLE = 0;
        boolean viewModelIsEmpty = false;
        fit.brirorio.uptivoapp.components.bluetooth.BluetoothDeviceAdapter viewModelAdapter = null;
        fit.brirorio.uptivoapp.components.bluetooth.BluetoothViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOpenHelpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOpenBrirorioAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The listeners depend only on which model is bound, so they are rebuilt only for a
            // new model (0x1) or a full invalidation (0x10).
            if (((dirtyFlags & 0x11L) != 0) && (viewModel != null)) {
                // read viewModel::openHelp
                if (mViewModelOpenHelpAndroidViewViewOnClickListener == null) {
                    mViewModelOpenHelpAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewModelOpenHelpAndroidViewViewOnClickListener = mViewModelOpenHelpAndroidViewViewOnClickListener.setValue(viewModel);

                // read viewModel::openBrirorio
                if (mViewModelOpenBrirorioAndroidViewViewOnClickListener == null) {
                    mViewModelOpenBrirorioAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelOpenBrirorioAndroidViewViewOnClickListener = mViewModelOpenBrirorioAndroidViewViewOnClickListener.setValue(viewModel);
            }
            // Mask 0x13 covers a new model, an isSearchingForDevices change or invalidation; the
            // same pattern holds for 0x15 (isEmpty) and 0x19 (adapter).
            if (((dirtyFlags & 0x13L) != 0) && (viewModel != null)) {
                // read viewModel.isSearchingForDevices
                viewModelIsSearchingForDevices = viewModel.getIsSearchingForDevices();
            }
            if (((dirtyFlags & 0x15L) != 0) && (viewModel != null)) {
                // read viewModel.isEmpty
                viewModelIsEmpty = viewModel.getIsEmpty();
            }
            if (((dirtyFlags & 0x19L) != 0) && (viewModel != null)) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
            // The two visibilities are opposites. When isEmpty is true, the list becomes GONE and
            // mboundView2 becomes VISIBLE; when it is false, the reverse applies.
            if ((dirtyFlags & 0x15L) != 0) {
                if(viewModelIsEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                // read viewModel.isEmpty ? View.VISIBLE : View.GONE
                viewModelIsEmptyViewVISIBLEViewGONE = (viewModelIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.isEmpty ? View.GONE : View.VISIBLE
                viewModelIsEmptyViewGONEViewVISIBLE = (viewModelIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // This turns the spinner on or off to match the model's search state.
        if ((dirtyFlags & 0x13L) != 0) {

            this.bluetoothSwipeRefreshLayout.setRefreshing(viewModelIsSearchingForDevices);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.bluetoothSwipeRefreshLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.bluetoothDevices.setVisibility(viewModelIsEmptyViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter passed here is null whenever no model is bound.
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindAdapter(this.bluetoothDevices, viewModelAdapter);
        }
        // When no model is bound, both listeners are null, so this removes the buttons' click
        // handling.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView3.setOnClickListener(viewModelOpenBrirorioAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOpenHelpAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        fit.brirorio.uptivoapp.components.bluetooth.BluetoothViewModel viewModel = mViewModel;
        // mViewModel is read once into a local, so the null check and the onRefresh call use the
        // same model. sourceId is not consulted because mCallback1, with id 1, is the only
        // callback.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.bluetooth.BluetoothViewModel value;
        /**
         * This returns null for a null model, so the button gets no listener. Otherwise it returns
         * this same cached instance, now pointing at the new model.
         */
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.bluetooth.BluetoothViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded, along with the clicked view, to the model's openHelp.
            this.value.openHelp(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.bluetooth.BluetoothViewModel value;
        /**
         * This follows the same rule as OnClickListenerImpl.setValue: a null model yields no
         * listener.
         */
        public OnClickListenerImpl1 setValue(fit.brirorio.uptivoapp.components.bluetooth.BluetoothViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded, along with the clicked view, to the model's other button
            // handler.
            this.value.openBrirorio(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): isSearchingForDevices
        flag 2 (0x4L): isEmpty
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isEmpty ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isEmpty ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isEmpty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isEmpty ? View.GONE : View.VISIBLE
    flag mapping end*/
}
