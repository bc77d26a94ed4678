/*
 * Binds a DashboardViewModel to the dashboard layout. It fills text views, images, a progress bar,
 * four charts, a list and a swipe-to-refresh container from the model's getters, and routes clicks
 * and pull-to-refresh back to the model. Each property change arrives through onFieldChange and
 * sets one bit of the long mDirtyFlags. setViewModel sets bit 0 and invalidateAll sets bit 31.
 * executeBindings later takes and clears that mask under the object's lock, calls only the getters
 * whose masks match, and then writes only the matching views. Bit 31 on its own also runs one-time
 * setup of the refresh listener and the chart legends and descriptions.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

/**
 * Implements the refresh Listener interface itself. The single swipe-refresh wrapper, mCallback25,
 * calls back into _internalCallbackOnRefresh, which reads mViewModel at the moment the refresh
 * fires.
 */
public class ContentDashboardBindingImpl extends ContentDashboardBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to bind separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the two views that have ids fixed slots 42 and 43, past the bound ones, so the 44-slot
     * bindings array covers indices 0 through 43. The superclass constructor receives them as two
     * of its image views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dashboard_hr_image, 42);
        sViewsWithIds.put(R.id.dashboard_calories_image, 43);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Each mboundViewN field holds the view that mapBindings placed at bindings[N]. These are
     * bound views that the superclass does not expose as named fields, so this class keeps them.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Button whose click goes to navigateToJournal through OnClickListenerImpl1.
     */
    @NonNull
    private final android.widget.ImageButton mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    /**
     * Button whose click goes to navigateToAccolades through OnClickListenerImpl2.
     */
    @NonNull
    private final android.widget.ImageButton mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Level row container. Its visibility follows isLevelVisible, and it becomes GONE when that is
     * false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * List that receives the club rankings adapter through DataBindingHelpersCore.bindAdapter.
     */
    @NonNull
    private final brirorio.fit.uptivocore.view.customview.ExpandedListView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 through mboundView17 are the twelve level-period images updated together by
     * setLevelPeriodData.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listener
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback25;
    /**
     * Four cached click-listener stubs, one per view model action. executeBindings creates each
     * one on first use and afterwards only repoints its value, so the same listener object stays
     * installed across rebinds.
     */
    private OnClickListenerImpl2 mViewModelNavigateToAccoladesAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelNavigateToJournalAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelNextMonthAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewModelPreviousMonthAndroidViewViewOnClickListener;

    /**
     * Public entry point. mapBindings walks the root's view tree into a 44-entry array, matching
     * the 44 passed here, before the private constructor unpacks it.
     */
    public ContentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable slots; slot 0 is the view model registered
     * in setViewModel. The casts hand the named views to the superclass in its declared parameter
     * order, so changing an index here attaches a different view to that field.
     */
    private ContentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[1]
            , (com.github.mikephil.charting.charts.BarChart) bindings[31]
            , (com.github.mikephil.charting.charts.LineChart) bindings[40]
            , (com.github.mikephil.charting.charts.LineChart) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (com.github.mikephil.charting.charts.PieChart) bindings[34]
            );
        // Clears each named view's tag once mapping is done. The mboundView fields below get the
        // same treatment as they are assigned.
        this.calories.setTag(null);
        this.dashboardCalories.setTag(null);
        this.dashboardMaxBpm.setTag(null);
        this.dashboardNextMonth.setTag(null);
        this.dashboardPreviousMonth.setTag(null);
        this.dashboardSwipeRefreshLayout.setTag(null);
        this.dashboardUpps.setTag(null);
        this.levelProgressBar.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.ImageButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageButton) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (brirorio.fit.uptivocore.view.customview.ExpandedListView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickName.setTag(null);
        this.sessions.setTag(null);
        this.thumbnail.setTag(null);
        this.trainingBarChart.setTag(null);
        this.trainingCaloriesLineChart.setTag(null);
        this.trainingUppsLineChart.setTag(null);
        this.upps.setTag(null);
        this.zonePieChart.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback25 = new fit.brirorio.uptivoapp.generated.callback.OnRefreshListener(this, 1);
        // Must run after the field initializer, which left mDirtyFlags all ones. invalidateAll
        // narrows the flags to bit 31 and schedules the first pass. That pass does the one-time
        // chart setup and reads every property.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 31 is in every read and write mask in executeBindings, so the next
     * pass calls every getter and rewrites every view. It also runs the setup block that checks
     * bit 31 alone. Earlier bits are overwritten rather than ORed in, which loses nothing because
     * bit 31 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The check uses the same lock that
     * executeBindings takes when it clears the flags.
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
     * Generic setter for callers that only know variable ids. BR.viewModel is the only id
     * accepted. Any other id is ignored and reported with false, so a caller can tell that the
     * variable does not exist in this layout. A value of the wrong type for viewModel fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener in slot 0 from the old model to the new one, so
     * later property changes arrive in onFieldChange with localFieldId 0. Passing null only
     * unregisters. The next pass then writes defaults into every bound view.
     */
    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 means the whole model changed. Every mask in executeBindings includes it, so
            // all getters are called again and all views rewritten, including the four click
            // listeners and the chart data.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed object in a registered slot reports a change; slot 0 is the only
     * one. Returning true asks for a rebind, while false means the change touches nothing bound
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel) object, fieldId);
        }
        return false;
    }
    // Maps each changed view model property id to its dirty flag
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel ViewModel, int fieldId) {
        // BR._all means the model reported that every property changed. It sets bit 0, the same
        // bit as a model swap, so everything is read again.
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
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.isLevelVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.levelIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.level) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.requiredNextLevelPeriods) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.currentLevelPeriods) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.requiredPeriodPoints) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.currentPeriodPoints) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.monthlyUpps) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.sessionsTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.durationTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.uppsTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.caloriesTotal) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.lastTraining) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.totalAccolades) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.month) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.trainingBarData) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.maxHr) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.avgHr) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.sessionsZonesData) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.upps) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.avgUpps) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.trainingUppsData) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.calories) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.avgCalories) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.trainingCaloriesData) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.clubRankings) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        // Unknown property ids leave the flags unchanged and return false, so no rebind is
        // requested for them.
        return false;
    }

    /**
     * Takes the accumulated dirty bits, calls each view model getter whose mask matches, then
     * writes each view whose mask matches. When mViewModel is null every getter call is skipped.
     * Each view then receives the local default set below: null text, null data, 0 or false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A property change that arrives while
        // views are being written sets a fresh bit and requests another pass, instead of being
        // wiped by a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one model even if setViewModel runs meanwhile.
        // That call sets bit 0 again, so a later pass picks up the new model.
        fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel viewModel = mViewModel;
        fit.brirorio.uptivoapp.components.dashboard.rankings.ClubRankingsAdapter viewModelClubRankings = null;
        android.text.SpannableString viewModelLevel = null;
        android.text.SpannableString viewModelUpps = null;
        int viewModelCurrentLevelPeriods = 0;
        int viewModelRequiredNextLevelPeriods = 0;
        android.text.SpannableString viewModelDurationTotal = null;
        boolean viewModelIsLevelVisible = false;
        int bindingVISIBLEViewModelIsLevelVisibleViewISGONE = 0;
        android.text.SpannableString viewModelAvgCalories = null;
        java.lang.String viewModelMonth = null;
        OnClickListenerImpl androidViewViewOnClickListenerViewModelPreviousMonthAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListenerViewModelNavigateToJournalAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 androidViewViewOnClickListenerViewModelNavigateToAccoladesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 androidViewViewOnClickListenerViewModelNextMonthAndroidViewViewOnClickListener = null;
        android.text.SpannableString viewModelMonthlyUpps = null;
        java.lang.String viewModelUserName = null;
        fit.brirorio.uptivocommon.model.ThumbnailData viewModelImageUrl = null;
        android.text.SpannableString viewModelUppsTotal = null;
        android.text.SpannableString viewModelMaxHr = null;
        android.text.SpannableString viewModelAvgUpps = null;
        com.github.mikephil.charting.data.PieData viewModelSessionsZonesData = null;
        int viewModelCurrentPeriodPoints = 0;
        boolean viewModelIsLoading = false;
        int viewModelRequiredPeriodPoints = 0;
        android.text.SpannableString viewModelAvgHr = null;
        android.graphics.drawable.Drawable viewModelLevelIcon = null;
        android.text.SpannableString viewModelSessionsTotal = null;
        java.lang.String viewModelTotalAccolades = null;
        com.github.mikephil.charting.data.LineData viewModelTrainingUppsData = null;
        java.lang.String viewModelLastTraining = null;
        com.github.mikephil.charting.data.BarData viewModelTrainingBarData = null;
        android.text.SpannableString viewModelCaloriesTotal = null;
        android.text.SpannableString viewModelCalories = null;
        com.github.mikephil.charting.data.LineData viewModelTrainingCaloriesData = null;
        java.lang.String viewModelNickname = null;

        // Guards all getter calls. The low 32 bits hold every bit that onChangeViewModel,
        // setViewModel and invalidateAll can set.
        if ((dirtyFlags & 0xffffffffL) != 0) {


            // Each read mask is the property's own bit plus 0x1 and 0x80000000. For clubRankings
            // that gives 0x40000000 | 0x80000000 | 0x1 = 0xc0000001.
            if ((dirtyFlags & 0xc0000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clubRankings
                        viewModelClubRankings = viewModel.getClubRankings();
                    }
            }
            // Example: a change to level alone leaves dirtyFlags at 0x80. 0x80 & 0x80000081 is
            // nonzero, so getLevel runs. 0x80 & 0x80000301 is zero, so the level-period getters
            // are skipped.
            if ((dirtyFlags & 0x80000081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.level
                        viewModelLevel = viewModel.getLevel();
                    }
            }
            if ((dirtyFlags & 0x81000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upps
                        viewModelUpps = viewModel.getUpps();
                    }
            }
            if ((dirtyFlags & 0x80000301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentLevelPeriods
                        viewModelCurrentLevelPeriods = viewModel.getCurrentLevelPeriods();
                        // read viewModel.requiredNextLevelPeriods
                        viewModelRequiredNextLevelPeriods = viewModel.getRequiredNextLevelPeriods();
                    }
            }
            if ((dirtyFlags & 0x80004001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.durationTotal
                        viewModelDurationTotal = viewModel.getDurationTotal();
                    }
            }
            if ((dirtyFlags & 0x80000021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLevelVisible
                        viewModelIsLevelVisible = viewModel.getIsLevelVisible();
                    }
                    dirtyFlags |= viewModelIsLevelVisible ? 0x200000000L : 0x100000000L;
                    // True gives VISIBLE and false gives GONE. False is also the result with a
                    // null model, because the boolean keeps its default.
                    bindingVISIBLEViewModelIsLevelVisibleViewISGONE = viewModelIsLevelVisible ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x90000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avgCalories
                        viewModelAvgCalories = viewModel.getAvgCalories();
                    }
            }
            if ((dirtyFlags & 0x80080001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.month
                        viewModelMonth = viewModel.getMonth();
                    }
            }
            // The listener block has no property bit of its own, only 0x80000001. Listeners are
            // therefore reassigned on a model swap or full rebind, but not on single property
            // changes.
            if ((dirtyFlags & 0x80000001L) != 0) {

                // Each stub is created on first use and then only has its value repointed. With a
                // null model this block is skipped, the four locals stay null, and the buttons end
                // up with no click listener.
                if (viewModel != null) {
                    // read viewModel::previousMonth
                    androidViewViewOnClickListenerViewModelPreviousMonthAndroidViewViewOnClickListener = (((mViewModelPreviousMonthAndroidViewViewOnClickListener == null) ? (mViewModelPreviousMonthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPreviousMonthAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::navigateToJournal
                    androidViewViewOnClickListenerViewModelNavigateToJournalAndroidViewViewOnClickListener = (((mViewModelNavigateToJournalAndroidViewViewOnClickListener == null) ? (mViewModelNavigateToJournalAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNavigateToJournalAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::navigateToAccolades
                    androidViewViewOnClickListenerViewModelNavigateToAccoladesAndroidViewViewOnClickListener = (((mViewModelNavigateToAccoladesAndroidViewViewOnClickListener == null) ? (mViewModelNavigateToAccoladesAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelNavigateToAccoladesAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::nextMonth
                    androidViewViewOnClickListenerViewModelNextMonthAndroidViewViewOnClickListener = (((mViewModelNextMonthAndroidViewViewOnClickListener == null) ? (mViewModelNextMonthAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelNextMonthAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            if ((dirtyFlags & 0x80001001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.monthlyUpps
                        viewModelMonthlyUpps = viewModel.getMonthlyUpps();
                    }
            }
            // userName and imageUrl are read together because the avatar call below needs both.
            if ((dirtyFlags & 0x8000000dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x80008001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.uppsTotal
                        viewModelUppsTotal = viewModel.getUppsTotal();
                    }
            }
            if ((dirtyFlags & 0x80200001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxHr
                        viewModelMaxHr = viewModel.getMaxHr();
                    }
            }
            if ((dirtyFlags & 0x82000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avgUpps
                        viewModelAvgUpps = viewModel.getAvgUpps();
                    }
            }
            if ((dirtyFlags & 0x80800001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sessionsZonesData
                        viewModelSessionsZonesData = viewModel.getSessionsZonesData();
                    }
            }
            if ((dirtyFlags & 0x80000801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPeriodPoints
                        viewModelCurrentPeriodPoints = viewModel.getCurrentPeriodPoints();
                    }
            }
            // isLoading carries bit 0x2 and drives setRefreshing below.
            if ((dirtyFlags & 0x80000003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
            }
            if ((dirtyFlags & 0x80000401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requiredPeriodPoints
                        viewModelRequiredPeriodPoints = viewModel.getRequiredPeriodPoints();
                    }
            }
            if ((dirtyFlags & 0x80400001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avgHr
                        viewModelAvgHr = viewModel.getAvgHr();
                    }
            }
            if ((dirtyFlags & 0x80000041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelIcon
                        viewModelLevelIcon = viewModel.getLevelIcon();
                    }
            }
            if ((dirtyFlags & 0x80002001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sessionsTotal
                        viewModelSessionsTotal = viewModel.getSessionsTotal();
                    }
            }
            if ((dirtyFlags & 0x80040001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalAccolades
                        viewModelTotalAccolades = viewModel.getTotalAccolades();
                    }
            }
            if ((dirtyFlags & 0x84000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainingUppsData
                        viewModelTrainingUppsData = viewModel.getTrainingUppsData();
                    }
            }
            if ((dirtyFlags & 0x80020001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastTraining
                        viewModelLastTraining = viewModel.getLastTraining();
                    }
            }
            if ((dirtyFlags & 0x80100001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainingBarData
                        viewModelTrainingBarData = viewModel.getTrainingBarData();
                    }
            }
            if ((dirtyFlags & 0x80010001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caloriesTotal
                        viewModelCaloriesTotal = viewModel.getCaloriesTotal();
                    }
            }
            if ((dirtyFlags & 0x88000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calories
                        viewModelCalories = viewModel.getCalories();
                    }
            }
            if ((dirtyFlags & 0xa0000001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainingCaloriesData
                        viewModelTrainingCaloriesData = viewModel.getTrainingCaloriesData();
                    }
            }
            if ((dirtyFlags & 0x80000011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80002001L) != 0) {

            // Each write below uses the same mask as its matching read above. A view is touched
            // only when its value was fetched in this same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calories, viewModelSessionsTotal);
        }
        if ((dirtyFlags & 0x88000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardCalories, viewModelCalories);
        }
        if ((dirtyFlags & 0x80200001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardMaxBpm, viewModelMaxHr);
        }
        // Installs the four click listeners. Because the stubs are reused, a later model swap only
        // repoints their value and reinstalls the same objects.
        if ((dirtyFlags & 0x80000001L) != 0) {

            this.dashboardNextMonth.setOnClickListener(androidViewViewOnClickListenerViewModelNextMonthAndroidViewViewOnClickListener);
            this.dashboardPreviousMonth.setOnClickListener(androidViewViewOnClickListenerViewModelPreviousMonthAndroidViewViewOnClickListener);
            this.mboundView24.setOnClickListener(androidViewViewOnClickListenerViewModelNavigateToJournalAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(androidViewViewOnClickListenerViewModelNavigateToAccoladesAndroidViewViewOnClickListener);
        }
        // Turns the refresh indicator on or off from isLoading. A null model gives false, so the
        // indicator stops.
        if ((dirtyFlags & 0x80000003L) != 0) {

            this.dashboardSwipeRefreshLayout.setRefreshing(viewModelIsLoading);
        }
        // Checks bit 31 alone, so this block runs only on passes started by invalidateAll, which
        // the constructor triggers once. It is not repeated for ordinary property changes or model
        // swaps.
        if ((dirtyFlags & 0x80000000L) != 0) {

            // The refresh listener is set here only, not once per model, because mCallback25 looks
            // up mViewModel each time it fires.
            this.dashboardSwipeRefreshLayout.setOnRefreshListener(mCallback25);
            fit.brirorio.uptivocommon.utils.chart.ChartDatabindingHelper.hideLegend(this.trainingBarChart, true);
            // The bar and pie charts get a null Description object directly. The two line charts
            // go through the helper's setDescription with a null String.
            this.trainingBarChart.setDescription((com.github.mikephil.charting.components.Description)null);
            fit.brirorio.uptivocommon.utils.chart.ChartDatabindingHelper.hideLegend(this.trainingCaloriesLineChart, true);
            fit.brirorio.uptivocommon.utils.chart.ChartDatabindingHelper.setDescription(this.trainingCaloriesLineChart, (java.lang.String)null);
            fit.brirorio.uptivocommon.utils.chart.ChartDatabindingHelper.hideLegend(this.trainingUppsLineChart, true);
            fit.brirorio.uptivocommon.utils.chart.ChartDatabindingHelper.setDescription(this.trainingUppsLineChart, (java.lang.String)null);
            fit.brirorio.uptivocommon.utils.chart.ChartDatabindingHelper.hideLegend(this.zonePieChart, true);
            this.zonePieChart.setDescription((com.github.mikephil.charting.components.Description)null);
        }
        if ((dirtyFlags & 0x81000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dashboardUpps, viewModelUpps);
        }
        // setMax runs before setProgress in the same pass, and ProgressBar clamps progress to its
        // max, so progress is checked against the new maximum. Example: going from max 100 with
        // progress 80 to max 50 with progress 40 ends at 40 of 50.
        if ((dirtyFlags & 0x80000401L) != 0) {

            this.levelProgressBar.setMax(viewModelRequiredPeriodPoints);
        }
        if ((dirtyFlags & 0x80000801L) != 0) {

            this.levelProgressBar.setProgress(viewModelCurrentPeriodPoints);
        }
        // The twelve images differ only in the position argument. mboundView6 to mboundView9 get 1
        // to 4, and mboundView10 to mboundView17 get 5 to 12, each with the same current and
        // required counts.
        if ((dirtyFlags & 0x80000301L) != 0) {

            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setLevelPeriodData(this.mboundView10, 5, viewModelCurrentLevelPeriods, viewModelRequiredNextLevelPeriods);
            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setLevelPeriodData(this.mboundView11, 6, viewModelCurrentLevelPeriods, viewModelRequiredNextLevelPeriods);
            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setLevelPeriodData(this.mboundView12, 7, viewModelCurrentLevelPeriods, viewModelRequiredNextLevelPeriods);
            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setLevelPeriodData(this.mboundView13, 8, viewModelCurrentLevelPeriods, viewModelRequiredNextLevelPeriods);
            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setLevelPeriodData(this.mboundView14, 9, viewModelCurrentLevelPeriods, viewModelRequiredNextLevelPeriods);
            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setLevelPeriodData(this.mboundView15, 10, viewModelCurrentLevelPeriods, viewModelRequiredNextLevelPeriods);
            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setLevelPeriodData(this.mboundView16, 11, viewModelCurrentLevelPeriods, viewModelRequiredNextLevelPeriods);
            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setLevelPeriodData(this.mboundView17, 12, viewModelCurrentLevelPeriods, viewModelRequiredNextLevelPeriods);
            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setLevelPeriodData(this.mboundView6, 1, viewModelCurrentLevelPeriods, viewModelRequiredNextLevelPeriods);
            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setLevelPeriodData(this.mboundView7, 2, viewModelCurrentLevelPeriods, viewModelRequiredNextLevelPeriods);
            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setLevelPeriodData(this.mboundView8, 3, viewModelCurrentLevelPeriods, viewModelRequiredNextLevelPeriods);
            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setLevelPeriodData(this.mboundView9, 4, viewModelCurrentLevelPeriods, viewModelRequiredNextLevelPeriods);
        }
        if ((dirtyFlags & 0x80001001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelMonthlyUpps);
        }
        if ((dirtyFlags & 0x80004001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelDurationTotal);
        }
        if ((dirtyFlags & 0x80020001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelLastTraining);
        }
        if ((dirtyFlags & 0x80040001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelTotalAccolades);
        }
        if ((dirtyFlags & 0x80080001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelMonth);
        }
        // Level row visibility uses the constant computed during the reads.
        if ((dirtyFlags & 0x80000021L) != 0) {

            this.mboundView3.setVisibility(bindingVISIBLEViewModelIsLevelVisibleViewISGONE);
        }
        if ((dirtyFlags & 0x80400001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelAvgHr);
        }
        if ((dirtyFlags & 0x82000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelAvgUpps);
        }
        if ((dirtyFlags & 0x90000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, viewModelAvgCalories);
        }
        if ((dirtyFlags & 0x80000041L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelLevelIcon);
        }
        // Hands the rankings adapter to the list; a null model passes a null adapter.
        if ((dirtyFlags & 0xc0000001L) != 0) {

            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindAdapter(this.mboundView41, viewModelClubRankings);
        }
        if ((dirtyFlags & 0x80000081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLevel);
        }
        if ((dirtyFlags & 0x80000011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, viewModelNickname);
        }
        if ((dirtyFlags & 0x80010001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessions, viewModelCaloriesTotal);
        }
        // The avatar is rebound from imageUrl and userName together, whichever of the two changed.
        if ((dirtyFlags & 0x8000000dL) != 0) {

            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setActiveUserAvatarImage(this.thumbnail, viewModelImageUrl, viewModelUserName);
        }
        // Chart data goes through the view model's static setData, one call per chart. Bar data
        // goes to the training bar chart, the two line data sets to the calories and upps line
        // charts, and zone pie data to the pie chart.
        if ((dirtyFlags & 0x80100001L) != 0) {

            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setData(this.trainingBarChart, viewModelTrainingBarData);
        }
        if ((dirtyFlags & 0xa0000001L) != 0) {

            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setData(this.trainingCaloriesLineChart, viewModelTrainingCaloriesData);
        }
        if ((dirtyFlags & 0x84000001L) != 0) {

            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setData(this.trainingUppsLineChart, viewModelTrainingUppsData);
        }
        if ((dirtyFlags & 0x80008001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upps, viewModelUppsTotal);
        }
        if ((dirtyFlags & 0x80800001L) != 0) {

            fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel.setData(this.zonePieChart, viewModelSessionsZonesData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel
        fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Reads mViewModel once, so the null check and the onRefresh call use the same reference.
        // With no model attached, a pull-to-refresh does nothing here. sourceId is not checked
        // because mCallback25 is the only callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onRefresh();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this stub forwards to, set by setValue on every pass that has bit 0 or 31.
         */
        private fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel value;
        /**
         * Stores the model and returns this, or null when the model is null, so the result can go
         * straight to setOnClickListener. executeBindings calls it only inside a non-null check.
         */
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to previousMonth on the model last set. This stub is
            // installed on dashboardPreviousMonth.
            this.value.previousMonth(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to navigateToJournal; installed on
     * mboundView24.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel value;
        public OnClickListenerImpl1 setValue(fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigateToJournal(arg0); 
        }
    }
    /**
     * Same shape, forwarding to navigateToAccolades; installed on mboundView26.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel value;
        public OnClickListenerImpl2 setValue(fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.navigateToAccolades(arg0); 
        }
    }
    /**
     * Same shape, forwarding to nextMonth; installed on dashboardNextMonth.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel value;
        public OnClickListenerImpl3 setValue(fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextMonth(arg0); 
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
