/*
 * Concrete binding for the notification layout: it locates the layout's views, hands them to the
 * abstract parent, and keeps a one-word dirty bitmask guarded by the object's lock. No view in
 * this layout is driven by an expression, so executeBindings only clears the mask and setViewModel
 * only stores the model. Constructing an instance maps the views, tags the root and calls
 * invalidateAll, which schedules one binding pass.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class ContentNotificationCustomBindingImpl extends ContentNotificationCustomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array mapBindings fills; slot 0 is the root, so the
    // five ids take slots 1 to 5 and the array size passed below is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nonVideoLayout, 1);
    sViewsWithIds.put(R.id.custom_notification_title, 2);
    sViewsWithIds.put(R.id.custom_notification_webview, 3);
    sViewsWithIds.put(R.id.notification_loading_progress_bar, 4);
    sViewsWithIds.put(R.id.videoLayout, 5);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ContentNotificationCustomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ContentNotificationCustomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Reserves one observable slot (localFieldId 0, the view model) and casts each array slot back
    // to its view type; the slot numbers must match the sViewsWithIds table.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (brirorio.fit.uptivocore.videoEnabledWebView.VideoEnabledWebView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears any tag left on the root before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole mask with the catch-all flag 0x2 instead of OR-ing it in, which also
        // discards the all-ones starting value.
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
    // 349: viewModel variable id
    if (BR.viewModel == variableId) {
      setViewModel((fit.brirorio.uptivoapp.components.notificationCenter.notification.CustomNotificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.notificationCenter.notification.CustomNotificationViewModel ViewModel) {
    // Only stores the reference: no expression reads the model, so there is nothing to mark dirty
    // or rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((fit.brirorio.uptivoapp.components.notificationCenter.notification.CustomNotificationViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.notificationCenter.notification.CustomNotificationViewModel ViewModel, int fieldId) {
    // 0: any property changed
    if (fieldId == BR._all) {
      synchronized(this) {
          // Marks flag 0x1 and returns true to report that the change concerns this binding.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the mask is all a pass does, and it makes hasPendingBindings report false until
      // something sets a flag again.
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
