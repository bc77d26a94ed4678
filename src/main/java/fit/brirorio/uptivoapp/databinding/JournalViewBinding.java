/*
 * Declares the typed handle for the journal_view layout. The static inflate and bind entry points
 * turn a layout id or an existing root view into a JournalViewBinding, and the concrete subclass
 * supplies the setters. The two layout variables sit in protected fields: the subclass writes them
 * and the getters read them back. drawerLayout and navView are fixed at construction.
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
import fit.brirorio.uptivoapp.components.journal.JournalViewModel;

/**
 * Binding for the journal_view layout. It exposes the drawer and its navigation view and holds
 * the viewModel and config variables.
 */
public abstract class JournalViewBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until that has run.
     */
    @Bindable
    protected JournalViewModel mViewModel;
    @Bindable
    protected BuildConfig mConfig;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final NavigationView navView;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the journal
     * implementation passes 1, for the view model.
     */
    protected JournalViewBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, DrawerLayout drawerLayout, NavigationView navView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.navView = navView;
    }

    /**
     * Abstract so the implementation can register the value for change events and schedule a
     * rebind, not just store it.
     */
    public abstract void setViewModel(@Nullable JournalViewModel viewModel);

    @Nullable
    public JournalViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the value and requests no rebind.
     */
    public abstract void setConfig(@Nullable BuildConfig config);

    @Nullable
    public BuildConfig getConfig() {
        return mConfig;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters to the inflated view.
     */
    @NonNull
    public static JournalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The data binding library inflates journal_view and builds its concrete binding, so the cast
     * to this type holds for that layout id.
     */
    @Deprecated
    @NonNull
    public static JournalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (JournalViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.journal_view, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is detached.
     */
    @NonNull
    public static JournalViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static JournalViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (JournalViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.journal_view, null, false, component);
    }
    /**
     * view must be the root of a journal_view layout, because the layout id is fixed here.
     */
    public static JournalViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component and the fixed layout id to the library's bind, which builds or finds
     * the binding for this view.
     */
    @Deprecated
    public static JournalViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (JournalViewBinding)bind(component, view, R.layout.journal_view);
    }
}
