/*
 * Keeps a credit transaction row in step with a CreditsTransactionViewModel. setViewModel stores
 * and observes the model, and onChangeViewModel marks one mDirtyFlags bit per changed property.
 * executeBindings reads only the dirty getters and writes the icon, date, details and value into
 * the four child views. Bit 0x1 means a new model and 0x20 means a full refresh; both sit in every
 * mask, so either one updates all views. mDirtyFlags is read and written only while holding the
 * lock on this object.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import fit.brirorio.uptivoapp.BR;

public class ElementCreditBindingImpl extends ElementCreditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x20, so a binding
     * is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ElementCreditBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields five views. The private constructor casts array slots 1, 0, 4, 3 and 2
        // into imageView, the root linearLayout, textViewDate, textViewDetails and textViewValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ElementCreditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed slot: slot 0 holds the model, which matches updateRegistration(0,
        // …) and the single case in onFieldChange.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.textViewDate.setTag(null);
        this.textViewDetails.setTag(null);
        this.textViewValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 on its own passes every mask in executeBindings, so it forces a full rebind
            // without setting any per-property bits.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than viewModel is ignored and reported with false.
        boolean variableSet = true;
        // 349: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.store.transactions.adapter.CreditsTransactionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.store.transactions.adapter.CreditsTransactionViewModel ViewModel) {
        // Rewires observation to the new model, or drops it when the model is null, before the
        // field is replaced, so later property changes arrive through slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((fit.brirorio.uptivoapp.components.store.transactions.adapter.CreditsTransactionViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.store.transactions.adapter.CreditsTransactionViewModel ViewModel, int fieldId) {
        // The properties map to bits 0x2 for operationTypeIcon, 0x4 for value, 0x8 for details and
        // 0x10 for dateTime. Each returns true so a rebind follows, and unlisted ids return false.
        if (fieldId == BR._all) {
            // all properties
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.operationTypeIcon) {
            // operationTypeIcon
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.value) {
            // value
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.details) {
            // details
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.dateTime) {
            // dateTime
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String clubCreditsTransactionViewModelDetails = null;
        fit.brirorio.uptivoapp.components.store.transactions.adapter.CreditsTransactionViewModel clubCreditsTransactionViewModel = mViewModel;
        android.text.SpannableString viewModelValue = null;
        android.graphics.drawable.Drawable viewModelOperationTypeIcon = null;
        java.lang.String viewModelDateTime = null;

        synchronized (this) {
            // Clearing inside the lock keeps a change that lands mid-pass as a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3fL) != 0) {

            // Each mask is one property bit plus 0x1 and 0x20, e.g. 0x29 = 0x20 | 0x8 | 0x1. A
            // details change (0x8) reads only getDetails and updates only textViewDetails, while
            // 0x1 or 0x20 reads all four getters.
            if (((dirtyFlags & 0x29L) != 0)) {
                if (clubCreditsTransactionViewModel != null) {
                    // read clubCreditsTransactionViewModel.details
                    clubCreditsTransactionViewModelDetails = clubCreditsTransactionViewModel.getDetails();
                }
            }
            if (((dirtyFlags & 0x31L) != 0)) {
                if (clubCreditsTransactionViewModel != null) {
                    // read clubCreditsTransactionViewModel.dateTime
                    viewModelDateTime = clubCreditsTransactionViewModel.getDateTime();
                }
            }
            if (((dirtyFlags & 0x25L) != 0)) {
                if (clubCreditsTransactionViewModel != null) {
                    // read clubCreditsTransactionViewModel.value
                    viewModelValue = clubCreditsTransactionViewModel.getValue();
                }
            }
            if (((dirtyFlags & 0x23L) != 0)) {
                if (clubCreditsTransactionViewModel != null) {
                    // read clubCreditsTransactionViewModel.operationTypeIcon
                    viewModelOperationTypeIcon = clubCreditsTransactionViewModel.getOperationTypeIcon();
                }
            }
        }
        // With a null model the getters are skipped, so every view receives null, clearing the
        // icon and all three texts.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelOperationTypeIcon);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDate, viewModelDateTime);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDetails, clubCreditsTransactionViewModelDetails);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewValue, viewModelValue);
        }
    }

}
