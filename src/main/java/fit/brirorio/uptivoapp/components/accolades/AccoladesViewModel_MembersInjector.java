/*
 * Sets the view model's person API field. injectMembers takes one service from the provider on
 * each call and hands it to the static setter, which writes the package-visible field directly.
 */
package fit.brirorio.uptivoapp.components.accolades;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;

import javax.inject.Provider;

public final class AccoladesViewModel_MembersInjector implements MembersInjector<AccoladesViewModel> {
  private final Provider<IPersonApiService> personApiServiceProvider;

  public AccoladesViewModel_MembersInjector(Provider<IPersonApiService> personApiServiceProvider) {
    this.personApiServiceProvider = personApiServiceProvider;
  }

  public static MembersInjector<AccoladesViewModel> create(
      Provider<IPersonApiService> personApiServiceProvider) {
    return new AccoladesViewModel_MembersInjector(personApiServiceProvider);
  }

  @Override
  public void injectMembers(AccoladesViewModel instance) {
    // A fresh get() on every call, so each instance receives whatever the provider yields at that
    // moment.
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  public static void injectPersonApiService(AccoladesViewModel instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }
}
