/*
 * Concrete binding for the calories rankings tab that feeds the list adapter and the loading
 * spinner from an observable RankingsViewModel and turns swipe-to-refresh gestures into calls to
 * its onRefresh. setViewModel registers the model in observable slot 0, onChangeViewModel maps its
 * property notifications to bits of mDirtyFlags, and executeBindings updates only the views whose
 * bits are set. The refresh listener is a single callback object, built in the constructor with
 * source id 1, that calls back into _internalCallbackOnRefresh on this binding.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.components.rankings.RankingsAdapter;
import fit.brirorio.uptivoapp.components.rankings.RankingsViewModel;
import fit.brirorio.uptivoapp.generated.callback.OnRefreshListener;

import brirorio.fit.uptivocore.util.DataBindingHelpersCore;

public class ContentRankingsCaloriesTabBindingImpl extends ContentRankingsCaloriesTabBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With no id table, every view is located through the tags placed on it for its expressions:
    // slot 1 is the swipe layout, slot 2 the list.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;
  // listeners
  private final SwipeRefreshLayout.OnRefreshListener mCallback27;

  public ContentRankingsCaloriesTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContentRankingsCaloriesTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rankingsCaloriesTabRecyclerView.setTag(null);
    this.rankingsCaloriesTabSwipeRefreshLayout.setTag(null);

    setRootTag(root);
    // Created before invalidateAll schedules the first pass, since that pass installs it on the
    // refresh layout under flag 0x8.
    mCallback27 = new OnRefreshListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x8 is the catch-all bit; it lies in both the 0xd and 0xb masks and is the only bit
        // that reattaches the refresh listener.
        mDirtyFlags = 0x8L;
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
      setViewModel((RankingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable RankingsViewModel ViewModel) {
    // Moves the slot-0 property listener to the new model, so isLoading and adapter notifications
    // from the old model stop arriving.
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
    // 0: any property changed
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 171: isLoading
    else if (fieldId == BR.isLoading) {
      // A loading change sets only 0x2, which updates the spinner but not the adapter.
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 272: rankingsByCaloriesAdapter
    else if (fieldId == BR.rankingsByCaloriesAdapter) {
      // An adapter change sets 0x4, which rebinds the list without touching the spinner.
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
      // Snapshot and reset inside the lock, so notifications raised during this pass set new bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsLoading = false;
    RankingsAdapter viewModelRankingsByCaloriesAdapter = null;
    RankingsViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {

        // Mask 0xd is model, adapter and catch-all. Example: an isLoading-only change leaves
        // dirtyFlags 0x2, so 0x2 & 0xd is 0 and the adapter is not re-read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankingsByCaloriesAdapter
                    viewModelRankingsByCaloriesAdapter = viewModel.getRankingsByCaloriesAdapter();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

                // With a null model this stays false, so the spinner is turned off.
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // A null model passes a null adapter to the helper.
      DataBindingHelpersCore.bindAdapter(this.rankingsCaloriesTabRecyclerView, viewModelRankingsByCaloriesAdapter);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // Set only on full invalidation because the callback object never changes.
      this.rankingsCaloriesTabSwipeRefreshLayout.setOnRefreshListener(mCallback27);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      this.rankingsCaloriesTabSwipeRefreshLayout.setRefreshing(viewModelIsLoading);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    // localize variables for thread safety
    fit.brirorio.uptivoapp.components.rankings.RankingsViewModel viewModel = mViewModel;
    // The check runs on the local copy, so a refresh gesture with no model attached does nothing.
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




      viewModel.onRefresh();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): isLoading
      flag 2 (0x4L): rankingsByCaloriesAdapter
      flag 3 (0x8L): null
    flag mapping end*/
}
