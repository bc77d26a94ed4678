/*
 * Declares the view holder for the fitness test work layout. It exposes eight views: four corner
 * linear layouts, a stop button, a circular progress bar, a countdown text and a progress text,
 * together with the FitnessTestViewModel that a subclass binds. The constructor only stores the
 * view references it is handed; locating the views and wiring the model are left to subclasses.
 * The inflate and bind overloads resolve through ViewDataBinding with the
 * content_fitness_test_work layout id, using DataBindingUtil's default component unless one is
 * supplied.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel;

public abstract class ContentFitnessTestWorkBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLeftLayout;
    @NonNull
    public final LinearLayout bottomRightLayout;
    @NonNull
    public final Button buttonStopTest;
    @NonNull
    public final CircularProgressBar circularProgressbar;
    @NonNull
    public final TextView textCountDown;
    @NonNull
    public final TextView textProgressbar;
    @NonNull
    public final LinearLayout topLeftLayout;
    @NonNull
    public final LinearLayout topRightLayout;

    /**
     * Assigned by subclasses in setViewModel; it stays null until then.
     */
    @Bindable
    protected FitnessTestViewModel mViewModel;

    /**
     * Arguments follow the alphabetical order of the field names, not their screen position, so a
     * subclass must pass its slots in exactly this order. Swapping two views of the same type,
     * such as topLeftLayout and topRightLayout, would still compile but store the wrong view.
     */
    protected ContentFitnessTestWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottomLeftLayout, LinearLayout bottomRightLayout, Button buttonStopTest,
        CircularProgressBar circularProgressbar, TextView textCountDown, TextView textProgressbar,
        LinearLayout topLeftLayout, LinearLayout topRightLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLeftLayout = bottomLeftLayout;
        this.bottomRightLayout = bottomRightLayout;
        this.buttonStopTest = buttonStopTest;
        this.circularProgressbar = circularProgressbar;
        this.textCountDown = textCountDown;
        this.textProgressbar = textProgressbar;
        this.topLeftLayout = topLeftLayout;
        this.topRightLayout = topRightLayout;
    }

    /**
     * Subclass contract for storing, and possibly observing, the model.
     */
    public abstract void setViewModel(@Nullable FitnessTestViewModel viewModel);

    @Nullable
    public FitnessTestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentFitnessTestWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated root to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentFitnessTestWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentFitnessTestWorkBinding>inflateInternal(inflater, R.layout.content_fitness_test_work, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentFitnessTestWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentFitnessTestWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Not attached to any parent; the caller adds getRoot() where needed.
        return ViewDataBinding.<ContentFitnessTestWorkBinding>inflateInternal(inflater, R.layout.content_fitness_test_work, null, false, bindingComponent);
    }

    @NonNull
    public static ContentFitnessTestWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentFitnessTestWorkBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from content_fitness_test_work, cast to
        // this type.
        return (ContentFitnessTestWorkBinding)bind(bindingComponent, view, R.layout.content_fitness_test_work);
    }
}
