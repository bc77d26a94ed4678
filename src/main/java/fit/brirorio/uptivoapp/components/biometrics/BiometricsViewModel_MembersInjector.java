/*
 * Dagger members injector that fills BiometricsViewModel's personApiService field. injectMembers
 * asks the provider for a value on every call and hands it to the static injectPersonApiService,
 * which assigns the field directly. Because of this direct assignment, the field must stay visible
 * within the package.
 */
package fit.brirorio.uptivoapp.components.biometrics;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;

import javax.inject.Provider;

public final class BiometricsViewModel_MembersInjector implements MembersInjector<BiometricsViewModel> {
  private final Provider<IPersonApiService> personApiServiceProvider;

  public BiometricsViewModel_MembersInjector(Provider<IPersonApiService> personApiServiceProvider) {
    this.personApiServiceProvider = personApiServiceProvider;
  }

  public static MembersInjector<BiometricsViewModel> create(
      Provider<IPersonApiService> personApiServiceProvider) {
    return new BiometricsViewModel_MembersInjector(personApiServiceProvider);
  }

  @Override
  public void injectMembers(BiometricsViewModel instance) {
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  public static void injectPersonApiService(BiometricsViewModel instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }
}
