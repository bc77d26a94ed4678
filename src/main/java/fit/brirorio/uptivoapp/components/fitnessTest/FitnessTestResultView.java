/*
 * Result screen of the fitness test that shows the score on a speedometer-style gauge. Its range,
 * ticks and colour zone thresholds all come from FitnessTestViewModel. onStart then has the view
 * model report the results.
 */
package fit.brirorio.uptivoapp.components.fitnessTest;

import android.graphics.Color;
import android.os.Bundle;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import com.github.anastr.speedviewlib.SpeedView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar;
import fit.brirorio.uptivoapp.databinding.AppBarFitnessTestResultBinding;

import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class FitnessTestResultView extends BaseViewWithToolbar<AppBarFitnessTestResultBinding,
        FitnessTestViewModel> {

  @BindView(R.id.fitness_test_speedView)
  public SpeedView fitnessTestSpeedView;

  public FitnessTestResultView() {
    super(R.layout.fitness_test_result_view);
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setTitle(R.string.fitness_test);
    // The speed marks and centre circle are made transparent, so only the arc zones, ticks and
    // needle stand out.
    fitnessTestSpeedView.setMarkColor(Color.TRANSPARENT);
    // Gauge range and tick positions come from the view model, so the gauge must be configured
    // after the view model has been created.
    fitnessTestSpeedView.setMinMaxSpeed(_viewModel.getScaleMin(), _viewModel.getScaleMax());
    fitnessTestSpeedView.setTicks(_viewModel.getThresholds());
    fitnessTestSpeedView.setMediumSpeedColor(ResourcesCompat.getColor(getResources(), R.color.fourthZone,
            null));
    fitnessTestSpeedView.setHighSpeedColor(ResourcesCompat.getColor(getResources(), R.color.resume,
            null));
    fitnessTestSpeedView.setLowSpeedColor(ResourcesCompat.getColor(getResources(), R.color.end,
            null));
    // Zone boundaries are percentages of the range: values up to the low percent use the end
    // colour, up to the medium percent the fourthZone colour, and anything above uses the resume
    // colour.
    fitnessTestSpeedView.setLowSpeedPercent(_viewModel.lowThreshold());
    fitnessTestSpeedView.setMediumSpeedPercent(_viewModel.mediumThreshold());
    fitnessTestSpeedView.setUnitUnderSpeedText(true);
    fitnessTestSpeedView.setCenterCircleColor(Color.TRANSPARENT);
    fitnessTestSpeedView.setSpeedTextTypeface(ResourcesCompat.getFont(ContextProvider.getInstance().getActivityContext(),
            R.font.nasalization_rg));
    // An empty unit leaves only the number under the needle.
    fitnessTestSpeedView.setUnit("");
    fitnessTestSpeedView.setSpeedTextFormat(0);
  }

  @Override
  protected void initViewModels() {
    _viewModel = new FitnessTestViewModel();
  }

  @Override
  protected void onStart() {
    super.onStart();
    // Runs on every start, including each return to this screen, not only the first display.
    _viewModel.tellResults();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }
}
