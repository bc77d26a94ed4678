/*
 * Binds the subscription checkout view model to the checkout layout: icon, name, description and
 * amount text, a loading overlay, and the switch between payment form and success state. Each
 * observed model property sets its own bit in mDirtyFlags. Bit 0x1 marks a model swap and 0x80 a
 * full invalidate. executeBindings rereads a property when its bit, 0x1 or 0x80 is set, then
 * applies just those views. isSuccessfullyCompleted feeds two opposite visibilities, so the card
 * form and pay button hide exactly when the success views show. One click listener object is
 * reused across models and retargeted on each bind.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class ContentSubscriptionCheckoutBindingImpl extends ContentSubscriptionCheckoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // payment_progress_bar carries no binding tag, so it is found by id and placed in slot 13,
        // the last of the 14 mapBindings slots.
        sViewsWithIds.put(R.id.payment_progress_bar, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelFinishAndroidViewViewOnClickListener;

    public ContentSubscriptionCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContentSubscriptionCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the card widget, 8 the pay button and 13 the id-mapped progress bar; the other
        // slots become the private mboundView fields by index.
        super(bindingComponent, root, 1
            , (com.stripe.android.view.CardInputWidget) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.ProgressBar) bindings[13]
            );
        this.cardInputWidget.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.payButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every read mask (0x89, 0x83, 0x81, 0x85, 0xa1, 0xc1, 0x91), so
                // this one bit makes executeBindings reread and apply every value.
                mDirtyFlags = 0x80L;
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
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.store.checkout.SubscriptionCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.store.checkout.SubscriptionCheckoutViewModel ViewModel) {
        // Registers the model in observable slot 0, so its change notifications arrive at
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 appears in every read mask, so swapping models refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.store.checkout.SubscriptionCheckoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.store.checkout.SubscriptionCheckoutViewModel ViewModel, int fieldId) {
        // BR._all is treated like a model swap, which rereads every property.
        if (fieldId == fit.brirorio.uptivoapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.subscriptionIcon
        else if (fieldId == BR.subscriptionIcon) {
            // Each property maps to one bit, and that bit is picked up by exactly one mask; here
            // 0x2 only matches 0x83, the icon.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.description
        else if (fieldId == BR.description) {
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
        // viewModel.amount
        else if (fieldId == BR.amount) {
            synchronized(this) {
                    // Amount bit 0x20 only matches mask 0xa1, so only mboundView7's text is reset.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.isLoading
        else if (fieldId == BR.isLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Properties not listed, and unknown field ids, are ignored and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change during this pass sets new
            // bits and forces another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString name = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        android.text.SpannableString amount = null;
        android.graphics.drawable.Drawable subscriptionIcon = null;
        int viewModelIsSuccessfullyCompletedViewGONEViewVISIBLE = 0;
        java.lang.String description = null;
        fit.brirorio.uptivoapp.components.store.checkout.SubscriptionCheckoutViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        boolean isSuccessfullyCompleted = false;
        OnClickListenerImpl viewModelFinishAndroidViewViewOnClickListener = null;
        int viewModelIsSuccessfullyCompletedViewVISIBLEViewGONE = 0;

        // 0xff covers bits 0 through 7, so the value reads run when any observed bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Every text and icon read falls back to null when no model is bound, which clears
            // those views below.
            if ((dirtyFlags & 0x89L) != 0) {

                    // read viewModel.description
                    description = (((viewModel) != null) ? (viewModel).getDescription() : null);
            }
            if ((dirtyFlags & 0x83L) != 0) {

                    // read viewModel.getSubscriptionIcon()
                    subscriptionIcon = (((viewModel) != null) ? (viewModel).getSubscriptionIcon() : null);
            }
            // The listener is created on first use and retargeted with setValue. With no model,
            // the local stays null, so mboundView11 loses its click listener.
            if ((dirtyFlags & 0x81L) != 0) {

                if (viewModel != null) {
                    // read viewModel::finish
                    viewModelFinishAndroidViewViewOnClickListener = (((mViewModelFinishAndroidViewViewOnClickListener == null) ? (mViewModelFinishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelFinishAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    // read viewModel.name
                    name = (((viewModel) != null) ? (viewModel).getName() : null);
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read viewModel.amount
                    amount = (((viewModel) != null) ? (viewModel).getAmount() : null);
            }
            // 0xc1 is 0x80 | 0x40 | 0x1. With no model, isLoading stays false and the overlay
            // mboundView12 becomes GONE.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = (viewModel).getIsLoading();
                }
            if((dirtyFlags & 0xc1L) != 0) {
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                    // read viewModel.isLoading ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x91 is 0x80 | 0x10 | 0x1. For example, completed = true gives the form visibility
            // GONE and the success visibility VISIBLE; with no model, both take the false branch,
            // showing the form.
            if ((dirtyFlags & 0x91L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSuccessfullyCompleted
                    isSuccessfullyCompleted = (viewModel).getIsSuccessfullyCompleted();
                }
            if((dirtyFlags & 0x91L) != 0) {
                if(isSuccessfullyCompleted) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                    // read viewModel.isSuccessfullyCompleted ? View.GONE : View.VISIBLE
                    viewModelIsSuccessfullyCompletedViewGONEViewVISIBLE = ((isSuccessfullyCompleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isSuccessfullyCompleted ? View.VISIBLE : View.GONE
                    viewModelIsSuccessfullyCompletedViewVISIBLEViewGONE = ((isSuccessfullyCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }


        // The card widget, mboundView4, 6, 7 and the pay button form the payment form.
        // mboundView9, 10 and 11 form the success state, and the two sets always get opposite
        // visibility.
        if ((dirtyFlags & 0x91L) != 0) {
            this.cardInputWidget.setVisibility(viewModelIsSuccessfullyCompletedViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(viewModelIsSuccessfullyCompletedViewVISIBLEViewGONE);
            this.mboundView11.setVisibility(viewModelIsSuccessfullyCompletedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsSuccessfullyCompletedViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsSuccessfullyCompletedViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelIsSuccessfullyCompletedViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(viewModelIsSuccessfullyCompletedViewVISIBLEViewGONE);
            this.payButton.setVisibility(viewModelIsSuccessfullyCompletedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x83L) != 0) {
            // A null drawable, for example with no model, clears the icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, subscriptionIcon);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView11.setOnClickListener(viewModelFinishAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The overlay follows isLoading: VISIBLE while loading, GONE otherwise.
            this.mboundView12.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, name);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, description);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, amount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; it is replaced on each bind through setValue.
         */
        private fit.brirorio.uptivoapp.components.store.checkout.SubscriptionCheckoutViewModel value;
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.store.checkout.SubscriptionCheckoutViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view to the model's finish method.
            this.value.finish(arg0) ;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.subscriptionIcon
        flag 2 (0x4L): viewModel.name
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.isSuccessfullyCompleted
        flag 5 (0x20L): viewModel.amount
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): null
    flag mapping end*/
}
