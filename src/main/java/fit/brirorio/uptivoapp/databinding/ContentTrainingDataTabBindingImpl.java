/*
 * Binds a DataTabViewModel to the training data tab layout. The constructor maps the inflated
 * views into 32 slots, hands them to the base class and schedules a first full bind. Setting the
 * view model, or a property change reported by it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the affected
 * values into the views. Pull-to-refresh gestures come back through _internalCallbackOnRefresh to
 * the view model's onRefresh, while the view model's isLoading value drives the refresh spinner.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.generated.callback.OnRefreshListener;

/**
 * Implements the callback Listener so that the OnRefreshListener built in the constructor can
 * route refresh gestures back into this object.
 */
public class ContentTrainingDataTabBindingImpl extends ContentTrainingDataTabBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each of these view ids its fixed slot in the bindings array, covering slots 13 to
        // 31; the views in slots 0 to 12 are the ones whose tags the constructor clears after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.training_type_details, 13);
        sViewsWithIds.put(R.id.divider, 14);
        sViewsWithIds.put(R.id.divider_second, 15);
        sViewsWithIds.put(R.id.heartRateIcon, 16);
        sViewsWithIds.put(R.id.heartRateText, 17);
        sViewsWithIds.put(R.id.heartRateMaxIcon, 18);
        sViewsWithIds.put(R.id.heartRateMaxText, 19);
        sViewsWithIds.put(R.id.heartRateMinIcon, 20);
        sViewsWithIds.put(R.id.heartRateMinText, 21);
        sViewsWithIds.put(R.id.targetZoneIcon, 22);
        sViewsWithIds.put(R.id.targetZoneText, 23);
        sViewsWithIds.put(R.id.caloriesMinuteIcon, 24);
        sViewsWithIds.put(R.id.caloriesMinuteText, 25);
        sViewsWithIds.put(R.id.distanceIcon, 26);
        sViewsWithIds.put(R.id.distanceText, 27);
        sViewsWithIds.put(R.id.avgSpeedIcon, 28);
        sViewsWithIds.put(R.id.avgSpeedText, 29);
        sViewsWithIds.put(R.id.avgPaceIcon, 30);
        sViewsWithIds.put(R.id.avgPaceText, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // dirty flags: 0x1 viewModel, 0x2 viewModel.isLoading, 0x4 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentTrainingDataTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 32 covers slots 0 through 31, the highest index put into sViewsWithIds;
        // the filled array is then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ContentTrainingDataTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching slot 0, which setViewModel
        // registers and onFieldChange switches on; the casts follow the base constructor's
        // parameter order, so each index must match the slot its view was mapped to.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.GridView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on every view from slots 0 to 12 once mapping has read it.
        this.avgPaceValue.setTag(null);
        this.avgSpeedValue.setTag(null);
        this.caloriesMinuteValue.setTag(null);
        this.dataTabSwipeRefreshLayout.setTag(null);
        this.distanceValue.setTag(null);
        this.heartRateMaxValue.setTag(null);
        this.heartRateMinValue.setTag(null);
        this.heartRateValue.setTag(null);
        this.hrData.setTag(null);
        // Slot 2, the training date text, is not passed to the base class, so this class keeps its
        // own reference to it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.targetZoneValue.setTag(null);
        this.trainingIcon.setTag(null);
        this.trainingTypeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnRefreshListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings sets every text, installs the refresh listener and sets the spinner
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so any pending 0x1 or 0x2 bits are dropped; this loses
        // nothing, since 0x4 makes executeBindings do everything those bits would.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; the lock keeps this read in
            // step with the writers in setViewModel and onChangeViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is recognized; any other id leaves the binding unchanged and returns
        // false, telling the caller that the variable does not belong to this layout.
        boolean variableSet = true;
        // 349: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.data.DataTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.data.DataTabViewModel ViewModel) {
        // Registers the new view model in local field slot 0 so its property changes reach
        // onFieldChange, then sets 0x1 because every view backed by the view model may now show
        // stale values.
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
        // Slot 0 is the only registered field, so any other id returns false and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.data.DataTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.data.DataTabViewModel ViewModel, int fieldId) {
        // 0: all properties, 171: isLoading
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during the bind
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTrainingTypeName = null;
        boolean viewModelIsLoading = false;
        java.lang.String viewModelHeartRateMax = null;
        java.lang.String viewModelAvgPace = null;
        fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.data.DataTabViewModel viewModel = mViewModel;
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelTrainingDate = null;
        java.lang.String viewModelHeartRateMin = null;
        java.lang.String viewModelAvgSpeed = null;
        fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.grid.GridAdapter viewModelTrainingData = null;
        java.lang.String viewModelCaloriesMinute = null;
        android.graphics.drawable.Drawable viewModelTrainingTypeIcon = null;
        java.lang.String viewModelHeartRateAvg = null;
        java.lang.String viewModelTargetZoneTime = null;

        // All locals stay null or false when no bit is set or the view model is null, so a null
        // view model blanks the texts and icon and turns the spinner off.
        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 means the view-model bit or the initial bit; a lone isLoading change (0x2)
            // skips these twelve getter calls.
            if ((dirtyFlags & 0x5L) != 0) {

                if (viewModel != null) {
                    // read viewModel.heartRateMax
                    viewModelHeartRateMax = viewModel.getHeartRateMax();
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                    // read viewModel.trainingTypeName
                    viewModelTrainingTypeName = viewModel.getTrainingTypeName();
                    // read viewModel.avgPace
                    viewModelAvgPace = viewModel.getAvgPace();
                    // read viewModel.trainingDate
                    viewModelTrainingDate = viewModel.getTrainingDate();
                    // read viewModel.heartRateMin
                    viewModelHeartRateMin = viewModel.getHeartRateMin();
                    // read viewModel.avgSpeed
                    viewModelAvgSpeed = viewModel.getAvgSpeed();
                    // read viewModel.trainingData
                    viewModelTrainingData = viewModel.getTrainingData();
                    // read viewModel.caloriesMinute
                    viewModelCaloriesMinute = viewModel.getCaloriesMinute();
                    // read viewModel.trainingTypeIcon
                    viewModelTrainingTypeIcon = viewModel.getTrainingTypeIcon();
                    // read viewModel.heartRateAvg
                    viewModelHeartRateAvg = viewModel.getHeartRateAvg();
                    // read viewModel.targetZoneTime
                    viewModelTargetZoneTime = viewModel.getTargetZoneTime();
                }
            }


                // isLoading is read whenever any of the three bits is set, because setRefreshing
                // below runs for all of them.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
        }
        // Example: flags 0x2 give 0x2 & 0x5 = 0, so only the spinner is updated; flags 0x1 or 0x4
        // rewrite every text, the icon and the grid adapter.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgPaceValue, viewModelAvgPace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avgSpeedValue, viewModelAvgSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesMinuteValue, viewModelCaloriesMinute);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceValue, viewModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heartRateMaxValue, viewModelHeartRateMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heartRateMinValue, viewModelHeartRateMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heartRateValue, viewModelHeartRateAvg);
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindAdapter(this.hrData, viewModelTrainingData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTrainingDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetZoneValue, viewModelTargetZoneTime);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.trainingIcon, viewModelTrainingTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingTypeName, viewModelTrainingTypeName);
        }
        // The listener is installed only on the initial bind; it needs no update when the view
        // model changes, because the callback reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x4L) != 0) {

            this.dataTabSwipeRefreshLayout.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.dataTabSwipeRefreshLayout.setRefreshing(viewModelIsLoading);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
            // Reads the current view model at refresh time and does nothing when none is set, so a
            // gesture that arrives before setViewModel is dropped instead of throwing.
            fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.data.DataTabViewModel viewModel = mViewModel;
            boolean viewModelNonNull = (viewModel != null);
            if (viewModelNonNull) {

                viewModel.onRefresh();
            }
    }
}
