/*
 * Abstract binding for the training app-bar layout: it exposes the app-bar text view and the
 * toolbar, keeps the bindable training view model, and provides static factories that inflate
 * app_bar_training or bind to a view already inflated from it. Each overload without a component
 * argument delegates to its deprecated counterpart, passing DataBindingUtil's default component,
 * and the concrete subclass supplies setViewModel.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.training.TrainingViewModel;

public abstract class AppBarTrainingBinding extends ViewDataBinding {

    @NonNull
    public final TextView appBarId;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Set only through the subclass's setViewModel and returned unchanged by getViewModel; it is
     * null until then.
     */
    @Bindable
    protected TrainingViewModel mViewModel;

    /**
     * The subclass passes how many observable slots it watches, together with views it has already
     * resolved from its binding array.
     */
    protected AppBarTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView appBarId, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarId = appBarId;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the model, observe it for changes and schedule a rebind; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable TrainingViewModel viewModel);

    @Nullable
    public TrainingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AppBarTrainingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; the inflated view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarTrainingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object dataBindingComponent) {
        return ViewDataBinding.<AppBarTrainingBinding>inflateInternal(inflater, R.layout.app_bar_training, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static AppBarTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarTrainingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // No parent is used, so the returned root is detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<AppBarTrainingBinding>inflateInternal(inflater, R.layout.app_bar_training, null, false, dataBindingComponent);
    }

    @NonNull
    public static AppBarTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppBarTrainingBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // Works only on a view inflated from app_bar_training, because the binding is looked up
        // for that layout id and then cast.
        return (AppBarTrainingBinding) bind(dataBindingComponent, view, R.layout.app_bar_training);
    }
}
