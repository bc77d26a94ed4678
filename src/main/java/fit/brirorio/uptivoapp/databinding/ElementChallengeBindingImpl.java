/*
 * Displays one challenge item by binding a ChallengeItemViewModel to a row layout: the root
 * LinearLayout gets a click listener, an ImageView gets the challenge icon, and two TextViews get
 * the text and the score. setViewModel registers the model as observable slot 0, sets dirty bit
 * 0x1 and requests a rebind. Property-change callbacks from the model arrive through
 * onFieldChange, which sets one bit per property (0x2 icon, 0x4 text, 0x8 score). executeBindings
 * takes and clears the bits under the lock, calls only the getters whose bits are set, and pushes
 * those values into the views. invalidateAll sets bit 0x10, which every mask in executeBindings
 * includes, so it forces a full refresh.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import fit.brirorio.uptivoapp.BR;

public class ElementChallengeBindingImpl extends ElementChallengeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The linearLayout view has an id but no binding expression, so this table maps its id to
        // slot 4 of the bindings array, which the constructor passes to the superclass.
        sViewsWithIds.put(fit.brirorio.uptivoapp.R.id.linearLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private fit.brirorio.uptivoapp.databinding.ElementChallengeBindingImpl.OnClickListenerImpl mViewModelChallengeTappedListener;

    public ElementChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array: slots 0 to 3 are the bound
        // views and slot 4 is the id-only view registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ElementChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the view model, which is the
        // slot number that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules a first pass that fills every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any earlier bits are replaced by 0x10. That is harmless,
            // because 0x10 is in every mask and so refreshes everything.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still owed; this layout has no included child
            // bindings that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false so the
        // caller can tell that the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.challenges.adapter.ChallengeItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.challenges.adapter.ChallengeItemViewModel ViewModel) {
        // Moves the observer in slot 0 from the old model to the new one, so only the current
        // model's property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is part of every per-view mask, so a new model, or a null one, refreshes all
            // four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable, so any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((fit.brirorio.uptivoapp.components.challenges.adapter.ChallengeItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.challenges.adapter.ChallengeItemViewModel ViewModel, int fieldId) {
        // BR._all means the whole object changed, so it is treated like a new model and marks
        // every view dirty. Returning true asks the base class for a rebind; property ids this
        // layout doesn't use return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.challengeTypeIcon) {
            // challengeTypeIcon
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.text) {
            // text
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.score) {
            // score
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the bits together under the lock means that a change arriving
            // during the pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScore = null;
        android.graphics.drawable.Drawable viewModelChallengeTypeIcon = null;
        android.text.SpannableString viewModelText = null;
        // Works on a local copy, so a setViewModel call during the pass cannot swap the model
        // halfway through.
        fit.brirorio.uptivoapp.components.challenges.adapter.ChallengeItemViewModel viewModel = mViewModel;
        fit.brirorio.uptivoapp.databinding.ElementChallengeBindingImpl.OnClickListenerImpl viewModelChallengeTappedListener = null;

        // 0x1f covers all five bits; if none is set, no getter is called.
        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, a score change sets 0x8: 0x8 & 0x19 is non-zero, so the score is read,
            // while 0x8 & 0x13, 0x15 and 0x11 are zero, so the icon, text and listener are left
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {
                // With a null model the local stays null and the view below is cleared.
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.getScore();
                }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    // read viewModel.challengeTypeIcon
                    viewModelChallengeTypeIcon = viewModel.getChallengeTypeIcon();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                }
            }
            // One listener object is created lazily and reused across passes, with its target set
            // to the current model. With a null model the local stays null, so the row's click
            // handler is removed.
            if ((dirtyFlags & 0x11L) != 0) {
                if (viewModel != null) {
                    // read viewModel::challengeTapped
                    viewModelChallengeTappedListener = (((mViewModelChallengeTappedListener == null) ? (mViewModelChallengeTappedListener = new fit.brirorio.uptivoapp.databinding.ElementChallengeBindingImpl.OnClickListenerImpl()) : mViewModelChallengeTappedListener).setValue(viewModel));
                }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Passing null removes any earlier click handler.
            this.mboundView0.setOnClickListener(viewModelChallengeTappedListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // A null drawable clears the icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelChallengeTypeIcon);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelScore);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to; each binding pass with a non-null model replaces
         * it.
         */
        private fit.brirorio.uptivoapp.components.challenges.adapter.ChallengeItemViewModel value;

        public fit.brirorio.uptivoapp.databinding.ElementChallengeBindingImpl.OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.challenges.adapter.ChallengeItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller gets no listener rather than one with
            // no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model's challengeTapped handler.
            this.value.challengeTapped(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
