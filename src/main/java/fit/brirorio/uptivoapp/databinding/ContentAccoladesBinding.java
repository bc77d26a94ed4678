/*
 * Typed handle over the inflated accolades layout: the static inflate and bind methods create or
 * attach the binding through ViewDataBinding with DataBindingUtil's default component, and a
 * generated subclass fills in setViewModel. The three public view fields give callers direct
 * access to the list, the refresh container and the image.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.accolades.AccoladesViewModel;

/**
 * Base binding for R.layout.content_accolades: the badge list, its swipe-refresh root and the
 * empty-state image. A subclass supplies setViewModel.
 */
public abstract class ContentAccoladesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accoladesRecyclerView;

  @NonNull
  public final SwipeRefreshLayout accoladesSwipeRefreshLayout;

  @NonNull
  public final ImageView fitnessTestImage;

  @Bindable
  protected AccoladesViewModel mViewModel;

  /**
   * The view arguments arrive already located by the subclass from the inflated hierarchy, and
   * _localFieldCount tells the base class how many observable slots to track for change callbacks.
   */
  protected ContentAccoladesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accoladesRecyclerView, SwipeRefreshLayout accoladesSwipeRefreshLayout, ImageView fitnessTestImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accoladesRecyclerView = accoladesRecyclerView;
    this.accoladesSwipeRefreshLayout = accoladesSwipeRefreshLayout;
    this.fitnessTestImage = fitnessTestImage;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind, so getViewModel returns
   * null until this has been called once.
   */
  public abstract void setViewModel(@Nullable AccoladesViewModel viewModel);

  @Nullable
  public AccoladesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentAccoladesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, so a component
    // set globally applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAccoladesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths that take a parent end here; root supplies layout parameters for the
    // inflated view and, when attachToRoot is true, receives it as a child.
    return ViewDataBinding.<ContentAccoladesBinding>inflateInternal(inflater, R.layout.content_accolades, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAccoladesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAccoladesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ContentAccoladesBinding>inflateInternal(inflater, R.layout.content_accolades, null, false, component);
  }

  public static ContentAccoladesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAccoladesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from content_accolades; the cast ties the result to this
    // binding type.
    return (ContentAccoladesBinding)bind(component, view, R.layout.content_accolades);
  }
}
