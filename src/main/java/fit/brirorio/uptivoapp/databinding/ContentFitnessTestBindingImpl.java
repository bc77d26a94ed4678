/*
 * Binds a fitness-test screen layout to a FitnessTestViewModel. It fills a 47-slot view array
 * once, then copies view-model getters into texts, images, visibilities, checkbox states, a line
 * chart and a speed gauge, and wires the refresh, click and checked-change listeners back to the
 * view model. Every change goes through one long of dirty bits: setViewModel, invalidateAll and
 * property callbacks arriving through onFieldChange set bits under the object's lock, and
 * requestRebind later runs executeBindings, which takes and clears the bits and touches only the
 * views whose mask matches. Bit 0 means the view-model object itself was replaced, bits 1 to 36
 * each stand for one view-model property, and bit 37 forces every binding. Pull-to-refresh reaches
 * the view model through mCallback1 and _internalCallbackOnRefresh, and the discard button reaches
 * it through OnClickListenerImpl.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

import brirorio.fit.uptivocore.util.DataBindingHelpersCore;

/**
 * The class implements the OnRefreshListener.Listener interface so that mCallback1 can forward a
 * swipe-refresh to _internalCallbackOnRefresh on this instance. Its mutable state is mViewModel
 * from the superclass, mDirtyFlags and the lazily created click listener. Every write to
 * mDirtyFlags happens inside synchronized(this), and after the constructor only executeBindings
 * writes values into the views.
 */
public class ContentFitnessTestBindingImpl extends ContentFitnessTestBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

    /**
     * No included layouts are bound here, so null is passed to mapBindings for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the fitness_test_image id to slot 46 of the bindings array. That view has no binding
     * expression, so mapBindings finds it by id rather than by a binding tag. The constructor
     * hands slot 46 to the superclass as an ImageView and, unlike the bound views, does not clear
     * its tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fitness_test_image, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * mboundView2 and mboundView6 are the two checkboxes, and executeBindings gives both the same
     * checked state, visibility and listener.
     */
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.ImageView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView43;
    /**
     * The scroll view in slot 5 and the layout in slot 1 receive opposite visibilities from
     * showFitnessTestScore, so only one of them shows at a time.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelNewFitnessTestAndroidViewViewOnClickListener;
    /**
     * Created once in the constructor with source id 1 and installed on the swipe-refresh layout
     * only during a full rebind (bit 37). Because it is final and does not depend on the view
     * model, it stays valid across every setViewModel call.
     */
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

    /**
     * Public entry point. mapBindings walks the hierarchy under root and returns a 47-element
     * array indexed by the slot numbers used below, and the private constructor casts those
     * entries into typed views.
     */
    public ContentFitnessTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Expects every slot it reads to be filled with the view type it casts to. A view of another
     * type in any slot throws ClassCastException here, before any binding runs.
     */
    private ContentFitnessTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 tells the superclass there is one observable slot, slot 0, which
        // setViewModel registers and onFieldChange handles. Slots 45, 46, 44, 8 and 0 become the
        // superclass's button, image, chart, gauge and swipe-refresh fields.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (com.github.mikephil.charting.charts.LineChart) bindings[44]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, which leaves
        // each view's tag free for other code once the binding is built.
        this.buttonDiscardTest.setTag(null);
        this.fitnessTestRatingChart.setTag(null);
        this.fitnessTestRatingSpeedView.setTag(null);
        this.fitnessTestSwipeRefreshLayout.setTag(null);
        // Each mboundViewN caches the view in slot N of the bindings array. Slots 0, 8, 44, 45 and
        // 46 are kept in superclass fields instead, so no mboundView exists for them.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.ImageView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (androidx.core.widget.NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new fit.brirorio.uptivoapp.generated.callback.OnRefreshListener(this, 1);
        // Runs last, after every field and mCallback1 are assigned, so the first executeBindings
        // pass finds all views ready. At this point no view model is set yet, so that first pass
        // binds the null-view-model defaults and installs the refresh listener.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 37 is part of every mask tested in executeBindings, so one pass
     * re-reads every getter, resets every view and reinstalls the refresh listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, which drops any pending bits.
                // Nothing is lost, because bit 37 alone already matches every mask those bits
                // would have matched.
                mDirtyFlags = 0x2000000000l;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations made
        // before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports work that is queued but not yet applied. A bit set by invalidateAll, setViewModel or
     * a property callback stays set until executeBindings takes the flags and zeroes them.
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
     * Layout-variable setter for callers that only know variable ids, and only BR.viewModel is
     * accepted. Any other id leaves the object unused and returns false, which tells the caller
     * that the variable is not part of this layout. An object of the wrong class throws
     * ClassCastException at the cast.
     */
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

    /**
     * Replaces the bound view model. updateRegistration on slot 0 moves the property-change
     * listener from the old object to the new one, and a null argument simply removes it. Bit 0
     * then makes the next pass re-read every getter, because bit 0 is part of every mask except
     * the one guarding the refresh listener.
     */
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        // Lets observers of this binding object learn that its viewModel variable changed.
        // requestRebind then schedules the view update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and only slot 0 exists here. Returning true asks the superclass to
     * schedule a rebind, while false means no view depends on the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into one dirty bit, following the flag mapping at the end of
     * the class. For example, isLoading sets bit 1 (0x2), showFitnessTestScore sets bit 2 (0x4),
     * and so on up to fitnessRatingChartData at bit 36 (0x1000000000). BR._all sets bit 0, the
     * same bit used when the view model is replaced, so an all-properties notification refreshes
     * every view-model binding. Any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            // all properties
            synchronized(this) {
                    // Bit 0 is set here, not bit 37, so the refresh-listener block, which tests
                    // only bit 37, is skipped.
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        else if (fieldId == BR.isLoading) {
            // isLoading
            synchronized(this) {
                    // isLoading sets bit 1 (0x2), which is matched only by the 0x2000000003 mask
                    // that reads getIsLoading and sets the spinner.
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        else if (fieldId == BR.showFitnessTestScore) {
            // showFitnessTestScore
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        else if (fieldId == BR.isReminderEnabled) {
            // isReminderEnabled
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        else if (fieldId == BR.isReminderCheckVisible) {
            // isReminderCheckVisible
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        else if (fieldId == BR.showFirstFitnessTest) {
            // showFirstFitnessTest
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        else if (fieldId == BR.rating) {
            // rating
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        else if (fieldId == BR.testResult) {
            // testResult
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        else if (fieldId == BR.indicator) {
            // indicator
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        else if (fieldId == BR.testDate) {
            // testDate
            synchronized(this) {
                    // testDate sets bit 9 (0x200), which is matched by the 0x2000000201 mask that
                    // updates mboundView9.
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        else if (fieldId == BR.isCompleted) {
            // isCompleted
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        else if (fieldId == BR.notCompletedReason) {
            // notCompletedReason
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        else if (fieldId == BR.testStoppedAt) {
            // testStoppedAt
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        else if (fieldId == BR.testStoppedAtPercentageChange) {
            // testStoppedAtPercentageChange
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        else if (fieldId == BR.testStoppedAtChangeDrawable) {
            // testStoppedAtChangeDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        else if (fieldId == BR.hrAtStop) {
            // hrAtStop
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        else if (fieldId == BR.hrAtStopPercentageChange) {
            // hrAtStopPercentageChange
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        else if (fieldId == BR.hrAtStopChangeDrawable) {
            // hrAtStopChangeDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        else if (fieldId == BR.hrPreTest) {
            // hrPreTest
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        else if (fieldId == BR.hrPreTestPercentageChange) {
            // hrPreTestPercentageChange
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        else if (fieldId == BR.hrPreTestChangeDrawable) {
            // hrPreTestChangeDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        else if (fieldId == BR.hr1Min) {
            // hr1Min
            synchronized(this) {
                    mDirtyFlags |= 0x200000l;
            }
            return true;
        }
        else if (fieldId == BR.hr1MinPercentageChange) {
            // hr1MinPercentageChange
            synchronized(this) {
                    mDirtyFlags |= 0x400000l;
            }
            return true;
        }
        else if (fieldId == BR.hr1MinChangeDrawable) {
            // hr1MinChangeDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x800000l;
            }
            return true;
        }
        else if (fieldId == BR.hr2Min) {
            // hr2Min
            synchronized(this) {
                    mDirtyFlags |= 0x1000000l;
            }
            return true;
        }
        else if (fieldId == BR.hr2MinPercentageChange) {
            // hr2MinPercentageChange
            synchronized(this) {
                    mDirtyFlags |= 0x2000000l;
            }
            return true;
        }
        else if (fieldId == BR.hr2MinChangeDrawable) {
            // hr2MinChangeDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x4000000l;
            }
            return true;
        }
        else if (fieldId == BR.hr3Min) {
            // hr3Min
            synchronized(this) {
                    mDirtyFlags |= 0x8000000l;
            }
            return true;
        }
        else if (fieldId == BR.hr3MinPercentageChange) {
            // hr3MinPercentageChange
            synchronized(this) {
                    mDirtyFlags |= 0x10000000l;
            }
            return true;
        }
        else if (fieldId == BR.hr3MinChangeDrawable) {
            // hr3MinChangeDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x20000000l;
            }
            return true;
        }
        else if (fieldId == BR.hr1MinPost) {
            // hr1MinPost
            synchronized(this) {
                    mDirtyFlags |= 0x40000000l;
            }
            return true;
        }
        else if (fieldId == BR.hr1MinPostPercentageChange) {
            // hr1MinPostPercentageChange
            synchronized(this) {
                    mDirtyFlags |= 0x80000000l;
            }
            return true;
        }
        else if (fieldId == BR.hr1MinPostChangeDrawable) {
            // hr1MinPostChangeDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x100000000l;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            // score
            synchronized(this) {
                    mDirtyFlags |= 0x200000000l;
            }
            return true;
        }
        else if (fieldId == BR.scorePercentageChange) {
            // scorePercentageChange
            synchronized(this) {
                    mDirtyFlags |= 0x400000000l;
            }
            return true;
        }
        else if (fieldId == BR.scoreChangeDrawable) {
            // scoreChangeDrawable
            synchronized(this) {
                    mDirtyFlags |= 0x800000000l;
            }
            return true;
        }
        else if (fieldId == BR.fitnessRatingChartData) {
            // fitnessRatingChartData
            synchronized(this) {
                    // Bit 36 is matched only by the 0x3000000001 mask, which re-reads the chart
                    // data and pushes it into the chart.
                    mDirtyFlags |= 0x1000000000l;
            }
            return true;
        }
        // A property id not listed above has no view bound to it, so no bit is set and no rebind
        // is scheduled.
        return false;
    }

    /**
     * Applies pending changes to the views in two phases. It snapshots and clears mDirtyFlags
     * under the lock, then reads only the getters whose mask matches, and finally writes only the
     * views whose mask matches. Each mask is the property's own bit plus bit 0 (view model
     * replaced) plus bit 37 (full rebind). Example: after hrPreTest changes, the flags hold
     * 0x40000. 0x40000 & 0x2000040001 is nonzero, so getHrPreTest is read and mboundView21's text
     * is set, while 0x40000 & 0x2000008001 is zero, so hrAtStop is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change reported while views are
            // being written sets fresh bits and schedules another pass, rather than being wiped by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once into a local, so the whole pass works on one object even if
        // setViewModel runs meanwhile.
        fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel viewModel = mViewModel;
        // These defaults are what the views receive when viewModel is null. Null is passed for
        // every text, drawable, listener and chart data, the gauge gets 0f, the spinner and both
        // checkboxes get false, and each visibility follows from its boolean being false.
        boolean viewModelIsReminderCheckVisible = false;
        int viewModelIsReminderCheckVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelHrPreTest = null;
        java.lang.String viewModelHrAtStop = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnReminderChangeListener = null;
        android.view.View.OnClickListener viewModelNewFitnessTestAndroidViewViewOnClickListener = null;
        java.lang.String viewModelHr3MinPercentageChange = null;
        java.lang.String viewModelHrAtStopPercentageChange = null;
        java.lang.String viewModelScore = null;
        android.graphics.drawable.Drawable viewModelHrAtStopChangeDrawable = null;
        java.lang.String viewModelHr1MinPostPercentageChange = null;
        android.graphics.drawable.Drawable viewModelHr1MinPostChangeDrawable = null;
        android.graphics.drawable.Drawable viewModelScoreChangeDrawable = null;
        boolean viewModelIsReminderEnabled = false;
        java.lang.String viewModelTestStoppedAt = null;
        boolean viewModelIsLoading = false;
        float viewModelTestResult = 0f;
        java.lang.String viewModelHr3Min = null;
        java.lang.String viewModelTestStoppedAtPercentageChange = null;
        android.graphics.drawable.Drawable viewModelTestStoppedAtChangeDrawable = null;
        java.lang.String viewModelHr1MinPercentageChange = null;
        java.lang.String viewModelScorePercentageChange = null;
        java.lang.String viewModelRating = null;
        java.lang.String viewModelNotCompletedReason = null;
        java.lang.String viewModelHr2Min = null;
        java.lang.String viewModelTestDate = null;
        java.lang.String viewModelHr1MinPost = null;
        android.graphics.drawable.Drawable viewModelHrPreTestChangeDrawable = null;
        com.github.mikephil.charting.data.LineData viewModelFitnessRatingChartData = null;
        boolean viewModelIsCompleted = false;
        int viewModelIsCompletedViewGONEViewVISIBLE = 0;
        int viewModelIsCompletedViewVISIBLEViewGONE = 0;
        com.github.anastr.speedviewlib.components.Indicators.Indicator viewModelIndicator = null;
        android.graphics.drawable.Drawable viewModelHr1MinChangeDrawable = null;
        java.lang.String viewModelHr2MinPercentageChange = null;
        android.graphics.drawable.Drawable viewModelHr2MinChangeDrawable = null;
        java.lang.String viewModelHr1Min = null;
        boolean viewModelShowFirstFitnessTest = false;
        int viewModelShowFirstFitnessTestViewVISIBLEViewGONE = 0;
        int viewModelShowFirstFitnessTestViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelHr3MinChangeDrawable = null;
        java.lang.String viewModelHrPreTestPercentageChange = null;
        boolean viewModelShowFitnessTestScore = false;
        int viewModelShowFitnessTestScoreViewVISIBLEViewGONE = 0;
        int viewModelShowFitnessTestScoreViewGONEViewVISIBLE = 0;

        // Bit 4 (0x10) is isReminderCheckVisible, and it is also recomputed when the view model is
        // replaced or on a full rebind.
        if ((dirtyFlags & 0x2000000011l) != 0) {
                if (viewModel != null) {
                    // read viewModel.isReminderCheckVisible
                    viewModelIsReminderCheckVisible = viewModel.getIsReminderCheckVisible();
                }
            if((dirtyFlags & 0x2000000011l) != 0) {
                if(viewModelIsReminderCheckVisible) {
                        dirtyFlags |= 0x800000000000l;
                }
                else {
                        dirtyFlags |= 0x400000000000l;
                }
            }
                // Both reminder checkboxes share this value. true gives VISIBLE, and false gives
                // GONE, which includes the null-view-model case.
                viewModelIsReminderCheckVisibleViewVISIBLEViewGONE = ((viewModelIsReminderCheckVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x40000 is bit 18, hrPreTest, whose text goes to mboundView21.
        if ((dirtyFlags & 0x2000040001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.hrPreTest
                    viewModelHrPreTest = viewModel.getHrPreTest();
                }
        }
        // 0x8000 is bit 15, hrAtStop, whose text goes to mboundView17.
        if ((dirtyFlags & 0x2000008001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.hrAtStop
                    viewModelHrAtStop = viewModel.getHrAtStop();
                }
        }
        // This mask holds no property bit, so both listeners are fetched only when the view model
        // is replaced or on a full rebind. onChangeViewModel has no case for them, so a property
        // notification never refetches them.
        if ((dirtyFlags & 0x2000000001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.onReminderChangeListener
                    viewModelOnReminderChangeListener = viewModel.getOnReminderChangeListener();
                    // read viewModel::newFitnessTest
                    viewModelNewFitnessTestAndroidViewViewOnClickListener = (((mViewModelNewFitnessTestAndroidViewViewOnClickListener == null) ? (mViewModelNewFitnessTestAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNewFitnessTestAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0x10000000 is bit 28, hr3MinPercentageChange, whose text goes to mboundView34.
        if ((dirtyFlags & 0x2010000001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.hr3MinPercentageChange
                    viewModelHr3MinPercentageChange = viewModel.getHr3MinPercentageChange();
                }
        }
        if ((dirtyFlags & 0x2000010001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.hrAtStopPercentageChange
                    viewModelHrAtStopPercentageChange = viewModel.getHrAtStopPercentageChange();
                }
        }
        // 0x200000000 is bit 33, score, whose text goes to mboundView40.
        if ((dirtyFlags & 0x2200000001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.score
                    viewModelScore = viewModel.getScore();
                }
        }
        if ((dirtyFlags & 0x2000020001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.hrAtStopChangeDrawable
                    viewModelHrAtStopChangeDrawable = viewModel.getHrAtStopChangeDrawable();
                }
        }
        if ((dirtyFlags & 0x2080000001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.hr1MinPostPercentageChange
                    viewModelHr1MinPostPercentageChange = viewModel.getHr1MinPostPercentageChange();
                }
        }
        if ((dirtyFlags & 0x2100000001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.hr1MinPostChangeDrawable
                    viewModelHr1MinPostChangeDrawable = viewModel.getHr1MinPostChangeDrawable();
                }
        }
        // 0x800000000 is bit 35, scoreChangeDrawable, whose image goes to mboundView42.
        if ((dirtyFlags & 0x2800000001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.scoreChangeDrawable
                    viewModelScoreChangeDrawable = viewModel.getScoreChangeDrawable();
                }
        }
        // 0x8 is bit 3, isReminderEnabled, which sets the checked state of both checkboxes.
        if ((dirtyFlags & 0x2000000009l) != 0) {
                if (viewModel != null) {
                    // read viewModel.isReminderEnabled
                    viewModelIsReminderEnabled = viewModel.getIsReminderEnabled();
                }
        }
        // 0x1000 is bit 12, testStoppedAt, whose text goes to mboundView13.
        if ((dirtyFlags & 0x2000001001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.testStoppedAt
                    viewModelTestStoppedAt = viewModel.getTestStoppedAt();
                }
        }
        // 0x2 is bit 1, isLoading, which drives the swipe-refresh spinner.
        if ((dirtyFlags & 0x2000000003l) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
        }
        // 0x80 is bit 7, testResult. The float stays 0f when no view model is bound, so the gauge
        // is then set to 0.
        if ((dirtyFlags & 0x2000000081l) != 0) {
                if (viewModel != null) {
                    // read viewModel.testResult
                    viewModelTestResult = viewModel.getTestResult();
                }
        }
        if ((dirtyFlags & 0x2008000001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.hr3Min
                    viewModelHr3Min = viewModel.getHr3Min();
                }
        }
        if ((dirtyFlags & 0x2000002001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.testStoppedAtPercentageChange
                    viewModelTestStoppedAtPercentageChange = viewModel.getTestStoppedAtPercentageChange();
                }
        }
        if ((dirtyFlags & 0x2000004001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.testStoppedAtChangeDrawable
                    viewModelTestStoppedAtChangeDrawable = viewModel.getTestStoppedAtChangeDrawable();
                }
        }
        if ((dirtyFlags & 0x2000400001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.hr1MinPercentageChange
                    viewModelHr1MinPercentageChange = viewModel.getHr1MinPercentageChange();
                }
        }
        if ((dirtyFlags & 0x2400000001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.scorePercentageChange
                    viewModelScorePercentageChange = viewModel.getScorePercentageChange();
                }
        }
        // 0x40 is bit 6, rating, whose text goes to mboundView7.
        if ((dirtyFlags & 0x2000000041l) != 0) {
                if (viewModel != null) {
                    // read viewModel.rating
                    viewModelRating = viewModel.getRating();
                }
        }
        // 0x800 is bit 11, notCompletedReason, whose text goes to mboundView11.
        if ((dirtyFlags & 0x2000000801l) != 0) {
                if (viewModel != null) {
                    // read viewModel.notCompletedReason
                    viewModelNotCompletedReason = viewModel.getNotCompletedReason();
                }
        }
        if ((dirtyFlags & 0x2001000001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.hr2Min
                    viewModelHr2Min = viewModel.getHr2Min();
                }
        }
        if ((dirtyFlags & 0x2000000201l) != 0) {
                if (viewModel != null) {
                    // read viewModel.testDate
                    viewModelTestDate = viewModel.getTestDate();
                }
        }
        if ((dirtyFlags & 0x2040000001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.hr1MinPost
                    viewModelHr1MinPost = viewModel.getHr1MinPost();
                }
        }
        if ((dirtyFlags & 0x2000100001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.hrPreTestChangeDrawable
                    viewModelHrPreTestChangeDrawable = viewModel.getHrPreTestChangeDrawable();
                }
        }
        // The chart data owns bit 36 (0x1000000000), so its mask is 0x3000000001, made of bit 37,
        // bit 36 and bit 0.
        if ((dirtyFlags & 0x3000000001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.fitnessRatingChartData
                    viewModelFitnessRatingChartData = viewModel.getFitnessRatingChartData();
                }
        }
        // isCompleted (bit 10, 0x400) feeds two opposite visibilities, one for each of two groups
        // of rows.
        if ((dirtyFlags & 0x2000000401l) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCompleted
                    viewModelIsCompleted = viewModel.getIsCompleted();
                }
            if((dirtyFlags & 0x2000000401l) != 0) {
                if(viewModelIsCompleted) {
                        dirtyFlags |= 0x80000000000l;
                        dirtyFlags |= 0x8000000000000l;
                }
                else {
                        dirtyFlags |= 0x40000000000l;
                        dirtyFlags |= 0x4000000000000l;
                }
            }
                // When completed, the first group of rows is GONE and the second is VISIBLE. When
                // not completed, including when no view model is bound, the two are reversed.
                viewModelIsCompletedViewGONEViewVISIBLE = ((viewModelIsCompleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelIsCompletedViewVISIBLEViewGONE = ((viewModelIsCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x100 is bit 8, indicator, which is passed to the gauge.
        if ((dirtyFlags & 0x2000000101l) != 0) {
                if (viewModel != null) {
                    // read viewModel.indicator
                    viewModelIndicator = viewModel.getIndicator();
                }
        }
        if ((dirtyFlags & 0x2000800001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.hr1MinChangeDrawable
                    viewModelHr1MinChangeDrawable = viewModel.getHr1MinChangeDrawable();
                }
        }
        if ((dirtyFlags & 0x2002000001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.hr2MinPercentageChange
                    viewModelHr2MinPercentageChange = viewModel.getHr2MinPercentageChange();
                }
        }
        if ((dirtyFlags & 0x2004000001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.hr2MinChangeDrawable
                    viewModelHr2MinChangeDrawable = viewModel.getHr2MinChangeDrawable();
                }
        }
        // 0x200000 is bit 21, hr1Min, whose text goes to mboundView25.
        if ((dirtyFlags & 0x2000200001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.hr1Min
                    viewModelHr1Min = viewModel.getHr1Min();
                }
        }
        // showFirstFitnessTest (bit 5, 0x20) gives opposite visibilities to mboundView3 and
        // mboundView4.
        if ((dirtyFlags & 0x2000000021l) != 0) {
                if (viewModel != null) {
                    // read viewModel.showFirstFitnessTest
                    viewModelShowFirstFitnessTest = viewModel.getShowFirstFitnessTest();
                }
            if((dirtyFlags & 0x2000000021l) != 0) {
                if(viewModelShowFirstFitnessTest) {
                        dirtyFlags |= 0x8000000000l;
                        dirtyFlags |= 0x2000000000000l;
                }
                else {
                        dirtyFlags |= 0x4000000000l;
                        dirtyFlags |= 0x1000000000000l;
                }
            }
                // true shows mboundView4 and hides mboundView3, and false, including when no view
                // model is bound, does the reverse.
                viewModelShowFirstFitnessTestViewVISIBLEViewGONE = ((viewModelShowFirstFitnessTest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelShowFirstFitnessTestViewGONEViewVISIBLE = ((viewModelShowFirstFitnessTest) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x2020000001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.hr3MinChangeDrawable
                    viewModelHr3MinChangeDrawable = viewModel.getHr3MinChangeDrawable();
                }
        }
        // 0x80000 is bit 19, hrPreTestPercentageChange, whose text goes to mboundView22.
        if ((dirtyFlags & 0x2000080001l) != 0) {
                if (viewModel != null) {
                    // read viewModel.hrPreTestPercentageChange
                    viewModelHrPreTestPercentageChange = viewModel.getHrPreTestPercentageChange();
                }
        }
        // showFitnessTestScore (bit 2, 0x4) chooses between the layout mboundView1 and the scroll
        // view mboundView5.
        if ((dirtyFlags & 0x2000000005l) != 0) {
                if (viewModel != null) {
                    // read viewModel.showFitnessTestScore
                    viewModelShowFitnessTestScore = viewModel.getShowFitnessTestScore();
                }
                if((dirtyFlags & 0x2000000005l) != 0) {
                    if(viewModelShowFitnessTestScore) {
                            dirtyFlags |= 0x20000000000l;
                            dirtyFlags |= 0x200000000000l;
                    }
                    else {
                            dirtyFlags |= 0x10000000000l;
                            dirtyFlags |= 0x100000000000l;
                    }
                }
                // When the score is shown, mboundView5 is VISIBLE and mboundView1 is GONE, and
                // when it is not shown the two swap.
                viewModelShowFitnessTestScoreViewVISIBLEViewGONE = ((viewModelShowFitnessTestScore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                viewModelShowFitnessTestScoreViewGONEViewVISIBLE = ((viewModelShowFitnessTestScore) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The write phase starts here. Both checkboxes receive the same reminder listener through
        // the DataBindingHelpersCore helper. With no view model bound, null is passed to the
        // button and to both checkboxes.
        if ((dirtyFlags & 0x2000000001l) != 0) {
            this.buttonDiscardTest.setOnClickListener(viewModelNewFitnessTestAndroidViewViewOnClickListener);
            DataBindingHelpersCore.setOnCheckedChangeListener(this.mboundView2, viewModelOnReminderChangeListener);
            DataBindingHelpersCore.setOnCheckedChangeListener(this.mboundView6, viewModelOnReminderChangeListener);
        }
        if ((dirtyFlags & 0x3000000001l) != 0) {
            // A static helper on DashboardViewModel places the LineData into the chart, and it
            // receives null when no view model is bound.
            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setData(this.fitnessTestRatingChart, viewModelFitnessRatingChartData);
        }
        if ((dirtyFlags & 0x2000000081l) != 0) {
            // A static helper on FitnessTestViewModel turns testResult into the gauge's speed.
            fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel.setSpeedAt(this.fitnessTestRatingSpeedView, viewModelTestResult);
        }
        if ((dirtyFlags & 0x2000000101l) != 0) {
            // The indicator is applied to the same gauge through another static helper, guarded by
            // bit 8 (0x100).
            fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel.setIndicator(this.fitnessTestRatingSpeedView, viewModelIndicator);
        }
        if ((dirtyFlags & 0x2000000003l) != 0) {
            // Mirrors isLoading onto the swipe-refresh spinner, and false is passed when no view
            // model is bound.
            this.fitnessTestSwipeRefreshLayout.setRefreshing(viewModelIsLoading);
        }
        // Only bit 37 selects this block, so the fixed mCallback1 is installed by the
        // constructor's first pass and again after each invalidateAll, but never on a view-model
        // change alone.
        if ((dirtyFlags & 0x2000000000l) != 0) {
            this.fitnessTestSwipeRefreshLayout.setOnRefreshListener(mCallback1);
        }
        // The two containers show one at a time: mboundView1 when the score is hidden, and the
        // scroll view when it is shown.
        if ((dirtyFlags & 0x2000000005l) != 0) {
            this.mboundView1.setVisibility(viewModelShowFitnessTestScoreViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelShowFitnessTestScoreViewVISIBLEViewGONE);
        }
        // Rows 10, 12 and 16 show only while the test is not completed, and views 20, 24, 28, 32,
        // 36 and 43 show only once it is completed. With no view model bound, isCompleted is
        // false, so only the first group is visible.
        if ((dirtyFlags & 0x2000000401l) != 0) {
            this.mboundView10.setVisibility(viewModelIsCompletedViewGONEViewVISIBLE);
            this.mboundView12.setVisibility(viewModelIsCompletedViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(viewModelIsCompletedViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(viewModelIsCompletedViewVISIBLEViewGONE);
            this.mboundView24.setVisibility(viewModelIsCompletedViewVISIBLEViewGONE);
            this.mboundView28.setVisibility(viewModelIsCompletedViewVISIBLEViewGONE);
            this.mboundView32.setVisibility(viewModelIsCompletedViewVISIBLEViewGONE);
            this.mboundView36.setVisibility(viewModelIsCompletedViewVISIBLEViewGONE);
            this.mboundView43.setVisibility(viewModelIsCompletedViewVISIBLEViewGONE);
        }
        // From here on, each text or image is tied to one property and guarded by that property's
        // bit. In order, 0x800 is notCompletedReason, 0x1000 is testStoppedAt, 0x2000 is its
        // percentage change and 0x4000 is its drawable, followed by hrAtStop in 0x8000 through
        // 0x20000.
        if ((dirtyFlags & 0x2000000801l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelNotCompletedReason);
        }
        if ((dirtyFlags & 0x2000001001l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, viewModelTestStoppedAt);
        }
        if ((dirtyFlags & 0x2000002001l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, viewModelTestStoppedAtPercentageChange);
        }
        if ((dirtyFlags & 0x2000004001l) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, viewModelTestStoppedAtChangeDrawable);
        }
        if ((dirtyFlags & 0x2000008001l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelHrAtStop);
        }
        if ((dirtyFlags & 0x2000010001l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, viewModelHrAtStopPercentageChange);
        }
        if ((dirtyFlags & 0x2000020001l) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView19, viewModelHrAtStopChangeDrawable);
        }
        // Both checkboxes always receive the same checked value, so they cannot disagree after a
        // pass.
        if ((dirtyFlags & 0x2000000009l) != 0) {
            this.mboundView2.setChecked(viewModelIsReminderEnabled);
            this.mboundView6.setChecked(viewModelIsReminderEnabled);
        }
        if ((dirtyFlags & 0x2000000011l) != 0) {
            this.mboundView2.setVisibility(viewModelIsReminderCheckVisibleViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelIsReminderCheckVisibleViewVISIBLEViewGONE);
        }
        // The heart-rate rows follow one pattern of three consecutive bits each. hrPreTest (bits
        // 18 to 20) goes to views 21 to 23, hr1Min (bits 21 to 23) to views 25 to 27, hr2Min (bits
        // 24 to 26) to views 29 to 31, hr3Min (bits 27 to 29) to views 33 to 35, hr1MinPost (bits
        // 30 to 32) to views 37 to 39, and score (bits 33 to 35) to views 40 to 42.
        if ((dirtyFlags & 0x2000040001l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelHrPreTest);
        }
        if ((dirtyFlags & 0x2000080001l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView22, viewModelHrPreTestPercentageChange);
        }
        if ((dirtyFlags & 0x2000100001l) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView23, viewModelHrPreTestChangeDrawable);
        }
        if ((dirtyFlags & 0x2000200001l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView25, viewModelHr1Min);
        }
        if ((dirtyFlags & 0x2000400001l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView26, viewModelHr1MinPercentageChange);
        }
        if ((dirtyFlags & 0x2000800001l) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView27, viewModelHr1MinChangeDrawable);
        }
        if ((dirtyFlags & 0x2001000001l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, viewModelHr2Min);
        }
        // mboundView3 shows when showFirstFitnessTest is false, and mboundView4 shows when it is
        // true.
        if ((dirtyFlags & 0x2000000021l) != 0) {
            this.mboundView3.setVisibility(viewModelShowFirstFitnessTestViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelShowFirstFitnessTestViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2002000001l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, viewModelHr2MinPercentageChange);
        }
        if ((dirtyFlags & 0x2004000001l) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView31, viewModelHr2MinChangeDrawable);
        }
        if ((dirtyFlags & 0x2008000001l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView33, viewModelHr3Min);
        }
        if ((dirtyFlags & 0x2010000001l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView34, viewModelHr3MinPercentageChange);
        }
        if ((dirtyFlags & 0x2020000001l) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView35, viewModelHr3MinChangeDrawable);
        }
        if ((dirtyFlags & 0x2040000001l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView37, viewModelHr1MinPost);
        }
        if ((dirtyFlags & 0x2080000001l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView38, viewModelHr1MinPostPercentageChange);
        }
        if ((dirtyFlags & 0x2100000001l) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView39, viewModelHr1MinPostChangeDrawable);
        }
        if ((dirtyFlags & 0x2200000001l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView40, viewModelScore);
        }
        if ((dirtyFlags & 0x2400000001l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView41, viewModelScorePercentageChange);
        }
        if ((dirtyFlags & 0x2800000001l) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView42, viewModelScoreChangeDrawable);
        }
        // rating (0x40) fills mboundView7, and testDate (0x200) fills mboundView9.
        if ((dirtyFlags & 0x2000000041l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelRating);
        }
        if ((dirtyFlags & 0x2000000201l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelTestDate);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel viewModel = mViewModel;



        // The view model is copied into a local before the null check, so a concurrent
        // setViewModel(null) cannot slip in between the check and the call. sourceId is not
        // consulted because mCallback1 is the only callback routed here.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            // With no view model bound, a refresh gesture makes no call at all.
            viewModel.onRefresh();
        }
    }

    /**
     * Click listener that forwards to the view model's newFitnessTest method. It is kept in a
     * field so that executeBindings can reuse one instance and only change its target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel value;
        /**
         * Returns this for a non-null target and null otherwise, so the caller installs no
         * listener when there is nothing to forward to.
         */
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
// Uses the target from the most recent setValue call, and the clicked view is passed through
// unchanged.
fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel object = value;
object.newFitnessTest(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffl;
    /* flag mapping
        flag 0 (0x1l): viewModel
        flag 1 (0x2l): viewModel.isLoading
        flag 2 (0x4l): viewModel.showFitnessTestScore
        flag 3 (0x8l): viewModel.isReminderEnabled
        flag 4 (0x10l): viewModel.isReminderCheckVisible
        flag 5 (0x20l): viewModel.showFirstFitnessTest
        flag 6 (0x40l): viewModel.rating
        flag 7 (0x80l): viewModel.testResult
        flag 8 (0x100l): viewModel.indicator
        flag 9 (0x200l): viewModel.testDate
        flag 10 (0x400l): viewModel.isCompleted
        flag 11 (0x800l): viewModel.notCompletedReason
        flag 12 (0x1000l): viewModel.testStoppedAt
        flag 13 (0x2000l): viewModel.testStoppedAtPercentageChange
        flag 14 (0x4000l): viewModel.testStoppedAtChangeDrawable
        flag 15 (0x8000l): viewModel.hrAtStop
        flag 16 (0x10000l): viewModel.hrAtStopPercentageChange
        flag 17 (0x20000l): viewModel.hrAtStopChangeDrawable
        flag 18 (0x40000l): viewModel.hrPreTest
        flag 19 (0x80000l): viewModel.hrPreTestPercentageChange
        flag 20 (0x100000l): viewModel.hrPreTestChangeDrawable
        flag 21 (0x200000l): viewModel.hr1Min
        flag 22 (0x400000l): viewModel.hr1MinPercentageChange
        flag 23 (0x800000l): viewModel.hr1MinChangeDrawable
        flag 24 (0x1000000l): viewModel.hr2Min
        flag 25 (0x2000000l): viewModel.hr2MinPercentageChange
        flag 26 (0x4000000l): viewModel.hr2MinChangeDrawable
        flag 27 (0x8000000l): viewModel.hr3Min
        flag 28 (0x10000000l): viewModel.hr3MinPercentageChange
        flag 29 (0x20000000l): viewModel.hr3MinChangeDrawable
        flag 30 (0x40000000l): viewModel.hr1MinPost
        flag 31 (0x80000000l): viewModel.hr1MinPostPercentageChange
        flag 32 (0x100000000l): viewModel.hr1MinPostChangeDrawable
        flag 33 (0x200000000l): viewModel.score
        flag 34 (0x400000000l): viewModel.scorePercentageChange
        flag 35 (0x800000000l): viewModel.scoreChangeDrawable
        flag 36 (0x1000000000l): viewModel.fitnessRatingChartData
        flag 37 (0x2000000000l): rebind everything
        flag 38 (0x4000000000l): viewModel.showFirstFitnessTest is false
        flag 39 (0x8000000000l): viewModel.showFirstFitnessTest is true
        flag 40 (0x10000000000l): viewModel.showFitnessTestScore is false
        flag 41 (0x20000000000l): viewModel.showFitnessTestScore is true
        flag 42 (0x40000000000l): viewModel.isCompleted is false
        flag 43 (0x80000000000l): viewModel.isCompleted is true
        flag 44 (0x100000000000l): viewModel.showFitnessTestScore is false
        flag 45 (0x200000000000l): viewModel.showFitnessTestScore is true
        flag 46 (0x400000000000l): viewModel.isReminderCheckVisible is false
        flag 47 (0x800000000000l): viewModel.isReminderCheckVisible is true
        flag 48 (0x1000000000000l): viewModel.showFirstFitnessTest is false
        flag 49 (0x2000000000000l): viewModel.showFirstFitnessTest is true
        flag 50 (0x4000000000000l): viewModel.isCompleted is false
        flag 51 (0x8000000000000l): viewModel.isCompleted is true
    flag mapping end*/
}
