/*
 * Typed view holder for the journal list layout. It exposes the swipe list and month label views
 * and holds a bindable JournalListViewModel; concrete subclasses do the binding work. The static
 * inflate methods build R.layout.content_journal_list through ViewDataBinding.inflateInternal, and
 * bind wraps a view already inflated from that layout. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.journal.tabs.list.JournalListViewModel;

import brirorio.fit.uptivocore.view.customview.SwipeListView;

public abstract class ContentJournalListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeListView journalList;

  @NonNull
  public final TextView month;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is, so
   * every subclass shares this field.
   */
  @Bindable
  protected JournalListViewModel mViewModel;

  protected ContentJournalListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeListView journalList, TextView month) {
    super(_bindingComponent, _root, _localFieldCount);
    this.journalList = journalList;
    this.month = month;
  }

  public JournalListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model into mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable JournalListViewModel viewModel);

  @NonNull
  public static ContentJournalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentJournalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContentJournalListBinding>inflateInternal(inflater, R.layout.content_journal_list, parent, attachToParent, component);
  }

  /**
   * Passes no parent and attachToParent false, so the root gets no layout params from a container
   * and the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static ContentJournalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentJournalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentJournalListBinding>inflateInternal(inflater, R.layout.content_journal_list, null, false, component);
  }

  /**
   * Only for a view inflated from content_journal_list; the binding found for it is cast to this
   * type.
   */
  public static ContentJournalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentJournalListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentJournalListBinding)bind(component, view, R.layout.content_journal_list);
  }
}
