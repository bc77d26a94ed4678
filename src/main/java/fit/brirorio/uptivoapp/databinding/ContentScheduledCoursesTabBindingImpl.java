/*
 * Binds a ScheduledCoursesViewModel to a list and its pull-to-refresh container inside a
 * LinearLayout root. setViewModel and observed property changes mark bits in mDirtyFlags (0x1
 * whole model, 0x2 isLoading, 0x4 adapter), and invalidateAll marks 0x8. Each rebind pass clears
 * the bits and applies just the affected values: the adapter through
 * DataBindingHelpersCore.bindAdapter, the loading flag through setRefreshing, and the refresh
 * listener on a 0x8 pass. A pull by the user calls the current view model's onRefresh.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.components.activities.scheduledCourses.ScheduledCoursesViewModel;
import fit.brirorio.uptivoapp.components.activities.scheduledCourses.adapter.ScheduledCourseAdapter;
import fit.brirorio.uptivoapp.generated.callback.OnRefreshListener;

import brirorio.fit.uptivocore.util.DataBindingHelpersCore;

public class ContentScheduledCoursesTabBindingImpl extends ContentScheduledCoursesTabBinding implements fit.brirorio.uptivoapp.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Begins with every bit set, but the constructor's invalidateAll leaves only 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Created once with source id 1; the same instance is reattached on each 0x8 pass.
   */
  private final SwipeRefreshLayout.OnRefreshListener mCallback;

  public ContentScheduledCoursesTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ContentScheduledCoursesTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 is the view model slot; bindings[2] is the list, bindings[1] the refresh
    // layout and bindings[0] the LinearLayout root.
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[2]
        , (SwipeRefreshLayout) bindings[1]
        );
    this.activitiesSchedulesTabRecyclerView.setTag(null);
    this.activitiesSchedulesTabSwipeRefreshLayout.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback = new OnRefreshListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is inside both read masks, so this alone rebinds the adapter, the loading flag and
        // the listener.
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
      setViewModel((ScheduledCoursesViewModel) variable);
    }
    else {
      // Returns false for ids this layout does not declare; a viewModel id with another type fails
      // the cast.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ScheduledCoursesViewModel ViewModel) {
    // Observes the new model under local field 0 and drops observation of any previous one.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 rereads both the adapter and isLoading, but does not reattach the listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((ScheduledCoursesViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ScheduledCoursesViewModel ViewModel, int fieldId) {
    // BR._all is treated like a new view model, since any property may have changed.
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
    else if (fieldId == BR.adapter) {
      // adapter changed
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
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so changes made during the pass set bits for the next
      // pass.
      mDirtyFlags = 0;
    }
    boolean isLoading = false;
    fit.brirorio.uptivoapp.components.activities.scheduledCourses.adapter.ScheduledCourseAdapter adapter = null;
    fit.brirorio.uptivoapp.components.activities.scheduledCourses.ScheduledCoursesViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {


      if (((dirtyFlags & 0xdL) != 0)) {
        if (viewModel != null) {
          // read viewModel.adapter
          adapter = viewModel.getAdapter();
        }
      }
      // 0xb is 0x1, 0x2 and 0x8. For flags 0x2 only this read and setRefreshing happen, and the
      // adapter read under 0xd is skipped.
      if (((dirtyFlags & 0xbL) != 0)) {
        if (viewModel != null) {
          // read viewModel.isLoading
          isLoading = viewModel.getIsLoading();
        }
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // The adapter is null when no view model is set.
      DataBindingHelpersCore.bindAdapter(this.activitiesSchedulesTabRecyclerView, adapter);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.activitiesSchedulesTabSwipeRefreshLayout.setOnRefreshListener(mCallback);
    }
    if ((dirtyFlags & 0xbL) != 0) {

      // Without a view model, isLoading stays false, which hides the refresh indicator.
      this.activitiesSchedulesTabSwipeRefreshLayout.setRefreshing(isLoading);
    }
  }
  @Override
  public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        fit.brirorio.uptivoapp.components.activities.scheduledCourses.ScheduledCoursesViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The gesture is ignored while no view model is set, and sourceId is unused.
            viewModel.onRefresh();
        }
  }
}
