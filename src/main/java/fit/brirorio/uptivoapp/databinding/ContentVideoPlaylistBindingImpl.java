/*
 * Builds the concrete binding for content_video_playlist. A static table maps ten view ids to
 * slots of an 11-slot array that mapBindings fills from the view tree, with slot 0 holding the
 * root RelativeLayout. The private constructor casts each slot into the base-class fields, so the
 * numbers in the table and the indexes in the casts must agree. Dirty state sits in mDirtyFlags
 * and is guarded by the object's lock: bit 0x1 marks a view-model property change and bit 0x2 a
 * full invalidation. executeBindings has no expressions to evaluate and just clears those bits.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.videoPlaylist.VideoPlaylistViewModel;

public class ContentVideoPlaylistBindingImpl extends ContentVideoPlaylistBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Key is a view id, value is that view's slot in the bindings array.
   */
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // For example, R.id.nonVideoLayout lands in slot 1, which the constructor casts to
    // ConstraintLayout.
    sViewsWithIds.put(R.id.nonVideoLayout, 1);
    sViewsWithIds.put(R.id.training_data_layout, 2);
    sViewsWithIds.put(R.id.training_play_stop_button, 3);
    sViewsWithIds.put(R.id.training_data_hr, 4);
    sViewsWithIds.put(R.id.training_data_cal, 5);
    sViewsWithIds.put(R.id.training_data_upps, 6);
    sViewsWithIds.put(R.id.training_data_time, 7);
    sViewsWithIds.put(R.id.video_playlist_webview, 8);
    sViewsWithIds.put(R.id.video_playlist_loading_progress_bar, 9);
    sViewsWithIds.put(R.id.videoLayout, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ContentVideoPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array size: slot 0 for the root plus slots 1 to 10 from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ContentVideoPlaylistBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the local field count, matching the single field id 0 that onFieldChange handles.
    super(bindingComponent, root, 1
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (com.github.nikartm.button.FitButton) bindings[3]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.ProgressBar) bindings[9]
      , (brirorio.fit.uptivocore.videoEnabledWebView.VideoEnabledWebView) bindings[8]
      );
    // Slot 0 is the root, held here because it has no public field.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later lookup for that view returns the same
    // binding.
    setRootTag(root);
    // Sets the full-invalidation bit and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any bits set earlier are replaced by the single
        // full-invalidation bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, for example 0x2 right after construction, until executeBindings
      // clears it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns false for any id other than the view model, so a caller can tell that this layout does
   * not declare that variable.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 349: view model variable id
    if (BR.viewModel == variableId) {
      setViewModel((VideoPlaylistViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable VideoPlaylistViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only registered observable; any other id is ignored and reports no
    // change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((VideoPlaylistViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(VideoPlaylistViewModel ViewModel, int fieldId) {
    // Field id 0 means any property changed; other property ids return false, so they do not cause
    // a rebind.
    switch (fieldId) {
      // 0: any property changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound from the view model, so a pass only resets the dirty state and
      // hasPendingBindings becomes false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
