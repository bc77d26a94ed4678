/*
 * A Dagger members injector that sets the package-private personApiService field of
 * GeneralSettingsViewModel from a Provider. injectMembers calls get once for each instance
 * injected, so the provider's scope decides whether instances share one service.
 */
package fit.brirorio.uptivoapp.components.generalSettings;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;

import javax.inject.Provider;

public final class GeneralSettingsViewModel_MembersInjector implements MembersInjector<GeneralSettingsViewModel> {
  private final Provider<IPersonApiService> personApiServiceProvider;

  public GeneralSettingsViewModel_MembersInjector(Provider<IPersonApiService> personApiServiceProvider) {
    this.personApiServiceProvider = personApiServiceProvider;
  }

  public static MembersInjector<GeneralSettingsViewModel> create(
      Provider<IPersonApiService> personApiServiceProvider) {
    return new GeneralSettingsViewModel_MembersInjector(personApiServiceProvider);
  }

  @Override
  public void injectMembers(GeneralSettingsViewModel instance) {
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  public static void injectPersonApiService(GeneralSettingsViewModel instance,
      IPersonApiService personApiService) {
    // A direct field write, possible because the field is package-private and this class is in the
    // same package.
    instance.personApiService = personApiService;
  }
}
