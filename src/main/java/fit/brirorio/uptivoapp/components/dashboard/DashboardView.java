/*
 * Shows the dashboard inside the navigation menu. Charts, images and the refresh layout from the
 * layout are bound to fields, and onCreate styles them once, after the base setup. Every chart has
 * touch disabled, so they work as fixed pictures rather than interactive plots. Each time the
 * screen resumes, the popup manager is asked to show its popups.
 */
package fit.brirorio.uptivoapp.components.dashboard;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.navigation.NavigationViewModel;
import fit.brirorio.uptivoapp.core.PopupManager;
import fit.brirorio.uptivoapp.core.views.NavigationMenu;
import fit.brirorio.uptivoapp.databinding.DashboardViewBinding;

import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class DashboardView extends NavigationMenu<DashboardViewBinding, DashboardViewModel> {

    /**
     * These fields are filled by ButterKnife from the layout ids; onCreate uses them only after
     * super.onCreate, so they must be bound by then.
     */
    @BindView(R.id.training_calories_line_chart)
    public LineChart trainingCaloriesLineChart;

    @BindView(R.id.training_upps_line_chart)
    public LineChart trainingUppsLineChart;

    @BindView(R.id.zone_pie_chart)
    public PieChart zonePieChart;

    @BindView(R.id.training_bar_chart)
    public BarChart trainingBarChart;

    @BindView(R.id.dashboard_hr_image)
    public ImageView dashboardHrImage;

    @BindView(R.id.dashboard_calories_image)
    public ImageView dashboardCaloriesImage;

    @BindView(R.id.dashboard_previous_month)
    public ImageView dashboardPreviousMonthImage;

    @BindView(R.id.dashboard_next_month)
    public ImageView dashboardNextMonthImage;

    @BindView(R.id.dashboard_swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;

    public DashboardView() {
        super(R.layout.dashboard_view);
    }

    @Override
    protected void initViewModels() {
        _viewModel = new DashboardViewModel();
        _navigationViewModel = new NavigationViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.dashboard);

        // The refresh spinner takes the accent colour from the application's resources with a null
        // theme, so no theme override of that colour is applied.
        swipeRefreshLayout.setColorSchemeColors(
                ResourcesCompat.getColor(
                        ContextProvider.getInstance().getApplicationContext().getResources(),
                        R.color.accent_color,
                        null));

        // Hole radius and transparent circle radius are both percentages of the pie radius;
        // setting both to 30 leaves no translucent ring around the hole.
        zonePieChart.setHoleRadius(30);
        zonePieChart.setTransparentCircleRadius(30);
        zonePieChart.setTouchEnabled(false);

        trainingBarChart.getAxisRight().setEnabled(false);
        // Both value axes are hidden but still pinned to start at zero, so bars are measured from
        // a zero baseline rather than from the smallest value.
        trainingBarChart.getAxisRight().setAxisMinimum(0.0f);
        trainingBarChart.getAxisLeft().setEnabled(false);
        trainingBarChart.getAxisLeft().setAxisMinimum(0.0f);
        trainingBarChart.setPinchZoom(false);
        trainingBarChart.setDoubleTapToZoomEnabled(false);
        // Only the x axis stays visible. It is drawn along the bottom with its labels and axis
        // line, but without vertical grid lines.
        trainingBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        trainingBarChart.getXAxis().setDrawGridLines(false);
        trainingBarChart.getXAxis().setDrawAxisLine(true);
        trainingBarChart.setHighlightFullBarEnabled(false);
        trainingBarChart.getXAxis().setDrawLabels(true);
        trainingBarChart.setTouchEnabled(false);

        // The two line charts get identical settings: every axis, the x axis included, is hidden,
        // so only the plotted lines remain.
        trainingCaloriesLineChart.getAxisRight().setEnabled(false);
        trainingCaloriesLineChart.getAxisLeft().setEnabled(false);
        trainingCaloriesLineChart.setPinchZoom(false);
        trainingCaloriesLineChart.setDoubleTapToZoomEnabled(false);
        trainingCaloriesLineChart.getXAxis().setEnabled(false);
        trainingCaloriesLineChart.setTouchEnabled(false);

        trainingUppsLineChart.getAxisRight().setEnabled(false);
        trainingUppsLineChart.getAxisLeft().setEnabled(false);
        trainingUppsLineChart.setPinchZoom(false);
        trainingUppsLineChart.setDoubleTapToZoomEnabled(false);
        trainingUppsLineChart.getXAxis().setEnabled(false);
        trainingUppsLineChart.setTouchEnabled(false);

    }

    @Override
    protected void onResume()
    {
        // Popups are tried on every resume, not only on first creation, so coming back to the
        // dashboard from another screen gives them another chance to appear.
        super.onResume();

        // attempt to show any new popups
        PopupManager.getInstance().showPopups();
    }
}
