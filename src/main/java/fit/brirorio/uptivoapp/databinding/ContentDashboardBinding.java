/*
 * Gives typed access to the views of the content_dashboard layout and to the DashboardViewModel
 * bound to it. Each view reference is a public final field set once in the constructor, so callers
 * reach the charts, labels, images, progress bar and swipe-refresh container directly instead of
 * looking them up by id. The static inflate and bind methods are the way to get an instance. The
 * overloads without a component add DataBindingUtil's default one and pass through to the fuller
 * forms, which hand R.layout.content_dashboard to ViewDataBinding. Storing a new view model, and
 * reacting to it, is left to a concrete subclass through the abstract setViewModel.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.siyamed.shapeimageview.CircularImageView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.dashboard.DashboardViewModel;

public abstract class ContentDashboardBinding extends ViewDataBinding {

    @Bindable
    protected DashboardViewModel mViewModel;
    public final TextView calories;
    public final TextView dashboardCalories;
    public final ImageView dashboardCaloriesImage;
    public final ImageView dashboardHrImage;
    public final TextView dashboardMaxBpm;
    public final ImageView dashboardNextMonth;
    public final ImageView dashboardPreviousMonth;
    public final SwipeRefreshLayout dashboardSwipeRefreshLayout;
    public final TextView dashboardUpps;
    public final ProgressBar levelProgressBar;
    public final TextView nickName;
    public final TextView sessions;
    public final CircularImageView thumbnail;
    public final BarChart trainingBarChart;
    public final LineChart trainingCaloriesLineChart;
    public final LineChart trainingUppsLineChart;
    public final TextView upps;
    public final PieChart zonePieChart;

    /**
     * Receives the resolved views in the same order as the fields, after passing the binding
     * component, root view and count of locally observed fields to ViewDataBinding. The parameters
     * are positional, so a change to the layout's views means changing this signature and its
     * callers together.
     */
    protected ContentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView calories, TextView dashboardCalories, ImageView dashboardCaloriesImage, ImageView dashboardHrImage, TextView dashboardMaxBpm, ImageView dashboardNextMonth, ImageView dashboardPreviousMonth, SwipeRefreshLayout dashboardSwipeRefreshLayout, TextView dashboardUpps, ProgressBar levelProgressBar, TextView nickName, TextView sessions, CircularImageView thumbnail, BarChart trainingBarChart, LineChart trainingCaloriesLineChart, LineChart trainingUppsLineChart, TextView upps, PieChart zonePieChart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calories = calories;
        this.dashboardCalories = dashboardCalories;
        this.dashboardCaloriesImage = dashboardCaloriesImage;
        this.dashboardHrImage = dashboardHrImage;
        this.dashboardMaxBpm = dashboardMaxBpm;
        this.dashboardNextMonth = dashboardNextMonth;
        this.dashboardPreviousMonth = dashboardPreviousMonth;
        this.dashboardSwipeRefreshLayout = dashboardSwipeRefreshLayout;
        this.dashboardUpps = dashboardUpps;
        this.levelProgressBar = levelProgressBar;
        this.nickName = nickName;
        this.sessions = sessions;
        this.thumbnail = thumbnail;
        this.trainingBarChart = trainingBarChart;
        this.trainingCaloriesLineChart = trainingCaloriesLineChart;
        this.trainingUppsLineChart = trainingUppsLineChart;
        this.upps = upps;
        this.zonePieChart = zonePieChart;
    }

    /**
     * Abstract so each concrete binding decides how a new view model is stored and whether it
     * triggers a rebind.
     */
    public abstract void setViewModel(@Nullable DashboardViewModel viewModel);

    /**
     * Returns whatever was last stored in mViewModel, or null before any view model is set.
     */
    @Nullable
    public DashboardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component, so the
     * caller must add the returned root view to a container itself.
     */
    @NonNull
    public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent, layout parameters from the layout's root are not resolved against any
     * container, and false keeps the view detached.
     */
    @NonNull
    @Deprecated
    public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentDashboardBinding>inflateInternal(inflater,
                R.layout.content_dashboard, null, false, bindingComponent);
    }

    /**
     * Use this form when layout parameters must come from the parent. root supplies them, and
     * attachToRoot decides whether the view is also added to it.
     */
    @NonNull
    public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Final step for both inflate paths that take an explicit component; the layout id is fixed
     * here to content_dashboard.
     */
    @NonNull
    @Deprecated
    public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentDashboardBinding>inflateInternal(inflater,
                R.layout.content_dashboard, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an already inflated content_dashboard view rather than inflating a new one, using the
     * default component.
     */
    @NonNull
    public static ContentDashboardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view
     * passed in must come from content_dashboard for the cast to match.
     */
    @NonNull
    @Deprecated
    public static ContentDashboardBinding bind(@NonNull View view,
                                               @Nullable Object bindingComponent) {
        return (ContentDashboardBinding) bind(bindingComponent, view, R.layout.content_dashboard);
    }

}
