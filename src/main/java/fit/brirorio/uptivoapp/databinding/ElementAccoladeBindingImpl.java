/*
 * Binds an accolade view model to a row with an image, a text and a tappable root layout. Setting
 * the view model, or a change notification from it, only records which parts are stale as bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads those bits, pulls the text,
 * picture URI and click handler from the view model, and pushes them into the views. Bit 0x1 marks
 * a new view model, 0x2 the picture, 0x4 the text and 0x8 a full invalidation; each view is
 * updated only when a bit it depends on is set.
 */
package fit.brirorio.uptivoapp.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.accolades.adapter.AccoladeViewModel;

public class ElementAccoladeBindingImpl extends ElementAccoladeBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // imageLayout has no binding expression, so it is located by id and stored in slot 3 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageLayout, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelAccoladeTappedAndroidViewViewOnClickListener;

    public ElementAccoladeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 image, 2 text (located by their binding tags) and 3 imageLayout
        // (located by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ElementAccoladeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 holds the view model registration.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags were only needed to find the views, so they are cleared once the views are
        // captured.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first pass fills every view, even when no view model has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone triggers all three updates because each
                // mask 0xd, 0xb and 0x9 includes it.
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
            setViewModel((fit.brirorio.uptivoapp.components.accolades.adapter.AccoladeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.accolades.adapter.AccoladeViewModel ViewModel) {
        // Moves the change listener from the previous view model to the new one, or drops it for
        // null, so property notifications reach onFieldChange under local id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in all three masks, so a new view model rebinds text, image and click
            // listener together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.accolades.adapter.AccoladeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.accolades.adapter.AccoladeViewModel ViewModel, int fieldId) {
        // field id 0 means the whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.pictureUri) {
            // A picture change sets only 0x2, which lies only in mask 0xb, so just the image is
            // refreshed.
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
        // Unknown property ids return false and leave the views as they are.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString viewModelText = null;
        java.lang.String viewModelPictureUri = null;
        fit.brirorio.uptivoapp.components.accolades.adapter.AccoladeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelAccoladeTappedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8. Example: a text-only change leaves flags at 0x4; 0x4 & 0xd is
            // nonzero while 0x4 & 0xb and 0x4 & 0x9 are zero, so only the text view is touched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pictureUri
                        viewModelPictureUri = viewModel.getPictureUri();
                    }
            }
            // 0x9 is 0x1|0x8: the listener depends only on which view model is set, not on any of
            // its properties.
            if ((dirtyFlags & 0x9L) != 0) {
                    // With a null view model the listener stays null, so the root's click handler
                    // is cleared below.
                    if (viewModel != null) {
                        // read viewModel::accoladeTapped
                        viewModelAccoladeTappedAndroidViewViewOnClickListener = (((mViewModelAccoladeTappedAndroidViewViewOnClickListener == null) ? (mViewModelAccoladeTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAccoladeTappedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // Receives null when there is no view model or no picture URI.
            fit.brirorio.uptivoapp.components.accolades.adapter.AccoladeViewModel.setAccoladeImage(this.imageView, viewModelPictureUri);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setOnClickListener(viewModelAccoladeTappedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModelText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AccoladeViewModel value;
        /**
         * Returning null for a null value makes the caller install no click listener, rather than
         * one that would call into a missing view model on tap.
         */
        public OnClickListenerImpl setValue(AccoladeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's accoladeTapped.
            this.value.accoladeTapped(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
