/*
 * Typed view holder for one journal list row. It exposes two text views and two image views and
 * holds a bindable JournalItemViewModel that subclasses bind into them. The inflate methods build
 * R.layout.content_journal_list_item through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.journal.tabs.list.JournalItemViewModel;

public abstract class ContentJournalListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView runningIcon;

  @NonNull
  public final TextView runningValue;

  @NonNull
  public final ImageView timeIcon;

  /**
   * Null until a subclass's setViewModel stores a row model; getViewModel returns it as is.
   */
  @Bindable
  protected JournalItemViewModel mViewModel;

  protected ContentJournalListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView durationText, ImageView runningIcon, TextView runningValue,
      ImageView timeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.durationText = durationText;
    this.runningIcon = runningIcon;
    this.runningValue = runningValue;
    this.timeIcon = timeIcon;
  }

  public JournalItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the row model into mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable JournalItemViewModel viewModel);

  /**
   * parent supplies layout params for the row root; with attachToParent true the root is also
   * added to it.
   */
  @NonNull
  public static ContentJournalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentJournalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContentJournalListItemBinding>inflateInternal(inflater, R.layout.content_journal_list_item, parent, attachToParent, component);
  }

  /**
   * No parent is passed, so the row root has no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ContentJournalListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentJournalListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentJournalListItemBinding>inflateInternal(inflater, R.layout.content_journal_list_item, null, false, component);
  }

  public static ContentJournalListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for content_journal_list_item to this
   * type.
   */
  @Deprecated
  public static ContentJournalListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentJournalListItemBinding)bind(component, view, R.layout.content_journal_list_item);
  }
}
