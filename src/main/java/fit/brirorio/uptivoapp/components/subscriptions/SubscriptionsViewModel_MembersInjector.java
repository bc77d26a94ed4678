/*
 * Sets the personApiService field of a SubscriptionsViewModel from a Provider. injectMembers asks
 * the provider for an instance on each call and passes it to the static injectPersonApiService,
 * which writes the package-visible field directly.
 */
package fit.brirorio.uptivoapp.components.subscriptions;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;

import javax.inject.Provider;

public final class SubscriptionsViewModel_MembersInjector implements MembersInjector<SubscriptionsViewModel> {
  private final Provider<IPersonApiService> personApiServiceProvider;

  public SubscriptionsViewModel_MembersInjector(Provider<IPersonApiService> personApiServiceProvider) {
    this.personApiServiceProvider = personApiServiceProvider;
  }

  public static MembersInjector<SubscriptionsViewModel> create(
      Provider<IPersonApiService> personApiServiceProvider) {
    return new SubscriptionsViewModel_MembersInjector(personApiServiceProvider);
  }

  @Override
  public void injectMembers(SubscriptionsViewModel instance) {
    // Each injection gets whatever instance the provider returns at that moment, so separate view
    // models may or may not share one service.
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  public static void injectPersonApiService(SubscriptionsViewModel instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }
}
