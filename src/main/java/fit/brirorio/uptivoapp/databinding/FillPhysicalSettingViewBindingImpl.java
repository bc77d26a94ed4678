/*
 * Watches one FillPhysicalSettingsViewModel and keeps the gender grid's adapter, the log-in
 * button's click handler and enabled state, and the loading overlay's visibility in step with it.
 * Property changes set bits in mDirtyFlags (0x1 new view model, 0x2 isValid, 0x4 isLoading, 0x8
 * full refresh) and request a rebind. executeBindings then calls only the getters whose bits are
 * set and writes only the matching views. One reusable click-listener object forwards button
 * clicks to the view model's next method.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.fillUserInfo.FillPhysicalSettingsViewModel;
import fit.brirorio.uptivoapp.components.userProfile.genderGrid.GenderGridAdapter;

import brirorio.fit.uptivocore.util.DataBindingHelpersCore;

public class FillPhysicalSettingViewBindingImpl extends FillPhysicalSettingViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // These six views are located by id and stored at slots 4 to 9. Slots 0 to 3 are the
        // tagged views with bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fill_physical_title, 4);
        sViewsWithIds.put(R.id.fill_physical_gender, 5);
        sViewsWithIds.put(R.id.fill_physical_birth_date, 6);
        sViewsWithIds.put(R.id.fill_physical_weight, 7);
        sViewsWithIds.put(R.id.fill_physical_height, 8);
        sViewsWithIds.put(R.id.fill_physical_progress_bar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final RelativeLayout loadingLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FillPhysicalSettingViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 gender grid, 2 log-in button, 3 loading overlay, then the six
        // id-located views at 4 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FillPhysicalSettingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own parameter order, so the slot indices here
        // are not sequential.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.GridView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        // Only the tagged views have their marker tags cleared.
        this.genderAdapter.setTag(null);
        this.logInButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (RelativeLayout) bindings[3];
        this.loadingLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask in executeBindings, so one full refresh rebinds
                // all three groups of views.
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
        if (BR.viewModel == variableId) {
            setViewModel((FillPhysicalSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FillPhysicalSettingsViewModel ViewModel) {
        // Observable slot 0 tracks the view model so its property notifications reach
        // onFieldChange below.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FillPhysicalSettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each notification to a bit: a whole-object change to 0x1, isValid to 0x2, isLoading to
     * 0x4. Any other property returns false and causes no rebind.
     */
    private boolean onChangeViewModel(FillPhysicalSettingsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isValid) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelIsLoadingViewVisibleViewGone = 0;
        // Taking and clearing the bits under the lock means notifications that arrive mid-pass
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model is null: no adapter, button disabled, overlay
        // GONE, no click listener.
        GenderGridAdapter viewModelGenderAdapter = null;
        fit.brirorio.uptivoapp.components.fillUserInfo.FillPhysicalSettingsViewModel viewModel = mViewModel;
        boolean viewModelIsValid = false;
        boolean viewModelIsLoading = false;
        android.view.View.OnClickListener viewModelNextAndroidViewViewOnClickListener = null;

        // 0xf matches any of the four bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0x9 is a new view model or a full refresh. The adapter is not re-read on a
            // single-property notification.
            if ((dirtyFlags & 0x9L) != 0) {
                if (viewModel != null) {
                    // read viewModel.genderAdapter
                    viewModelGenderAdapter = viewModel.getGenderAdapter();
                }
            }
            // 0xb adds isValid. For example, an isValid notification leaves only 0x2 set: 0x2 &
            // 0xb is non-zero, while 0x2 & 0x9 and 0x2 & 0xd are zero, so only the button's
            // enabled state is rewritten.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.getIsValid();
                    }
            }
            // 0xd adds isLoading, the only input to the overlay's visibility.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    // While loading, the overlay is VISIBLE; otherwise it is GONE, which also
                    // removes it from layout.
                    if(viewModelIsLoading) {
                            dirtyFlags |= 0x20L;
                        // read viewModel.isLoading ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelIsLoadingViewVisibleViewGone = android.view.View.VISIBLE;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                        // read viewModel.isLoading ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelIsLoadingViewVisibleViewGone = android.view.View.GONE;
                    }
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                    if (viewModel != null) {
                        // read (viewModel::next)
                        viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The core helper attaches the view model's adapter to the grid.
            DataBindingHelpersCore.bindAdapter(this.genderAdapter, viewModelGenderAdapter);
            // When the view model is null the listener is null, which removes any earlier click
            // handler from the button.
            this.logInButton.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.logInButton.setEnabled(viewModelIsValid);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.loadingLayout.setVisibility(viewModelIsLoadingViewVisibleViewGone);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; setValue replaces it on each pass that
         * rebinds the view model.
         */
        private FillPhysicalSettingsViewModel value;
        public OnClickListenerImpl setValue(FillPhysicalSettingsViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller leave the button without a handler
            // rather than install one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's next method.
            this.value.next(arg0); 
        }
    }
}
