/*
 * Base binding type for the journal calendar layout: it exposes the calendar view, the root
 * container, the month label and its surrounding layout, and holds a CalendarTabViewModel. Each
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with the
 * content_journal_calendar layout id. When no component is passed, they use DataBindingUtil's
 * default DataBindingComponent. Subclasses implement setViewModel.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import fit.brirorio.uptivoapp.components.journal.tabs.CalendarTabViewModel;

public abstract class ContentJournalCalendarBinding extends ViewDataBinding {
  /**
   * A MaterialCalendarView from the prolificinteractive library; this binding exposes it but sets
   * no value on it.
   */
  @NonNull
  public final MaterialCalendarView calendar;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView month;

  @NonNull
  public final RelativeLayout monthLayout;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected CalendarTabViewModel mViewModel;

  /**
   * The four views are passed already located, in the order calendar, container, month, month
   * layout. _localFieldCount sizes the base class's table of observed objects.
   */
  protected ContentJournalCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendar, RelativeLayout container, TextView month,
      RelativeLayout monthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.container = container;
    this.month = month;
    this.monthLayout = monthLayout;
  }

  public abstract void setViewModel(@Nullable CalendarTabViewModel viewModel);

  @Nullable
  public CalendarTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ContentJournalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentJournalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentJournalCalendarBinding>inflateInternal(inflater, 	fit.brirorio.uptivoapp.R.layout.content_journal_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ContentJournalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentJournalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentJournalCalendarBinding>inflateInternal(inflater, 	fit.brirorio.uptivoapp.R.layout.content_journal_calendar, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating; the view is expected to come from the
   * content_journal_calendar layout.
   */
  @NonNull
  public static ContentJournalCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ContentJournalCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentJournalCalendarBinding)bind(component, view, 	fit.brirorio.uptivoapp.R.layout.content_journal_calendar);
  }
}
