/*
 * Pushes an AccoladeDetailsViewModel into a badge image, a name TextView, the history ListView and
 * the swipe-refresh root. The model sits in observable slot 0, and each property notification sets
 * its own dirty bit. As a result, executeBindings reads and rewrites only the views tied to
 * properties that changed. Every view is rewritten on bit 0x20, a full invalidate, or 0x1, a model
 * replaced or fully changed. A pull to refresh arrives in _internalCallbackOnRefresh, which
 * forwards to the current model's onRefresh.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.components.accolades.details.AccoladeDetailsViewModel;
import fit.brirorio.uptivoapp.components.accolades.details.adapter.AccoladeHistoryAdapter;

/**
 * Binds the badge details layout to an AccoladeDetailsViewModel: picture, name, history list and
 * the loading state of the swipe-refresh root, whose refresh arrives in _internalCallbackOnRefresh
 * with source id 1.
 */
public class ContentAccoladeDetailsBindingImpl extends ContentAccoladeDetailsBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by id, so each of the four slots is
        // located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // status flag
    private long mDirtyFlags = -1L;

    public ContentAccoladeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the swipe-refresh root, 1 the image, 2 the name text and 3 the history
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentAccoladeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        this.accoladesLogListView.setTag(null);
        this.accoladesLogSwipeRefreshLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new fit.brirorio.uptivoapp.generated.callback.OnRefreshListener(this, 1);
        // Runs after mCallback28 is assigned, because the 0x20 pass it triggers installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20. Every mask in executeBindings includes that bit, so the next
                // pass rewrites all views and attaches the refresh listener.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AccoladeDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AccoladeDetailsViewModel ViewModel) {
        // Moves the change listener from any previous model to this one. Passing null only
        // detaches it.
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
                return onChangeViewModel((AccoladeDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property ids to dirty bits: 0 (whole object) 0x1, isLoading (171) 0x2, pictureUri (259)
     * 0x4, name (232) 0x8, adapter (11) 0x10.
     */
    private boolean onChangeViewModel(AccoladeDetailsViewModel ViewModel, int fieldId) {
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
        else if (fieldId == BR.pictureUri) {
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
        else if (fieldId == BR.adapter) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Property ids not listed above mark nothing and return false, so they trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccoladeDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        java.lang.String viewModelPictureUri = null;
        java.lang.String viewModelName = null;
        AccoladeHistoryAdapter viewModelAdapter = null;

        // 0x3f is the union of all six bits. When the snapshot shares none of them, no getter is
        // called.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Worked example: a name change sets 0x8. Since 0x23 & 0x8 is 0, isLoading is neither
            // read nor pushed. Only the 0x29 branch reads the name and writes the TextView.
            if ((dirtyFlags & 0x23L) != 0) {
                    // With a null model the defaults stay in place (false, null strings and a null
                    // adapter), and those defaults are still written to the views below.
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pictureUri
                        viewModelPictureUri = viewModel.getPictureUri();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {
            this.accoladesLogSwipeRefreshLayout.setRefreshing(viewModelIsLoading);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached only on a full invalidate. The callback reads mViewModel at refresh time,
            // so a new model needs no new listener.
            this.accoladesLogSwipeRefreshLayout.setOnRefreshListener(mCallback28);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // A static binding method on the view model loads pictureUri into the image view. It
            // receives null when the model is null.
            AccoladeDetailsViewModel.setAccoladeImage(this.mboundView1, viewModelPictureUri);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Hands the adapter to the list through a helper. A null adapter is passed unchanged
            // when there is no model.
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindAdapter(this.accoladesLogListView, viewModelAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel
        AccoladeDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked, since only one callback with id 1 exists. Reading mViewModel at
        // call time sends the refresh to the current model. When the model is null, nothing is
        // called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRefresh();
        }
    }
    // callback containers
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback28;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.pictureUri
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
