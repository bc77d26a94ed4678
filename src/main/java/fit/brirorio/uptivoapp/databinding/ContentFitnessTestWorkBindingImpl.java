/*
 * Keeps the fitness-test work screen in step with a FitnessTestViewModel: two heart-rate texts,
 * four corner panel colours, four arrow icons and the stop button's click handler. Setting the
 * view model registers it as observed field 0. Each property change it reports sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock, calls only the getters whose masks match, and pushes the values into the views. Every mask
 * also holds bit 0x1 (view model replaced) and bit 0x800 (invalidateAll), so either of those
 * refreshes every view.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class ContentFitnessTestWorkBindingImpl extends ContentFitnessTestWorkBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found by their resource id go to slots 12, 13 and 14 of the bindings
        // array, the same indices the private constructor casts for the progress bar, progress
        // text and countdown text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circular_progressbar, 12);
        sViewsWithIds.put(R.id.text_progressbar, 13);
        sViewsWithIds.put(R.id.text_count_down, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows viewModel.currentBpm.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows viewModel.currentBpmPercentage.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Top-left arrow icon, shown or gone by isTopLeftArrowVisible; the next three fields are the
     * top-right, bottom-left and bottom-right arrows in the same way.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView10;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelStopWorkAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 15-slot array (indices 0 to 14), one
     * slot per view this binding touches, before the private constructor reads it.
     */
    public ContentFitnessTestWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The slot casts must match the superclass constructor's parameter order: 7 and 9 are the
     * bottom layouts, 11 the stop button, 12 to 14 the progress views, 3 and 5 the top layouts.
     * The 1 is the count of observed fields, just the view model in slot 0.
     */
    private ContentFitnessTestWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[11]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Each bound view has its tag reset to null once it is held in a field.
        this.bottomLeftLayout.setTag(null);
        this.bottomRightLayout.setTag(null);
        this.buttonStopTest.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.topLeftLayout.setTag(null);
        this.topRightLayout.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // Schedules the first full bind, so views get their default values even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses no work: 0x800 is part of every mask in
                // executeBindings, so it alone makes every view update.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits from a view model change not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 349: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel ViewModel) {
        // Moves the property-change listener at local field 0 to the new view model, so its later
        // notifications arrive in onFieldChange case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing or clearing the view model re-reads every
            // property.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; anything else is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel ViewModel, int fieldId) {
        // A change reported for all properties sets bit 0x1, the same bit as a new view model, so
        // every view is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.currentBpm) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.currentBpmPercentage) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.topLeftColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.isTopLeftArrowVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.topRightColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isTopRightArrowVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.bottomLeftColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.isBottomLeftArrowVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.bottomRightColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.isBottomRightArrowVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Property ids this layout does not display return false, so no rebind is requested for
        // them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step; a change arriving while views are
        // updated sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when viewModel is null: texts null, colours 0
        // (fully transparent as ARGB), arrows GONE, and no click listener.
        java.lang.String viewModelCurrentBpmPercentage = null;
        int viewModelBottomRightColor = 0;
        fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel viewModel = mViewModel;
        int viewModelTopLeftColor = 0;
        int viewModelTopRightColor = 0;
        int viewModelBottomLeftColor = 0;
        boolean viewModelIsTopLeftArrowVisible = false;
        boolean viewModelIsTopRightArrowVisible = false;
        boolean viewModelIsBottomLeftArrowVisible = false;
        boolean viewModelIsBottomRightArrowVisible = false;
        int viewModelIsTopLeftArrowVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsTopRightArrowVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsBottomLeftArrowVisibleViewVISIBLEViewGONE = 0;
        int viewModelIsBottomRightArrowVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCurrentBpm = null;
        android.view.View.OnClickListener viewModelStopWorkAndroidViewViewOnClickListener = null;

        // 0xfff spans bits 0 to 11, every flag in use, so this test only skips the whole read
        // phase when nothing is dirty.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each mask is the property's own bit plus 0x1 and 0x800. Example: 0x809 is 0x800 |
            // 0x8 | 0x1. If only currentBpm changed, dirtyFlags is 0x2, 0x809 & 0x2 is 0, and the
            // top-left colour is not read.
            if ((dirtyFlags & 0x809L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topLeftColor
                        viewModelTopLeftColor = viewModel.getTopLeftColor();
                    }
            }


            // 0x901 is 0x800 | 0x100 | 0x1, covering isBottomLeftArrowVisible.
            if ((dirtyFlags & 0x901L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomLeftArrowVisible
                        viewModelIsBottomLeftArrowVisible = viewModel.getIsBottomLeftArrowVisible();
                    }
                    if((dirtyFlags & 0x901L) != 0) {
                        if(viewModelIsBottomLeftArrowVisible) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.isBottomLeftArrowVisible ? View.VISIBLE : View.GONE
                    viewModelIsBottomLeftArrowVisibleViewVISIBLEViewGONE = viewModelIsBottomLeftArrowVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // 0x881 covers bottomLeftColor (0x80).
            if ((dirtyFlags & 0x881L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomLeftColor
                        viewModelBottomLeftColor = viewModel.getBottomLeftColor();
                    }
            }


            // 0x841 covers isTopRightArrowVisible (0x40).
            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTopRightArrowVisible
                        viewModelIsTopRightArrowVisible = viewModel.getIsTopRightArrowVisible();
                    }
                    if((dirtyFlags & 0x841L) != 0) {
                        if(viewModelIsTopRightArrowVisible) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.isTopRightArrowVisible ? View.VISIBLE : View.GONE
                    viewModelIsTopRightArrowVisibleViewVISIBLEViewGONE = viewModelIsTopRightArrowVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // 0x821 covers topRightColor (0x20).
            if ((dirtyFlags & 0x821L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topRightColor
                        viewModelTopRightColor = viewModel.getTopRightColor();
                    }
            }


            // 0x811 covers isTopLeftArrowVisible (0x10).
            if ((dirtyFlags & 0x811L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTopLeftArrowVisible
                        viewModelIsTopLeftArrowVisible = viewModel.getIsTopLeftArrowVisible();
                    }
                    if((dirtyFlags & 0x811L) != 0) {
                        if(viewModelIsTopLeftArrowVisible) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.isTopLeftArrowVisible ? View.VISIBLE : View.GONE
                    viewModelIsTopLeftArrowVisibleViewVISIBLEViewGONE = viewModelIsTopLeftArrowVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }


            // 0x803 covers currentBpm (0x2); with dirtyFlags 0x2 this is the only getter called.
            if ((dirtyFlags & 0x803L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentBpm
                        viewModelCurrentBpm = viewModel.getCurrentBpm();
                    }
            }


            // 0x805 covers currentBpmPercentage (0x4).
            if ((dirtyFlags & 0x805L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentBpmPercentage
                        viewModelCurrentBpmPercentage = viewModel.getCurrentBpmPercentage();
                    }
            }


            // 0xa01 covers bottomRightColor (0x200).
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomRightColor
                        viewModelBottomRightColor = viewModel.getBottomRightColor();
                    }
            }


            // 0xc01 covers isBottomRightArrowVisible (0x400).
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBottomRightArrowVisible
                        viewModelIsBottomRightArrowVisible = viewModel.getIsBottomRightArrowVisible();
                    }
                    if((dirtyFlags & 0xc01L) != 0) {
                        if(viewModelIsBottomRightArrowVisible) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.isBottomRightArrowVisible ? View.VISIBLE : View.GONE
                    viewModelIsBottomRightArrowVisibleViewVISIBLEViewGONE = viewModelIsBottomRightArrowVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Only a view-model swap or full invalidation touches the listener, since no single
            // property bit is in 0x801.
            if ((dirtyFlags & 0x801L) != 0) {

                    // One OnClickListenerImpl is created lazily and then reused, pointed at
                    // whichever view model is current.
                    if (viewModel != null) {
                        // read viewModel::stopWork
                        viewModelStopWorkAndroidViewViewOnClickListener = ((mViewModelStopWorkAndroidViewViewOnClickListener == null) ? (mViewModelStopWorkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelStopWorkAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x881L) != 0) {

            // Write phase uses the same masks as the read phase, so a view is set only when its
            // value was just read or reset to its default.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomLeftLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBottomLeftColor));
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bottomRightLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelBottomRightColor));
        }
        // With a null view model the listener local stays null, which removes any earlier click
        // handler from the button.
        if ((dirtyFlags & 0x801L) != 0) {

            this.buttonStopTest.setOnClickListener(viewModelStopWorkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x803L) != 0) {

            // mboundView1 shows currentBpm; the mask 0x803 matches the read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentBpm);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // mboundView10 is the bottom-right arrow.
            this.mboundView10.setVisibility(viewModelIsBottomRightArrowVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentBpmPercentage);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            // mboundView4, 6 and 8 are the top-left, top-right and bottom-left arrows.
            this.mboundView4.setVisibility(viewModelIsTopLeftArrowVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            this.mboundView6.setVisibility(viewModelIsTopRightArrowVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            this.mboundView8.setVisibility(viewModelIsBottomLeftArrowVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topLeftLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTopLeftColor));
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.topRightLayout, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelTopRightColor));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to.
         */
        private fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel value;
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is attached when there is nothing
            // to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to stopWork on the view model set most recently.
            this.value.stopWork(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.currentBpm
        flag 2 (0x4L): viewModel.currentBpmPercentage
        flag 3 (0x8L): viewModel.topLeftColor
        flag 4 (0x10L): viewModel.isTopLeftArrowVisible
        flag 5 (0x20L): viewModel.topRightColor
        flag 6 (0x40L): viewModel.isTopRightArrowVisible
        flag 7 (0x80L): viewModel.bottomLeftColor
        flag 8 (0x100L): viewModel.isBottomLeftArrowVisible
        flag 9 (0x200L): viewModel.bottomRightColor
        flag 10 (0x400L): viewModel.isBottomRightArrowVisible
        flag 11 (0x800L): null
    flag mapping end*/
}
