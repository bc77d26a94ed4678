/*
 * Binds the subscriptions store tab layout, holding its list and its swipe-to-refresh container as
 * final fields plus a view model that a concrete subclass applies to them. inflate and bind
 * resolve R.layout.content_store_subscriptions_tab and return the library-created subclass
 * instance. setViewModel, implemented there, feeds it data.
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
import fit.brirorio.uptivoapp.components.store.subscriptions.BuySubscriptionsViewModel;

public abstract class ContentStoreSubscriptionsTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView subscriptionBuyTabRecyclerView;

  @NonNull
  public final SwipeRefreshLayout subscriptionBuyTabSwipeRefreshLayout;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected BuySubscriptionsViewModel mViewModel;

  /**
   * Views arrive already located by the subclass; _localFieldCount is one in
   * ContentStoreSubscriptionsTabBindingImpl, where slot 0 observes the view model.
   */
  protected ContentStoreSubscriptionsTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView subscriptionBuyTabRecyclerView, SwipeRefreshLayout subscriptionBuyTabSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionBuyTabRecyclerView = subscriptionBuyTabRecyclerView;
    this.subscriptionBuyTabSwipeRefreshLayout = subscriptionBuyTabSwipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable BuySubscriptionsViewModel viewModel);

  @Nullable
  public BuySubscriptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentStoreSubscriptionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStoreSubscriptionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentStoreSubscriptionsTabBinding>inflateInternal(inflater, R.layout.content_store_subscriptions_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStoreSubscriptionsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStoreSubscriptionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root view is not yet in any
    // hierarchy.
    return ViewDataBinding.<ContentStoreSubscriptionsTabBinding>inflateInternal(inflater, R.layout.content_store_subscriptions_tab, null, false, component);
  }

  @NonNull
  public static ContentStoreSubscriptionsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStoreSubscriptionsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a content_store_subscriptions_tab layout.
    return (ContentStoreSubscriptionsTabBinding)bind(component, view, R.layout.content_store_subscriptions_tab);
  }
}
