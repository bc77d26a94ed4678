/*
 * Declares the typed view handles and the GoalViewModel slot for the element_goal layout, plus
 * static factories that inflate or bind it. The three view fields are final and are supplied by
 * the subclass constructor, which also sets how many observable slots _localFieldCount reserves.
 * The plain inflate and bind overloads pass DataBindingUtil.getDefaultComponent() on to the
 * overloads that take the component as an Object, and those hand off to ViewDataBinding.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.challenges.challenge.details.goals.GoalViewModel;

public abstract class ElementGoalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout rankItemLayoutValues;
    @NonNull
    public final TextView rankItemTextNickname;
    @Bindable
    protected GoalViewModel mViewModel;

    protected ElementGoalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , RelativeLayout rankItemLayoutValues
        , TextView rankItemTextNickname
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rankItemLayoutValues = rankItemLayoutValues;
        this.rankItemTextNickname = rankItemTextNickname;
    }
    /**
     * The implementation stores the value in mViewModel, which is what getViewModel returns.
     */
    public abstract void setViewModel(@Nullable GoalViewModel viewModel);
    @Nullable
    public GoalViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }
    @NonNull
    public static ElementGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ElementGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Per LayoutInflater, when attachToRoot is false a non-null root only supplies layout
        // parameters.
        return ViewDataBinding.<ElementGoalBinding>inflateInternal(inflater, R.layout.element_goal, root, attachToRoot, component);
    }
    @NonNull
    public static ElementGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ElementGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is not attached to any container.
        return ViewDataBinding.<ElementGoalBinding>inflateInternal(inflater, R.layout.element_goal, null, false, component);
    }
    @NonNull
    public static ElementGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ElementGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated element_goal view and casts the result to this type.
        return (ElementGoalBinding)bind(component, view, R.layout.element_goal);
    }
}
