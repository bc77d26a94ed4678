/*
 * Keeps a credits-package row in step with a CreditsPackageViewModel. The view model is registered
 * as an observable, and its property changes set bits in mDirtyFlags. executeBindings later reads
 * those bits and refreshes only the views that depend on them. setViewModel and onChangeViewModel
 * produce the bits, invalidateAll marks everything, and executeBindings consumes them, so the flag
 * mapping at the end of the class is the contract all of them share. One OnClickListenerImpl is
 * kept and re-pointed at the current view model, so taps on the root layout reach
 * creditsPackageTapped.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.store.credits.adapter.CreditsPackageViewModel;

public class ElementCreditsPackageBindingImpl extends ElementCreditsPackageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views that have an id but no bound expression go to the given indexes of the bindings
        // array, after the root at 0 and the three bound text views at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.package_image, 4);
        sViewsWithIds.put(R.id.package_buy_layout, 5);
        sViewsWithIds.put(R.id.package_buy_text, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelCreditsPackageTappedAndroidViewViewOnClickListener;

    public ElementCreditsPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the bindings array to hold indexes 0 through 6, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ElementCreditsPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setViewModel registers only slot 0, the
        // view model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the root and the three bound text views are cleared once the views are
        // found, because they were only needed to locate them in the layout.
        this.mboundView0.setTag(null);
        this.packageAmountText.setTag(null);
        this.packageCreditsDesc.setTag(null);
        this.packageCreditsText.setTag(null);
        setRootTag(root);
        // Marks every binding so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing replaces any pending bits with the invalidate-all
                // bit 0x20. Every mask in executeBindings includes 0x20, so all views are rebound
                // anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id is reported by returning false instead of throwing, so callers
        // can set variables generically by id.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.store.credits.adapter.CreditsPackageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.store.credits.adapter.CreditsPackageViewModel ViewModel) {
        // Registering under local field 0 means later property changes of this view model arrive
        // at onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every mask below includes bit 0x1, so swapping the view model refreshes all views
            // and the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other localFieldId is ignored.
                return onChangeViewModel((fit.brirorio.uptivoapp.components.store.credits.adapter.CreditsPackageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.store.credits.adapter.CreditsPackageViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed, so it is handled like a new view model with bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.credits) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.hasDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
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
            // The flags are copied and cleared under the lock. Changes that arrive while views are
            // being updated then set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCredits = null;
        java.lang.String viewModelDescription = null;
        fit.brirorio.uptivoapp.components.store.credits.adapter.CreditsPackageViewModel viewModel = mViewModel;
        boolean viewModelHasDescription = false;
        int viewModelHasDescriptionViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelCreditsPackageTappedAndroidViewViewOnClickListener = null;
        android.text.SpannableString viewModelAmount = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask combines a property bit with 0x1 (new view model) and 0x20 (invalidate
            // all). For example, 0x23 = 0x20 | 0x2 | 0x1, so credits is re-read on any of those
            // three events.
            if ((dirtyFlags & 0x23L) != 0) {

                    // With a null view model the locals stay null or false. The texts are then
                    // cleared, the description is hidden and the click listener is removed.
                    if (viewModel != null) {
                        // read viewModel.credits
                        viewModelCredits = viewModel.getCredits();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasDescription
                        viewModelHasDescription = viewModel.getHasDescription();
                    }
                // Following the flag mapping, 0x80 and 0x40 record which branch of hasDescription
                // was taken; they are set only in the local copy.
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelHasDescription) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read viewModel.hasDescription ? View.VISIBLE : View.GONE
                    viewModelHasDescriptionViewVISIBLEViewGONE = viewModelHasDescription ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x21L) != 0) {
                if (viewModel != null) {
                    // read viewModel::creditsPackageTapped
                    viewModelCreditsPackageTappedAndroidViewViewOnClickListener = (((mViewModelCreditsPackageTappedAndroidViewViewOnClickListener == null) ? (mViewModelCreditsPackageTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelCreditsPackageTappedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmount();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // The listener is set on the root layout, so a tap anywhere on the row calls
            // creditsPackageTapped.
            this.mboundView0.setOnClickListener(viewModelCreditsPackageTappedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // amount is a SpannableString, so any styling spans it carries reach the TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageAmountText, viewModelAmount);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // packageCreditsDesc gets its visibility from hasDescription (0x4) and its text from
            // description (0x8), so either can change on its own.
            this.packageCreditsDesc.setVisibility(viewModelHasDescriptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageCreditsDesc, viewModelDescription);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageCreditsText, viewModelCredits);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private CreditsPackageViewModel value;
        /**
         * Returns this, so the assignment in executeBindings can chain on it, or null when there
         * is no view model to forward to.
         */
        public OnClickListenerImpl setValue(CreditsPackageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This runs only while a non-null view model is set, because a null one causes the
            // listener to be removed from the view.
            this.value.creditsPackageTapped(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.credits
        flag 2 (0x4L): viewModel.hasDescription
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.amount
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.hasDescription is false
        flag 7 (0x80L): viewModel.hasDescription is true
    flag mapping end*/
}
