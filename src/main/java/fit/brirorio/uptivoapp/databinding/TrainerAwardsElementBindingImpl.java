/*
 * Binds one trainer row to a TrainerViewModel: a profile image, a nickname, six token images and
 * two buttons. Five dirty bits track the whole model, its pictureUri, nickname and points
 * properties, and a full refresh. onChangeViewModel sets only the bit for the property that
 * changed. executeBindings calls only the getters whose bits are set and writes only the matching
 * views. The two buttons get listener stubs that are created once, pointed at the current model on
 * each pass, and call its UntipTrainer or TipTrainer method on click.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class TrainerAwardsElementBindingImpl extends TrainerAwardsElementBinding  {

    /**
     * Both tables are null because this layout has no includes and no views that have only an id;
     * mapBindings relies on binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView9;
    @NonNull
    private final android.widget.Button mboundView10;
    // listeners
    private OnClickListenerImpl mViewModelUntipTrainerAndroidViewViewOnClickListener;
    /**
     * The stubs are kept between passes; a new model only changes their target, so no new
     * listeners are allocated.
     */
    private OnClickListenerImpl1 mViewModelTipTrainerAndroidViewViewOnClickListener;

    public TrainerAwardsElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root LinearLayout, 1 the profile image, 2 the nickname text, 3 to
        // 8 the tokens, and 9 and 10 the buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TrainerAwardsElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 8 become assignedToken1 to assignedToken6, in that order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.assignedToken1.setTag(null);
        this.assignedToken2.setTag(null);
        this.assignedToken3.setTag(null);
        this.assignedToken4.setTag(null);
        this.assignedToken5.setTag(null);
        this.assignedToken6.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view; the invalidateAll call after it schedules the
        // first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x13, 0x15, 0x19 and 0x11), so a
                // full refresh rewrites every view and both listeners.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerViewModel) variable);
        }
        else {
            // viewModel is the only variable; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerViewModel ViewModel) {
        // Slot 0 observes the new model so its property changes reach onChangeViewModel; with
        // null, nothing is observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding, and requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable.
                return onChangeViewModel((fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerViewModel ViewModel, int fieldId) {
        // BR._all means every property may have changed, so it sets the whole-model bit 0x1, which
        // all four value masks include.
        if (fieldId == fit.brirorio.uptivoapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.pictureUri
        else if (fieldId == BR.pictureUri) {
            synchronized(this) {
                    // A pictureUri change sets only 0x2, so only the image is reloaded.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.nickname
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    // A nickname change sets only 0x4, so only the text is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.points
        else if (fieldId == BR.points) {
            synchronized(this) {
                    // A points change sets only 0x8, so only the six token images are updated.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to other properties return false and set no bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bits set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerViewModel viewModel = mViewModel;
        // These locals start as null and stay null when the model is null, so the image helper and
        // setText get null, the token helper gets null points, and both buttons get a null
        // listener.
        java.lang.String viewModelPictureUri = null;
        java.lang.String viewModelNickname = null;
        fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerViewModel.Points viewModelPoints = null;
        android.view.View.OnClickListener viewModelUntipTrainerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelTipTrainerAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits; if none is set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pictureUri
                    viewModelPictureUri = viewModel.getPictureUri();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                }
            }
            // 0x11 means the model was replaced or a full refresh is due; setValue returns the
            // stub only for a non-null model.
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel::UntipTrainer
                    viewModelUntipTrainerAndroidViewViewOnClickListener = (((mViewModelUntipTrainerAndroidViewViewOnClickListener == null) ? (mViewModelUntipTrainerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelUntipTrainerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::TipTrainer
                    viewModelTipTrainerAndroidViewViewOnClickListener = (((mViewModelTipTrainerAndroidViewViewOnClickListener == null) ? (mViewModelTipTrainerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelTipTrainerAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        // Example: a pictureUri change gives flags 0x2. 0x2 & 0x13 = 0x2, so the image is
        // reloaded, while 0x2 & 0x15 = 0 and 0x2 & 0x19 = 0 leave the nickname and the tokens
        // alone.
        if ((dirtyFlags & 0x13L) != 0) {
            fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerViewModel.loadProfileImageFromUrl(this.mboundView1, viewModelPictureUri);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNickname);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // All six token views are passed the same Points value; only the target view differs
            // between the calls.
            fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerViewModel.setTokenStatus(this.assignedToken1, viewModelPoints);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerViewModel.setTokenStatus(this.assignedToken2, viewModelPoints);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerViewModel.setTokenStatus(this.assignedToken3, viewModelPoints);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerViewModel.setTokenStatus(this.assignedToken4, viewModelPoints);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerViewModel.setTokenStatus(this.assignedToken5, viewModelPoints);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerViewModel.setTokenStatus(this.assignedToken6, viewModelPoints);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The button in slot 9 is wired to UntipTrainer, and the button in slot 10 to
            // TipTrainer.
            this.mboundView9.setOnClickListener(viewModelUntipTrainerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView10.setOnClickListener(viewModelTipTrainerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this stub forwards to; it is replaced on every pass where bit 0x11 applies.
         */
        private fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerViewModel value;
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the button with no listener rather than one
            // pointing at a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's UntipTrainer method.
            this.value.UntipTrainer(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the model that TipTrainer clicks are forwarded to, and is updated the same way as
         * in OnClickListenerImpl.
         */
        private fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerViewModel value;
        public OnClickListenerImpl1 setValue(fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerViewModel value) {
            this.value = value;
            // A null model gives back null, so the button ends up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the model's TipTrainer method.
            this.value.TipTrainer(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.pictureUri
        flag 2 (0x4L): viewModel.nickname
        flag 3 (0x8L): viewModel.points
        flag 4 (0x10L): null
    flag mapping end*/
}
