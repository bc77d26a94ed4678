/*
 * Concrete binding that copies the values of a HeartRateZoneChartViewModel into the zone chart
 * row. setViewModel registers the model as observed field 0 and sets bit 0x1, and invalidateAll
 * sets 0x2. Whenever either bit is set, executeBindings reads all five getters and updates every
 * view. Only whole-model notifications mark the binding dirty, so a change to a single property of
 * the model does not refresh the row by itself.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.zoneChartGrid.HeartRateZoneChartViewModel;

public class HeartRateZoneChartGridBindingImpl extends HeartRateZoneChartGridBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // sViewsWithIds is null because every view with an id also carries an expression, so
    // mapBindings fills all five slots, 0 to 4, on its own.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * 0x1 is the model and 0x2 a full invalidate; -1 marks everything dirty until the constructor's
   * invalidateAll replaces it.
   */
  private long mDirtyFlags = -1L;
  public HeartRateZoneChartGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HeartRateZoneChartGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index 2 is the chart and index 1 the zone id text; both also have their tags cleared below.
    super(bindingComponent, root, 1
        , (fit.brirorio.uptivocommon.utils.chart.HeartRateZoneChartView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.zoneChart.setTag(null);
    this.zoneId.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((HeartRateZoneChartViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable HeartRateZoneChartViewModel ViewModel) {
    // Slot 0 matches the local field count of 1 given to the super constructor and the single case
    // in onFieldChange.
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
        return onChangeViewModel((fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.zoneChartGrid.HeartRateZoneChartViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.zoneChartGrid.HeartRateZoneChartViewModel ViewModel, int fieldId) {
    // Any property id other than _all returns false, so per-property notifications schedule no
    // rebind here.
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
      // The flags are taken and cleared in one locked step, so a change made during binding sets
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelPercentParticipationInZone = 0;
    java.lang.String viewModelZoneId = null;
    java.lang.String viewModelTime = null;
    java.lang.String viewModelPercentParticipationInZoneString = null;
    int viewModelZoneColor = 0;
    fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart.zoneChartGrid.HeartRateZoneChartViewModel viewModel = mViewModel;

    // Mask 0x3 matches either a new model or a full invalidate; with a null model the values stay
    // at 0 and null.
    if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.percentParticipationInZone
                    viewModelPercentParticipationInZone = viewModel.getPercentParticipationInZone();
                    // read viewModel.percentParticipationInZoneString
                    viewModelPercentParticipationInZoneString = viewModel.getPercentParticipationInZoneString();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.zoneId
                    viewModelZoneId = viewModel.getZoneId();
                    // read viewModel.zoneColor
                    viewModelZoneColor = viewModel.getZoneColor();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPercentParticipationInZoneString);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTime);
        // The chart gets the share as an int and the same zoneColor that colours the zone id
        // background.
        fit.brirorio.uptivocommon.utils.chart.ChartDatabindingHelper.setPercentageShare(this.zoneChart, viewModelPercentParticipationInZone);
        fit.brirorio.uptivocommon.utils.chart.ChartDatabindingHelper.setZoneColor(this.zoneChart, viewModelZoneColor);
            // Colour 0 from a null model gives a transparent background, since 0 has alpha 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.zoneId, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelZoneColor));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zoneId, viewModelZoneId);
    }
  }
}
