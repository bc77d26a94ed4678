/*
 * Binds a RankingsViewModel to the target-zone tab's RecyclerView and SwipeRefreshLayout, and
 * records pending work as bits in mDirtyFlags. The bits are 0x1 for a new model or a change to all
 * its fields, 0x2 for isLoading, 0x4 for rankingsByTargetZoneAdapter, and 0x8 for a full
 * invalidate. executeBindings takes the mask, then rereads and applies only the view-model values
 * that those bits call for. The refresh gesture is routed back through mCallback to the view
 * model's onRefresh.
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

public class ContentRankingsTargetzoneTabBindingImpl extends ContentRankingsTargetzoneTabBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x8 before
   * any pass runs.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;
  private final SwipeRefreshLayout.OnRefreshListener mCallback;

  public ContentRankingsTargetzoneTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContentRankingsTargetzoneTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rankingsTargetzoneTabRecyclerView.setTag(null);
    this.rankingsTargetzoneTabSwipeRefreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new OnRefreshListener(this, 1);
    // Queues the first pass, which attaches the listener and pushes loading state and adapter even
    // before any view model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      // An unknown id returns false so the caller can tell this layout has no such variable; a
      // matching id with a value of the wrong type fails the cast.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable RankingsViewModel ViewModel) {
    // Moves observation under local field 0 from the old view model to the new one, so later
    // property changes arrive in onChangeViewModel.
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
        return onChangeViewModel((RankingsViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(RankingsViewModel ViewModel, int fieldId) {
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
    else if (fieldId == BR.rankingsByTargetZoneAdapter) {
      // rankingsByTargetZoneAdapter changed
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // Properties not read by this layout return false and cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means bits set by a change that arrives during this pass survive
      // for the next pass.
      mDirtyFlags = 0;
    }
    RankingsAdapter rankingsByTargetZoneAdapter = null;
    boolean isLoading = false;
    RankingsViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1, 0x4 and 0x8: for example, flags 0x4 pass here but fail the 0xb test, so the
      // refresh state is left alone.
      if (((dirtyFlags & 0xdL) != 0)) {
        if (viewModel != null) {
          // read viewModel.rankingsByTargetZoneAdapter
          rankingsByTargetZoneAdapter = viewModel.getRankingsByTargetZoneAdapter();
        }
      }
      if (((dirtyFlags & 0xbL) != 0)) {
        if (viewModel != null) {
          // read viewModel.isLoading
          isLoading = viewModel.getIsLoading();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Receives null when no view model is set.
      DataBindingHelpersCore.bindAdapter(this.rankingsTargetzoneTabRecyclerView, rankingsByTargetZoneAdapter);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Runs only on an invalidate pass, not on a new view model (0x1).
      this.rankingsTargetzoneTabSwipeRefreshLayout.setOnRefreshListener(mCallback);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.rankingsTargetzoneTabSwipeRefreshLayout.setRefreshing(isLoading);
    }
  }
  @Override
  public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        RankingsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Does nothing while no view model is set, and sourceId is not consulted.
            viewModel.onRefresh();
        }
  }
}
