/*
 * Keeps the dialog's two switches and two buttons in step with a LiveTrainingOpenDialogViewModel
 * through four dirty bits: one for a new or wholly changed model, one for each join option, and
 * one for a full invalidation. Property callbacks from the model reach onFieldChange and only set
 * bits. executeBindings later reads the bits once, re-reads from the model only what they cover
 * and updates only the matching views. The four listener objects are created on the first pass
 * that has a model, then reused and pointed at the current model through setValue.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import fit.brirorio.uptivoapp.BR;

/**
 * Binds the live-training join dialog to a LiveTrainingOpenDialogViewModel: the audio and video
 * switches show and report the join options, and the cancel and join buttons call the view model.
 */
public class DialogOpenLiveTrainingBindingImpl extends DialogOpenLiveTrainingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Switch mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    private OnCheckedChangeListenerImpl mViewModelOnAudioCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    /**
     * These cached listener fields survive across passes, so binding a new model reuses the same
     * objects instead of allocating new ones.
     */
    private OnCheckedChangeListenerImpl1 mViewModelOnVideoCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl mViewModelCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelJoinAndroidViewViewOnClickListener;

    public DialogOpenLiveTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1 and 2 the audio and video switches, 3 and 4 the cancel and join
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogOpenLiveTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its build-time tag cleared, and the root is then tagged with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Switch) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside every mask used in executeBindings (0x9, 0xb, 0xd, 0xf), so the
                // next pass re-reads both options and reattaches all four listeners.
                mDirtyFlags = 0x8L;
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
        // 349: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingOpenDialogViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingOpenDialogViewModel ViewModel) {
        // Moves the slot-0 observer to the new model; this registration is what makes
        // onFieldChange fire when the model's properties change.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every mask, so a new model refreshes both switches and all listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding itself for BR.viewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingOpenDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingOpenDialogViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 165: isJoinWithAudioEnabled
        else if (fieldId == BR.isJoinWithAudioEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 166: isJoinWithVideoEnabled
        else if (fieldId == BR.isJoinWithVideoEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property returns false, and the library then schedules no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear happens under the lock, so bits set while the views below are updated
            // wait for the next pass.
            mDirtyFlags = 0;
        }
        fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingOpenDialogViewModel viewModel = mViewModel;
        // These defaults apply when no model is bound: both switches end up unchecked and all
        // listeners null, which detaches them.
        boolean viewModelIsJoinWithAudioEnabled = false;
        boolean viewModelIsJoinWithVideoEnabled = false;
        OnCheckedChangeListenerImpl viewModelOnAudioCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl1 viewModelOnVideoCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnClickListenerImpl viewModelCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelJoinAndroidViewViewOnClickListener = null;

        // 0xf covers every bit, so this test guards every read from the model; with no bits set
        // nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {

                // The listeners depend only on which view model is bound or a full rebind.
                if ((dirtyFlags & 0x9L) != 0) {

                        // setValue returns the listener itself for a non-null model; when the
                        // model is null this block is skipped and the locals stay null.
                        if (viewModel != null) {
                            // read viewModel::onAudioCheckedChanged
                            viewModelOnAudioCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnAudioCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnAudioCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnAudioCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                            // read viewModel::onVideoCheckedChanged
                            viewModelOnVideoCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnVideoCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnVideoCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelOnVideoCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                            // read viewModel::cancel
                            viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::join
                            viewModelJoinAndroidViewViewOnClickListener = (((mViewModelJoinAndroidViewViewOnClickListener == null) ? (mViewModelJoinAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelJoinAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                // 0xb is 0x1|0x2|0x8: a new model, an audio change or a full invalidation. The
                // same mask guards the audio setChecked below.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isJoinWithAudioEnabled
                            viewModelIsJoinWithAudioEnabled = viewModel.getIsJoinWithAudioEnabled();
                        }
                }
                // 0xd is 0x1|0x4|0x8, the video counterpart of the audio mask.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isJoinWithVideoEnabled
                            viewModelIsJoinWithVideoEnabled = viewModel.getIsJoinWithVideoEnabled();
                        }
                }
        }
        // The checked state is set before the listeners, so binding it reports nothing back.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelIsJoinWithAudioEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelIsJoinWithVideoEnabled);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null InverseBindingListener installs only the model's callback, with no two-way
            // update back into a property.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnAudioCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnVideoCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.mboundView3.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelJoinAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * The model that the callback forwards to; it is replaced on each pass that sees a model.
         */
        private fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingOpenDialogViewModel value;
        public OnCheckedChangeListenerImpl setValue(fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingOpenDialogViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result stand for "no listener" when passed
            // to the view.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the switch and its new checked state unchanged.
            this.value.onAudioCheckedChanged(arg0, arg1); 
        }
    }
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Same pattern as OnCheckedChangeListenerImpl, but it forwards to onVideoCheckedChanged.
         */
        private fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingOpenDialogViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingOpenDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onVideoCheckedChanged(arg0, arg1); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose cancel handles clicks on the cancel button.
         */
        private fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingOpenDialogViewModel value;
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingOpenDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through as the argument.
            this.value.cancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingOpenDialogViewModel value;
        public OnClickListenerImpl1 setValue(fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingOpenDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on the join button go to join, with the button as the argument.
            this.value.join(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isJoinWithAudioEnabled
        flag 2 (0x4L): viewModel.isJoinWithVideoEnabled
        flag 3 (0x8L): all bindings invalidated
    flag mapping end*/
}
