/*
 * Binds one subscription item layout to a SubscriptionViewModel. The constructor maps the layout's
 * views into fields. setViewModel and the view model's property-change callbacks set bits in
 * mDirtyFlags, and executeBindings later reads those bits and copies only the changed properties
 * into the views. Bits 0x2 to 0x20 stand for subscriptionIcon, name, description, rules and
 * amount, 0x1 for a newly set view model and 0x40 for a full refresh; every update step also
 * checks 0x1 and 0x40. Each read and write of mDirtyFlags happens under synchronized(this), and a
 * reusable OnClickListenerImpl forwards root clicks to the view model's subscriptionTapped.
 */
package fit.brirorio.uptivoapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.store.subscriptions.adapter.SubscriptionViewModel;

public class ElementSubscriptionBindingImpl extends ElementSubscriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there are no included bindings to set up.
        sIncludes = null;
        // Indices 6 and 7 are found by view id rather than by a binding tag, which is why
        // mapBindings gets 8 slots while only tagged views have their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subscription_buy_layout, 6);
        sViewsWithIds.put(R.id.subscription_buy_text, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listener fields
    private ElementSubscriptionBindingImpl.OnClickListenerImpl mViewModelSubscriptionTappedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ElementSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering the tagged views 0 to 5 and the id-mapped
        // views 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ElementSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, matching the single slot 0 that setViewModel
        // registers; the remaining arguments hand the superclass views picked by their array
        // index.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to locate each view, so no binding tag stays on
        // the views; the id-mapped views 6 and 7 are not touched.
        this.mboundView0.setTag(null);
        this.packageAmountText.setTag(null);
        this.subscriptionDescription.setTag(null);
        this.subscriptionImage.setTag(null);
        this.subscriptionRules.setTag(null);
        this.subscriptionTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind pass fills every view; this replaces the
        // all-ones value that mDirtyFlags starts with.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every update mask in executeBindings includes 0x40,
                // so a full pass covers any other bits it discards.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags, and
            // again after any change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was ignored, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.store.subscriptions.adapter.SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.store.subscriptions.adapter.SubscriptionViewModel ViewModel) {
        // Moves the property-change listener in slot 0 to the new view model, so onFieldChange
        // later receives changes from this instance only.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every update mask, so a new view model refreshes the click
            // listener and all five views.
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so this notifies outside observers that viewModel
        // changed; requestRebind then schedules executeBindings instead of running it here.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false, meaning no
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.store.subscriptions.adapter.SubscriptionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.store.subscriptions.adapter.SubscriptionViewModel ViewModel, int fieldId) {
        // _all means any property may have changed, so it is treated like a new view model; each
        // known property sets its own bit, and an unknown id returns false so nothing is rebound.
        if (fieldId == fit.brirorio.uptivoapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.subscriptionIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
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
        else if (fieldId == BR.rules) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.amount) {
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
        // The flags are read and reset to 0 under the lock, so a change that arrives while views
        // are updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDescription = null;
        Drawable viewModelSubscriptionIcon = null;
        SpannableString viewModelAmount = null;
        String viewModelRules = null;
        SubscriptionViewModel viewModel = mViewModel;
        String viewModelName = null;
        ElementSubscriptionBindingImpl.OnClickListenerImpl viewModelSubscriptionTappedAndroidViewView = null;

        // 0x7f covers all seven bits. Each inner mask is one property bit plus 0x1 and 0x40. For
        // example, a BR.name change sets 0x4; 0x4 & 0x45 is nonzero, so the name is re-read and
        // the title is set, while 0x4 & 0x49 is 0, so the description is left alone.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {
                // With a null view model the local stays null, so the matching view below is
                // cleared rather than skipped.
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            }
            if ((dirtyFlags & 0x41L) != 0) {
                if (viewModel != null) {
                    // read viewModel::subscriptionTapped
                    viewModelSubscriptionTappedAndroidViewView = ((mViewModelSubscriptionTappedAndroidViewViewOnClickListener == null) ? (mViewModelSubscriptionTappedAndroidViewViewOnClickListener = new ElementSubscriptionBindingImpl.OnClickListenerImpl()) : mViewModelSubscriptionTappedAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x43L) != 0) {
                if (viewModel != null) {
                    // read viewModel.subscriptionIcon
                    viewModelSubscriptionIcon = viewModel.getSubscriptionIcon();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rules
                    viewModelRules = viewModel.getRules();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // If viewModel was null the local is still null here, which removes the root's click
            // listener.
            this.mboundView0.setOnClickListener(viewModelSubscriptionTappedAndroidViewView);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.packageAmountText, viewModelAmount);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            TextViewBindingAdapter.setText(this.subscriptionDescription, viewModelDescription);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.subscriptionImage, viewModelSubscriptionIcon);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.subscriptionRules, viewModelRules);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            TextViewBindingAdapter.setText(this.subscriptionTitle, viewModelName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private SubscriptionViewModel value;
        public OnClickListenerImpl setValue(SubscriptionViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.subscriptionTapped(arg0); 
        }
    }
}
