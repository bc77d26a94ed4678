/*
 * Keeps a file row in step with a FileViewModel. setViewModel registers the view model as an
 * observable, and its property changes set bits in mDirtyFlags. executeBindings reads and clears
 * those bits and updates only the icon, texts or click listener that depend on them. invalidateAll
 * forces a full pass, and the constructor calls it so the first pass fills every view. The root
 * LinearLayout gets a reusable OnClickListenerImpl that forwards taps to fileTapped on the current
 * view model.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.files.adapter.FileViewModel;

public class ElementFileBindingImpl extends ElementFileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // linearLayout is the only view found by id; it is stored at index 5, after the root at 0
        // and the four bound views at 1 to 4.
        sViewsWithIds.put(R.id.linearLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelFileTappedAndroidViewViewOnClickListener;

    public ElementFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array for indexes 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ElementFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, which the view model uses as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView3 and mboundView4 have no id of their own and are reachable only through these
        // fields; they show owner and sharedAt.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so this single bit triggers all
                // reads and writes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true for the initial all-ones value of mDirtyFlags.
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
            setViewModel((fit.brirorio.uptivoapp.components.files.adapter.FileViewModel) variable);
        }
        else {
            // Returns false for any id other than BR.viewModel, so generic callers can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.files.adapter.FileViewModel ViewModel) {
        // Registers the new view model in slot 0 so its property notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask includes 0x1, so a new view model, including null, refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.files.adapter.FileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.files.adapter.FileViewModel ViewModel, int fieldId) {
        // A whole-object change is handled like replacing the view model, with bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fileTypeIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.owner) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.sharedAt) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock means notifications that arrive during the
            // update set new bits for a later pass instead of being overwritten.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelFileTypeIcon = null;
        java.lang.String viewModelSharedAt = null;
        fit.brirorio.uptivoapp.components.files.adapter.FileViewModel viewModel = mViewModel;
        java.lang.String viewModelText = null;
        java.lang.String viewModelOwner = null;
        android.view.View.OnClickListener viewModelFileTappedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x23 = 0x20 | 0x2 | 0x1, so the icon is re-read on invalidate-all, on a new view
            // model or on a fileTypeIcon change.
            if ((dirtyFlags & 0x23L) != 0) {

                    // With a null view model the locals stay null, so the icon and texts are
                    // cleared and the click listener is removed.
                    if (viewModel != null) {
                        // read viewModel.fileTypeIcon
                        viewModelFileTypeIcon = viewModel.getFileTypeIcon();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
            }
            if ((dirtyFlags & 0x21L) != 0) {
                // The listener instance is created once per binding and re-pointed with setValue;
                // a null view model yields null instead.
                if (viewModel != null) {
                    // read viewModel::fileTapped
                    viewModelFileTappedAndroidViewViewOnClickListener = (((mViewModelFileTappedAndroidViewViewOnClickListener == null) ? (mViewModelFileTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFileTappedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // Example: a sharedAt change sets 0x10, which matches 0x31 here but none of 0x23,
            // 0x25, 0x29 or 0x21, so only mboundView4 is written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sharedAt
                        viewModelSharedAt = viewModel.getSharedAt();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.owner
                        viewModelOwner = viewModel.getOwner();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x23L) != 0) {

            // All writes come after all reads, and each is gated by the mask used for its read.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelFileTypeIcon);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Setting the listener on the root makes the whole row tappable.
            this.mboundView0.setOnClickListener(viewModelFileTappedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOwner);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSharedAt);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private FileViewModel value;
        /**
         * Returns this, so the caller can assign and install it in one expression, or null, so
         * that no listener is installed for a null view model.
         */
        public OnClickListenerImpl setValue(FileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through the installed listener, which exists only while value is
            // non-null.
            this.value.fileTapped(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.fileTypeIcon
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): viewModel.owner
        flag 4 (0x10L): viewModel.sharedAt
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
