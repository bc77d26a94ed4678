/*
 * Fills the three provider fields of a MapTabViewModel from javax.inject Providers. Each call to
 * injectMembers takes one object from each Provider and hands it to a static setter that writes
 * the matching field. The static setters can also be called directly with objects already in hand,
 * skipping the Providers.
 */
package fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.providers.IHeartRateProvider;
import fit.brirorio.uptivocommon.providers.ILocationProvider;
import fit.brirorio.uptivocommon.providers.ITrainingProvider;

import javax.inject.Provider;

public final class MapTabViewModel_MembersInjector
    implements MembersInjector<MapTabViewModel> {
  private final Provider<IHeartRateProvider> heartRateProvider;

  private final Provider<ILocationProvider> locationProvider;

  private final Provider<ITrainingProvider> trainingProvider;

  /**
   * The Providers are only stored here, so nothing is fetched until injectMembers runs.
   */
  public MapTabViewModel_MembersInjector(Provider<IHeartRateProvider> heartRateProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<ITrainingProvider> trainingProvider) {
    this.heartRateProvider = heartRateProvider;
    this.locationProvider = locationProvider;
    this.trainingProvider = trainingProvider;
  }

  public static MembersInjector<MapTabViewModel> create(
      Provider<IHeartRateProvider> heartRateProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<ITrainingProvider> trainingProvider) {
    return new MapTabViewModel_MembersInjector(heartRateProvider, locationProvider, trainingProvider);
  }

  @Override
  public void injectMembers(MapTabViewModel instance) {
    // Each call asks every Provider afresh. Whether the same object comes back depends on how that
    // Provider is scoped.
    injectHeartRateProvider(instance, heartRateProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectTrainingProvider(instance, trainingProvider.get());
  }

  /**
   * Direct field writes work because MapTabViewModel declares these fields package-private and
   * this class sits in the same package.
   */
  public static void injectHeartRateProvider(MapTabViewModel instance,
      IHeartRateProvider heartRateProvider) {
    instance.heartRateProvider = heartRateProvider;
  }

  public static void injectLocationProvider(MapTabViewModel instance,
      ILocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectTrainingProvider(MapTabViewModel instance,
      ITrainingProvider trainingProvider) {
    instance.trainingProvider = trainingProvider;
  }
}
