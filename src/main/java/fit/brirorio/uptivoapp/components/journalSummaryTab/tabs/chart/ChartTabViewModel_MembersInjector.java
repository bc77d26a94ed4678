/*
 * Fills the heart rate and training providers of a ChartTabViewModel through Dagger's
 * MembersInjector contract. injectMembers asks each javax.inject.Provider for a value and writes
 * it into the package-visible field through the static setters, heart rate first, then training.
 */
package fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.chart;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.providers.IHeartRateProvider;
import fit.brirorio.uptivocommon.providers.ITrainingProvider;

import javax.inject.Provider;

public final class ChartTabViewModel_MembersInjector
    implements MembersInjector<ChartTabViewModel> {
  private final Provider<IHeartRateProvider> heartRateProvider;

  private final Provider<ITrainingProvider> trainingProvider;

  public ChartTabViewModel_MembersInjector(Provider<IHeartRateProvider> heartRateProvider,
      Provider<ITrainingProvider> trainingProvider) {
    this.heartRateProvider = heartRateProvider;
    this.trainingProvider = trainingProvider;
  }

  public static MembersInjector<ChartTabViewModel> create(
      Provider<IHeartRateProvider> heartRateProvider,
      Provider<ITrainingProvider> trainingProvider) {
    return new ChartTabViewModel_MembersInjector(heartRateProvider, trainingProvider);
  }

  @Override
  public void injectMembers(ChartTabViewModel instance) {
    // Each call asks both providers again; if the first get throws, trainingProvider stays unset.
    injectHeartRateProvider(instance, heartRateProvider.get());
    injectTrainingProvider(instance, trainingProvider.get());
  }

  /**
   * A direct field write with no checks, usable without an injector instance.
   */
  public static void injectHeartRateProvider(ChartTabViewModel instance,
      IHeartRateProvider heartRateProvider) {
    instance.heartRateProvider = heartRateProvider;
  }

  public static void injectTrainingProvider(ChartTabViewModel instance,
      ITrainingProvider trainingProvider) {
    instance.trainingProvider = trainingProvider;
  }
}
