/*
 * Dagger member injector for MapSummaryFullScreenViewModel. It holds one Provider for each @Inject
 * field. injectMembers takes one value from each provider and writes it straight into the view
 * model's package-private fields. The static inject methods each set a single field without
 * needing an injector instance. It sits in the view model's package because those fields are not
 * public.
 */
package fit.brirorio.uptivoapp.components.mapSummaryFullScreen;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.providers.IHeartRateProvider;
import fit.brirorio.uptivocommon.providers.ILocationProvider;
import fit.brirorio.uptivocommon.providers.ITrainingProvider;

import javax.inject.Provider;

public final class MapSummaryFullScreenViewModel_MembersInjector
    implements MembersInjector<MapSummaryFullScreenViewModel> {
  private final Provider<IHeartRateProvider> heartRateProvider;

  private final Provider<ILocationProvider> locationProvider;

  private final Provider<ITrainingProvider> trainingProvider;

  /**
   * Only the providers are stored. Values are obtained when injectMembers runs, so the provider's
   * scope decides whether each call gets a fresh instance.
   */
  public MapSummaryFullScreenViewModel_MembersInjector(
      Provider<IHeartRateProvider> heartRateProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<ITrainingProvider> trainingProvider) {
    this.heartRateProvider = heartRateProvider;
    this.locationProvider = locationProvider;
    this.trainingProvider = trainingProvider;
  }

  /**
   * Factory equivalent to the constructor.
   */
  public static MembersInjector<MapSummaryFullScreenViewModel> create(
      Provider<IHeartRateProvider> heartRateProvider,
      Provider<ILocationProvider> locationProvider,
      Provider<ITrainingProvider> trainingProvider) {
    return new MapSummaryFullScreenViewModel_MembersInjector(heartRateProvider, locationProvider, trainingProvider);
  }

  @Override
  public void injectMembers(MapSummaryFullScreenViewModel instance) {
    // All three fields are set here. The view model calls injection before getData, which uses
    // every provider.
    injectHeartRateProvider(instance, heartRateProvider.get());
    injectLocationProvider(instance, locationProvider.get());
    injectTrainingProvider(instance, trainingProvider.get());
  }

  public static void injectHeartRateProvider(MapSummaryFullScreenViewModel instance,
      IHeartRateProvider heartRateProvider) {
    instance.heartRateProvider = heartRateProvider;
  }

  public static void injectLocationProvider(MapSummaryFullScreenViewModel instance,
      ILocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }

  public static void injectTrainingProvider(MapSummaryFullScreenViewModel instance,
      ITrainingProvider trainingProvider) {
    instance.trainingProvider = trainingProvider;
  }
}
