/*
 * Provides typed access to the ViewPager2 and TabLayout of the content_store layout, along with
 * the bound StoreViewModel. The static inflate and bind overloads all end in the base class's
 * inflateInternal or bind with the content_store resource id. The ones without a component
 * argument supply DataBindingUtil.getDefaultComponent(). A subclass passes the found views to the
 * constructor and implements setViewModel, while getViewModel returns the stored field.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.store.StoreViewModel;

public abstract class ContentStoreBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 storePager;
    @NonNull
    public final TabLayout storeTabLayout;
    @Bindable
    protected StoreViewModel mViewModel;

    /**
     * Both views arrive already cast by the subclass; _localFieldCount sizes the set of objects
     * the binding observes.
     */
    protected ContentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ViewPager2 storePager, TabLayout storeTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storePager = storePager;
        this.storeTabLayout = storeTabLayout;
    }

    public abstract void setViewModel(@Nullable StoreViewModel viewModel);

    /**
     * Returns the last view model stored by setViewModel, or null.
     */
    @Nullable
    public StoreViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ContentStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ContentStoreBinding>inflateInternal(inflater, R.layout.content_store, root, attachToRoot, component);
    }

    @NonNull
    public static ContentStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ContentStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return ViewDataBinding.<ContentStoreBinding>inflateInternal(inflater, R.layout.content_store, null, false, component);
    }

    @NonNull
    public static ContentStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ContentStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a content_store layout.
        return (ContentStoreBinding)bind(component, view, R.layout.content_store);
    }
}
