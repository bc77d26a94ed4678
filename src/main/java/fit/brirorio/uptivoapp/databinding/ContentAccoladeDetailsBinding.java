/*
 * Exposes the history ListView and the swipe-refresh root of content_accolade_details, together
 * with one bindable AccoladeDetailsViewModel variable. The inflate and bind helpers all go through
 * the data binding library, which creates the concrete subclass for
 * R.layout.content_accolade_details and passes it the views found by mapBindings. Only that
 * subclass can set the view model. The getter returns whatever value was stored last.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.accolades.details.AccoladeDetailsViewModel;

/**
 * Base binding for R.layout.content_accolade_details: the badge history list and its swipe-refresh
 * root. A subclass supplies setViewModel.
 */
public abstract class ContentAccoladeDetailsBinding extends ViewDataBinding {
  /**
   * Shows the badge history. The subclass hands it the view model's adapter.
   */
  @NonNull
  public final ListView accoladesLogListView;

  /**
   * Root of the layout. The subclass drives its refreshing state from the view model's loading
   * flag and receives its pull gesture.
   */
  @NonNull
  public final SwipeRefreshLayout accoladesLogSwipeRefreshLayout;

  /**
   * Holds the last value passed to setViewModel, possibly null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AccoladeDetailsViewModel mViewModel;

  /**
   * The subclass passes its watched slot count, which is one, together with the list and root
   * views taken from its mapped bindings.
   */
  protected ContentAccoladeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView accoladesLogListView, SwipeRefreshLayout accoladesLogSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accoladesLogListView = accoladesLogListView;
    this.accoladesLogSwipeRefreshLayout = accoladesLogSwipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable AccoladeDetailsViewModel viewModel);

  @Nullable
  public AccoladeDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static ContentAccoladeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as a plain Object and inflates R.layout.content_accolade_details.
   */
  @NonNull
  @Deprecated
  public static ContentAccoladeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAccoladeDetailsBinding>inflateInternal(inflater, R.layout.content_accolade_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from the XML are not applied.
   */
  @NonNull
  public static ContentAccoladeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAccoladeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentAccoladeDetailsBinding>inflateInternal(inflater, R.layout.content_accolade_details, null, false, component);
  }

  /**
   * Builds a binding over an already inflated content_accolade_details root instead of inflating a
   * new one.
   */
  public static ContentAccoladeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAccoladeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentAccoladeDetailsBinding)bind(component, view, R.layout.content_accolade_details);
  }
}
