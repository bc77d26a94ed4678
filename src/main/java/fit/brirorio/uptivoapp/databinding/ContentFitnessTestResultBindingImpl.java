/*
 * Keeps the views of a fitness test result screen in step with one FitnessTestViewModel.
 * setViewModel registers the model as the single observed object and sets a dirty bit.
 * Property-change callbacks then reach onFieldChange, which turns each changed property id into
 * its own bit in mDirtyFlags. When a rebind runs, executeBindings takes and clears those bits,
 * calls only the getters whose bits are set, and then writes the values into the matching text
 * views, image views, speed gauge and two buttons. Every read and write condition depends on the
 * bit layout listed in the flag mapping at the end.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import fit.brirorio.uptivoapp.BR;

/**
 * The superclass supplies buttonDiscardTest, buttonSaveTest, fitnessTestSpeedView and mViewModel,
 * which are used here without being declared. This class adds the other 37 bound views and the
 * dirty-bit bookkeeping, so together they cover binding slots 0 to 39.
 */
public class ContentFitnessTestResultBindingImpl extends ContentFitnessTestResultBinding  {

    /**
     * Both statics are passed to mapBindings. Being null, they tell it that this layout has no
     * included layouts and no views that are located by id alone, so every view is found through
     * its binding slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. This one receives viewModel.rating as text; mboundView1
     * receives completedDescription.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView4, mboundView6 and mboundView10 are the containers shown only while isCompleted is
     * false. mboundView10 groups the hrAtStop row (11 to 13).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * mboundView14, 18, 22, 26 and 30 are the containers shown only when isCompleted is true. Each
     * is followed by a value text, a percentage-change text and a change image.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    /**
     * mboundView34 to 36 show score, scorePercentageChange and scoreChangeDrawable. No container
     * of theirs is toggled in executeBindings, so their visibility is never changed here.
     */
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    /**
     * Gets the same visibility as buttonSaveTest, driven by viewModel.isValid.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Listener objects are cached across rebinds, so a new view model does not allocate new
     * listeners. They are created only the first time a non-null model is bound.
     */
    private OnClickListenerImpl mViewModelDiscardResultAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelSubmitResultAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated hierarchy under root and returns an array of 40 views indexed
     * by binding slot (0 to 39). The private constructor then casts each slot, so if the layout's
     * slot numbering and this code disagree, a cast throws ClassCastException.
     */
    public ContentFitnessTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ContentFitnessTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks; slot 0 is the view
        // model, as updateRegistration(0, ...) and onFieldChange case 0 use. Slots 37, 39 and 3
        // are handed to the superclass as the discard button, save button and speed view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[39]
            , (com.github.anastr.speedviewlib.SpeedView) bindings[3]
            );
        // Each located view has its tag cleared, so the tag the view carried in the inflated
        // layout does not stay on it once the view has been found.
        this.buttonDiscardTest.setTag(null);
        this.buttonSaveTest.setTag(null);
        this.fitnessTestSpeedView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // Schedules the first full bind. Until a view model is set, that pass writes the default
        // values: null text, null images, speed 0, and the visibility that a false isCompleted and
        // isValid give.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set and is overwritten here, not ORed, with bit
                // 32 alone. That is enough because bit 32 is part of every read and write mask in
                // executeBindings, so one invalidate refreshes all views.
                mDirtyFlags = 0x100000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work. No included bindings exist, so no
        // child binding needs checking.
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
        // Only the viewModel variable is known. Any other id returns false and changes nothing. A
        // value of the wrong type for viewModel fails the cast with ClassCastException.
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
        // Moves the change listener from any previously bound model to this one, so only the
        // current model's property changes reach onFieldChange. Passing null leaves nothing
        // registered in slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 appears in every mask, so replacing the model re-reads every getter and
            // rewrites every view, including the click listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object itself that its viewModel variable changed.
        // requestRebind then schedules executeBindings instead of running it at once.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true asks the caller to
        // schedule a rebind, and returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel ViewModel, int fieldId) {
        // Each case is the BR id of one view model property, named in its trailing comment, and
        // sets that property's own bit. Id 0 means all properties changed and maps to bit 0, the
        // same bit as a model swap, so every view is refreshed.
        switch (fieldId) {
            case 0: { // all properties
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 51: { // viewModel.completedDescription
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 276: { // viewModel.rating
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 308: { // viewModel.testResult
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 147: { // viewModel.indicator
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 157: { // viewModel.isCompleted
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 237: { // viewModel.notCompletedReason
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 309: { // viewModel.testStoppedAt
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 311: { // viewModel.testStoppedAtPercentageChange
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 310: { // viewModel.testStoppedAtChangeDrawable
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 136: { // viewModel.hrAtStop
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 138: { // viewModel.hrAtStopPercentageChange
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 137: { // viewModel.hrAtStopChangeDrawable
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            case 139: { // viewModel.hrPreTest
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            case 141: { // viewModel.hrPreTestPercentageChange
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
            case 140: { // viewModel.hrPreTestChangeDrawable
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
            case 124: { // viewModel.hr1Min
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case 126: { // viewModel.hr1MinPercentageChange
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
            case 125: { // viewModel.hr1MinChangeDrawable
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case 130: { // viewModel.hr2Min
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
            case 132: { // viewModel.hr2MinPercentageChange
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
            case 131: { // viewModel.hr2MinChangeDrawable
                synchronized(this) {
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
            case 133: { // viewModel.hr3Min
                synchronized(this) {
                        mDirtyFlags |= 0x400000L;
                }
                return true;
            }
            case 135: { // viewModel.hr3MinPercentageChange
                synchronized(this) {
                        mDirtyFlags |= 0x800000L;
                }
                return true;
            }
            case 134: { // viewModel.hr3MinChangeDrawable
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
            case 127: { // viewModel.hr1MinPost
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
            case 129: { // viewModel.hr1MinPostPercentageChange
                synchronized(this) {
                        mDirtyFlags |= 0x4000000L;
                }
                return true;
            }
            case 128: { // viewModel.hr1MinPostChangeDrawable
                synchronized(this) {
                        mDirtyFlags |= 0x8000000L;
                }
                return true;
            }
            case 286: { // viewModel.score
                synchronized(this) {
                        mDirtyFlags |= 0x10000000L;
                }
                return true;
            }
            case 288: { // viewModel.scorePercentageChange
                synchronized(this) {
                        mDirtyFlags |= 0x20000000L;
                }
                return true;
            }
            case 287: { // viewModel.scoreChangeDrawable
                synchronized(this) {
                        mDirtyFlags |= 0x40000000L;
                }
                return true;
            }
            case 196: { // viewModel.isValid
                synchronized(this) {
                        mDirtyFlags |= 0x80000000L;
                }
                return true;
            }
        }
        // A property id not listed here, such as one this layout does not display, sets no bit and
        // returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the same lock that onChangeViewModel and
        // setViewModel use. A change that arrives while this pass runs therefore lands in the
        // fresh mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. When viewModel is null, all getter calls are
        // skipped and these defaults are written, which clears texts and images and sets the gauge
        // to 0.
        java.lang.String viewModelHrPreTest = null;
        java.lang.String viewModelTestStoppedAtPercentageChange = null;
        java.lang.String viewModelHrAtStop = null;
        // mViewModel is read once, so all getters in this pass use the same model even if
        // setViewModel runs meanwhile.
        fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel viewModel = mViewModel;
        java.lang.String viewModelHr1MinPercentageChange = null;
        java.lang.String viewModelHr2Min = null;
        android.graphics.drawable.Drawable viewModelHr1MinPostChangeDrawable = null;
        java.lang.String viewModelScore = null;
        java.lang.String viewModelHr1MinPostPercentageChange = null;
        java.lang.String viewModelHr1MinPost = null;
        com.github.anastr.speedviewlib.components.Indicators.Indicator viewModelIndicator = null;
        java.lang.String viewModelScorePercentageChange = null;
        android.graphics.drawable.Drawable viewModelHr1MinChangeDrawable = null;
        java.lang.String viewModelHr2MinPercentageChange = null;
        android.graphics.drawable.Drawable viewModelHr2MinChangeDrawable = null;
        java.lang.String viewModelHr1Min = null;
        android.graphics.drawable.Drawable viewModelScoreChangeDrawable = null;
        java.lang.String viewModelHrAtStopPercentageChange = null;
        android.graphics.drawable.Drawable viewModelHr3MinChangeDrawable = null;
        boolean viewModelIsCompleted = false;
        int viewModelNotCompletedVisibility = 0;
        int viewModelCompletedResults = 0;
        android.graphics.drawable.Drawable viewModelHrAtStopChangeDrawable = null;
        java.lang.String viewModelHrPreTestPercentageChange = null;
        android.graphics.drawable.Drawable viewModelHrPreTestChangeDrawable = null;
        java.lang.String viewModelCompletedDescription = null;
        java.lang.String viewModelRating = null;
        android.graphics.drawable.Drawable viewModelTestStoppedAtChangeDrawable = null;
        java.lang.String viewModelNotCompletedReason = null;
        java.lang.String viewModelHr3Min = null;
        java.lang.String viewModelHr3MinPercentageChange = null;
        float viewModelTestResult = 0;
        java.lang.String viewModelTestStoppedAt = null;
        boolean viewModelIsValid = false;
        int viewModelValid = 0;
        OnClickListenerImpl viewModelDiscardResultAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSubmitResultAndroidViewViewOnClickListener = null;

        // 0x1ffffffff covers bits 0 to 32, so the read phase runs only if some property, the
        // model, or invalidate-all is dirty.
        if ((dirtyFlags & 0x1ffffffffL) != 0) {


            // Each mask is the property's bit plus bit 0 and bit 32. For example, 0x100002001 is
            // bit 32 (0x100000000) + bit 13 (0x2000, hrPreTest) + bit 0 (0x1), so hrPreTest is
            // re-read when it alone changes, when the model is replaced, or on invalidate-all.
            if ((dirtyFlags & 0x100002001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hrPreTest
                        viewModelHrPreTest = viewModel.getHrPreTest();
                    }
            }
            if ((dirtyFlags & 0x100000101L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.testStoppedAtPercentageChange
                        viewModelTestStoppedAtPercentageChange = viewModel.getTestStoppedAtPercentageChange();
                    }
            }
            if ((dirtyFlags & 0x100000401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hrAtStop
                        viewModelHrAtStop = viewModel.getHrAtStop();
                    }
            }
            if ((dirtyFlags & 0x100000201L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.testStoppedAtChangeDrawable
                        viewModelTestStoppedAtChangeDrawable = viewModel.getTestStoppedAtChangeDrawable();
                    }
            }
            if ((dirtyFlags & 0x100020001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hr1MinPercentageChange
                        viewModelHr1MinPercentageChange = viewModel.getHr1MinPercentageChange();
                    }
            }
            if ((dirtyFlags & 0x100080001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hr2Min
                        viewModelHr2Min = viewModel.getHr2Min();
                    }
            }
            // 0x108000001 is bit 27 (hr1MinPostChangeDrawable) plus bits 0 and 32. The same
            // pattern holds for every single-property mask below.
            if ((dirtyFlags & 0x108000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hr1MinPostChangeDrawable
                        viewModelHr1MinPostChangeDrawable = viewModel.getHr1MinPostChangeDrawable();
                    }
            }
            if ((dirtyFlags & 0x110000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.getScore();
                    }
            }
            if ((dirtyFlags & 0x104000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hr1MinPostPercentageChange
                        viewModelHr1MinPostPercentageChange = viewModel.getHr1MinPostPercentageChange();
                    }
            }
            if ((dirtyFlags & 0x102000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hr1MinPost
                        viewModelHr1MinPost = viewModel.getHr1MinPost();
                    }
            }
            // The indicator object is passed unchanged to FitnessTestViewModel.setIndicator in the
            // write phase; no conversion happens here.
            if ((dirtyFlags & 0x100000011L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.indicator
                        viewModelIndicator = viewModel.getIndicator();
                    }
            }
            if ((dirtyFlags & 0x120000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scorePercentageChange
                        viewModelScorePercentageChange = viewModel.getScorePercentageChange();
                    }
            }
            if ((dirtyFlags & 0x140000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scoreChangeDrawable
                        viewModelScoreChangeDrawable = viewModel.getScoreChangeDrawable();
                    }
            }
            if ((dirtyFlags & 0x100800001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hr3MinPercentageChange
                        viewModelHr3MinPercentageChange = viewModel.getHr3MinPercentageChange();
                    }
            }
            if ((dirtyFlags & 0x100000801L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hrAtStopPercentageChange
                        viewModelHrAtStopPercentageChange = viewModel.getHrAtStopPercentageChange();
                    }
            }
            if ((dirtyFlags & 0x100000041L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.notCompletedReason
                        viewModelNotCompletedReason = viewModel.getNotCompletedReason();
                    }
            }
            // isValid drives one derived visibility. For example, a null model leaves isValid
            // false, which gives View.GONE, so the save button and mboundView38 are hidden until a
            // model reports a valid result.
            if ((dirtyFlags & 0x180000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.getIsValid();
                    }
                if((dirtyFlags & 0x180000001L) != 0) {
                    if(viewModelIsValid) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // read viewModel.isValid ? View.VISIBLE : View.GONE
                    viewModelValid = ((viewModelIsValid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x100001001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hrAtStopChangeDrawable
                        viewModelHrAtStopChangeDrawable = viewModel.getHrAtStopChangeDrawable();
                    }
            }
            if ((dirtyFlags & 0x100004001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hrPreTestPercentageChange
                        viewModelHrPreTestPercentageChange = viewModel.getHrPreTestPercentageChange();
                    }
            }
            if ((dirtyFlags & 0x100008001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hrPreTestChangeDrawable
                        viewModelHrPreTestChangeDrawable = viewModel.getHrPreTestChangeDrawable();
                    }
            }
            if ((dirtyFlags & 0x100000003L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.completedDescription
                        viewModelCompletedDescription = viewModel.getCompletedDescription();
                    }
            }
            if ((dirtyFlags & 0x100000005L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rating
                        viewModelRating = viewModel.getRating();
                    }
            }
            // The click listeners depend only on which model object is bound, not on its
            // properties, so they are refreshed just on bit 0 or bit 32 and not on any property
            // bit.
            if ((dirtyFlags & 0x100000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::discardResult
                        if (mViewModelDiscardResultAndroidViewViewOnClickListener == null) {
                            // Created once and reused, so later rebinds only swap the target model
                            // inside the same listener object.
                            mViewModelDiscardResultAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null when the model is null, so the button's listener
                        // is removed rather than left pointing at a stale model.
                        viewModelDiscardResultAndroidViewViewOnClickListener = mViewModelDiscardResultAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::submitResult
                        if (mViewModelSubmitResultAndroidViewViewOnClickListener == null) {
                            mViewModelSubmitResultAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelSubmitResultAndroidViewViewOnClickListener = mViewModelSubmitResultAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x100000081L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.testStoppedAt
                        viewModelTestStoppedAt = viewModel.getTestStoppedAt();
                    }
            }
            // One boolean yields two opposite visibilities. With isCompleted true, the
            // not-completed containers (4, 6, 10) get GONE and the result rows (14, 18, 22, 26,
            // 30) get VISIBLE; with false or a null model, the reverse.
            if ((dirtyFlags & 0x100000021L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCompleted
                        viewModelIsCompleted = viewModel.getIsCompleted();
                    }
                if((dirtyFlags & 0x100000021L) != 0) {
                    if(viewModelIsCompleted) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read viewModel.isCompleted ? View.GONE : View.VISIBLE
                    viewModelNotCompletedVisibility = ((viewModelIsCompleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isCompleted ? View.VISIBLE : View.GONE
                    viewModelCompletedResults = ((viewModelIsCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // testResult is a primitive float, so with a null model it stays 0 and the gauge is
            // driven to 0 in the write phase.
            if ((dirtyFlags & 0x100000009L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.testResult
                        viewModelTestResult = viewModel.getTestResult();
                    }
            }
            if ((dirtyFlags & 0x101000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hr3MinChangeDrawable
                        viewModelHr3MinChangeDrawable = viewModel.getHr3MinChangeDrawable();
                    }
            }
            if ((dirtyFlags & 0x100040001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hr1MinChangeDrawable
                        viewModelHr1MinChangeDrawable = viewModel.getHr1MinChangeDrawable();
                    }
            }
            if ((dirtyFlags & 0x100010001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hr1Min
                        viewModelHr1Min = viewModel.getHr1Min();
                    }
            }
            if ((dirtyFlags & 0x100100001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hr2MinPercentageChange
                        viewModelHr2MinPercentageChange = viewModel.getHr2MinPercentageChange();
                    }
            }
            if ((dirtyFlags & 0x100400001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hr3Min
                        viewModelHr3Min = viewModel.getHr3Min();
                    }
            }
            if ((dirtyFlags & 0x100200001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.hr2MinChangeDrawable
                        viewModelHr2MinChangeDrawable = viewModel.getHr2MinChangeDrawable();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180000001L) != 0) {
            // The write phase repeats the read masks, so a view is written only when its value was
            // read in this same pass. Otherwise a null default could overwrite a current value.
            // The save button and mboundView38 share the isValid visibility.
            this.buttonSaveTest.setVisibility(viewModelValid);
            this.mboundView38.setVisibility(viewModelValid);
        }
        if ((dirtyFlags & 0x100000009L) != 0) {
            // The gauge is updated through static methods of FitnessTestViewModel that take the
            // view and the value, not through a plain setter on the view.
            fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel.setSpeedAt(this.fitnessTestSpeedView, viewModelTestResult);
        }
        if ((dirtyFlags & 0x100000011L) != 0) {
            // Runs only on bit 4, bit 0 or bit 32, so a change to testResult alone does not
            // re-apply the indicator.
            fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel.setIndicator(this.fitnessTestSpeedView, viewModelIndicator);
        }
        if ((dirtyFlags & 0x100000001L) != 0) {
            // Both listeners are set under the same mask. A null listener, from a null model,
            // removes any earlier click handling from the button.
            this.buttonDiscardTest.setOnClickListener(viewModelDiscardResultAndroidViewViewOnClickListener);
            this.buttonSaveTest.setOnClickListener(viewModelSubmitResultAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x100000003L) != 0) {
            // The text adapter is used instead of setText directly; a null value from an absent
            // model clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCompletedDescription);
        }
        if ((dirtyFlags & 0x100000021L) != 0) {
            // These eight calls use the two values derived from isCompleted, so the not-completed
            // block and the result rows are always switched together in one pass and never both
            // shown.
            this.mboundView10.setVisibility(viewModelNotCompletedVisibility);
            this.mboundView14.setVisibility(viewModelCompletedResults);
            this.mboundView18.setVisibility(viewModelCompletedResults);
            this.mboundView22.setVisibility(viewModelCompletedResults);
            this.mboundView26.setVisibility(viewModelCompletedResults);
            this.mboundView30.setVisibility(viewModelCompletedResults);
            this.mboundView4.setVisibility(viewModelNotCompletedVisibility);
            this.mboundView6.setVisibility(viewModelNotCompletedVisibility);
        }
        if ((dirtyFlags & 0x100000401L) != 0) {
            // The hrAtStop row fills slots 11, 12 and 13 with value, percentage change and change
            // drawable, each under its own bit (10, 11, 12).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelHrAtStop);
        }
        if ((dirtyFlags & 0x100000801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelHrAtStopPercentageChange);
        }
        if ((dirtyFlags & 0x100001001L) != 0) {
            // The image adapter takes a Drawable straight from the model; a null drawable leaves
            // the ImageView with no image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView13, viewModelHrAtStopChangeDrawable);
        }
        if ((dirtyFlags & 0x100002001L) != 0) {
            // The hrPreTest row fills slots 15 to 17 from bits 13 to 15, in the same value, change
            // and image order as every row.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelHrPreTest);
        }
        if ((dirtyFlags & 0x100004001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelHrPreTestPercentageChange);
        }
        if ((dirtyFlags & 0x100008001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView17, viewModelHrPreTestChangeDrawable);
        }
        if ((dirtyFlags & 0x100010001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelHr1Min);
        }
        if ((dirtyFlags & 0x100000005L) != 0) {
            // Rating goes to slot 2, next to completedDescription in slot 1. Both sit outside the
            // visibility-toggled containers, so neither is hidden when isCompleted changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelRating);
        }
        if ((dirtyFlags & 0x100020001L) != 0) {
            // The hr1Min row fills slots 19 to 21, hr2Min slots 23 to 25, hr3Min slots 27 to 29,
            // and hr1MinPost slots 31 to 33, following bits 16 to 27 in groups of three.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelHr1MinPercentageChange);
        }
        if ((dirtyFlags & 0x100040001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView21, viewModelHr1MinChangeDrawable);
        }
        if ((dirtyFlags & 0x100080001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelHr2Min);
        }
        if ((dirtyFlags & 0x100100001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelHr2MinPercentageChange);
        }
        if ((dirtyFlags & 0x100200001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView25, viewModelHr2MinChangeDrawable);
        }
        if ((dirtyFlags & 0x100400001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelHr3Min);
        }
        if ((dirtyFlags & 0x100800001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelHr3MinPercentageChange);
        }
        if ((dirtyFlags & 0x101000001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView29, viewModelHr3MinChangeDrawable);
        }
        if ((dirtyFlags & 0x102000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelHr1MinPost);
        }
        if ((dirtyFlags & 0x104000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelHr1MinPostPercentageChange);
        }
        if ((dirtyFlags & 0x108000001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView33, viewModelHr1MinPostChangeDrawable);
        }
        if ((dirtyFlags & 0x110000001L) != 0) {
            // The score row fills slots 34 to 36 from bits 28 to 30.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelScore);
        }
        if ((dirtyFlags & 0x120000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelScorePercentageChange);
        }
        if ((dirtyFlags & 0x140000001L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView36, viewModelScoreChangeDrawable);
        }
        if ((dirtyFlags & 0x100000041L) != 0) {
            // notCompletedReason fills slot 5 inside container 4, which is visible only while
            // isCompleted is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNotCompletedReason);
        }
        if ((dirtyFlags & 0x100000081L) != 0) {
            // testStoppedAt and its change text and drawable fill slots 7 to 9 inside container 6,
            // under bits 7 to 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTestStoppedAt);
        }
        if ((dirtyFlags & 0x100000101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTestStoppedAtPercentageChange);
        }
        if ((dirtyFlags & 0x100000201L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelTestStoppedAtChangeDrawable);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to. It is set by setValue on each model swap and
         * kept even when a null model detaches this listener from the button.
         */
        private fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel value;
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener, which then removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's discardResult. The listener is attached
            // only while a non-null model is set, so value is non-null whenever the button can
            // deliver a click.
            this.value.discardResult(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, kept as a separate class so that the save button can
     * forward to a different model method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel value;
        public OnClickListenerImpl1 setValue(fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's submitResult. Clicks reach it only through
            // buttonSaveTest, which is hidden while isValid is false.
            this.value.submitResult(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.completedDescription
        flag 2 (0x4L): viewModel.rating
        flag 3 (0x8L): viewModel.testResult
        flag 4 (0x10L): viewModel.indicator
        flag 5 (0x20L): viewModel.isCompleted
        flag 6 (0x40L): viewModel.notCompletedReason
        flag 7 (0x80L): viewModel.testStoppedAt
        flag 8 (0x100L): viewModel.testStoppedAtPercentageChange
        flag 9 (0x200L): viewModel.testStoppedAtChangeDrawable
        flag 10 (0x400L): viewModel.hrAtStop
        flag 11 (0x800L): viewModel.hrAtStopPercentageChange
        flag 12 (0x1000L): viewModel.hrAtStopChangeDrawable
        flag 13 (0x2000L): viewModel.hrPreTest
        flag 14 (0x4000L): viewModel.hrPreTestPercentageChange
        flag 15 (0x8000L): viewModel.hrPreTestChangeDrawable
        flag 16 (0x10000L): viewModel.hr1Min
        flag 17 (0x20000L): viewModel.hr1MinPercentageChange
        flag 18 (0x40000L): viewModel.hr1MinChangeDrawable
        flag 19 (0x80000L): viewModel.hr2Min
        flag 20 (0x100000L): viewModel.hr2MinPercentageChange
        flag 21 (0x200000L): viewModel.hr2MinChangeDrawable
        flag 22 (0x400000L): viewModel.hr3Min
        flag 23 (0x800000L): viewModel.hr3MinPercentageChange
        flag 24 (0x1000000L): viewModel.hr3MinChangeDrawable
        flag 25 (0x2000000L): viewModel.hr1MinPost
        flag 26 (0x4000000L): viewModel.hr1MinPostPercentageChange
        flag 27 (0x8000000L): viewModel.hr1MinPostChangeDrawable
        flag 28 (0x10000000L): viewModel.score
        flag 29 (0x20000000L): viewModel.scorePercentageChange
        flag 30 (0x40000000L): viewModel.scoreChangeDrawable
        flag 31 (0x80000000L): viewModel.isValid
        flag 32 (0x100000000L): invalidate all
        flag 33 (0x200000000L): viewModel.isValid is false
        flag 34 (0x400000000L): viewModel.isValid is true
        flag 35 (0x800000000L): viewModel.isCompleted is false
        flag 36 (0x1000000000L): viewModel.isCompleted is true
        flag 37 (0x2000000000L): viewModel.isCompleted is false
        flag 38 (0x4000000000L): viewModel.isCompleted is true
    flag mapping end*/
}
