/*
 * Drives the credits checkout screen from a CreditsCheckoutViewModel: three text views show
 * credits, description and amount, and once the payment completes the amount, card widget and pay
 * button hide while two success views appear. A RelativeLayout overlay shows while loading. Model
 * property callbacks set one dirty bit per property, and executeBindings takes and clears the bits
 * under the lock, reads only the affected getters and applies only the affected view updates. One
 * OnClickListenerImpl is reused to route clicks on the success button to the model's finish
 * method.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class ContentCreditsCheckoutBindingImpl extends ContentCreditsCheckoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The progress bar is found by its id rather than a binding tag and is placed at index 9,
        // after the bound views at 0 through 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_progress_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelFinishAndroidViewViewOnClickListener;

    public ContentCreditsCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 through 9; the card widget (4), pay button (5) and progress
        // bar (9) go to the public fields, and the rest go to the private mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentCreditsCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.stripe.android.view.CardInputWidget) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ProgressBar) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.cardInputWidget.setTag(null);
        this.payButton.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit; every mask in executeBindings includes it, so
                // the first pass sets all texts, visibilities and the click listener.
                mDirtyFlags = 0x40L;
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
            setViewModel((fit.brirorio.uptivoapp.components.store.checkout.CreditsCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.store.checkout.CreditsCheckoutViewModel ViewModel) {
        // Slot 0 receives the model's property callbacks; registering here also drops the listener
        // from any previously set model.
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
                return onChangeViewModel((fit.brirorio.uptivoapp.components.store.checkout.CreditsCheckoutViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property the layout reads has its own bit, from credits at 0x2 to isLoading at 0x20; an
     * unknown field id returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.store.checkout.CreditsCheckoutViewModel ViewModel, int fieldId) {
        if (fieldId == fit.brirorio.uptivoapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.credits
        else if (fieldId == BR.credits) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.description
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.amount
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.isSuccessfullyCompleted
        else if (fieldId == BR.isSuccessfullyCompleted) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.isLoading
        else if (fieldId == BR.isLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Snapshot and reset under the lock, so a change flagged mid-pass sets a fresh bit and
            // triggers another pass rather than being cleared unseen.
            mDirtyFlags = 0;
        }
        fit.brirorio.uptivoapp.components.store.checkout.CreditsCheckoutViewModel viewModel = mViewModel;
        java.lang.String viewModelCredits = null;
        java.lang.String viewModelDescription = null;
        android.text.SpannableString viewModelAmount = null;
        boolean viewModelIsSuccessfullyCompleted = false;
        boolean viewModelIsLoading = false;
        android.view.View.OnClickListener viewModelFinishAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask joins a property's bit with the model bit 0x1 and invalidate-all 0x40:
            // credits 0x43, description 0x45, amount 0x49, isSuccessfullyCompleted 0x51, isLoading
            // 0x61, and the listener 0x41, which depends on no property.
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.credits
                    viewModelCredits = viewModel.getCredits();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSuccessfullyCompleted
                    viewModelIsSuccessfullyCompleted = viewModel.getIsSuccessfullyCompleted();
                }
            }
            // Example: when only isLoading changes the flags are 0x20, which matches 0x61 alone,
            // so only the overlay's visibility is updated and no other getter is called.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
            }
            // With a null model the local stays null, and setOnClickListener below removes the
            // success button's listener, so finish is never called on a missing model.
            if ((dirtyFlags & 0x41L) != 0) {
                if (viewModel != null) {
                    // read viewModel::finish
                    viewModelFinishAndroidViewViewOnClickListener = (((mViewModelFinishAndroidViewViewOnClickListener == null) ? (mViewModelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFinishAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // A missing model leaves these locals null, which clears the texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCredits);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAmount);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // With a null model the flag reads false, so the payment views show and the success
            // views stay hidden by default.
            this.mboundView3.setVisibility(((viewModelIsSuccessfullyCompleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.cardInputWidget.setVisibility(((viewModelIsSuccessfullyCompleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.payButton.setVisibility(((viewModelIsSuccessfullyCompleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // mboundView6 and mboundView7 use the opposite mapping to the payment views and update
            // under the same mask, so only one of the two groups is visible at a time.
            this.mboundView6.setVisibility(((viewModelIsSuccessfullyCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x51L) != 0) {
            this.mboundView7.setVisibility(((viewModelIsSuccessfullyCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView7.setOnClickListener(viewModelFinishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The overlay follows isLoading apart from the success flag, so the overlay and either
            // view group can show together.
            this.mboundView8.setVisibility(((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Non-null whenever this listener is attached, because setValue returns null for a null
         * model and that null is what gets installed.
         */
        private fit.brirorio.uptivoapp.components.store.checkout.CreditsCheckoutViewModel value;
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.store.checkout.CreditsCheckoutViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to finish, matching the View.OnClickListener signature.
            this.value.finish(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.credits
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): viewModel.amount
        flag 4 (0x10L): viewModel.isSuccessfullyCompleted
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): null
    flag mapping end*/
}
