/*
 * Base binding type for the journal layout: it exposes the tab host, tab strip and tab content
 * container as public fields and holds the JournalViewModel set on it. Each static inflate and
 * bind method ends in ViewDataBinding.inflateInternal or bind with the content_journal layout id.
 * When no component is passed, they use DataBindingUtil's default DataBindingComponent. Subclasses
 * supply setViewModel.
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

import fit.brirorio.uptivoapp.components.journal.JournalViewModel;

public abstract class ContentJournalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tabcontent;

  @NonNull
  public final FragmentTabHost tabhost;

  @NonNull
  public final TabWidget tabs;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It is null
   * until a model is set.
   */
  @Bindable
  protected JournalViewModel mViewModel;

  /**
   * The views arrive already located by the caller. _localFieldCount tells the base class how many
   * observable slots to allocate.
   */
  protected ContentJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabcontent, FragmentTabHost tabhost, TabWidget tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  public abstract void setViewModel(@Nullable JournalViewModel viewModel);

  @Nullable
  public JournalViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ContentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentJournalBinding>inflateInternal(inflater, 	fit.brirorio.uptivoapp.R.layout.content_journal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, passing the default component through the
   * deprecated overload.
   */
  @NonNull
  public static ContentJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentJournalBinding>inflateInternal(inflater, 	fit.brirorio.uptivoapp.R.layout.content_journal, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating one. The view is expected to come from
   * the content_journal layout.
   */
  @NonNull
  public static ContentJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentJournalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentJournalBinding)bind(component, view, 	fit.brirorio.uptivoapp.R.layout.content_journal);
  }
}
