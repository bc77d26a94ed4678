/*
 * Displays one challenge ranking row by binding a ChallengeRankingViewModel to the
 * element_challenge_ranking layout's views: an athlete image, a background color, position,
 * nickname, value and extra-value texts, and bold styling for the current user's row. setViewModel
 * registers the model as observable slot 0 and sets bit 0x1. onFieldChange sets one bit per
 * property, from 0x2 (levelColor) to 0x80 (extraValue), and invalidateAll sets 0x100.
 * executeBindings takes and clears the bits under the lock, reads only the getters whose mask
 * matches, then writes each view whose mask matches. Every mask includes 0x1 and 0x100, so a new
 * model or a full invalidation refreshes everything.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class ElementChallengeRankingBindingImpl extends ElementChallengeRankingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // rank_item_layout_values has no binding expression, so its id maps to slot 7 of the
        // 8-slot bindings array; it reaches the superclass as rankItemLayoutValues.
        sViewsWithIds.put(R.id.rank_item_layout_values, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ElementChallengeRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 6 with tagged views and slot 7 from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ElementChallengeRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: 2 is the image, 3 position, 4 nickname, 5 value and
        // 6 extra; slots 0 and 1 stay local to this class.
        super(bindingComponent, root, 1
                , (com.github.siyamed.shapeimageview.CircularImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the binding tags on every tagged view; rankItemLayoutValues is found by id and is
        // not cleared here.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rankItemTextExtra.setTag(null);
        this.rankItemTextNickname.setTag(null);
        this.rankItemTextPosition.setTag(null);
        this.rankItemTextValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the bits with 0x100, which every mask below contains.
            mDirtyFlags = 0x100L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeRankingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeRankingViewModel ViewModel) {
        // Moves the slot-0 observer from the old model to the new one before storing it, so
        // callbacks come only from the current model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1 is in every mask, so any new model, even null, rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeRankingViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeRankingViewModel ViewModel, int fieldId) {
        // BR._all is handled like a new model; property ids outside the seven listed return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.levelColor) {
            // levelColor
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.pictureUri) {
            // pictureUri
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.nickname) {
            // nickname
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.isMyself) {
            // isMyself
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.position) {
            // position
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.value) {
            // value
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.extraValue) {
            // extraValue
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock keeps a change that arrives mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when the model is null: color 0, not bold, and
        // null texts.
        int viewModelLevelColor = 0;
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelPictureUri = null;
        java.lang.String viewModelExtraValue = null;
        boolean viewModelIsMyself = false;
        java.lang.String viewModelValue = null;
        java.lang.String viewModelNickname = null;
        fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeRankingViewModel viewModel = mViewModel;
        android.graphics.drawable.ColorDrawable drawableColor = null;

        // 0x1ff covers all nine bits.
        if ((dirtyFlags & 0x1ffL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.extraValue
                    viewModelExtraValue = viewModel.getExtraValue();
                }
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (viewModel != null) {
                    // read viewModel.levelColor
                    viewModelLevelColor = viewModel.getLevelColor();
                }
            }
            // Picture and nickname are read together because the image adapter needs both. 0x10d
            // is 0x100 | 0x8 | 0x4 | 0x1, so a change to either property reloads the image.
            if ((dirtyFlags & 0x10dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pictureUri
                    viewModelPictureUri = viewModel.getPictureUri();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isMyself
                    viewModelIsMyself = viewModel.getIsMyself();
                }
            }

            // Converts only when the color bits are set. A null model gives color 0, which as ARGB
            // is fully transparent.
            if ((dirtyFlags & 0x103L) != 0) {
                // read Converters.convertColorToDrawable(viewModelLevelColor)
                drawableColor = androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelLevelColor);
            }
        }
        if ((dirtyFlags & 0x10dL) != 0) {

            // Hands the image view, picture URI and nickname to RankingViewModel's static
            // setAthleteImage.
            fit.brirorio.uptivoapp.components.rankings.RankingViewModel.setAthleteImage(this.imageView, viewModelPictureUri, viewModelNickname);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // The color fills the background of the inner layout in slot 1, not the root.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, drawableColor);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankItemTextExtra, viewModelExtraValue);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The same isMyself flag styles both the nickname and the position text, so the two
            // always match.
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.setBold(this.rankItemTextNickname, viewModelIsMyself);
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.setBold(this.rankItemTextPosition, viewModelIsMyself);
        }
        // The nickname text uses 0x109, which is narrower than the image's 0x10d. For example, a
        // pictureUri change (0x4) gives 0x4 & 0x10d non-zero but 0x4 & 0x109 zero, so only the
        // image is redrawn.
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankItemTextNickname, viewModelNickname);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankItemTextPosition, viewModelPosition);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankItemTextValue, viewModelValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
