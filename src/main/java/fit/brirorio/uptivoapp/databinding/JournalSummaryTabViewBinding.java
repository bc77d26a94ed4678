/*
 * Abstract binding for journal_summary_tab_view that keeps the view model variable in mViewModel
 * and offers static factories for the layout. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.journal_summary_tab_view. The overloads without a component fill in
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel, and
 * getViewModel only returns the stored value.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.journalSummaryTab.JournalSummaryTabViewModel;

/**
 * Binding for the journal_summary_tab_view layout, which holds the training summary's app bar.
 */
public abstract class JournalSummaryTabViewBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a model, and null can also be stored there.
   */
  @Bindable
  protected JournalSummaryTabViewModel mViewModel;

  protected JournalSummaryTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable JournalSummaryTabViewModel viewModel);

  @Nullable
  public JournalSummaryTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root is used for layout parameters, and the view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static JournalSummaryTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalSummaryTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JournalSummaryTabViewBinding>inflateInternal(inflater, R.layout.journal_summary_tab_view, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the root view's layout_ attributes have no container to resolve against.
   */
  @NonNull
  public static JournalSummaryTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JournalSummaryTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<JournalSummaryTabViewBinding>inflateInternal(inflater, R.layout.journal_summary_tab_view, null, false, component);
  }

  /**
   * The result is cast to this type, so the view must be the root of a journal_summary_tab_view
   * inflation.
   */
  public static JournalSummaryTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JournalSummaryTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (JournalSummaryTabViewBinding)bind(component, view, R.layout.journal_summary_tab_view);
  }
}
