/*
 * Binds the credits store tab layout, exposing its list and its pull-to-refresh container as final
 * fields and holding the view model that a concrete subclass pushes into those views. Callers get
 * an instance through inflate or bind. Both resolve R.layout.content_store_credits_tab and return
 * the subclass instance that the data binding library creates for it. setViewModel then supplies
 * the data.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.store.credits.BuyCreditsViewModel;

public abstract class ContentStoreCreditsTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView creditsBuyTabRecyclerView;

  @NonNull
  public final SwipeRefreshLayout creditsBuyTabSwipeRefreshLayout;

  /**
   * Stays null until setViewModel runs, so callers of getViewModel must handle null.
   */
  @Bindable
  protected BuyCreditsViewModel mViewModel;

  /**
   * The subclass passes views it has already located; _localFieldCount is the number of observed
   * slots it uses, which is one in ContentStoreCreditsTabBindingImpl.
   */
  protected ContentStoreCreditsTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView creditsBuyTabRecyclerView, SwipeRefreshLayout creditsBuyTabSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsBuyTabRecyclerView = creditsBuyTabRecyclerView;
    this.creditsBuyTabSwipeRefreshLayout = creditsBuyTabSwipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable BuyCreditsViewModel viewModel);

  @Nullable
  public BuyCreditsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentStoreCreditsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStoreCreditsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentStoreCreditsTabBinding>inflateInternal(inflater, R.layout.content_store_credits_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStoreCreditsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStoreCreditsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ContentStoreCreditsTabBinding>inflateInternal(inflater, R.layout.content_store_credits_tab, null, false, component);
  }

  @NonNull
  public static ContentStoreCreditsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStoreCreditsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a content_store_credits_tab layout for this cast to hold.
    return (ContentStoreCreditsTabBinding)bind(component, view, R.layout.content_store_credits_tab);
  }
}
