/*
 * Binds a BiometricsViewModel to a SwipeRefreshLayout that wraps a RecyclerView. isLoading drives
 * the refresh spinner, measureAdapter is attached to the list through
 * DataBindingHelpersCore.bindAdapter, and a swipe calls the model's onRefresh. Property
 * notifications set bits 1 and 2 of mDirtyFlags, a new model sets bit 0 and invalidateAll sets bit
 * 3. executeBindings reads and writes only what those bits select. The refresh listener is created
 * once in the constructor and is attached only in passes that carry bit 3.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.components.biometrics.BiometricsViewModel;
import fit.brirorio.uptivoapp.components.biometrics.adapter.MeasureAdapter;
import fit.brirorio.uptivoapp.generated.callback.OnRefreshListener;

import brirorio.fit.uptivocore.util.DataBindingHelpersCore;

public class ContentBiometricsBindingImpl extends ContentBiometricsBinding implements OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final RecyclerView mboundView1;
    // listeners
    @Nullable
    private final SwipeRefreshLayout.OnRefreshListener mCallback22;
    /**
     * Bit 0 is the view model, bit 1 isLoading, bit 2 measureAdapter, and bit 3 a full invalidate.
     */
    private long mDirtyFlags = -1l;

    public ContentBiometricsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two view slots: bindings[0] is the swipe layout and bindings[1] the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ContentBiometricsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SwipeRefreshLayout) bindings[0]
        );
        this.biometricsSwipeRefreshLayout.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new OnRefreshListener(this, 1);
        // The listener is created before invalidateAll so that the first pass, whose bit 3 matches
        // mask 0x8, can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 349: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((BiometricsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BiometricsViewModel ViewModel) {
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
                return onChangeViewModel((BiometricsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true and sets a bit for _all, isLoading or measureAdapter. Any other property id
     * returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(BiometricsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.measureAdapter) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock so that changes during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoading = false;
        MeasureAdapter viewModelMeasureAdapter = null;
        BiometricsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3. The adapter is re-read for a new model, an adapter change or
            // a full pass, but not when only isLoading (0x2) changed.
            if (((dirtyFlags & 0xdL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.measureAdapter
                        viewModelMeasureAdapter = viewModel.getMeasureAdapter();
                    }
            }
            // 0xb is bits 0, 1 and 3, the same pattern for isLoading. With a null model the
            // spinner is turned off.
            if (((dirtyFlags & 0xbL) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.biometricsSwipeRefreshLayout.setRefreshing(viewModelIsLoading);
        }
        // Only bit 3 selects this, so a new model does not re-attach the listener. The callback
        // reads mViewModel at swipe time, so it still reaches the current model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.biometricsSwipeRefreshLayout.setOnRefreshListener(mCallback22);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model, a null adapter is passed to bindAdapter.
            DataBindingHelpersCore.bindAdapter(this.mboundView1, viewModelMeasureAdapter);
        }
    }
    // callback: 1
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        BiometricsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // A swipe with no model set does nothing. The local copy keeps the null check and the call
        // on the same object even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.measureAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
