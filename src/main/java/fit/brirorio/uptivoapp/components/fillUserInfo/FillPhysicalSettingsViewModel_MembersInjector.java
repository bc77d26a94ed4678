/*
 * Sets the view model's personApiService field from a Dagger provider. injectMembers asks the
 * provider for a service on each call and assigns it through the static helper, which can also be
 * called directly with a ready service. The helper writes the field directly, so the field must
 * stay non-private and the view model must stay in this package.
 */
package fit.brirorio.uptivoapp.components.fillUserInfo;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;

import javax.inject.Provider;

public final class FillPhysicalSettingsViewModel_MembersInjector
    implements MembersInjector<FillPhysicalSettingsViewModel> {
  private final Provider<IPersonApiService> personApiServiceProvider;

  public FillPhysicalSettingsViewModel_MembersInjector(
      Provider<IPersonApiService> personApiServiceProvider) {
    this.personApiServiceProvider = personApiServiceProvider;
  }

  public static MembersInjector<FillPhysicalSettingsViewModel> create(
      Provider<IPersonApiService> personApiServiceProvider) {
    return new FillPhysicalSettingsViewModel_MembersInjector(personApiServiceProvider);
  }

  @Override
  public void injectMembers(FillPhysicalSettingsViewModel instance) {
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  public static void injectPersonApiService(FillPhysicalSettingsViewModel instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }
}
