/*
 * Keeps the views of an activity-details screen in step with an ActivityViewModel through the
 * androidx data binding library. setViewModel, or a property change reported by the observed view
 * model, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits. It then reads only the getters whose bit, the view-model bit 0x1L or the full-rebind
 * bit 0x80000000L is set, and pushes the values into the matching views. Three click-listener
 * classes and a swipe-refresh callback send user actions back to whichever view model is current
 * at the time of the event. Every change to mDirtyFlags after construction, and the read in
 * executeBindings, happens inside synchronized(this), so flag updates from other threads are not
 * lost between passes.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

/**
 * Implements OnRefreshListener.Listener so that this binding can be handed to mCallback1 as its
 * listener; _internalCallbackOnRefresh is the method that interface requires.
 */
public class ContentActivityBindingImpl extends ContentActivityBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

    /**
     * Null because this layout binds no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have an id but no binding expression, each mapped to its fixed slot (26
     * to 35) in the bindings array, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_status_layout, 26);
        sViewsWithIds.put(R.id.activity_guideline_ver, 27);
        // For example, R.id.activity_begin goes to slot 28, which the private constructor casts to
        // LinearLayout and passes as the first view to the superclass.
        sViewsWithIds.put(R.id.activity_begin, 28);
        sViewsWithIds.put(R.id.activity_end, 29);
        sViewsWithIds.put(R.id.activity_club, 30);
        sViewsWithIds.put(R.id.activity_club_cost, 31);
        sViewsWithIds.put(R.id.activity_club_spots, 32);
        sViewsWithIds.put(R.id.activity_live, 33);
        sViewsWithIds.put(R.id.activity_live_cost, 34);
        sViewsWithIds.put(R.id.activity_live_spots, 35);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Slot 6 shows the participantState text, and slot 5 (mboundView5, just above) takes both the
     * participant state icon and its background.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 8 shows lessonsCount. Its neighbours activityLessons and buttonMore are hidden, or
     * wired to openLessons, by other bindings.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 10 is shown or set to GONE by hasBeginEnd. Slots 11 and 12 below carry the begin and
     * end texts.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 13 is visible only when isInSite. Slots 14, 15 and 16 carry the location, the in-site
     * credit cost and the free in-site spots.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Slot 18 is visible only when isRemote. Slots 19 and 20 carry the remote credit cost and the
     * free remote spots.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Slot 22 is visible only when hasSubscriptionLimit, and slot 23 shows the limits text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Slot 25 shows the description text. Its visibility is controlled through
     * activityDescription, which hasDescription toggles.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    // listeners
    @Nullable
    private OnClickListenerImpl1 inSiteButtonClickListener;
    /**
     * The three click-listener holders start as null and are created on the first pass that sees a
     * non-null view model. Later passes reuse the same object and only point it at the current
     * view model with setValue.
     */
    @Nullable
    private OnClickListenerImpl2 openLessonsClickListener;
    /**
     * Forwards clicks on activityLiveButton to the view model's remoteButtonClick.
     * inSiteButtonClickListener serves activityClubButton, and openLessonsClickListener serves
     * buttonMore.
     */
    @Nullable
    private OnClickListenerImpl remoteButtonClickListener;
    /**
     * Built once in the constructor with source id 1. It is attached to the swipe-refresh layout
     * only on a full rebind, the 0x80000000L bit alone.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    /**
     * mapBindings walks the root view and fills an array of 36 slots (0 to 35): tagged bound views
     * go into their own slots, and id-only views go into the slots listed in sViewsWithIds.
     */
    public ContentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to the superclass is the number of observed local fields; slot 0 is the view
     * model that setViewModel registers. The view arguments after it must follow the order the
     * superclass declares, each cast from its fixed array slot.
     */
    private ContentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.Button) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageButton) bindings[9]
            );
        // Clears the tag that the processed layout put on each bound view to mark it for
        // mapBindings, which leaves the view's tag free once it has been found.
        this.activityClubButton.setTag(null);
        this.activityDescription.setTag(null);
        this.activityLessons.setTag(null);
        this.activityLiveButton.setTag(null);
        this.activityPicture.setTag(null);
        this.activitySwipeRefreshLayout.setTag(null);
        this.activityTitle.setTag(null);
        this.activityTrainer.setTag(null);
        this.activityTrainingTypeImg.setTag(null);
        this.buttonMore.setTag(null);
        // Views without an id are kept only in this class. They are read from the same array slots
        // that mapBindings filled, and their tags are cleared in the same way.
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root view with this binding so the library can look the binding up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback1 = new fit.brirorio.uptivoapp.generated.callback.OnRefreshListener(this, 1);
        // Must come after mCallback1 is assigned: the full pass it schedules is the only one that
        // attaches mCallback1 to the swipe-refresh layout.
        invalidateAll();
    }

    /**
     * Replaces the all-ones starting value with only bit 31. Every mask tested in executeBindings
     * includes 0x80000000L, so the next pass rereads every property and reapplies every view,
     * including the refresh listener that only this bit sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // Called outside the lock. The rebind is requested from the base class and runs
        // executeBindings later, not inside this call.
        requestRebind();
    }

    /**
     * Returns true while any bit is set. This includes the time right after construction, before
     * the first pass has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel. Any other id returns false and changes nothing. A value of the
     * wrong type for viewModel fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the observer in slot 0 from the old view model to the new one, so
     * later property changes arrive in onFieldChange with localFieldId 0. Passing null leaves
     * nothing observed.
     */
    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1L is part of every mask in executeBindings except the refresh-listener one. A
            // new view model therefore has all its properties reread and all views reapplied,
            // including its click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that its viewModel variable changed, then asks for
        // a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field, so any other localFieldId is ignored. A true result tells
     * the base class that a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id reported by the view model to one bit of mDirtyFlags, matching the
     * flag table at the end of the class. BR._all sets 0x1L, the same bit as swapping the view
     * model, so every property is reread. An unknown fieldId returns false and sets nothing.
     */
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pictureUri) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.activityTypeIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.hasTrainer) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.trainerName) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.participantStateBackground) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.participantStateIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.participantState) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.isCourse) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.lessonsCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.hasBeginEnd) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.begin) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.end) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.isInSite) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.location) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.creditsCostInSite) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.freeInSiteSpots) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.isBookButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.isInSiteButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.inSiteButtonActionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.isRemote) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.creditsCostRemote) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.freeRemoteSpots) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.isRemoteButtonEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.remoteButtonActionText) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.hasSubscriptionLimit) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.limits) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.hasDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs as two phases. The first reads the needed getters into locals; the second, after the
     * batch, pushes those locals into the views. Each phase tests the same per-property mask
     * against the snapshot of the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change reported while the pass is
        // running sets fresh bits in mDirtyFlags for the next pass instead of being wiped out by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once so the whole pass uses a single view model, even if setViewModel
        // runs at the same moment.
        fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the view model is null: null texts and
        // drawables, false for enabled flags and refreshing, and no click listeners.
        android.text.SpannableString viewModelBegin = null;
        java.lang.String viewModelLocation = null;
        boolean viewModelIsRemoteButtonEnabled = false;
        int viewModelHasTrainerViewVISIBLEViewGONE = 0;
        OnClickListenerImpl2 viewModelOpenLessonsAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelParticipantStateBackground = null;
        int viewModelIsBookButtonVisibleViewVISIBLEViewINVISIBLE = 0;
        OnClickListenerImpl viewModelRemoteButtonClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable viewModelParticipantStateIcon = null;
        android.graphics.drawable.Drawable viewModelActivityTypeIcon = null;
        int viewModelIsRemoteViewVISIBLEViewGONE = 0;
        android.text.SpannableString viewModelCreditsCostInSite = null;
        int viewModelIsCourseViewVISIBLEViewGONE = 0;
        android.text.SpannableString viewModelEnd = null;
        android.text.SpannableString viewModelTrainerName = null;
        boolean viewModelIsInSite = false;
        int viewModelIsInSiteViewVISIBLEViewGONE = 0;
        android.text.SpannableString viewModelFreeRemoteSpots = null;
        android.text.SpannableString viewModelFreeInSiteSpots = null;
        boolean viewModelIsCourse = false;
        int viewModelHasSubscriptionLimitViewVISIBLEViewGONE = 0;
        android.text.SpannableString viewModelCreditsCostRemote = null;
        boolean viewModelIsBookButtonVisible = false;
        boolean viewModelIsInSiteButtonEnabled = false;
        boolean viewModelIsLoading = false;
        java.lang.String viewModelInSiteButtonActionText = null;
        java.lang.String viewModelLessonsCount = null;
        boolean viewModelHasTrainer = false;
        int viewModelHasDescriptionViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLimits = null;
        int viewModelHasBeginEndViewVISIBLEViewGONE = 0;
        boolean viewModelHasBeginEnd = false;
        OnClickListenerImpl1 viewModelInSiteButtonClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelName = null;
        boolean viewModelHasSubscriptionLimit = false;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelRemoteButtonActionText = null;
        boolean viewModelHasDescription = false;
        java.lang.String viewModelPictureUri = null;
        boolean viewModelIsRemote = false;
        java.lang.String viewModelParticipantState = null;

        // Only bits 0 to 31 trigger reads from the view model. With a zero snapshot no block runs
        // at all and the views are left as they are.
        if ((dirtyFlags & 0xffffffffL) != 0) {


            // 0x80008001L is bit 31 (full rebind), bit 15 (isInSite) and bit 0 (view model
            // replaced). A change to any of these three rereads isInSite.
            if ((dirtyFlags & 0x80008001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isInSite
                        viewModelIsInSite = viewModel.getIsInSite();
                    }
                // Records in the local copy, above bit 31, which way isInSite went. mDirtyFlags
                // itself is not touched.
                if((dirtyFlags & 0x80008001L) != 0) {
                    // The visibility is computed even when the view model is null. In that case
                    // viewModelIsInSite stays false and mboundView13 becomes GONE, not VISIBLE.
                    if(viewModelIsInSite) {
                            dirtyFlags |= 0x800000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000000L;
                    }
                }


                    // read viewModel.isInSite ? View.VISIBLE : View.GONE
                    viewModelIsInSiteViewVISIBLEViewGONE = ((viewModelIsInSite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // With a null view model the listener locals stay null, and the apply phase then sets
            // null click listeners on all three buttons, removing any earlier ones.
            if (((dirtyFlags & 0x80000001L) != 0) && (viewModel != null)) {



                    // read viewModel::inSiteButtonClick
                    viewModelInSiteButtonClickAndroidViewViewOnClickListener = (((inSiteButtonClickListener == null) ? (inSiteButtonClickListener = new OnClickListenerImpl1()) : inSiteButtonClickListener).setValue(viewModel));
                    // read viewModel::openLessons
                    viewModelOpenLessonsAndroidViewViewOnClickListener = (((openLessonsClickListener == null) ? (openLessonsClickListener = new OnClickListenerImpl2()) : openLessonsClickListener).setValue(viewModel));
                    // read viewModel::remoteButtonClick
                    viewModelRemoteButtonClickAndroidViewViewOnClickListener = (((remoteButtonClickListener == null) ? (remoteButtonClickListener = new OnClickListenerImpl()) : remoteButtonClickListener).setValue(viewModel));
            }
            // Drives the visibility of activityTrainer. Its text comes separately from trainerName
            // under bit 0x40L.
            if ((dirtyFlags & 0x80000021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasTrainer
                        viewModelHasTrainer = viewModel.getHasTrainer();
                    }
                if((dirtyFlags & 0x80000021L) != 0) {
                    if(viewModelHasTrainer) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read viewModel.hasTrainer ? View.VISIBLE : View.GONE
                    viewModelHasTrainerViewVISIBLEViewGONE = ((viewModelHasTrainer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x90000001L) != 0) && (viewModel != null)) {

                    // read viewModel.limits
                    viewModelLimits = viewModel.getLimits();
            }
            // Drives the visibility of activityLessons through isCourse. The lesson count text is
            // read under bit 0x800L.
            if ((dirtyFlags & 0x80000401L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCourse
                        viewModelIsCourse = viewModel.getIsCourse();
                    }
                if((dirtyFlags & 0x80000401L) != 0) {
                    if(viewModelIsCourse) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read viewModel.isCourse ? View.VISIBLE : View.GONE
                    viewModelIsCourseViewVISIBLEViewGONE = ((viewModelIsCourse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc0000001L is bit 31, bit 30 (description) and bit 0. The description text is
            // fetched separately from hasDescription, which uses bit 29.
            if (((dirtyFlags & 0xc0000001L) != 0) && (viewModel != null)) {

                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
            }
            if (((dirtyFlags & 0x82000001L) != 0) && (viewModel != null)) {

                    // read viewModel.isRemoteButtonEnabled
                    viewModelIsRemoteButtonEnabled = viewModel.getIsRemoteButtonEnabled();
            }
            // 0xa0000001L is bit 31, bit 29 (hasDescription) and bit 0. It decides whether
            // activityDescription is VISIBLE or GONE.
            if ((dirtyFlags & 0xa0000001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasDescription
                        viewModelHasDescription = viewModel.getHasDescription();
                    }
                if((dirtyFlags & 0xa0000001L) != 0) {
                    if(viewModelHasDescription) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }


                    // read viewModel.hasDescription ? View.VISIBLE : View.GONE
                    viewModelHasDescriptionViewVISIBLEViewGONE = ((viewModelHasDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x80200001L) != 0) && (viewModel != null)) {

                    // read viewModel.inSiteButtonActionText
                    viewModelInSiteButtonActionText = viewModel.getInSiteButtonActionText();
            }
            // Toggles mboundView22, the limits block, while the limits text itself is read under
            // bit 28 at 0x90000001L.
            if ((dirtyFlags & 0x88000001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasSubscriptionLimit
                        viewModelHasSubscriptionLimit = viewModel.getHasSubscriptionLimit();
                    }
                if((dirtyFlags & 0x88000001L) != 0) {
                    if(viewModelHasSubscriptionLimit) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }


                    // read viewModel.hasSubscriptionLimit ? View.VISIBLE : View.GONE
                    viewModelHasSubscriptionLimitViewVISIBLEViewGONE = ((viewModelHasSubscriptionLimit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x80100001L) != 0) && (viewModel != null)) {

                    // read viewModel.isInSiteButtonEnabled
                    viewModelIsInSiteButtonEnabled = viewModel.getIsInSiteButtonEnabled();
            }
            // Only isLoading feeds setRefreshing, so the spinner follows the view model's flag and
            // not the refresh gesture alone.
            if (((dirtyFlags & 0x80000003L) != 0) && (viewModel != null)) {

                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
            }
            if (((dirtyFlags & 0x80020001L) != 0) && (viewModel != null)) {

                    // read viewModel.creditsCostInSite
                    viewModelCreditsCostInSite = viewModel.getCreditsCostInSite();
            }
            if (((dirtyFlags & 0x80000201L) != 0) && (viewModel != null)) {

                    // read viewModel.participantState
                    viewModelParticipantState = viewModel.getParticipantState();
            }
            if (((dirtyFlags & 0x80000009L) != 0) && (viewModel != null)) {

                    // read viewModel.activityTypeIcon
                    viewModelActivityTypeIcon = viewModel.getActivityTypeIcon();
            }
            if (((dirtyFlags & 0x80010001L) != 0) && (viewModel != null)) {

                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
            }
            // A single flag shows or hides mboundView10 for both begin and end; begin and end keep
            // their own bits, 0x2000L and 0x4000L.
            if ((dirtyFlags & 0x80001001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasBeginEnd
                        viewModelHasBeginEnd = viewModel.getHasBeginEnd();
                    }
                if((dirtyFlags & 0x80001001L) != 0) {
                    if(viewModelHasBeginEnd) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read viewModel.hasBeginEnd ? View.VISIBLE : View.GONE
                    viewModelHasBeginEndViewVISIBLEViewGONE = ((viewModelHasBeginEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x80040001L) != 0) && (viewModel != null)) {

                    // read viewModel.freeInSiteSpots
                    viewModelFreeInSiteSpots = viewModel.getFreeInSiteSpots();
            }
            if (((dirtyFlags & 0x80004001L) != 0) && (viewModel != null)) {

                    // read viewModel.end
                    viewModelEnd = viewModel.getEnd();
            }
            // Toggles mboundView18, the remote section. Its enabled state and button text use bits
            // 25 and 26.
            if ((dirtyFlags & 0x80400001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isRemote
                        viewModelIsRemote = viewModel.getIsRemote();
                    }
                if((dirtyFlags & 0x80400001L) != 0) {
                    if(viewModelIsRemote) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read viewModel.isRemote ? View.VISIBLE : View.GONE
                    viewModelIsRemoteViewVISIBLEViewGONE = ((viewModelIsRemote) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0x84000001L) != 0) && (viewModel != null)) {

                    // read viewModel.remoteButtonActionText
                    viewModelRemoteButtonActionText = viewModel.getRemoteButtonActionText();
            }
            if (((dirtyFlags & 0x80002001L) != 0) && (viewModel != null)) {

                    // read viewModel.begin
                    viewModelBegin = viewModel.getBegin();
            }
            // The booking buttons use INVISIBLE rather than GONE when hidden, so they keep their
            // place in the layout.
            if ((dirtyFlags & 0x80080001L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBookButtonVisible
                        viewModelIsBookButtonVisible = viewModel.getIsBookButtonVisible();
                    }
                if((dirtyFlags & 0x80080001L) != 0) {
                    if(viewModelIsBookButtonVisible) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }


                    // read viewModel.isBookButtonVisible ? View.VISIBLE : View.INVISIBLE
                    viewModelIsBookButtonVisibleViewVISIBLEViewINVISIBLE = ((viewModelIsBookButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if (((dirtyFlags & 0x80800001L) != 0) && (viewModel != null)) {

                    // read viewModel.creditsCostRemote
                    viewModelCreditsCostRemote = viewModel.getCreditsCostRemote();
            }
            // 0x80000005L is bit 31, bit 2 (pictureUri) and bit 0. The uri goes to the image
            // loader in the apply phase.
            if (((dirtyFlags & 0x80000005L) != 0) && (viewModel != null)) {

                    // read viewModel.pictureUri
                    viewModelPictureUri = viewModel.getPictureUri();
            }
            if (((dirtyFlags & 0x80000081L) != 0) && (viewModel != null)) {

                    // read viewModel.participantStateBackground
                    viewModelParticipantStateBackground = viewModel.getParticipantStateBackground();
            }
            if (((dirtyFlags & 0x80000801L) != 0) && (viewModel != null)) {

                    // read viewModel.lessonsCount
                    viewModelLessonsCount = viewModel.getLessonsCount();
            }
            if (((dirtyFlags & 0x80000011L) != 0) && (viewModel != null)) {

                    // read viewModel.name
                    viewModelName = viewModel.getName();
            }
            if (((dirtyFlags & 0x80000041L) != 0) && (viewModel != null)) {

                    // read viewModel.trainerName
                    viewModelTrainerName = viewModel.getTrainerName();
            }
            if (((dirtyFlags & 0x81000001L) != 0) && (viewModel != null)) {

                    // read viewModel.freeRemoteSpots
                    viewModelFreeRemoteSpots = viewModel.getFreeRemoteSpots();
            }
            if (((dirtyFlags & 0x80000101L) != 0) && (viewModel != null)) {

                    // read viewModel.participantStateIcon
                    viewModelParticipantStateIcon = viewModel.getParticipantStateIcon();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80200001L) != 0) {

            // The club button text comes from inSiteButtonActionText, and the live button text
            // comes from remoteButtonActionText below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityClubButton, viewModelInSiteButtonActionText);
        }
        if ((dirtyFlags & 0xa0000001L) != 0) {

            this.activityDescription.setVisibility(viewModelHasDescriptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80000401L) != 0) {

            this.activityLessons.setVisibility(viewModelIsCourseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82000001L) != 0) {

            this.activityLiveButton.setEnabled(viewModelIsRemoteButtonEnabled);
        }
        if ((dirtyFlags & 0x84000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityLiveButton, viewModelRemoteButtonActionText);
        }
        // Masked only by bits 31 and 0, so click listeners are reset on a full rebind or a view
        // model swap, never on a single property change.
        if ((dirtyFlags & 0x80000001L) != 0) {

            this.activityClubButton.setOnClickListener(viewModelInSiteButtonClickAndroidViewViewOnClickListener);
            this.activityLiveButton.setOnClickListener(viewModelRemoteButtonClickAndroidViewViewOnClickListener);
            this.buttonMore.setOnClickListener(viewModelOpenLessonsAndroidViewViewOnClickListener);
        }
        // The club and live buttons always share one visibility value but have separate enabled
        // flags and texts.
        if ((dirtyFlags & 0x80080001L) != 0) {

            this.activityClubButton.setVisibility(viewModelIsBookButtonVisibleViewVISIBLEViewINVISIBLE);
            this.activityLiveButton.setVisibility(viewModelIsBookButtonVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x80100001L) != 0) {

            this.activityClubButton.setEnabled(viewModelIsInSiteButtonEnabled);
        }
        // The picture is loaded through the static setAccoladeImage of AccoladeViewModel with the
        // current pictureUri, which is null when there is no view model.
        if ((dirtyFlags & 0x80000005L) != 0) {

            fit.brirorio.uptivoapp.components.accolades.adapter.AccoladeViewModel.setAccoladeImage(this.activityPicture, viewModelPictureUri);
        }
        if ((dirtyFlags & 0x80000003L) != 0) {

            this.activitySwipeRefreshLayout.setRefreshing(viewModelIsLoading);
        }
        // Bit 31 alone, so the refresh listener is attached by invalidateAll, which the
        // constructor calls. A later setViewModel does not reattach it because the callback reads
        // mViewModel when the refresh happens.
        if ((dirtyFlags & 0x80000000L) != 0) {

            this.activitySwipeRefreshLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x80000011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTitle, viewModelName);
        }
        if ((dirtyFlags & 0x80000021L) != 0) {

            this.activityTrainer.setVisibility(viewModelHasTrainerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80000041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTrainer, viewModelTrainerName);
        }
        if ((dirtyFlags & 0x80000009L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.activityTrainingTypeImg, viewModelActivityTypeIcon);
        }
        // The begin/end container follows hasBeginEnd, while its two texts at slots 11 and 12
        // update on their own bits.
        if ((dirtyFlags & 0x80001001L) != 0) {

            this.mboundView10.setVisibility(viewModelHasBeginEndViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80002001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBegin);
        }
        if ((dirtyFlags & 0x80004001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEnd);
        }
        if ((dirtyFlags & 0x80008001L) != 0) {

            this.mboundView13.setVisibility(viewModelIsInSiteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80010001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelLocation);
        }
        if ((dirtyFlags & 0x80020001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCreditsCostInSite);
        }
        if ((dirtyFlags & 0x80040001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelFreeInSiteSpots);
        }
        if ((dirtyFlags & 0x80400001L) != 0) {

            this.mboundView18.setVisibility(viewModelIsRemoteViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelCreditsCostRemote);
        }
        if ((dirtyFlags & 0x81000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelFreeRemoteSpots);
        }
        if ((dirtyFlags & 0x88000001L) != 0) {

            this.mboundView22.setVisibility(viewModelHasSubscriptionLimitViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x90000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelLimits);
        }
        if ((dirtyFlags & 0xc0000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelDescription);
        }
        // mboundView5 takes its background and its image from two different bits. A change to
        // participantStateBackground does not reset the icon, and the reverse is also true.
        if ((dirtyFlags & 0x80000081L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelParticipantStateBackground);
        }
        if ((dirtyFlags & 0x80000101L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelParticipantStateIcon);
        }
        if ((dirtyFlags & 0x80000201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelParticipantState);
        }
        if ((dirtyFlags & 0x80000801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLessonsCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Reads mViewModel when the refresh gesture happens, not at bind time, so the view model
        // current at that moment receives onRefresh. sourceId is not checked because mCallback1 is
        // the only callback this binding creates.
        fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // A refresh gesture before any view model is set, or after it is set to null, does
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefresh();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are sent to. It is replaced on every pass that sets
         * listeners.
         */
        private fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener. onClick
         * therefore only runs on an instance whose value is non-null.
         */
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to remoteButtonClick on the view model stored at the last
         * setValue.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.remoteButtonClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it sends clicks on activityClubButton to
     * inSiteButtonClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel value;
        /**
         * A null value gives back null, so no listener is installed and onClick never runs without
         * a view model.
         */
        public OnClickListenerImpl1 setValue(fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.inSiteButtonClick(arg0); 
        }
    }
    /**
     * Same pattern again, but it sends clicks on buttonMore to openLessons.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel value;
        /**
         * A null value gives back null, so buttonMore ends up with no click listener when there is
         * no view model.
         */
        public OnClickListenerImpl2 setValue(fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.openLessons(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.pictureUri
        flag 3 (0x8L): viewModel.activityTypeIcon
        flag 4 (0x10L): viewModel.name
        flag 5 (0x20L): viewModel.hasTrainer
        flag 6 (0x40L): viewModel.trainerName
        flag 7 (0x80L): viewModel.participantStateBackground
        flag 8 (0x100L): viewModel.participantStateIcon
        flag 9 (0x200L): viewModel.participantState
        flag 10 (0x400L): viewModel.isCourse
        flag 11 (0x800L): viewModel.lessonsCount
        flag 12 (0x1000L): viewModel.hasBeginEnd
        flag 13 (0x2000L): viewModel.begin
        flag 14 (0x4000L): viewModel.end
        flag 15 (0x8000L): viewModel.isInSite
        flag 16 (0x10000L): viewModel.location
        flag 17 (0x20000L): viewModel.creditsCostInSite
        flag 18 (0x40000L): viewModel.freeInSiteSpots
        flag 19 (0x80000L): viewModel.isBookButtonVisible
        flag 20 (0x100000L): viewModel.isInSiteButtonEnabled
        flag 21 (0x200000L): viewModel.inSiteButtonActionText
        flag 22 (0x400000L): viewModel.isRemote
        flag 23 (0x800000L): viewModel.creditsCostRemote
        flag 24 (0x1000000L): viewModel.freeRemoteSpots
        flag 25 (0x2000000L): viewModel.isRemoteButtonEnabled
        flag 26 (0x4000000L): viewModel.remoteButtonActionText
        flag 27 (0x8000000L): viewModel.hasSubscriptionLimit
        flag 28 (0x10000000L): viewModel.limits
        flag 29 (0x20000000L): viewModel.hasDescription
        flag 30 (0x40000000L): viewModel.description
        flag 31 (0x80000000L): null
    flag mapping end*/
}
