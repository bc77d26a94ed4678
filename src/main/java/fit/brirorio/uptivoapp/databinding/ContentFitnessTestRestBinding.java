/*
 * Declares the typed view holder for the fitness test rest layout. It keeps final references to
 * the start button, a circular progress bar and a text view, plus the FitnessTestViewModel that a
 * subclass binds. Every static inflate and bind overload goes through ViewDataBinding's lookup by
 * the content_fitness_test_rest layout id, passing DataBindingUtil's default component when none
 * is given. Concrete subclasses supply setViewModel and the view-update logic.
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

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel;

public abstract class ContentFitnessTestRestBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonStartTest;
    @NonNull
    public final CircularProgressBar restCircularProgressbar;
    @NonNull
    public final TextView restTextProgressbar;

    @Bindable
    protected FitnessTestViewModel mViewModel;

    /**
     * The view arguments arrive already located by the subclass; _localFieldCount is the number of
     * observable slots the parent reserves.
     */
    protected ContentFitnessTestRestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button buttonStartTest, CircularProgressBar restCircularProgressbar, TextView restTextProgressbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonStartTest = buttonStartTest;
        this.restCircularProgressbar = restCircularProgressbar;
        this.restTextProgressbar = restTextProgressbar;
    }

    /**
     * Implementations decide whether the new model is observed and whether views refresh.
     */
    public abstract void setViewModel(@Nullable FitnessTestViewModel viewModel);

    @Nullable
    public FitnessTestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentFitnessTestRestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload using the default component; the inflated root is attached to root
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentFitnessTestRestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentFitnessTestRestBinding>inflateInternal(inflater, R.layout.content_fitness_test_rest, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentFitnessTestRestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentFitnessTestRestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<ContentFitnessTestRestBinding>inflateInternal(inflater, R.layout.content_fitness_test_rest, null, false, bindingComponent);
    }

    @NonNull
    public static ContentFitnessTestRestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentFitnessTestRestBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Resolves the binding for a view already inflated from content_fitness_test_rest and
        // casts the base result to this type.
        return (ContentFitnessTestRestBinding)bind(bindingComponent, view, R.layout.content_fitness_test_rest);
    }
}
