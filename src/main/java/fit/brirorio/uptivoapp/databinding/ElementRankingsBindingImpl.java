/*
 * Keeps one ranking row's views in step with a RankingViewModel. setViewModel, or setVariable with
 * the viewModel id, registers the model as observed slot 0 and marks it dirty. Each property
 * change the model reports comes through onFieldChange and onChangeViewModel, which set one bit in
 * mDirtyFlags. On the next scheduled rebind, executeBindings takes and clears those bits under the
 * lock, calls only the getters whose bits are set, and pushes the values into text, image,
 * background and visibility setters. mDirtyFlags is the only state shared between the change path
 * and the binding pass.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import fit.brirorio.uptivoapp.BR;

public class ElementRankingsBindingImpl extends ElementRankingsBinding {

    /**
     * Null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // This view has an id but no expression, so it is found by id and stored at index 11; the
        // constructor hands that slot to the parent as its RelativeLayout.
        sViewsWithIds.put(fit.brirorio.uptivoapp.R.id.rank_item_layout_values, 11);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 is visible only when genderDivider is true, and mboundView5 only when it is
     * false, so exactly one of the two shows after any pass that updates them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView4's background is a color drawable built from genderColor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;

    /**
     * mapBindings walks the tree under root and fills a 12-slot array, indexes 0 to 11, which the
     * private constructor unpacks by position.
     */
    public ElementRankingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ElementRankingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, matching the single slot 0 used by
        // updateRegistration and onFieldChange; the other arguments are the views the parent class
        // exposes.
        super(bindingComponent, root, 1
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Each captured view has its tag cleared, so the tags used to find views during mapping do
        // not stay on them.
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rankItemImageGender.setTag(null);
        this.rankItemTextExtra.setTag(null);
        this.rankItemTextGender.setTag(null);
        this.rankItemTextNickname.setTag(null);
        this.rankItemTextPosition.setTag(null);
        this.rankItemTextValue.setTag(null);
        // setRootTag links root to this binding so it can be looked up from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the bit for the viewModel variable itself; every mask in
                // executeBindings contains it, so the first pass sets every view even before a
                // model is assigned.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a recorded change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false so the caller learns this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.rankings.RankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.rankings.RankingViewModel ViewModel) {
        // Registering first makes the binding observe the new model in slot 0, replacing the
        // previous one, before any rebind reads from it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so swapping the model re-reads every
            // property.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that viewModel changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id is reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.rankings.RankingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each reported property id to its own bit. Returning true tells the caller that the
     * change was recorded and a rebind is needed; false means the property is not bound here. An
     * _all notification sets 0x1, which every mask contains.
     */
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.rankings.RankingViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.genderDivider) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.genderImage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.genderText) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.genderColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.pictureUri) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.position) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.value) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.extraValue) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so changes reported while this pass
            // runs set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGenderText = null;
        android.graphics.drawable.Drawable viewModelGenderImage = null;
        java.lang.String viewModelPosition = null;
        // The model is read once into a local. When it is null, every getter is skipped and each
        // value keeps its default here (null text and drawable, color 0, divider false), which the
        // setters below still apply.
        fit.brirorio.uptivoapp.components.rankings.RankingViewModel viewModel = mViewModel;
        java.lang.String viewModelExtraValue = null;
        int genderVisibility = 0;
        java.lang.String viewModelValue = null;
        java.lang.String viewModelPictureUri = null;
        java.lang.String viewModelNickname = null;
        int viewModelGenderColor = 0;
        boolean viewModelGenderDivider = false;
        int genderDividerVisibility = 0;

        // 0x7ff covers flags 0 through 10, that is, any model property or the model itself.
        if ((dirtyFlags & 0x7ffL) != 0) {



                // Each mask is one property bit plus 0x1 and 0x400. For example, a genderColor
                // change sets 0x10; of these masks only 0x411 contains it, so only getGenderColor
                // runs and only mboundView4's background is reset.
                if ((dirtyFlags & 0x409L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.genderText
                            viewModelGenderText = viewModel.getGenderText();
                        }
                }
                if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.extraValue
                            viewModelExtraValue = viewModel.getExtraValue();
                        }
                }
                if ((dirtyFlags & 0x403L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.genderDivider
                            viewModelGenderDivider = viewModel.isGenderDivider();
                        }
                    if((dirtyFlags & 0x403L) != 0) {
                        if(viewModelGenderDivider) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // A true divider gives mboundView1 VISIBLE and mboundView5 GONE; false,
                        // including a null model, gives the reverse.
                        genderDividerVisibility = viewModelGenderDivider ? android.view.View.VISIBLE : android.view.View.GONE;
                    if(viewModelGenderDivider) {
                            genderVisibility = android.view.View.GONE;
                    } else {
                            genderVisibility = android.view.View.VISIBLE;
                    }
                }
                if ((dirtyFlags & 0x481L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.position
                            viewModelPosition = viewModel.getPosition();
                        }
                }
                if ((dirtyFlags & 0x501L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.value
                            viewModelValue = viewModel.getValue();
                        }
                }
                // pictureUri and nickname are read together because setAthleteImage needs both.
                // This mask 0x461 contains the nickname text's mask 0x441, so viewModelNickname is
                // current whenever that text is set.
                if ((dirtyFlags & 0x461L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pictureUri
                            viewModelPictureUri = viewModel.getPictureUri();
                            // read viewModel.nickname
                            viewModelNickname = viewModel.getNickname();
                        }
                }
                if ((dirtyFlags & 0x411L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.genderColor
                            viewModelGenderColor = viewModel.getGenderColor();
                        }
                }
                if ((dirtyFlags & 0x405L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.genderImage
                            viewModelGenderImage = viewModel.getGenderImage();
                        }
                }
        }
        // Runs when either pictureUri (0x20) or nickname (0x40) changes, and always passes both
        // values to the model's static setAthleteImage.
        if ((dirtyFlags & 0x461L) != 0) {

            fit.brirorio.uptivoapp.components.rankings.RankingViewModel.setAthleteImage(this.imageView, viewModelPictureUri, viewModelNickname);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            this.mboundView1.setVisibility(genderDividerVisibility);
            this.mboundView5.setVisibility(genderVisibility);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            // convertColorToDrawable wraps the int in a ColorDrawable; the color 0 left by a null
            // model is fully transparent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelGenderColor));
        }
        if ((dirtyFlags & 0x405L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rankItemImageGender, viewModelGenderImage);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankItemTextExtra, viewModelExtraValue);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankItemTextGender, viewModelGenderText);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankItemTextNickname, viewModelNickname);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankItemTextPosition, viewModelPosition);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankItemTextValue, viewModelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.genderDivider
        flag 2 (0x4L): viewModel.genderImage
        flag 3 (0x8L): viewModel.genderText
        flag 4 (0x10L): viewModel.genderColor
        flag 5 (0x20L): viewModel.pictureUri
        flag 6 (0x40L): viewModel.nickname
        flag 7 (0x80L): viewModel.position
        flag 8 (0x100L): viewModel.value
        flag 9 (0x200L): viewModel.extraValue
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): android.view.View.GONE
        flag 12 (0x1000L): android.view.View.VISIBLE
        flag 13 (0x2000L): android.view.View.VISIBLE
        flag 14 (0x4000L): android.view.View.GONE
    flag mapping end*/
}
