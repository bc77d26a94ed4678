/*
 * Gives typed access to the live_trainings_view layout. Callers obtain it through inflate, which
 * creates the views, or through bind, which attaches to an existing root. The concrete subclass
 * implements the two setters, and the getters return whatever those setters stored. The drawer and
 * navigation view references are final and set once by the subclass constructor.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import fit.brirorio.uptivoapp.BuildConfig;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewModel;

/**
 * Binding for live_trainings_view. drawerLayout is the root and navView is the navigation drawer. The
 * view model and config are the layout's variables.
 */
public abstract class LiveTrainingsViewBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navView;

  /**
   * Stays null until setViewModel runs; getViewModel reads it directly.
   */
  @Bindable
  protected LiveTrainingsViewModel mViewModel;

  /**
   * Stored by setConfig and read back by getConfig.
   */
  @Bindable
  protected BuildConfig mConfig;

  /**
   * The live-trainings implementation passes _localFieldCount = 1, the one observable slot it uses
   * for the view model.
   */
  protected LiveTrainingsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  /**
   * Implemented so that the value is also observed and a rebind is scheduled.
   */
  public abstract void setViewModel(@Nullable LiveTrainingsViewModel viewModel);

  @Nullable
  public LiveTrainingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation keeps the value and schedules nothing.
   */
  public abstract void setConfig(@Nullable BuildConfig config);

  @Nullable
  public BuildConfig getConfig() {
    return mConfig;
  }

  /**
   * Binds with the default DataBindingComponent; root matters for layout parameters, and for
   * attachment when attachToRoot is true.
   */
  @NonNull
  public static LiveTrainingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library inflates live_trainings_view and builds the binding registered for that layout id,
   * which the generic call types as this class.
   */
  @NonNull
  @Deprecated
  public static LiveTrainingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveTrainingsViewBinding>inflateInternal(inflater, R.layout.live_trainings_view, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root view comes back unattached.
   */
  @NonNull
  public static LiveTrainingsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equals the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static LiveTrainingsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveTrainingsViewBinding>inflateInternal(inflater, R.layout.live_trainings_view, null, false, component);
  }

  /**
   * The view must be the root of an live_trainings_view inflation. The result is cast to this type.
   */
  public static LiveTrainingsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the library's bind with the fixed live_trainings_view id; the untyped result is
   * cast back here.
   */
  @Deprecated
  public static LiveTrainingsViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveTrainingsViewBinding)bind(component, view, R.layout.live_trainings_view);
  }
}
