/*
 * Dagger members injector that sets the view model's personApiService field. It keeps the provider
 * given at construction, and each injectMembers call takes an instance from that provider and
 * assigns it through injectPersonApiService. That direct field assignment only works because the
 * field is non-private and this class is in the same package.
 */
package fit.brirorio.uptivoapp.components.challenges.active;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;

import javax.inject.Provider;

public final class ActiveChallengesViewModel_MembersInjector implements MembersInjector<ActiveChallengesViewModel> {
  private final Provider<IPersonApiService> personApiServiceProvider;

  public ActiveChallengesViewModel_MembersInjector(
      Provider<IPersonApiService> personApiServiceProvider) {
    this.personApiServiceProvider = personApiServiceProvider;
  }

  public static MembersInjector<ActiveChallengesViewModel> create(
      Provider<IPersonApiService> personApiServiceProvider) {
    return new ActiveChallengesViewModel_MembersInjector(personApiServiceProvider);
  }

  @Override
  public void injectMembers(ActiveChallengesViewModel instance) {
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  public static void injectPersonApiService(ActiveChallengesViewModel instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }
}
