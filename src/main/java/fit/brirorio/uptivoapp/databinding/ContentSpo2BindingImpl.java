/*
 * Drives the SpO2 screen from an SpO2ViewModel. The visibility of the intro, reading, result,
 * cancel and OK views follows the view model's isReadyToStart, isReading and isResultReady values,
 * a text view shows the spO2 string, and the start and cancel buttons forward clicks to the view
 * model. Property changes and setViewModel only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under a lock and updates only the views whose
 * masks match. Two reusable click-listener stubs hold the current view model, so a rebind
 * retargets them instead of creating new listeners.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class ContentSpo2BindingImpl extends ContentSpo2Binding {

    /**
     * There are no included layouts. Five views that no expression updates are found by id rather
     * than by tag, and they fill array slots 8 to 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.spo2_image, 8);
        sViewsWithIds.put(R.id.spo2_guideline_1, 9);
        sViewsWithIds.put(R.id.spo2_text, 10);
        sViewsWithIds.put(R.id.spo2_guideline_2, 11);
        sViewsWithIds.put(R.id.spo2_reading_progress_bar, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Text view at slot 4 that displays the view model's spO2 string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;
    /**
     * Created on the first rebind that has a view model, then reused, with setValue pointing it at
     * each new view model.
     */
    private OnClickListenerImpl1 mViewModelStartAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 new view model or all-properties change, 0x2 isReadyToStart, 0x4 spO2, 0x8
     * isReading, 0x10 isResultReady, 0x20 full invalidation. -1L keeps everything dirty until the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ContentSpo2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 root RelativeLayout, 1 intro, 2 start button, 3 result, 4 spO2 text, 5
        // reading panel, 6 OK button, 7 cancel button, and 8 to 12 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ContentSpo2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is reserved for the view model.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Clears the tags that mapBindings used to locate the tagged views.
        this.spo2CancelButton.setTag(null);
        this.spo2Intro.setTag(null);
        this.spo2OkButton.setTag(null);
        this.spo2Reading.setTag(null);
        this.spo2Result.setTag(null);
        this.spo2StartButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, which every mask in executeBindings includes, so the first pass binds
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, because 0x20 alone already selects every binding step.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.spO2.SpO2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.spO2.SpO2ViewModel ViewModel) {
        // Moves the change listener in slot 0 from the old view model to the new one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the bindable viewModel property before asking for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; other ids report that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.spO2.SpO2ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.spO2.SpO2ViewModel ViewModel, int fieldId) {
        // Each recognised field sets its own bit and returns true so a rebind follows; other field
        // ids return false. For example, an isReading change sets 0x8, which only the 0x29 mask
        // catches, so only the cancel button and the reading panel are touched.
        if (fieldId == fit.brirorio.uptivoapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isReadyToStart) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.spO2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.isReading) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isResultReady) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets changes that arrive during the update set
            // new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSpO2 = null;
        int viewModelIsResultReadyViewVISIBLEViewGONE = 0;
        int viewModelIsReadyToStartViewVISIBLEViewGONE = 0;
        int viewModelIsReadyToStartViewGONEViewVISIBLE = 0;
        boolean viewModelIsResultReady = false;
        int viewModelIsReadingViewVISIBLEViewGONE = 0;
        fit.brirorio.uptivoapp.components.spO2.SpO2ViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelCancelAndroidViewViewOnClickListener = null;
        boolean viewModelIsReadyToStart = false;
        boolean viewModelIsReading = false;
        android.view.View.OnClickListener viewModelStartAndroidViewViewOnClickListener = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is 0x20, 0x4 and 0x1; with no view model the text stays null.
            if (((dirtyFlags & 0x25L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.spO2
                        viewModelSpO2 = viewModel.getSpO2();
                    }
            }
            // 0x21 is only a new view model or a full invalidation, so click listeners are not
            // rebuilt for property changes. With no view model both locals stay null.
            if (((dirtyFlags & 0x21L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel::cancel
                        viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                    }
                    if (viewModel != null) {
                        // read viewModel::start
                        viewModelStartAndroidViewViewOnClickListener = (((mViewModelStartAndroidViewViewOnClickListener == null) ? (mViewModelStartAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelStartAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x31 is 0x20, 0x10 and 0x1; a null view model leaves the flag false and the OK
            // button GONE.
            if (((dirtyFlags & 0x31L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isResultReady
                        viewModelIsResultReady = viewModel.getIsResultReady();
                    }
                // The higher bits record which branch of the visibility choice was taken; they are
                // set only in the local copy and never written back to mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsResultReady) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isResultReady ? View.VISIBLE : View.GONE
                    viewModelIsResultReadyViewVISIBLEViewGONE = ((viewModelIsResultReady) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x23 is 0x20, 0x2 and 0x1. The same flag yields opposite visibilities: ready gives
            // the intro VISIBLE and the result GONE, and not ready gives the reverse.
            if (((dirtyFlags & 0x23L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isReadyToStart
                        viewModelIsReadyToStart = viewModel.getIsReadyToStart();
                    }
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelIsReadyToStart) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isReadyToStart ? View.VISIBLE : View.GONE
                    viewModelIsReadyToStartViewVISIBLEViewGONE = ((viewModelIsReadyToStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x23L) != 0) {
                    if(viewModelIsReadyToStart) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.isReadyToStart ? View.GONE : View.VISIBLE
                    viewModelIsReadyToStartViewGONEViewVISIBLE = ((viewModelIsReadyToStart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x29 is 0x20, 0x8 and 0x1; isReading true makes both the cancel button and the
            // reading panel VISIBLE.
            if (((dirtyFlags & 0x29L) != 0)) {
                    if (viewModel != null) {
                        // read viewModel.isReading
                        viewModelIsReading = viewModel.getIsReading();
                    }
                if((dirtyFlags & 0x29L) != 0) {
                    if(viewModelIsReading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isReading ? View.VISIBLE : View.GONE
                    viewModelIsReadingViewVISIBLEViewGONE = ((viewModelIsReading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Each write is guarded by the same mask as its read, so a view changes only when a
            // value it depends on may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSpO2);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.spo2CancelButton.setVisibility(viewModelIsReadingViewVISIBLEViewGONE);
            this.spo2Reading.setVisibility(viewModelIsReadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // A null local clears the button's listener, which happens when no view model is
            // bound.
            this.spo2CancelButton.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            this.spo2StartButton.setOnClickListener(viewModelStartAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.spo2Intro.setVisibility(viewModelIsReadyToStartViewVISIBLEViewGONE);
            // With no view model, isReadyToStart reads false, so the result panel shows and the
            // intro hides.
            this.spo2Result.setVisibility(viewModelIsReadyToStartViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.spo2OkButton.setVisibility(viewModelIsResultReadyViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose cancel is called; it is replaced on each rebind that swaps the view
         * model.
         */
        private fit.brirorio.uptivoapp.components.spO2.SpO2ViewModel value;
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.spO2.SpO2ViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the result can go straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through to cancel.
            value.cancel(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model whose start is called, retargeted in the same way as the cancel stub.
         */
        private fit.brirorio.uptivoapp.components.spO2.SpO2ViewModel value;
        public OnClickListenerImpl1 setValue(fit.brirorio.uptivoapp.components.spO2.SpO2ViewModel value) {
            this.value = value;
            // Null for a null view model, so the start button ends up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through to start.
            value.start(view);
        }
    }
}
