/*
 * Keeps a goal row in step with a GoalViewModel. The view model is observed through local slot 0,
 * and its goalUri and description notifications set bits in mDirtyFlags. executeBindings reads and
 * clears those bits and refreshes only the image or only the text as needed. The image is set
 * through the static GoalViewModel.setGoalImage with the URI string, and the description goes into
 * rankItemTextNickname. invalidateAll, called from the constructor, forces the first full pass.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class ElementGoalBindingImpl extends ElementGoalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // rank_item_layout_values is the only view found by id; it goes to index 3, after the root
        // at 0 and the bound image and text at 1 and 2.
        sViewsWithIds.put(R.id.rank_item_layout_values, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ElementGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array for indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ElementGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rankItemTextNickname.setTag(null);
        setRootTag(root);
        // Marks all bindings so the first pass sets both the image and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x8 is the invalidate-all bit; it is part of both 0xb and 0xd, so every
                // view is rewritten.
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
            setViewModel((fit.brirorio.uptivoapp.components.challenges.challenge.details.goals.GoalViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.challenges.challenge.details.goals.GoalViewModel ViewModel) {
        // Moves observation to the new view model so its property changes reach onFieldChange in
        // slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Both masks include 0x1, so a new view model refreshes the image and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.challenges.challenge.details.goals.GoalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.challenges.challenge.details.goals.GoalViewModel ViewModel, int fieldId) {
        // A whole-object change is treated like a new view model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.goalUri) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // The flags are taken and cleared under the lock, so notifications that arrive during
            // the update queue another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoalUri = null;
        fit.brirorio.uptivoapp.components.challenges.challenge.details.goals.GoalViewModel viewModel = mViewModel;
        java.lang.String viewModelDescription = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x8 | 0x2 | 0x1. For example, a description change (0x4) skips this block and
            // leaves the image untouched, while a new view model passes both blocks.
            if ((dirtyFlags & 0xbL) != 0) {

                    // A null view model leaves the URI and description null, so null is passed to
                    // setGoalImage and the text is cleared.
                    if (viewModel != null) {
                        // read viewModel.goalUri
                        viewModelGoalUri = viewModel.getGoalUri();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Called whenever a 0xb bit is set, including with a null URI when no view model is
            // present.
            fit.brirorio.uptivoapp.components.challenges.challenge.details.goals.GoalViewModel.setGoalImage(this.imageView, viewModelGoalUri);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The goal description is written into the view named rankItemTextNickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankItemTextNickname, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.goalUri
        flag 2 (0x4L): viewModel.description
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
