/*
 * Binds a BookedActivityViewModel's properties to the views of one booked-activity row. Setting
 * the view model, or a property change it notifies, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes the bits, calls only the getters whose group is dirty, and
 * writes only the matching views. Bit 0x1 stands for the view model itself, bits 0x2 through
 * 0x1000 each stand for one property, and 0x2000 means invalidate all. Every mask tested combines
 * a property's own bit with 0x1 and 0x2000. Two reused listener objects forward row and button
 * clicks to the view model.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.activities.booked.adapter.BookedActivityViewModel;

public class ElementActivityBookedBindingImpl extends ElementActivityBookedBinding  {

    /**
     * This row has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression come after the bound views: the info
        // layout goes in slot 10 and the status layout in slot 11 of the bindings array.
        sViewsWithIds.put(R.id.activity_info_layout, 10);
        sViewsWithIds.put(R.id.activity_status_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelActivityTappedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelLiveTrainingButtonTappedAndroidViewViewOnClickListener;

    public ElementActivityBookedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 12-slot array. Slots 0 to 9
        // hold the tagged bound views and slots 10 and 11 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ElementActivityBookedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and the view model uses it at index 0. The two id-only
        // layouts and two image views are handed to the base class's fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Each view's tag is cleared once the view has been located, so the layout's binding tags
        // do not stay on the views.
        this.activityTypeImg.setTag(null);
        this.imageView4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can be found again from the root view.
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill every view from the view
        // model, or write the null defaults if no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is the invalidate-all bit. Every mask in executeBindings includes it, so
                // this bit alone forces every read and every view write.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable id is accepted; any other id returns false so the caller can
        // tell the value was ignored. A non-null object of another type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((BookedActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BookedActivityViewModel ViewModel) {
        // Registering the view model in local slot 0 makes its property changes arrive through
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so swapping the view model refreshes all views and
            // both click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BookedActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each known property id sets its own bit and returns true, which tells the base class to
     * schedule a rebind. BR._all sets 0x1, so every property is read again. An unknown id returns
     * false.
     */
    private boolean onChangeViewModel(BookedActivityViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // activityTypeIcon
        else if (fieldId == BR.activityTypeIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // isStarted
        else if (fieldId == BR.isStarted) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // date
        else if (fieldId == BR.date) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // trainingTypeIcon
        else if (fieldId == BR.trainingTypeIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // hasTrainer
        else if (fieldId == BR.hasTrainer) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // trainerName
        else if (fieldId == BR.trainerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // isLiveButtonVisible
        else if (fieldId == BR.isLiveButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // participantStateBackground
        else if (fieldId == BR.participantStateBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // participantStateIcon
        else if (fieldId == BR.participantStateIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // participantState
        else if (fieldId == BR.participantState) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // liveButtonText
        else if (fieldId == BR.liveButtonText) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets written when the view model is null. Text becomes null and
        // every boolean false, so the started frame and the trainer text are GONE, the status icon
        // and text are VISIBLE, and the live button is GONE.
        boolean isStarted = false;
        java.lang.String date = null;
        java.lang.String name = null;
        java.lang.String participantState = null;
        android.graphics.drawable.Drawable participantStateBackground = null;
        boolean hasTrainer = false;
        java.lang.String trainerName = null;
        java.lang.String liveButtonText = null;
        boolean isLiveButtonVisible = false;
        android.graphics.drawable.Drawable activityTypeIcon = null;
        int viewModelIsStartedViewVISIBLEViewGONE = 0;
        int viewModelIsLiveButtonVisibleViewGONEViewVISIBLE = 0;
        BookedActivityViewModel viewModel = mViewModel;
        int viewModelHasTrainerViewVISIBLEViewGONE = 0;
        int ViewModelIsLiveButtonVisibleViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelActivityTappedAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelParticipantStateIcon = null;
        android.graphics.drawable.Drawable viewModelTrainingTypeIcon = null;
        android.view.View.OnClickListener viewModelLiveTrainingButtonTappedAndroidViewViewOnClickListener = null;

        // 0x3fff covers bits 0x1 through 0x2000, so the read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Both listener objects are created once and reused; setValue points them at the
            // current view model. With a null view model the locals stay null, which clears the
            // click listeners further down.
            if ((dirtyFlags & 0x2001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::activityTapped
                        viewModelActivityTappedAndroidViewViewOnClickListener = (((mViewModelActivityTappedAndroidViewViewOnClickListener == null) ? (mViewModelActivityTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelActivityTappedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::liveTrainingButtonTapped
                        viewModelLiveTrainingButtonTappedAndroidViewViewOnClickListener = (((mViewModelLiveTrainingButtonTappedAndroidViewViewOnClickListener == null) ? (mViewModelLiveTrainingButtonTappedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelLiveTrainingButtonTappedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.liveButtonText
                        liveButtonText = viewModel.getLiveButtonText();
                    }
            }
            // isStarted uses the mask 0x2005: its own bit 0x4 plus view-model swap 0x1 and
            // invalidate-all 0x2000. Every property below follows the same pattern with its own
            // bit.
            if ((dirtyFlags & 0x2005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isStarted
                        isStarted = viewModel.getIsStarted();
                    }
                if((dirtyFlags & 0x2005L) != 0) {
                    if(isStarted) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read isStarted ? View.VISIBLE : View.GONE
                viewModelIsStartedViewVISIBLEViewGONE = ((isStarted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: a notification for BR.date sets only 0x8. 0x8 & 0x2009 is nonzero, so the
            // date is read and written to its text view. 0x8 & 0x2005 is zero, so isStarted is
            // neither read nor applied.
            if ((dirtyFlags & 0x2009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.date
                        date = viewModel.getDate();
                    }
            }
            // One flag gives two opposite visibilities. When true, the status icon and text are
            // hidden and the live button is shown; when false, the reverse.
            if ((dirtyFlags & 0x2101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLiveButtonVisible
                        isLiveButtonVisible = viewModel.getIsLiveButtonVisible();
                    }
                if((dirtyFlags & 0x2101L) != 0) {
                    if(isLiveButtonVisible) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read isLiveButtonVisible ? View.GONE : View.VISIBLE
                viewModelIsLiveButtonVisibleViewGONEViewVISIBLE = ((isLiveButtonVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isLiveButtonVisible ? View.VISIBLE : View.GONE
                ViewModelIsLiveButtonVisibleViewVISIBLEViewGONE = ((isLiveButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.participantStateBackground
                        participantStateBackground = viewModel.getParticipantStateBackground();
                    }
            }
            // The training type icon is shown in activityTypeImg, while activityTypeIcon below
            // goes to imageView4.
            if ((dirtyFlags & 0x2011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainingTypeIcon
                        viewModelTrainingTypeIcon = viewModel.getTrainingTypeIcon();
                    }
            }
            if ((dirtyFlags & 0x2021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        name = viewModel.getName();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTrainer
                        hasTrainer = viewModel.getHasTrainer();
                    }
                if((dirtyFlags & 0x2041L) != 0) {
                    if(hasTrainer) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read hasTrainer ? View.VISIBLE : View.GONE
                viewModelHasTrainerViewVISIBLEViewGONE = ((hasTrainer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x2081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainerName
                        trainerName = viewModel.getTrainerName();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.participantState
                        participantState = viewModel.getParticipantState();
                    }
            }
            if ((dirtyFlags & 0x2003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activityTypeIcon
                        activityTypeIcon = viewModel.getActivityTypeIcon();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.participantStateIcon
                        viewModelParticipantStateIcon = viewModel.getParticipantStateIcon();
                    }
            }
        }
        // From here on, only views whose group bit is set are written, using the values read
        // above. Views in clean groups keep what they already show.
        if ((dirtyFlags & 0x2011L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.activityTypeImg, viewModelTrainingTypeIcon);
        }
        if ((dirtyFlags & 0x2003L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView4, activityTypeIcon);
        }
        if ((dirtyFlags & 0x2001L) != 0) {

            // Clicks on the whole row go to activityTapped, and clicks on the button go to
            // liveTrainingButtonTapped.
            this.mboundView0.setOnClickListener(viewModelActivityTappedAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelLiveTrainingButtonTappedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2005L) != 0) {

            this.mboundView2.setVisibility(viewModelIsStartedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, date);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, name);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            // The trainer text view takes its visibility from hasTrainer and its text from
            // trainerName under separate masks, so either can change without the other.
            this.mboundView6.setVisibility(viewModelHasTrainerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, trainerName);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            this.mboundView7.setVisibility(viewModelIsLiveButtonVisibleViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelIsLiveButtonVisibleViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(ViewModelIsLiveButtonVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // The status icon view takes its background and its image from two separate
            // properties, each under its own mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, participantStateBackground);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelParticipantStateIcon);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, participantState);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, liveButtonText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BookedActivityViewModel value;
        /**
         * Returning null for a null view model makes the caller install no listener at all, rather
         * than one with nothing to forward to.
         */
        public OnClickListenerImpl setValue(BookedActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through to the view model unchanged.
            this.value.activityTapped(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BookedActivityViewModel value;
        /**
         * Same pattern as OnClickListenerImpl, forwarding clicks on the live training button to
         * liveTrainingButtonTapped.
         */
        public OnClickListenerImpl1 setValue(BookedActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.liveTrainingButtonTapped(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
