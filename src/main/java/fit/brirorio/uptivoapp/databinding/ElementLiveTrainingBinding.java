/*
 * Gives typed access to the views of the element_live_training layout and holds the
 * LiveTrainingViewModel bound to it. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the element_live_training layout
 * id, optionally with the default DataBindingComponent, and returns the binding object that the
 * data binding library creates for that layout. setViewModel is abstract, so observing the model
 * and scheduling rebinds is left to the concrete subclass.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.liveTrainings.adapter.LiveTrainingViewModel;

public abstract class ElementLiveTrainingBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonJoin;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ConstraintLayout linearLayout;

    @NonNull
    public final ImageView liveItemImage;

    @Bindable
    protected LiveTrainingViewModel mViewModel;

    @NonNull
    public final TextView textView;

    /**
     * The views arrive already resolved from the inflated layout and are kept in final fields, so
     * they cannot be replaced after construction; _localFieldCount sizes the base class's table of
     * observed objects.
     */
    protected ElementLiveTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonJoin, ImageView imageView, ConstraintLayout linearLayout, ImageView liveItemImage, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonJoin = buttonJoin;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.liveItemImage = liveItemImage;
        this.textView = textView;
    }

    public abstract void setViewModel(@Nullable LiveTrainingViewModel viewModel);

    @Nullable
    public LiveTrainingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ElementLiveTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent from DataBindingUtil, so callers need
        // not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElementLiveTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated root
        // view and the view is not added to it.
        return ViewDataBinding.<ElementLiveTrainingBinding>inflateInternal(inflater, R.layout.element_live_training, root, attachToRoot, component);
    }

    @NonNull
    public static ElementLiveTrainingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ElementLiveTrainingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return ViewDataBinding.<ElementLiveTrainingBinding>inflateInternal(inflater, R.layout.element_live_training, null, false, component);
    }

    public static ElementLiveTrainingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ElementLiveTrainingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated element_live_training layout; the
        // base-class result is cast to this type.
        return (ElementLiveTrainingBinding)bind(component, view, R.layout.element_live_training);
    }
}
