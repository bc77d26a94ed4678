/*
 * Typed view holder for the journal summary tab layout. It exposes a FragmentTabHost, a TabWidget
 * and a FrameLayout, and holds a bindable JournalSummaryTabViewModel that subclasses store. The
 * inflate overloads build R.layout.content_journal_summary_tab through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view of that layout. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTabHost;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabViewModel;

public abstract class ContentJournalSummaryTabBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final FragmentTabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  /**
   * Null until a subclass stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected JournalSummaryTabViewModel mViewModel;

  protected ContentJournalSummaryTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout tabcontent, FragmentTabHost tabhost, TabWidget tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  public JournalSummaryTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model into mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable JournalSummaryTabViewModel viewModel);

  /**
   * parent supplies layout params for the root; with attachToParent true the root is also added to
   * it.
   */
  @NonNull
  public static ContentJournalSummaryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentJournalSummaryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ContentJournalSummaryTabBinding>inflateInternal(inflater, R.layout.content_journal_summary_tab, parent, attachToParent, component);
  }

  /**
   * No parent is passed, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ContentJournalSummaryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentJournalSummaryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentJournalSummaryTabBinding>inflateInternal(inflater, R.layout.content_journal_summary_tab, null, false, component);
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for content_journal_summary_tab to this
   * type.
   */
  public static ContentJournalSummaryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentJournalSummaryTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentJournalSummaryTabBinding)bind(component, view, R.layout.content_journal_summary_tab);
  }
}
