/*
 * Gives typed access to the app_bar_live_trainings layout. The inflate overloads create the view
 * tree and its binding, and the bind overloads wrap a view that was already inflated from that
 * layout. Every path ends in ViewDataBinding.inflateInternal or bind with the same layout id. A
 * concrete subclass finds the title TextView and the toolbar and passes them to the constructor.
 * It also implements setViewModel, while this base only stores the LiveTrainingsViewModel for
 * getViewModel.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the app_bar_live_trainings layout. It exposes the title text and toolbar and holds the
 * LiveTrainingsViewModel that the implementation binds.
 */
public abstract class AppBarLiveTrainingsBinding extends androidx.databinding.ViewDataBinding {
    /**
     * appBarId and toolbar are final and set once, from views the subclass has already located in
     * the tree.
     */
    @NonNull
    public final android.widget.TextView appBarId;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Holds whatever the subclass's setViewModel last stored, including null. getViewModel returns
     * it as is.
     */
    @Bindable
    protected fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewModel mViewModel;

    protected AppBarLiveTrainingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView appBarId, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarId = appBarId;
        this.toolbar = toolbar;
    }
    public abstract void setViewModel(@Nullable fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewModel viewModel);
    @Nullable
    public fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AppBarLiveTrainingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarLiveTrainingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the ViewDataBinding that inflateInternal returns. It relies on
        // app_bar_live_trainings mapping to a subclass of this type.
        return (AppBarLiveTrainingsBinding)ViewDataBinding.inflateInternal(inflater, fit.brirorio.uptivoapp.R.layout.app_bar_live_trainings, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AppBarLiveTrainingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarLiveTrainingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a container.
        return (AppBarLiveTrainingsBinding)ViewDataBinding.inflateInternal(inflater, fit.brirorio.uptivoapp.R.layout.app_bar_live_trainings, null, false, bindingComponent);
    }
    @NonNull
    public static AppBarLiveTrainingsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppBarLiveTrainingsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an app_bar_live_trainings layout.
        return (AppBarLiveTrainingsBinding)bind(bindingComponent, view, fit.brirorio.uptivoapp.R.layout.app_bar_live_trainings);
    }
}
