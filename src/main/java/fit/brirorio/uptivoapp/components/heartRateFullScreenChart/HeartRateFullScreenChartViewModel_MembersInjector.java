/*
 * A Dagger members injector for HeartRateFullScreenChartViewModel that holds one Provider for each
 * injected field and writes the results into its package-private fields. injectMembers calls get
 * on each provider for each instance it injects. The static inject methods let a caller set a
 * single field directly without a Provider.
 */
package fit.brirorio.uptivoapp.components.heartRateFullScreenChart;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.providers.IHeartRateProvider;
import fit.brirorio.uptivocommon.providers.ITrainingProvider;

import javax.inject.Provider;

public final class HeartRateFullScreenChartViewModel_MembersInjector implements MembersInjector<HeartRateFullScreenChartViewModel> {
  private final Provider<IHeartRateProvider> heartRateProvider;

  private final Provider<ITrainingProvider> trainingProvider;

  public HeartRateFullScreenChartViewModel_MembersInjector(
      Provider<IHeartRateProvider> heartRateProvider, Provider<ITrainingProvider> trainingProvider) {
    this.heartRateProvider = heartRateProvider;
    this.trainingProvider = trainingProvider;
  }

  public static MembersInjector<HeartRateFullScreenChartViewModel> create(
      Provider<IHeartRateProvider> heartRateProvider, Provider<ITrainingProvider> trainingProvider) {
    return new HeartRateFullScreenChartViewModel_MembersInjector(heartRateProvider, trainingProvider);
  }

  @Override
  public void injectMembers(HeartRateFullScreenChartViewModel instance) {
    // The two fields do not depend on each other; both must be set before initData, which the view
    // model's constructor calls right after injection.
    injectHeartRateProvider(instance, heartRateProvider.get());
    injectTrainingProvider(instance, trainingProvider.get());
  }

  public static void injectHeartRateProvider(HeartRateFullScreenChartViewModel instance,
      IHeartRateProvider heartRateProvider) {
    // A direct write that works because the field is package-private and this class is in the same
    // package.
    instance.heartRateProvider = heartRateProvider;
  }

  public static void injectTrainingProvider(HeartRateFullScreenChartViewModel instance,
      ITrainingProvider trainingProvider) {
    instance.trainingProvider = trainingProvider;
  }
}
