/*
 * Renders one gender cell: a LinearLayout whose opacity follows the selection, an icon and a name,
 * all taken from a GenderGridViewModel. setViewModel stores the model, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then reads the icon, name and selected flag from the model in
 * a single pass and writes them to the three views. invalidateAll sets bit 0x2, which forces the
 * same full pass even without a new model.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.components.userProfile.genderGrid.GenderGridViewModel;

public class GenderGridBindingImpl extends GenderGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found by id; all three slots come from binding tags
        // in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public GenderGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GenderGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable objects.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because it schedules the first rebind that
        // writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, so 0x2 & 0x3 is 2 and the next
                // pass rewrites all three views.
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
        // Any other variable id is rejected with false, so a caller can tell that this layout has
        // no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((GenderGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GenderGridViewModel ViewModel) {
        // Not observed: the adapter redraws its cells after a selection.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change event can match and the result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GenderGridViewModel viewModel = mViewModel;
        // These defaults survive when the view model is null: no icon, no text and not selected.
        android.graphics.drawable.Drawable viewModelGenderIcon = null;
        java.lang.String viewModelGenderName = null;
        boolean viewModelSelected = false;
        float viewModelSelectedFloat10fFloat04f = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the getters are skipped, so the cell shows alpha 0.4 with
                // its icon and text cleared.
                if (viewModel != null) {
                    // read viewModel.genderIcon
                    viewModelGenderIcon = viewModel.getGenderIcon();
                    // read viewModel.genderName
                    viewModelGenderName = viewModel.getGenderName();
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Records in the local copy of the flags which branch of the alpha expression
                // applies.
                if(viewModelSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.selected ? 1.0f : 0.4f
                viewModelSelectedFloat10fFloat04f = ((viewModelSelected) ? (1.0f) : (0.4f));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // Example: selected true gives full opacity 1.0, while false gives 0.4, dimming
                // the whole cell with its icon and text. The SDK check guards setAlpha, which
                // exists only from API level 11.
                this.mboundView0.setAlpha(viewModelSelectedFloat10fFloat04f);
            }
            // Null values are passed through, so the icon and text are cleared rather than left
            // over from an earlier model.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelGenderIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGenderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.selected ? 1.0f : 0.4f
        flag 3 (0x8L): viewModel.selected ? 1.0f : 0.4f
    flag mapping end*/
}
