/*
 * Sets the person API field of the details view model. injectMembers takes a value from the
 * provider on each call and passes it to the static setter, which assigns the package-visible
 * field directly. The view model's first fetch reads this field, so it must be set before getData
 * runs.
 */
package fit.brirorio.uptivoapp.components.accolades.details;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;

import javax.inject.Provider;

public final class AccoladeDetailsViewModel_MembersInjector implements MembersInjector<AccoladeDetailsViewModel> {
  private final Provider<IPersonApiService> personApiServiceProvider;

  public AccoladeDetailsViewModel_MembersInjector(Provider<IPersonApiService> personApiServiceProvider) {
    this.personApiServiceProvider = personApiServiceProvider;
  }

  public static MembersInjector<AccoladeDetailsViewModel> create(
      Provider<IPersonApiService> personApiServiceProvider) {
    return new AccoladeDetailsViewModel_MembersInjector(personApiServiceProvider);
  }

  @Override
  public void injectMembers(AccoladeDetailsViewModel instance) {
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  public static void injectPersonApiService(AccoladeDetailsViewModel instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }
}
