/*
 * Sets HistoryChallengesViewModel's package-visible personApiService field through Dagger's
 * MembersInjector contract. injectMembers takes one service from the Provider on each call and
 * assigns it through the static injectPersonApiService helper, which callers can also use directly
 * with a service they already hold.
 */
package fit.brirorio.uptivoapp.components.challenges.history;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;

import javax.inject.Provider;

public final class HistoryChallengesViewModel_MembersInjector implements MembersInjector<HistoryChallengesViewModel> {
  private final Provider<IPersonApiService> personApiServiceProvider;

  public HistoryChallengesViewModel_MembersInjector(Provider<IPersonApiService> personApiServiceProvider) {
    this.personApiServiceProvider = personApiServiceProvider;
  }

  public static MembersInjector<HistoryChallengesViewModel> create(
      Provider<IPersonApiService> personApiServiceProvider) {
    return new HistoryChallengesViewModel_MembersInjector(personApiServiceProvider);
  }

  @Override
  public void injectMembers(HistoryChallengesViewModel instance) {
    // The provider is asked again on every injection, so whether view models share one service
    // depends on how it is bound.
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  public static void injectPersonApiService(HistoryChallengesViewModel instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }
}
