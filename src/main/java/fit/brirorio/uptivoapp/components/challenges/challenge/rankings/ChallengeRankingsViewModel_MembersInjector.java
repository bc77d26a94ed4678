/*
 * Dagger members injector that fills the @Inject personApiService field of a
 * ChallengeRankingsViewModel from a Provider. injectMembers asks the provider for a value on each
 * call and passes it to the static injectPersonApiService, which writes the package-visible field
 * directly. create is a static factory equivalent to the constructor.
 */
package fit.brirorio.uptivoapp.components.challenges.challenge.rankings;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;

import javax.inject.Provider;

public final class ChallengeRankingsViewModel_MembersInjector implements MembersInjector<ChallengeRankingsViewModel> {
  private final Provider<IPersonApiService> personApiServiceProvider;

  public ChallengeRankingsViewModel_MembersInjector(Provider<IPersonApiService> personApiServiceProvider) {
    this.personApiServiceProvider = personApiServiceProvider;
  }

  public static MembersInjector<ChallengeRankingsViewModel> create(Provider<IPersonApiService> personApiServiceProvider) {
    return new ChallengeRankingsViewModel_MembersInjector(personApiServiceProvider);
  }

  @Override
  public void injectMembers(ChallengeRankingsViewModel instance) {
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  public static void injectPersonApiService(ChallengeRankingsViewModel instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }
}
