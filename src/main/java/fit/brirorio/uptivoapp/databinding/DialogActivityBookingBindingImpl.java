/*
 * Keeps a booking dialog in step with its view model: a message text, an icon, a primary button
 * labelled by the model, a secondary button that hides itself when its text is empty, and a cancel
 * button, each button's clicks going to a model method. setViewModel and property change
 * notifications record bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, calls only the affected getters and updates only the matching views. Click listeners
 * are rebuilt only when the model itself changes or everything is invalidated. The three listener
 * objects are created once and reused by swapping the model they hold.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class DialogActivityBookingBindingImpl extends DialogActivityBookingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOkButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSecondaryOperationButtonClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelCancelButtonClickAndroidViewViewOnClickListener;

    public DialogActivityBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six tagged views at indices 0 to 5, matching the casts below: root
        // LinearLayout, message TextView, ImageView and three Buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogActivityBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, carries the view model; no views are handed to the
        // superclass.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each found view has its tag cleared, and setRootTag stores this binding on the root for
        // later bind lookups.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask executeBindings tests (0x23, 0x25, 0x29, 0x31, 0x21),
                // so the next pass calls all four getters and rebuilds all three listeners.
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
        // Any other variable id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.activities.details.bookingDialog.BookingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.activities.details.bookingDialog.BookingDialogViewModel ViewModel) {
        // Observes the new model in slot 0 in place of the previous one, so its property changes
        // arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is also in every mask, so a new model refreshes every view and every listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.activities.details.bookingDialog.BookingDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.activities.details.bookingDialog.BookingDialogViewModel ViewModel, int fieldId) {
        // BR._all is handled like a new model; an unknown field id returns false and marks nothing
        // dirty.
        if (fieldId == fit.brirorio.uptivoapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // viewModel.message
        else if (fieldId == BR.message) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.primaryOperationIcon
        else if (fieldId == BR.primaryOperationIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // viewModel.primaryOperationText
        else if (fieldId == BR.primaryOperationText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.secondaryOperationText
        else if (fieldId == BR.secondaryOperationText) {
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
            // Clearing the flags inside the lock lets a change during this pass set new bits for a
            // following pass.
            mDirtyFlags = 0;
        }
        fit.brirorio.uptivoapp.components.activities.details.bookingDialog.BookingDialogViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelMessage = null;
        android.graphics.drawable.Drawable viewModelPrimaryOperationIcon = null;
        java.lang.String viewModelPrimaryOperationText = null;
        java.lang.String viewModelSecondaryOperationText = null;
        android.view.View.OnClickListener viewModelOkButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSecondaryOperationButtonClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelCancelButtonClickAndroidViewViewOnClickListener = null;

        // Example: a message change alone gives 0x2. Only 0x23 matches (0x2 & 0x23 = 2), so
        // getMessage is read and only mboundView1's text is set; icon, labels and listeners are
        // untouched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x23L) != 0) {
                if (viewModel != null) {
                    // read viewModel.message
                    viewModelMessage = viewModel.getMessage();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModel != null) {
                    // read viewModel.primaryOperationIcon
                    viewModelPrimaryOperationIcon = viewModel.getPrimaryOperationIcon();
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.primaryOperationText
                    viewModelPrimaryOperationText = viewModel.getPrimaryOperationText();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondaryOperationText
                    viewModelSecondaryOperationText = viewModel.getSecondaryOperationText();
                }
            }
            // 0x21 is set only by a new model or invalidateAll, never by a single property,
            // because the listeners depend only on which model is bound.
            if ((dirtyFlags & 0x21L) != 0) {
                // With a null model the three locals stay null, so the setOnClickListener calls
                // below remove the buttons' click handling.
                if (viewModel != null) {
                    // read viewModel::okButtonClick
                    viewModelOkButtonClickAndroidViewViewOnClickListener = (((mViewModelOkButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOkButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOkButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::secondaryOperationButtonClick
                    viewModelSecondaryOperationButtonClickAndroidViewViewOnClickListener = (((mViewModelSecondaryOperationButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelSecondaryOperationButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSecondaryOperationButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::cancelButtonClick
                    viewModelCancelButtonClickAndroidViewViewOnClickListener = (((mViewModelCancelButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelCancelButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelCancelButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMessage);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelPrimaryOperationIcon);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrimaryOperationText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The primary button, mboundView3, sends clicks to okButtonClick.
            this.mboundView3.setOnClickListener(viewModelOkButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSecondaryOperationText);
            // TextUtils.isEmpty is true for null and for zero-length text, so the secondary button
            // is GONE when there is no model, or when the getter yields null or an empty string.
            this.mboundView4.setVisibility(android.text.TextUtils.isEmpty(viewModelSecondaryOperationText) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView4.setOnClickListener(viewModelSecondaryOperationButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The cancel button, mboundView5, sends clicks to cancelButtonClick.
            this.mboundView5.setOnClickListener(viewModelCancelButtonClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model bound at the last listener rebuild; onClick calls it without a null check.
         */
        private fit.brirorio.uptivoapp.components.activities.details.bookingDialog.BookingDialogViewModel value;
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.activities.details.bookingDialog.BookingDialogViewModel value) {
            this.value = value;
            // A null value yields null so a listener without a target is not installed;
            // executeBindings only passes a non-null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.okButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but clicks go to secondaryOperationButtonClick.
         */
        private fit.brirorio.uptivoapp.components.activities.details.bookingDialog.BookingDialogViewModel value;
        public OnClickListenerImpl1 setValue(fit.brirorio.uptivoapp.components.activities.details.bookingDialog.BookingDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.secondaryOperationButtonClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern again, forwarding clicks to cancelButtonClick.
         */
        private fit.brirorio.uptivoapp.components.activities.details.bookingDialog.BookingDialogViewModel value;
        public OnClickListenerImpl2 setValue(fit.brirorio.uptivoapp.components.activities.details.bookingDialog.BookingDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelButtonClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.primaryOperationIcon
        flag 3 (0x8L): viewModel.primaryOperationText
        flag 4 (0x10L): viewModel.secondaryOperationText
        flag 5 (0x20L): null
    flag mapping end*/
}
