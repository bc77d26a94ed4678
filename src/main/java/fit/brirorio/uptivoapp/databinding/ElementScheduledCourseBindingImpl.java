/*
 * Keeps one scheduled-course row's views in step with a ScheduledCourseViewModel: date, name,
 * icon, trainer, and an in-site block and a remote block, each with its own visibility,
 * background, tint and text color. setViewModel registers the model as observed slot 0. Property
 * changes come back through onChangeViewModel as one bit each in mDirtyFlags. executeBindings
 * later takes those bits, calls only the matching getters and applies the values. Clicks on the
 * row root go to the model's activityTapped through a reused OnClickListenerImpl, which is
 * refreshed only when the model object itself changes.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import fit.brirorio.uptivoapp.BR;

public class ElementScheduledCourseBindingImpl extends ElementScheduledCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two layouts have ids but no expressions, so they are found by id into slots 11 and
        // 12 and handed to the parent's fields.
        sViewsWithIds.put(fit.brirorio.uptivoapp.R.id.activityInfoLayout, 11);
        sViewsWithIds.put(fit.brirorio.uptivoapp.R.id.activityBookingLayout, 12);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Remote free-spots text; its text color follows remoteStatusColor, which also tints
     * mboundView9.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Trainer name; it is set to GONE when hasTrainer is false.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * In-site block: its visibility comes from isInSite and its background from
     * inSiteStatusBackground, while mboundView6 and mboundView7 take inSiteStatusColor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Remote block: its visibility comes from isRemote and its background from
     * remoteStatusBackground.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // variables
    private OnClickListenerImpl mViewModelActivityTappedAndroidViewViewOnClickListener;

    /**
     * mapBindings fills 13 slots, indexes 0 to 12.
     */
    public ElementScheduledCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ElementScheduledCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the id map, slot 12 becomes activityBookingLayout and slot 11 becomes
        // activityInfoLayout; slot 2 is the activity icon view.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the bit for the viewModel variable; every mask in executeBindings
                // contains it, so this forces a complete pass.
                mDirtyFlags = 0x4000L;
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
        // Any id other than viewModel returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.activities.scheduledCourses.adapter.ScheduledCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.activities.scheduledCourses.adapter.ScheduledCourseViewModel ViewModel) {
        // Registering first makes the binding observe the new model in slot 0, replacing the
        // previous one, before the rebind reads from it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 is in every executeBindings mask, so a new model, or null, refreshes every view
            // and the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.activities.scheduledCourses.adapter.ScheduledCourseViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each property id maps to its own bit, 0x2 through 0x2000, in the order of the flag table,
     * and an _all notification sets 0x1. Returning false tells the caller the property is not
     * bound here, so no rebind is requested for it.
     */
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.activities.scheduledCourses.adapter.ScheduledCourseViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.activityTypeIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.hasTrainer) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.trainerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.isInSite) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.inSiteStatusBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.inSiteStatusColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.freeInSiteSpots) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.isRemote) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.remoteStatusBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.remoteStatusColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.freeRemoteSpots) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so changes reported mid-pass set fresh
            // bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable viewModelRemoteStatusBackground = null;
        java.lang.String viewModelTrainerName = null;
        // With a null model every getter is skipped. Text, drawables and the listener stay null,
        // colors stay 0 and booleans stay false, so the trainer, in-site and remote views end up
        // GONE and the row loses its click listener.
        fit.brirorio.uptivoapp.components.activities.scheduledCourses.adapter.ScheduledCourseViewModel viewModel = mViewModel;
        int viewModelTrainerVisibility = 0;
        boolean viewModelIsRemote = false;
        java.lang.String viewModelDate = null;
        int viewModelRemoteVisibility = 0;
        android.graphics.drawable.Drawable viewModelInSiteStatusBackground = null;
        int viewModelRemoteStatusColor = 0;
        java.lang.String viewModelFreeInSiteSpots = null;
        java.lang.String viewModelFreeRemoteSpots = null;
        java.lang.String viewModelName = null;
        int viewModelInSiteStatusColor = 0;
        boolean hasTrainer = false;
        android.graphics.drawable.Drawable viewModelActivityTypeIcon = null;
        boolean viewModelIsInSite = false;
        int viewModelInSiteVisibility = 0;
        OnClickListenerImpl viewModelActivityTappedAndroidViewViewOnClickListener = null;

        // 0x7fff covers flags 0 to 14.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // The mask holds only 0x1 and 0x4000, because the listener depends on the model object
            // and not on any single property; property notifications leave it alone.
            if ((dirtyFlags & 0x4001L) != 0) {

                    // The listener is created once per binding and reused; setValue points it at
                    // the current model and returns it.
                    if (viewModel != null) {
                        // read (viewModel::activityTapped)::viewModel.activityTapped(view)
                        viewModelActivityTappedAndroidViewViewOnClickListener = ((mViewModelActivityTappedAndroidViewViewOnClickListener == null) ? (mViewModelActivityTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelActivityTappedAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x4201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeInSiteSpots
                        viewModelFreeInSiteSpots = viewModel.getFreeInSiteSpots();
                    }
            }
            if ((dirtyFlags & 0x4101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inSiteStatusColor
                        viewModelInSiteStatusColor = viewModel.getInSiteStatusColor();
                    }
            }
            if ((dirtyFlags & 0x4041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInSite
                        viewModelIsInSite = viewModel.getIsInSite();
                    }
                if((dirtyFlags & 0x4041L) != 0) {
                    if(viewModelIsInSite) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // VISIBLE when isInSite is true, otherwise GONE.
                    viewModelInSiteVisibility = viewModelIsInSite ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // For example, an isRemote change sets 0x400; among these masks only 0x4401 contains
            // it, so that pass calls only getIsRemote and only mboundView8's visibility changes.
            if ((dirtyFlags & 0x4401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRemote
                        viewModelIsRemote = viewModel.getIsRemote();
                    }
                if((dirtyFlags & 0x4401L) != 0) {
                    if(viewModelIsRemote) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    viewModelRemoteVisibility = viewModelIsRemote ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remoteStatusBackground
                        viewModelRemoteStatusBackground = viewModel.getRemoteStatusBackground();
                    }
            }
            if ((dirtyFlags & 0x4081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inSiteStatusBackground
                        viewModelInSiteStatusBackground = viewModel.getInSiteStatusBackground();
                    }
            }
            if ((dirtyFlags & 0x4011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTrainer
                        hasTrainer = viewModel.getHasTrainer();
                    }
                if((dirtyFlags & 0x4011L) != 0) {
                    if(hasTrainer) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The trainer text is shown only when hasTrainer is true; a null model leaves it
                // false and so GONE.
                if(hasTrainer) {
                        viewModelTrainerVisibility = android.view.View.VISIBLE;
                } else {
                        viewModelTrainerVisibility = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x4003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                    }
            }
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remoteStatusColor
                        viewModelRemoteStatusColor = viewModel.getRemoteStatusColor();
                    }
            }
            if ((dirtyFlags & 0x4009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x4021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainerName
                        viewModelTrainerName = viewModel.getTrainerName();
                    }
            }
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.freeRemoteSpots
                        viewModelFreeRemoteSpots = viewModel.getFreeRemoteSpots();
                    }
            }
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityTypeIcon
                        viewModelActivityTypeIcon = viewModel.getActivityTypeIcon();
                    }
            }
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelActivityTypeIcon);
        }
        if ((dirtyFlags & 0x4001L) != 0) {

            // A null listener, from a null model, removes any earlier click handler from the row
            // root.
            this.mboundView0.setOnClickListener(viewModelActivityTappedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDate);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // One color drives both the remote count's text color and mboundView9's tint.
            this.mboundView10.setTextColor(viewModelRemoteStatusColor);
            // image tint lists exist from API 21 on
            if (getBuildSdkInt() >= 21) {
                this.mboundView9.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelRemoteStatusColor));
            }
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFreeRemoteSpots);
        }
        if ((dirtyFlags & 0x4009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
        // mboundView4 takes its visibility from hasTrainer and its text from trainerName under
        // separate masks, so either can change alone.
        if ((dirtyFlags & 0x4011L) != 0) {

            this.mboundView4.setVisibility(viewModelTrainerVisibility);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTrainerName);
        }
        if ((dirtyFlags & 0x4041L) != 0) {

            this.mboundView5.setVisibility(viewModelInSiteVisibility);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelInSiteStatusBackground);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            // Same API check as for mboundView9; below API 21 only mboundView7's text color
            // follows inSiteStatusColor.
            if (getBuildSdkInt() >= 21) {
                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelInSiteStatusColor));
            }
            this.mboundView7.setTextColor(viewModelInSiteStatusColor);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFreeInSiteSpots);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.mboundView8.setVisibility(viewModelRemoteVisibility);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelRemoteStatusBackground);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model that clicks are forwarded to; it is replaced on each setValue.
         */
        private fit.brirorio.uptivoapp.components.activities.scheduledCourses.adapter.ScheduledCourseViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.activities.scheduledCourses.adapter.ScheduledCourseViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the model from the last setValue.
            this.value.activityTapped(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel._all
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.activityTypeIcon
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.hasTrainer
        flag 5 (0x20L): viewModel.trainerName
        flag 6 (0x40L): viewModel.isInSite
        flag 7 (0x80L): viewModel.inSiteStatusBackground
        flag 8 (0x100L): viewModel.inSiteStatusColor
        flag 9 (0x200L): viewModel.freeInSiteSpots
        flag 10 (0x400L): viewModel.isRemote
        flag 11 (0x800L): viewModel.remoteStatusBackground
        flag 12 (0x1000L): viewModel.remoteStatusColor
        flag 13 (0x2000L): viewModel.freeRemoteSpots
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): android.view.View.GONE
        flag 16 (0x10000L): android.view.View.VISIBLE
        flag 17 (0x20000L): android.view.View.GONE
        flag 18 (0x40000L): android.view.View.VISIBLE
        flag 19 (0x80000L): android.view.View.GONE
        flag 20 (0x100000L): android.view.View.VISIBLE
    flag mapping end*/
}
