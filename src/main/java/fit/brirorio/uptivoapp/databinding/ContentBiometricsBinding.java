/*
 * Declares the content_biometrics layout's SwipeRefreshLayout and its @Bindable
 * BiometricsViewModel, and offers static ways to inflate or bind that layout. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.content_biometrics and casts the
 * result. The cast works because the binding runtime returns a subclass that implements
 * setViewModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.biometrics.BiometricsViewModel;

public abstract class ContentBiometricsBinding extends ViewDataBinding {

    @NonNull
    public final SwipeRefreshLayout biometricsSwipeRefreshLayout;
    @Bindable
    protected BiometricsViewModel mViewModel;

    protected ContentBiometricsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeRefreshLayout biometricsSwipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.biometricsSwipeRefreshLayout = biometricsSwipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable BiometricsViewModel viewModel);

    @Nullable
    public BiometricsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Forms without a component argument pass DataBindingUtil.getDefaultComponent(). When
     * attachToRoot is false, root only supplies layout params.
     */
    @NonNull
    public static ContentBiometricsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentBiometricsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentBiometricsBinding>inflateInternal(inflater, R.layout.content_biometrics, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the view is returned unattached and without parent layout params.
     */
    @NonNull
    public static ContentBiometricsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentBiometricsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentBiometricsBinding>inflateInternal(inflater, R.layout.content_biometrics, null, false, bindingComponent);
    }

    @NonNull
    public static ContentBiometricsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentBiometricsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The view must be the root of a content_biometrics layout, or the cast target will not
        // match.
        return (ContentBiometricsBinding)bind(bindingComponent, view, R.layout.content_biometrics);
    }
}
