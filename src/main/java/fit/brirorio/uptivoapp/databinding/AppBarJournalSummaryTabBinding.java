/*
 * Gives typed access to the app_bar_journal_summary_tab layout through the data binding library.
 * The static inflate overloads create the view tree and its binding, and the bind overloads wrap a
 * view already inflated from that layout. Each shorter overload fills in DataBindingUtil's default
 * component and delegates to a deprecated overload that takes the component. The base keeps the
 * toolbar and the current JournalSummaryTabViewModel, and it leaves setViewModel to a subclass.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabViewModel;

/**
 * This is the base type for the app_bar_journal_summary_tab layout. It exposes the toolbar and holds the
 * bound JournalSummaryTabViewModel.
 */
public abstract class AppBarJournalSummaryTabBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel. It is null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected JournalSummaryTabViewModel mViewModel;

  @NonNull
  public final Toolbar toolbar;

  protected AppBarJournalSummaryTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @Nullable
  public JournalSummaryTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Declared here so that code holding only the base type can bind a model. The subclass decides
   * how the change reaches the views.
   */
  public abstract void setViewModel(@Nullable JournalSummaryTabViewModel viewModel);

  @NonNull
  public static AppBarJournalSummaryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarJournalSummaryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only provides layout
    // parameters and the view stays detached.
    return ViewDataBinding.<AppBarJournalSummaryTabBinding>inflateInternal(inflater, R.layout.app_bar_journal_summary_tab, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarJournalSummaryTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarJournalSummaryTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere until the
    // caller adds it.
    return ViewDataBinding.<AppBarJournalSummaryTabBinding>inflateInternal(inflater, R.layout.app_bar_journal_summary_tab, null, false, component);
  }

  public static AppBarJournalSummaryTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarJournalSummaryTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of app_bar_journal_summary_tab, or the cast fails.
    return (AppBarJournalSummaryTabBinding)bind(component, view, R.layout.app_bar_journal_summary_tab);
  }
}
