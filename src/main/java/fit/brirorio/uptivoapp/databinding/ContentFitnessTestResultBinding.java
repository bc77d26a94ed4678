/*
 * Declares the view holder for the fitness test result layout. It exposes a discard button, a save
 * button and a SpeedView gauge alongside the FitnessTestViewModel that a subclass binds. All
 * inflate and bind overloads resolve through ViewDataBinding using the content_fitness_test_result
 * layout id, filling in DataBindingUtil's default component when the caller gives none.
 * setViewModel is left to subclasses, which decide what setting the model does.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.anastr.speedviewlib.SpeedView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel;

public abstract class ContentFitnessTestResultBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonDiscardTest;
    @NonNull
    public final Button buttonSaveTest;
    @NonNull
    public final SpeedView fitnessTestSpeedView;

    /**
     * Assigned by subclasses; getViewModel may return null when no model has been set.
     */
    @Bindable
    protected FitnessTestViewModel mViewModel;

    /**
     * Views arrive already located; the parent reserves _localFieldCount observable slots.
     */
    protected ContentFitnessTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonDiscardTest, Button buttonSaveTest, SpeedView fitnessTestSpeedView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDiscardTest = buttonDiscardTest;
        this.buttonSaveTest = buttonSaveTest;
        this.fitnessTestSpeedView = fitnessTestSpeedView;
    }

    /**
     * Subclass contract for storing, and optionally observing, the model.
     */
    public abstract void setViewModel(@Nullable FitnessTestViewModel viewModel);

    @Nullable
    public FitnessTestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentFitnessTestResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentFitnessTestResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentFitnessTestResultBinding>inflateInternal(inflater, R.layout.content_fitness_test_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentFitnessTestResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentFitnessTestResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attachment, so the caller places getRoot() itself.
        return ViewDataBinding.<ContentFitnessTestResultBinding>inflateInternal(inflater, R.layout.content_fitness_test_result, null, false, bindingComponent);
    }

    @NonNull
    public static ContentFitnessTestResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentFitnessTestResultBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from content_fitness_test_result and
        // casts it to this type.
        return (ContentFitnessTestResultBinding)bind(bindingComponent, view, R.layout.content_fitness_test_result);
    }
}
