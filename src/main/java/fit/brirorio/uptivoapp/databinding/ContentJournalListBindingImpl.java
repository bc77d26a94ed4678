/*
 * Binds a JournalListViewModel to the journal list screen. The SwipeListView gets the adapter, and
 * it and the root layout both get the swipe touch listener; the month label gets the current month
 * text, and a fourth text view is passed the list-is-empty flag. setViewModel and property
 * notifications arriving through onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the properties
 * whose bits are set; the flag mapping at the end of the class names each bit.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.components.journal.tabs.list.JournalAdapter;
import fit.brirorio.uptivoapp.components.journal.tabs.list.JournalListViewModel;

import brirorio.fit.uptivocore.util.DataBindingHelpersCore;
import brirorio.fit.uptivocore.view.customview.SwipeListView;

public class ContentJournalListBindingImpl extends ContentJournalListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null because this layout has no included layouts and no views located by id, so
    // mapBindings finds every view by index.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  /**
   * Bit set of pending updates that executeBindings reads and resets; -1 marks everything dirty
   * until the constructor's invalidateAll narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public ContentJournalListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the layout's 4 bound views into an array, and the private constructor
    // casts each index to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ContentJournalListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field, slot 0, which setViewModel fills with the view model; index 2 is
    // the list and index 1 is the month label.
    super(bindingComponent, root, 1 , (SwipeListView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views; setRootTag then links this
    // binding to the root view.
    this.journalList.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.month.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask in executeBindings includes 0x20, so a full invalidation refreshes all four
      // properties even with no view model, writing null or false into the views.
      mDirtyFlags = 0x20L;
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
      setViewModel((JournalListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable JournalListViewModel ViewModel) {
    // Registers the model as local field 0 so that its property notifications reach onFieldChange;
    // bit 0x1 then forces every property to be read again.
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
        return onChangeViewModel((JournalListViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Maps a notification from the view model to one dirty bit. Returning true tells the caller that
   * a rebind is needed, and false is returned for properties this layout does not show.
   */
  private boolean onChangeViewModel(JournalListViewModel ViewModel, int fieldId) {
    // whole view model
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // swipeListener
    else if (fieldId == BR.swipeListener) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // currentMonth
    else if (fieldId == BR.currentMonth) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // adapter
    else if (fieldId == BR.adapter) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // listIsEmpty
    else if (fieldId == BR.listIsEmpty) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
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
      mDirtyFlags = 0;
    }
    // The model is read once, after the flags are cleared. When it is null, the locals keep null
    // or false and those defaults are written to the views.
    JournalListViewModel viewModel = mViewModel;
    View.OnTouchListener viewModelSwipeListener = null;
    JournalAdapter viewModelAdapter = null;
    String viewModelCurrentMonth = null;
    boolean viewModelListIsEmpty = false;

    // Each mask combines a property's own bit with 0x1 (new view model) and 0x20 (full
    // invalidation). For example, a currentMonth notification sets only 0x4, which matches only
    // 0x25, so only the month text is read and written.
    if ((dirtyFlags & 0x3fL) != 0) {



        if (((dirtyFlags & 0x29L) != 0)) {
              if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
              }
        }
        if (((dirtyFlags & 0x31L) != 0)) {
              if (viewModel != null) {
                // read viewModel.listIsEmpty
                viewModelListIsEmpty = viewModel.getListIsEmpty();
              }
        }
        if (((dirtyFlags & 0x25L) != 0)) {
              if (viewModel != null) {
                // read viewModel.currentMonth
                viewModelCurrentMonth = viewModel.getCurrentMonth();
              }
        }
        if (((dirtyFlags & 0x23L) != 0)) {
              if (viewModel != null) {
                // read viewModel.swipeListener
                viewModelSwipeListener = viewModel.getSwipeListener();
              }
        }
    }
    if ((dirtyFlags & 0x29L) != 0) {

      DataBindingHelpersCore.bindAdapter(this.journalList, viewModelAdapter);
    }
    // The same swipe listener is set on both the list and the root layout, so touches on either
    // one reach it.
    if ((dirtyFlags & 0x23L) != 0) {

      DataBindingHelpersCore.onTouchListener(this.journalList, viewModelSwipeListener);
      DataBindingHelpersCore.onTouchListener(this.mboundView0, viewModelSwipeListener);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      DataBindingHelpersCore.hide(this.mboundView3, viewModelListIsEmpty);
    }
    if ((dirtyFlags & 0x25L) != 0) {

      TextViewBindingAdapter.setText(this.month, viewModelCurrentMonth);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.swipeListener
      flag 2 (0x4L): viewModel.currentMonth
      flag 3 (0x8L): viewModel.adapter
      flag 4 (0x10L): viewModel.listIsEmpty
      flag 5 (0x20L): null
    flag mapping end*/
}
