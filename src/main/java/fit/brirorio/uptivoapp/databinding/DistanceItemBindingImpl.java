/*
 * Binds a row layout of four text views to a LocationSummaryViewModel, filling them with its
 * distance, timestamp, average bpm and speed strings. The model is observed only as a whole.
 * setViewModel or a BR._all change sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * re-reads all four getters whenever either bit is set.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import fit.brirorio.uptivoapp.BR;

public class DistanceItemBindingImpl extends DistanceItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist, so every view is located through its binding tag.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public DistanceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root layout plus four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DistanceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, caught by mask 0x3, so the first pass writes all four fields.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 349: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.tableAdapter.LocationSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.tableAdapter.LocationSummaryViewModel ViewModel) {
        // updateRegistration swaps the observer on local field 0 to the new model, and bit 0x1
        // schedules a full re-read.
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.tableAdapter.LocationSummaryViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all refreshes the row; notifying a single property returns false and leaves the
     * texts unchanged, so the model must announce whole-object changes for updates to show.
     */
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.tableAdapter.LocationSummaryViewModel ViewModel, int fieldId) {
        // 0: the whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets changes that arrive mid-pass schedule
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistance = null;
        java.lang.String viewModelTimestamp = null;
        java.lang.String viewModelAvgBpm = null;
        fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.tableAdapter.LocationSummaryViewModel viewModel = mViewModel;
        java.lang.String viewModelSpeed = null;

        // With a null model, all four locals stay null, and each text view is given null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                    // read viewModel.speed
                    viewModelSpeed = viewModel.getSpeed();
                    // read viewModel.timestamp
                    viewModelTimestamp = viewModel.getTimestamp();
                    // read viewModel.avgBpm
                    viewModelAvgBpm = viewModel.getAvgBpm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order differs from read order: slot 2 shows the timestamp, slot 3 the average
            // bpm and slot 4 the speed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAvgBpm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSpeed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
