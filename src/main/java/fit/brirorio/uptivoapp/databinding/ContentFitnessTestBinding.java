/*
 * Gives typed access to the content_fitness_test layout and the FitnessTestViewModel bound to it.
 * The layout's views are a discard button, an image, a rating line chart, a SpeedView gauge and
 * the swipe-refresh container. The views arrive once through the constructor, and setViewModel is
 * left to a concrete subclass. The overloads without a component add DataBindingUtil's default one
 * and delegate to the forms that pass R.layout.content_fitness_test to ViewDataBinding.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.anastr.speedviewlib.SpeedView;
import com.github.mikephil.charting.charts.LineChart;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel;

public abstract class ContentFitnessTestBinding extends ViewDataBinding {

    /**
     * Observable binding property for the current view model, null until the subclass stores one.
     */
    @Bindable
    protected FitnessTestViewModel mViewModel;
    public final Button buttonDiscardTest;
    public final ImageView fitnessTestImage;
    public final LineChart fitnessTestRatingChart;
    public final SpeedView fitnessTestRatingSpeedView;
    public final SwipeRefreshLayout fitnessTestSwipeRefreshLayout;

    /**
     * The arguments are positional and must follow the field order; the first three go unchanged
     * to ViewDataBinding.
     */
    protected ContentFitnessTestBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonDiscardTest, ImageView fitnessTestImage, LineChart fitnessTestRatingChart, SpeedView fitnessTestRatingSpeedView, SwipeRefreshLayout fitnessTestSwipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDiscardTest = buttonDiscardTest;
        this.fitnessTestImage = fitnessTestImage;
        this.fitnessTestRatingChart = fitnessTestRatingChart;
        this.fitnessTestRatingSpeedView = fitnessTestRatingSpeedView;
        this.fitnessTestSwipeRefreshLayout = fitnessTestSwipeRefreshLayout;
    }

    /**
     * Abstract so the concrete binding decides whether storing a view model schedules a rebind.
     */
    public abstract void setViewModel(@Nullable FitnessTestViewModel viewModel);

    @Nullable
    public FitnessTestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates detached, with no parent, so the caller must attach the root view.
     */
    @NonNull
    public static ContentFitnessTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentFitnessTestBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentFitnessTestBinding>inflateInternal(inflater,
                R.layout.content_fitness_test, null, false, bindingComponent);
    }

    @NonNull
    public static ContentFitnessTestBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout parameters, and attachToRoot true also adds the view to it.
     */
    @NonNull
    @Deprecated
    public static ContentFitnessTestBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentFitnessTestBinding>inflateInternal(inflater,
                R.layout.content_fitness_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentFitnessTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated content_fitness_test view; the cast assumes it came from that
     * layout.
     */
    @NonNull
    @Deprecated
    public static ContentFitnessTestBinding bind(@NonNull View view,
                                                 @Nullable Object bindingComponent) {
        return (ContentFitnessTestBinding) bind(bindingComponent, view, R.layout.content_fitness_test);
    }

}
