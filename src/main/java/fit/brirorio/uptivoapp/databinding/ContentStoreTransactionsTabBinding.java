/*
 * Binds the store transactions tab layout, giving final fields for its list and swipe-to-refresh
 * container and a view model field that the implementing subclass applies. The static inflate and
 * bind methods resolve R.layout.content_store_transactions_tab and return the library-created
 * subclass. Data arrives through the abstract setViewModel.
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
import fit.brirorio.uptivoapp.components.store.transactions.TransactionsViewModel;

public abstract class ContentStoreTransactionsTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView creditsTransactionsTabRecyclerView;

  @NonNull
  public final SwipeRefreshLayout creditsTransactionsTabSwipeRefreshLayout;

  /**
   * Null until setViewModel runs; getViewModel hands it back unchanged.
   */
  @Bindable
  protected TransactionsViewModel mViewModel;

  /**
   * The subclass supplies the located views and its count of observed slots.
   */
  protected ContentStoreTransactionsTabBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView creditsTransactionsTabRecyclerView, SwipeRefreshLayout creditsTransactionsTabSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsTransactionsTabRecyclerView = creditsTransactionsTabRecyclerView;
    this.creditsTransactionsTabSwipeRefreshLayout = creditsTransactionsTabSwipeRefreshLayout;
  }

  public abstract void setViewModel(@Nullable TransactionsViewModel viewModel);

  @Nullable
  public TransactionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentStoreTransactionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStoreTransactionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentStoreTransactionsTabBinding>inflateInternal(inflater, R.layout.content_store_transactions_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ContentStoreTransactionsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStoreTransactionsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: no parent and attachToRoot false, so the caller adds the root view to a
    // container.
    return ViewDataBinding.<ContentStoreTransactionsTabBinding>inflateInternal(inflater, R.layout.content_store_transactions_tab, null, false, component);
  }

  @NonNull
  public static ContentStoreTransactionsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentStoreTransactionsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a content_store_transactions_tab layout, or the cast does not
    // hold.
    return (ContentStoreTransactionsTabBinding)bind(component, view, R.layout.content_store_transactions_tab);
  }
}
