/*
 * Declares the binding for the rankings layout. It holds the drawer layout and the navigation
 * view, plus a view model variable and a build-config variable whose setters a subclass supplies.
 * Static inflate and bind helpers create instances for R.layout.rankings_view. The overloads
 * without a component argument forward to the ones taking DataBindingUtil's default component.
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
import fit.brirorio.uptivoapp.components.rankings.RankingsViewModel;

public abstract class RankingsViewBinding extends ViewDataBinding {

    @Bindable
    protected RankingsViewModel mViewModel;
    @Bindable
    protected BuildConfig mConfig;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NavigationView navView;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the two views come
     * from the subclass's mapped view array.
     */
    protected RankingsViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, DrawerLayout drawerLayout, NavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    public abstract void setViewModel(@Nullable RankingsViewModel viewModel);

    @Nullable
    public RankingsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setConfig(@Nullable BuildConfig config);

    @Nullable
    public BuildConfig getConfig() {
        return mConfig;
    }

    @NonNull
    public static RankingsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RankingsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; root may be null.
        return (RankingsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rankings_view, root, attachToRoot, component);
    }
    @NonNull
    public static RankingsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RankingsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result anywhere.
        return (RankingsViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rankings_view, null, false, component);
    }
    public static RankingsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RankingsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on that view having been inflated from
        // the rankings layout.
        return (RankingsViewBinding)bind(component, view, R.layout.rankings_view);
    }
}
