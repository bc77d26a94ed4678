/*
 * Concrete binding for content_files that drives a swipe-to-refresh list from FilesViewModel.
 * setViewModel registers the view model as observed field 0, and its property changes reach
 * onFieldChange, which sets one bit per property in mDirtyFlags. executeBindings snapshots and
 * clears that mask under the lock. It reads only the properties whose bits are set and updates the
 * refresh indicator, the list and the LinearLayout. A refresh gesture goes through mCallback9 to
 * _internalCallbackOnRefresh and on to the view model.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

import brirorio.fit.uptivocore.util.DataBindingHelpersCore;

public class ContentFilesBindingImpl extends ContentFilesBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the image has an id entry here; the root, the list and the LinearLayout fill slots 0 to
     * 2 through mapBindings without one.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fitness_test_image, 3);
    }
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Listener with source id 1, built once and installed only when the full-invalidation bit is
     * set.
     */
    private final SwipeRefreshLayout.OnRefreshListener mCallback9;

    public ContentFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the root, doubles as the SwipeRefreshLayout. Slots 1 and 2 are the list and the
     * LinearLayout whose visibility the view model controls.
     */
    private ContentFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            );
        this.filesSwipeRefreshLayout.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback9 = new fit.brirorio.uptivoapp.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation re-reads
                // every property and reinstalls the refresh listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.files.FilesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration first moves observation of slot 0 to the new view model, so its later
     * changes reach onFieldChange. Bit 0x1 is in every property mask, so all four properties are
     * re-read on the next pass.
     */
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.files.FilesViewModel ViewModel) {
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
                return onChangeViewModel((fit.brirorio.uptivoapp.components.files.FilesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed, and each other id sets the bit of one property. A
     * hasData-only change therefore leaves the adapter untouched.
     */
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.files.FilesViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 171: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 99: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 79: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 108: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: bits set while this pass runs stay in mDirtyFlags and
        // trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fit.brirorio.uptivoapp.components.files.FilesViewModel viewModel = mViewModel;
        // With a null view model the defaults give no adapter and no refresh indicator, and set
        // both the list and the LinearLayout to GONE.
        fit.brirorio.uptivoapp.components.files.adapter.FileAdapter filesAdapter = null;
        int viewModelHasDataViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoading = false;
        int viewModelHasNoDataViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x29L) != 0) {
                    filesAdapter = ((viewModel) != (null)) ? viewModel.getFilesAdapter() : null;
                }
                // 0x25 is hasData plus viewModel and null. A hasData-only change gives 0x4 & 0x25
                // = 0x4, so this block runs while the 0x29 adapter block is skipped.
                if ((dirtyFlags & 0x25L) != 0) {
                    boolean viewModelHasData = ((viewModel) != (null)) ? viewModel.getHasData() : false;
                    dirtyFlags |= viewModelHasData ? 0x80L : 0x40L;
                    viewModelHasDataViewVISIBLEViewGONE = ((viewModelHasData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x23L) != 0) {
                    viewModelIsLoading = ((viewModel) != (null)) ? viewModel.getIsLoading() : false;
                }
                if ((dirtyFlags & 0x31L) != 0) {
                    boolean viewModelHasNoData = ((viewModel) != (null)) ? viewModel.getHasNoData() : false;
                    dirtyFlags |= viewModelHasNoData ? 0x200L : 0x100L;
                    viewModelHasNoDataViewVISIBLEViewGONE = ((viewModelHasNoData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            this.filesSwipeRefreshLayout.setRefreshing(viewModelIsLoading);
        }
        // Only the full-invalidation bit installs the listener; property changes do not.
        if ((dirtyFlags & 0x20L) != 0) {
            this.filesSwipeRefreshLayout.setOnRefreshListener(mCallback9);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView1.setVisibility(viewModelHasDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            DataBindingHelpersCore.bindAdapter(this.mboundView1, filesAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView2.setVisibility(viewModelHasNoDataViewVISIBLEViewGONE);
        }
    }

    /**
     * Reads mViewModel when the refresh fires, so it follows later setViewModel calls. sourceId is
     * ignored, and without a view model the gesture does nothing.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        fit.brirorio.uptivoapp.components.files.FilesViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.hasData
        flag 3 (0x8L): viewModel.filesAdapter
        flag 4 (0x10L): viewModel.hasNoData
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.hasData is false
        flag 7 (0x80L): viewModel.hasData is true
        flag 8 (0x100L): viewModel.hasNoData is false
        flag 9 (0x200L): viewModel.hasNoData is true
    flag mapping end*/
}
