/*
 * Keeps a SwipeRefreshLayout and a RecyclerView in step with a RankingsViewModel through a mask of
 * pending work in mDirtyFlags. setViewModel and onChangeViewModel set bits 0x1 (new model or all
 * fields), 0x2 (isLoading) and 0x4 (rankingsByUppsAdapter), and invalidateAll sets 0x8.
 * executeBindings runs on rebind, takes and clears the mask, and pushes only the values whose bits
 * are set. A pull on the refresh layout reaches _internalCallbackOnRefresh through mCallback and
 * calls the current view model's onRefresh.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.components.rankings.RankingsAdapter;
import fit.brirorio.uptivoapp.components.rankings.RankingsViewModel;
import fit.brirorio.uptivoapp.generated.callback.OnRefreshListener;

import brirorio.fit.uptivocore.util.DataBindingHelpersCore;

public class ContentRankingsPointsTabBindingImpl extends ContentRankingsPointsTabBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;
  /**
   * Has source id 1, and is attached to the refresh layout only on a pass where bit 0x8 is set.
   */
  private final SwipeRefreshLayout.OnRefreshListener mCallback;

  public ContentRankingsPointsTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContentRankingsPointsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves one observed local field, id 0, for the view model; bindings[0] is the root
    // FrameLayout, bindings[1] the refresh layout and bindings[2] the list.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rankingsPointsTabRecyclerView.setTag(null);
    this.rankingsPointsTabSwipeRefreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new OnRefreshListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 lies inside both read masks in executeBindings, so this bit
        // alone rebinds every view.
        mDirtyFlags = 8L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel variable
    if (BR.viewModel == variableId) {
      setViewModel((RankingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RankingsViewModel ViewModel) {
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 makes the next pass reread isLoading and the adapter, but the refresh listener is
      // not attached again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((RankingsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(RankingsViewModel ViewModel, int fieldId) {
    // BR._all means any property may have changed, so it gets the same bit as a new view model; a
    // true result asks the base class for a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.isLoading) {
      // isLoading changed
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.rankingsByUppsAdapter) {
      // rankingsByUppsAdapter changed
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock, so a change that lands while the views are
      // being updated sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isLoading = false;
    RankingsAdapter rankingsByUppsAdapter = null;
    RankingsViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xb is 0x1, 0x2 and 0x8. A lone isLoading change (0x2) passes this test but fails the 0xd
      // test below, so only setRefreshing runs.
      if (((dirtyFlags & 0xbL) != 0)) {
        if (viewModel != null) {
          // read viewModel.isLoading
          isLoading = viewModel.getIsLoading();
        }
      }
      if (((dirtyFlags & 0xdL) != 0)) {
        if (viewModel != null) {
          // read viewModel.rankingsByUppsAdapter
          rankingsByUppsAdapter = viewModel.getRankingsByUppsAdapter();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      DataBindingHelpersCore.bindAdapter(this.rankingsPointsTabRecyclerView, rankingsByUppsAdapter);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.rankingsPointsTabSwipeRefreshLayout.setOnRefreshListener(mCallback);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // With no view model, isLoading stays false and the refresh indicator is turned off.
      this.rankingsPointsTabSwipeRefreshLayout.setRefreshing(isLoading);
    }
  }
  @Override
  public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RankingsViewModel viewModel = mViewModel;



        // A pull while no view model is set does nothing; sourceId goes unused because the only
        // callback has id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onRefresh();
        }
  }
}
