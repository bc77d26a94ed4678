/*
 * Gives typed access to the app_bar_journal layout through the data binding library. The inflate
 * overloads build a new view tree together with its binding, and the bind overloads attach a
 * binding to a view that already exists. The shorter overloads pass DataBindingUtil's default
 * component to the deprecated forms, which take the component explicitly. A subclass implements
 * setViewModel, while this base keeps the current JournalViewModel in mViewModel and exposes the
 * toolbar it was given at construction.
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
import fit.brirorio.uptivoapp.components.journal.JournalViewModel;

/**
 * This is the base type for the app_bar_journal layout. It exposes the toolbar and holds the
 * bound JournalViewModel.
 */
public abstract class AppBarJournalBinding extends ViewDataBinding {
  /**
   * Read by getViewModel, and stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected JournalViewModel mViewModel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The toolbar is assigned once here. The other three arguments pass unchanged to
   * ViewDataBinding.
   */
  protected AppBarJournalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @Nullable
  public JournalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable JournalViewModel viewModel);

  @NonNull
  public static AppBarJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<AppBarJournalBinding>inflateInternal(inflater, R.layout.app_bar_journal, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarJournalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarJournalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<AppBarJournalBinding>inflateInternal(inflater, R.layout.app_bar_journal, null, false, component);
  }

  public static AppBarJournalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarJournalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of app_bar_journal, or the cast fails.
    return (AppBarJournalBinding)bind(component, view, R.layout.app_bar_journal);
  }
}
