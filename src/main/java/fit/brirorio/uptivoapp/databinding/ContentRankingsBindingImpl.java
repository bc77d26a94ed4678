/*
 * Concrete binding for the rankings layout that keeps a month label and two month-stepping click
 * handlers in step with an observable RankingsViewModel. setViewModel registers the model in
 * observable slot 0, so its property-change notifications arrive in onFieldChange and set bits in
 * mDirtyFlags. Each binding pass snapshots and clears those bits under the object's lock, then
 * refreshes only the views whose inputs are flagged. The two nested listener classes hold the
 * current model and forward clicks to its previousMonth and nextMonth methods, and one instance of
 * each is cached and reused across passes.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class ContentRankingsBindingImpl extends ContentRankingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the tab layout and pager are listed by id; the other views are located by the tags
    // placed on them for their expressions, taking slots 1 to 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rankings_tab_layout, 4);
    sViewsWithIds.put(R.id.rankings_pager, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView2;

  // listeners
  private OnClickListenerImpl mViewModelPreviousMonthAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mViewModelNextMonthAndroidViewViewOnClickListener;

  public ContentRankingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ContentRankingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts pair array slots with views: slot 3 is the next-month arrow and slot 1 the
    // previous-month arrow, with the month text in slot 2, so swapping them would swap the click
    // handlers.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        );
    // Clears the binding tags that were used to locate these views during mapBindings.
    this.dashboardNextMonth.setTag(null);
    this.dashboardPreviousMonth.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);

    setRootTag(root);
    // Sets the catch-all flag so the first pass fills the label and listeners even before a model
    // is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Catch-all flag 0x4 lies in both the 0x7 and 0x5 masks in executeBindings, so it
        // refreshes every view.
        mDirtyFlags = 0x4L;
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
    // 349: viewModel variable id
    if (BR.viewModel == variableId) {
      setViewModel((fit.brirorio.uptivoapp.components.rankings.RankingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.rankings.RankingsViewModel ViewModel) {
    // Moves the slot-0 property listener from the previous model to the new one, or removes it
    // when the new one is null, so the old model's changes stop dirtying this binding.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that its viewModel property changed, then schedules a pass
    // to apply flag 0x1.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((fit.brirorio.uptivoapp.components.rankings.RankingsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.rankings.RankingsViewModel ViewModel, int fieldId) {
    // 0: any property changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 228: month
    else if (fieldId == BR.month) {
      // A month change sets only bit 0x2, which later refreshes the label but leaves the click
      // listeners alone.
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
    synchronized(this) {
      // Copies and clears the mask inside the lock, so a change signalled while this pass runs
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMonth = null;
    fit.brirorio.uptivoapp.components.rankings.RankingsViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelPreviousMonthAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelNextMonthAndroidViewViewOnClickListener = null;

    // Mask 0x7 covers model replacement, month change and full invalidation; with a null model the
    // month stays null and the label is cleared.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.month
                    viewModelMonth = viewModel.getMonth();
                }
    }
    // Mask 0x5 omits the month bit. Example: a month-only change gives dirtyFlags 0x2, so 0x2 &
    // 0x7 is nonzero and the label updates, while 0x2 & 0x5 is 0 and the listeners are left as
    // they are.
    if ((dirtyFlags & 0x5L) != 0) {



                // click listeners are reused and only set up for a non-null viewModel
                viewModelPreviousMonthAndroidViewViewOnClickListener = (((viewModel) == (null)) ? null : viewModel) == null ? null : ((mViewModelPreviousMonthAndroidViewViewOnClickListener == null) ? (mViewModelPreviousMonthAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelPreviousMonthAndroidViewViewOnClickListener).setValue(viewModel)
        ;
                viewModelNextMonthAndroidViewViewOnClickListener = (((viewModel) == (null)) ? null : viewModel) == null ? null : ((mViewModelNextMonthAndroidViewViewOnClickListener == null) ? (mViewModelNextMonthAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNextMonthAndroidViewViewOnClickListener).setValue(viewModel)
        ;
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // A null listener removes any earlier handler, so the arrows stop responding when the model
      // is null.
      this.dashboardNextMonth.setOnClickListener(viewModelNextMonthAndroidViewViewOnClickListener);
      this.dashboardPreviousMonth.setOnClickListener(viewModelPreviousMonthAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMonth);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private fit.brirorio.uptivoapp.components.rankings.RankingsViewModel value;
    public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.rankings.RankingsViewModel value) {
      this.value = value;
      // Returning null for a null model lets the caller install no listener; otherwise the same
      // cached instance comes back with its model updated.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Forwards the clicked view to the model captured by the last setValue call.
      this.value.previousMonth(view); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private fit.brirorio.uptivoapp.components.rankings.RankingsViewModel value;
    public OnClickListenerImpl1 setValue(fit.brirorio.uptivoapp.components.rankings.RankingsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Same forwarding as OnClickListenerImpl, but to nextMonth.
      this.value.nextMonth(view); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): month
      flag 2 (0x4L): null
    flag mapping end*/
}
