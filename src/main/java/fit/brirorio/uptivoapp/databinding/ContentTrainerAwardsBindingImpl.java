/*
 * Keeps the trainer awards screen in step with a TrainerAwardsViewModel: a description text, six
 * token images driven by the available points, a RecyclerView with its adapter, a submit button,
 * and an overlay shown while isLoading is true. setViewModel observes the view model as local
 * field 0, onChangeViewModel turns each reported property into a bit of mDirtyFlags, and
 * executeBindings snapshots and clears those bits and updates only the views whose masks match.
 * Clicks on the button go through a cached OnClickListenerImpl to the view model's Submit method.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class ContentTrainerAwardsBindingImpl extends ContentTrainerAwardsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the progress bar is looked up by id, into slot 11, the last of twelve bindings
        // slots; slots 0 to 10 are the views the constructor casts.
        sViewsWithIds.put(R.id.loading_progress_bar, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelSubmitAndroidViewViewOnClickListener;

    public ContentTrainerAwardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ContentTrainerAwardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view model at id 0; token images come from slots 2 to 7
        // and the progress bar from slot 11.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            );
        this.availableToken1.setTag(null);
        this.availableToken2.setTag(null);
        this.availableToken3.setTag(null);
        this.availableToken4.setTag(null);
        this.availableToken5.setTag(null);
        this.availableToken6.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x20 so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask in executeBindings, so a full invalidate rewrites all
                // views, the click listener included.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel ViewModel) {
        // Observes the new view model as local field 0 before storing it, so its property changes
        // route through onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is part of every mask, so a new view model rereads all four properties and
            // rebuilds the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.description
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.availablePoints
        else if (fieldId == BR.availablePoints) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.trainerAwardsAdapter
        else if (fieldId == BR.trainerAwardsAdapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.isLoading
        else if (fieldId == BR.isLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property returns false and schedules nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change reported mid-pass sets new bits and gets
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDescription = null;
        // These defaults apply when viewModel is null: zero points, null description and adapter,
        // overlay GONE, no click listener.
        int viewModelAvailablePoints = 0;
        boolean viewModelIsLoading5 = false;
        fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel viewModel = mViewModel;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerAdapter viewModelTrainerAwardsAdapter = null;
        OnClickListenerImpl viewModelSubmitAndroidViewViewOnClickListenerImpl = null;

        // 0x3f is the union of all six bits; for example, a change to availablePoints alone sets
        // 0x4, which only 0x25 matches, so only the six token images are updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.availablePoints
                    viewModelAvailablePoints = viewModel.getAvailablePoints();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.trainerAwardsAdapter
                    viewModelTrainerAwardsAdapter = viewModel.getTrainerAwardsAdapter();
                }
            }
            // 0x21 holds no property bit: the listener depends on the view model object itself, so
            // it is rebuilt only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::Submit, reusing the cached listener
                        if (mViewModelSubmitAndroidViewViewOnClickListener == null) {
                            mViewModelSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener for a non-null model; this sits inside the
                        // null check, so with no model the local stays null and the button gets a
                        // null listener.
                        viewModelSubmitAndroidViewViewOnClickListenerImpl = mViewModelSubmitAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading5 = viewModel.getIsLoading();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsLoading5) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // All six images receive the same point count through the static setTokenStatus.
        if ((dirtyFlags & 0x25L) != 0) {

            fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel.setTokenStatus(this.availableToken1, viewModelAvailablePoints);
            fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel.setTokenStatus(this.availableToken2, viewModelAvailablePoints);
            fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel.setTokenStatus(this.availableToken3, viewModelAvailablePoints);
            fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel.setTokenStatus(this.availableToken4, viewModelAvailablePoints);
            fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel.setTokenStatus(this.availableToken5, viewModelAvailablePoints);
            fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel.setTokenStatus(this.availableToken6, viewModelAvailablePoints);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDescription);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The overlay is VISIBLE while isLoading is true and GONE otherwise.
            this.mboundView10.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindAdapter(this.mboundView8, viewModelTrainerAwardsAdapter);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView9.setOnClickListener(viewModelSubmitAndroidViewViewOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to, replaced through setValue on each pass that
         * matches 0x21.
         */
        private fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel value;
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.trainerAwards.TrainerAwardsViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to Submit on the stored view model.
            this.value.Submit(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
