/*
 * Gives typed access to the content_fitness_test_intro layout, with its start button and two text
 * views, along with the FitnessTestViewModel bound to it. The constructor fixes the views, and a
 * concrete subclass implements setViewModel. The overloads without a component add
 * DataBindingUtil's default one and pass R.layout.content_fitness_test_intro to ViewDataBinding.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel;

public abstract class ContentFitnessTestIntroBinding extends ViewDataBinding {

    /**
     * Takes the same FitnessTestViewModel type as the binding for content_fitness_test, and is
     * null until a subclass stores one.
     */
    @Bindable
    protected FitnessTestViewModel mViewModel;
    public final Button buttonStartTest;
    public final TextView testExecution;
    public final TextView testIntro;

    /**
     * The positional view arguments follow the field order, and the leading three go to
     * ViewDataBinding unchanged.
     */
    protected ContentFitnessTestIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonStartTest, TextView testExecution, TextView testIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonStartTest = buttonStartTest;
        this.testExecution = testExecution;
        this.testIntro = testIntro;
    }

    public abstract void setViewModel(@Nullable FitnessTestViewModel viewModel);

    @Nullable
    public FitnessTestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates detached, so the caller must attach the returned root view.
     */
    @NonNull
    public static ContentFitnessTestIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentFitnessTestIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentFitnessTestIntroBinding>inflateInternal(inflater,
                R.layout.content_fitness_test_intro, null, false, bindingComponent);
    }

    @NonNull
    public static ContentFitnessTestIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Final inflate step: root supplies layout parameters when non-null, and attachToRoot decides
     * whether the view is added to it.
     */
    @NonNull
    @Deprecated
    public static ContentFitnessTestIntroBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot,
                                                         @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentFitnessTestIntroBinding>inflateInternal(inflater,
                R.layout.content_fitness_test_intro, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentFitnessTestIntroBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view of this layout rather than inflating a new one; the cast assumes that
     * layout.
     */
    @NonNull
    @Deprecated
    public static ContentFitnessTestIntroBinding bind(@NonNull View view,
                                                      @Nullable Object bindingComponent) {
        return (ContentFitnessTestIntroBinding) bind(bindingComponent, view, R.layout.content_fitness_test_intro);
    }

}
