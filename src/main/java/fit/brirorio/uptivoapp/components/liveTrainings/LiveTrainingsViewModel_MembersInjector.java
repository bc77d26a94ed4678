/*
 * Dagger members injector for LiveTrainingsViewModel: it keeps a provider for IPersonApiService
 * and, in injectMembers, takes one instance from it and writes it straight into the view model's
 * package-private personApiService field. The static create and injectPersonApiService helpers let
 * the component build the injector and set that field directly.
 */
package fit.brirorio.uptivoapp.components.liveTrainings;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;

import javax.inject.Provider;

public final class LiveTrainingsViewModel_MembersInjector implements MembersInjector<LiveTrainingsViewModel> {
  private final Provider<IPersonApiService> personApiServiceProvider;

  public LiveTrainingsViewModel_MembersInjector(Provider<IPersonApiService> personApiServiceProvider) {
    this.personApiServiceProvider = personApiServiceProvider;
  }

  public static MembersInjector<LiveTrainingsViewModel> create(
      Provider<IPersonApiService> personApiServiceProvider) {
    return new LiveTrainingsViewModel_MembersInjector(personApiServiceProvider);
  }

  @Override
  public void injectMembers(LiveTrainingsViewModel instance) {
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  public static void injectPersonApiService(LiveTrainingsViewModel instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }
}
