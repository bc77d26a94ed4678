/*
 * Binds one JournalItemViewModel to a journal list row: the start date, the duration, the training
 * type icon, and a click listener on the row root that calls startJournalSummary on the model.
 * Unlike the list binding, it keeps no per-property bits. setViewModel and a whole-model
 * notification set bit 0x1, invalidateAll sets 0x2, and executeBindings refreshes all four targets
 * whenever either bit is present. One OnClickListenerImpl instance is kept and pointed at the
 * current model on each pass, so no new listener is created per rebind.
 */
package fit.brirorio.uptivoapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.journal.tabs.list.JournalItemViewModel;

public class ContentJournalListItemBindingImpl extends ContentJournalListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // timeIcon has no binding expression, so it is found by its id and stored at index 4 rather
    // than found by a binding tag; for this reason the constructor does not clear its tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.timeIcon, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Created on the first pass with a non-null model and reused on every later pass.
   */
  @Nullable
  private OnClickListenerImpl mViewModelStartJournalSummaryAndroidViewViewOnClickListener;

  private long mDirtyFlags = -1L;

  public ContentJournalListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ContentJournalListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 3 is the duration text, 1 the training icon, 2 the value text and 4 the time icon
    // found by id.
    super(bindingComponent, root, 1 , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        );
    this.durationText.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.runningIcon.setTag(null);
    this.runningValue.setTag(null);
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
      setViewModel((JournalItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable JournalItemViewModel ViewModel) {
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
        return onChangeViewModel((JournalItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(JournalItemViewModel ViewModel, int fieldId) {
    // only a change of the whole view model triggers a rebind
    if (fieldId != 0) {
      // Notifications for single properties return false and are ignored. A row therefore shows a
      // property change only after the model is set again or sends a notification with field id 0.
      return false;
    }
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelStartDate = null;
    String viewModelDuration = null;
    JournalItemViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelStartJournalSummaryAndroidViewViewOnClickListener = null;
    Drawable viewModelTrainingTypeIcon = null;

    // 0x3 covers both bits, so any pending change reads all four values again. With a null model
    // they stay null, and the row's texts, icon and click listener are all cleared.
    if ((dirtyFlags & 0x3L) != 0) {


      if (viewModel != null) {
        // read viewModel.startDate
        viewModelStartDate = viewModel.getStartDate();
        // read viewModel.duration
        viewModelDuration = viewModel.getDuration();
        // read viewModel.startJournalSummary(<x>android.view.View)
        viewModelStartJournalSummaryAndroidViewViewOnClickListener = (((mViewModelStartJournalSummaryAndroidViewViewOnClickListener == null) ? (mViewModelStartJournalSummaryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelStartJournalSummaryAndroidViewViewOnClickListener).setValue(viewModel));
        // read viewModel.trainingTypeIcon
        viewModelTrainingTypeIcon = viewModel.getTrainingTypeIcon();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.durationText, viewModelDuration);
      // The listener local stays null when there is no model, so this call removes the row's click
      // handling.
      this.mboundView0.setOnClickListener(viewModelStartJournalSummaryAndroidViewViewOnClickListener);
      ImageViewBindingAdapter.setImageDrawable(this.runningIcon, viewModelTrainingTypeIcon);
      TextViewBindingAdapter.setText(this.runningValue, viewModelStartDate);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private JournalItemViewModel value;
    /**
     * Returns null instead of this when given null, so the result can go straight into
     * setOnClickListener and clear the listener.
     */
    public OnClickListenerImpl setValue(JournalItemViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model set by the latest setValue.
      value.startJournalSummary(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
