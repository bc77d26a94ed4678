/*
 * Declares the abstract binding for the files screen layout. It exposes the drawer layout and
 * navigation view as public final fields, holds a bindable BuildConfig and FilesViewModel, and
 * provides static inflate and bind factories for R.layout.files_view. Because the setters are
 * abstract, storing the variables and scheduling any rebind is up to the concrete subclass.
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
import fit.brirorio.uptivoapp.components.files.FilesViewModel;

public abstract class FilesViewBinding extends ViewDataBinding {
    /**
     * Both bindable fields start null and change only through the abstract setters; the getters
     * return the stored value unchanged.
     */
    @Bindable
    protected BuildConfig mConfig;
    @Bindable
    protected FilesViewModel mViewModel;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final com.google.android.material.navigation.NavigationView navView;

    /**
     * _localFieldCount sets how many observables the subclass can register; the two views are
     * stored once in final fields.
     */
    protected FilesViewBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout _drawerLayout, NavigationView _navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = _drawerLayout;
        this.navView = _navView;
    }

    public abstract void setConfig(@Nullable BuildConfig config);

    @Nullable

    public BuildConfig getConfig() { return mConfig; }

    public abstract void setViewModel(@Nullable FilesViewModel viewModel);

    @Nullable

    public FilesViewModel getViewModel() { return mViewModel; }

    @NonNull
    public static FilesViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilesViewBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object, and the other factories
        // delegate to them.
        return ViewDataBinding.<FilesViewBinding>inflateInternal(inflater, R.layout.files_view, root, attachToRoot, component);
    }
    @NonNull
    public static FilesViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilesViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FilesViewBinding>inflateInternal(inflater, R.layout.files_view, null, false, component);
    }
    @NonNull
    public static FilesViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FilesViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FilesViewBinding)bind(component, view, R.layout.files_view);
    }
}
