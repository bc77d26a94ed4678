/*
 * Binds the feedback dialog's views to a FeedbackProviderDialogViewModel in both directions: title
 * and text flow from the view model into a TextView and an EditText, and typing in the EditText is
 * written back through setText. Two buttons call the view model's send and cancel methods, and a
 * loading overlay is visible only while isLoading is true. onChangeViewModel turns property
 * notifications into bits of mDirtyFlags, and executeBindings updates only the views whose masks
 * match a snapshot of those bits.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.feedbackProviderDialog.FeedbackProviderDialogViewModel;

public class DialogFeebackProviderBindingImpl extends DialogFeebackProviderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // payment_progress_bar has an id but no expression, so it takes slot 6 after the tagged views
    // 0 to 5 and is handed to the superclass field.
    sViewsWithIds.put(R.id.payment_progress_bar, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final EditText mboundView2;

  @NonNull
  private final AppCompatButton mboundView3;

  @NonNull
  private final AppCompatButton mboundView4;

  @NonNull
  private final RelativeLayout mboundView5;

  // variables
  private OnClickListenerImpl mViewModelSendAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewModelCancelAndroidViewViewOnClickListener;

  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    // Runs when the EditText's text changes and copies the new string into the view model; with no
    // view model the edit stays only in the view.
    @Override
    public void onChange() {
      // Inverse of viewModel.text
      java.lang.String viewModelTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // viewModel
      FeedbackProviderDialogViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;


      viewModelJavaLangObjectNull = (viewModel) != (null);

      if (viewModelJavaLangObjectNull) {



        viewModel.setText(viewModelTextValue);
      }
    }
  };

  public DialogFeebackProviderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the six tagged views plus the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DialogFeebackProviderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed object, the view model at local field 0.
    super(bindingComponent, root, 1
        , (ProgressBar) bindings[6]
        );
    this.mDirtyFlags = -1;
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (EditText) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (AppCompatButton) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatButton) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is in every mask and alone gates installing the text watcher, so the watcher is
      // attached on the first pass and after any invalidateAll, never on an ordinary property
      // change.
      mDirtyFlags = 0x10L;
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
      setViewModel((fit.brirorio.uptivoapp.components.feedbackProviderDialog.FeedbackProviderDialogViewModel) variable);
    }
    else {
      // Unknown variable ids return false so the caller knows nothing was set.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(
      @Nullable fit.brirorio.uptivoapp.components.feedbackProviderDialog.FeedbackProviderDialogViewModel ViewModel) {
    // Moves observation from the old view model to this one under local field 0, so its property
    // changes reach onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x1 triggers every binding except the text watcher, which depends only on 0x10.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is registered; a true result makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((fit.brirorio.uptivoapp.components.feedbackProviderDialog.FeedbackProviderDialogViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(
      fit.brirorio.uptivoapp.components.feedbackProviderDialog.FeedbackProviderDialogViewModel ViewModel,
      int fieldId) {
    // 0: all properties
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // 315: title
    else if (fieldId == BR.title) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // 312: text
    else if (fieldId == BR.text) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // 171: isLoading
    else if (fieldId == BR.isLoading) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // Other property ids leave the flags untouched and return false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives during this pass sets new
    // bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTitle = null;
    fit.brirorio.uptivoapp.components.feedbackProviderDialog.FeedbackProviderDialogViewModel viewModel = mViewModel;
    int viewModelIsLoadingViewVISIBLEViewGONE = 0;
    java.lang.String viewModelText = null;
    boolean viewModelIsLoading = false;
    OnClickListenerImpl viewModelSendAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelCancelAndroidViewViewOnClickListener = null;

    // 0x1f spans bits 0 to 4; for example, after isLoading changes only 0x8 is set, which matches
    // 0x19 but not 0x11, 0x13 or 0x15, so the only work is reading isLoading and setting the
    // overlay's visibility.
    if ((dirtyFlags & 0x1fL) != 0) {



      if ((dirtyFlags & 0x13L) != 0) {

        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
      }
      if ((dirtyFlags & 0x15L) != 0) {

        if (viewModel != null) {
          // read viewModel.text
          viewModelText = viewModel.getText();
        }
      }
      // Without a view model both listener locals stay null, which removes the buttons' click
      // listeners.
      if ((dirtyFlags & 0x11L) != 0) {

        if (viewModel != null) {
          // read viewModel::send
          viewModelSendAndroidViewViewOnClickListener = (((mViewModelSendAndroidViewViewOnClickListener == null) ? (mViewModelSendAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSendAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel::cancel
          viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
        }
      }
      // isLoading stays false when there is no view model, so the overlay is GONE.
      if ((dirtyFlags & 0x19L) != 0) {

        if (viewModel != null) {
          // read viewModel.isLoading
          viewModelIsLoading = viewModel.getIsLoading();
        }
        if ((dirtyFlags & 0x19L) != 0) {
          if(viewModelIsLoading) {
            dirtyFlags |= 0x40L;
          }
          else {
            dirtyFlags |= 0x20L;
          }
        }


        // read viewModel.isLoading ? View.VISIBLE : View.GONE
        viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    if ((dirtyFlags & 0x13L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      // Text pushed from the view model replaces what is in the EditText; the watcher below
      // carries user edits the other way.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
    }
    if ((dirtyFlags & 0x10L) != 0) {

      // No before, on or after text callbacks are set; the inverse listener is the only one told
      // about edits.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // mboundView3 sends and mboundView4 cancels.
      this.mboundView3.setOnClickListener(viewModelSendAndroidViewViewOnClickListener);
      this.mboundView4.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // mboundView5, the RelativeLayout, is VISIBLE while loading and GONE otherwise.
      this.mboundView5.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    private fit.brirorio.uptivoapp.components.feedbackProviderDialog.FeedbackProviderDialogViewModel value;

    public OnClickListenerImpl setValue(
        fit.brirorio.uptivoapp.components.feedbackProviderDialog.FeedbackProviderDialogViewModel value) {
      this.value = value;
      // Null in gives null out, so no listener is installed that would call send on a missing view
      // model.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
      this.value.send(view);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {

    private fit.brirorio.uptivoapp.components.feedbackProviderDialog.FeedbackProviderDialogViewModel value;

    /**
     * Same as OnClickListenerImpl, but clicks are forwarded to cancel.
     */
    public OnClickListenerImpl1 setValue(
        fit.brirorio.uptivoapp.components.feedbackProviderDialog.FeedbackProviderDialogViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View view) {
      this.value.cancel(view);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.title
      flag 2 (0x4L): viewModel.text
      flag 3 (0x8L): viewModel.isLoading
      flag 4 (0x10L): all bindings invalidated
      flag 5 (0x20L): viewModel.isLoading is false
      flag 6 (0x40L): viewModel.isLoading is true
  flag mapping end*/
}
