/*
 * Binds a TrainingGridViewModel to one cell of a percentage grid: the percent text, its white or
 * black text colour, and the cell background colour. setViewModel, also reached through
 * setVariable, stores the model, observes it as local field 0 and sets dirty bit 0x1, while
 * invalidateAll sets bit 0x2. Both request a rebind, and executeBindings later consumes the bits
 * and writes the views in one pass. The model's own notifications mark the binding dirty only when
 * they report BR._all.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class PercentTrainingZoneGridBindingImpl extends PercentTrainingZoneGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only zoneStrip is looked up by id, at slot 2 of the three-slot array given to
        // mapBindings; slots 0 and 1 hold the two views that receive bound values.
        sViewsWithIds.put(R.id.zoneStrip, 2);
    }

    public PercentTrainingZoneGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PercentTrainingZoneGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one, index 0, is the view model
        // registered in setViewModel.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.gridBackground.setTag(null);
        this.percentGrid.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings writes every view even without a
        // model: null text, black text colour and colour 0 as background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setViewModel((fit.brirorio.uptivoapp.components.training.grid.TrainingGridViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel returns false and changes nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.training.grid.TrainingGridViewModel ViewModel) {
        // Index 0 routes the model's change callbacks to onFieldChange with localFieldId 0,
        // replacing whichever model was observed before.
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
                return onChangeViewModel((fit.brirorio.uptivoapp.components.training.grid.TrainingGridViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.training.grid.TrainingGridViewModel ViewModel, int fieldId) {
        // A notification for a single property returns false and leaves the views untouched; only
        // BR._all sets bit 0x1 and reports a change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // written sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fit.brirorio.uptivoapp.components.training.grid.TrainingGridViewModel viewModel = mViewModel;
        java.lang.String viewModelPercent = null;
        boolean viewModelIsSelected = false;
        int viewModelIsSelectedViewPercentGridAndroidColorWhiteViewPercentGridAndroidColorBlack = 0;
        int viewModelBackgroundColor = 0;
        int viewModelIsSelectedViewModelBackgroundColorInt0 = 0;

        // Bits 0x1 and 0x2 both lead here; with a null model isSelected stays false and the
        // percent stays null.
        if((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelIsSelected = viewModel.isSelected();
                viewModelPercent = viewModel.getPercent();
            }
            if(viewModelIsSelected) {
                    // These extra bits live only in the local copy and record which branch was
                    // taken; 0x8 then gates the BackgroundColor read.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }

            // read viewModel.isSelected() ? @color/white : @color/black
            viewModelIsSelectedViewPercentGridAndroidColorWhiteViewPercentGridAndroidColorBlack = getColorFromResource(percentGrid, viewModelIsSelected ? R.color.white : R.color.black);
        }
        // the background color is only read while the view model is selected
        if ((dirtyFlags & 0x8L) != 0 && viewModel != null) {
            viewModelBackgroundColor = viewModel.BackgroundColor();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewModel.isSelected() ? viewModel.BackgroundColor() : 0
            viewModelIsSelectedViewModelBackgroundColorInt0 = ((viewModelIsSelected) ? (viewModelBackgroundColor) : (0));
        }

        if (((dirtyFlags & 0x3L) != 0)) {
            // convertColorToDrawable wraps the int in a ColorDrawable, so colour 0 paints a
            // transparent background. Example: selected with BackgroundColor 0xFF4CAF50 gives that
            // colour behind white text; unselected gives 0, transparent, behind black text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.gridBackground, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelIsSelectedViewModelBackgroundColorInt0)
                );
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentGrid, viewModelPercent);
            this.percentGrid.setTextColor(viewModelIsSelectedViewPercentGridAndroidColorWhiteViewPercentGridAndroidColorBlack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 3 (0x8L): viewModel.isSelected() ? viewModel.BackgroundColor() : 0
    flag mapping end*/
}
