/*
 * Dagger member injection for NotificationCenterViewModel: create or the constructor stores a
 * provider, and injectMembers pulls one service from it and passes it to the static
 * injectPersonApiService, which writes the view model's field.
 */
package fit.brirorio.uptivoapp.components.notificationCenter;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;

import javax.inject.Provider;

/**
 * Assigns the person API service field directly. Each injectMembers call takes a new value from
 * the provider.
 */
public final class NotificationCenterViewModel_MembersInjector implements MembersInjector<NotificationCenterViewModel> {
  private final Provider<IPersonApiService> personApiServiceProvider;

  public NotificationCenterViewModel_MembersInjector(
      Provider<IPersonApiService> personApiServiceProvider) {
    this.personApiServiceProvider = personApiServiceProvider;
  }

  /**
   * Same as calling the constructor. The provider is only stored here and is not called until
   * injectMembers.
   */
  public static MembersInjector<NotificationCenterViewModel> create(
      Provider<IPersonApiService> personApiServiceProvider) {
    return new NotificationCenterViewModel_MembersInjector(personApiServiceProvider);
  }

  @Override
  public void injectMembers(NotificationCenterViewModel instance) {
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  /**
   * The service is stored without any check, so a null is stored as is. The field must stay
   * visible in this package.
   */
  public static void injectPersonApiService(NotificationCenterViewModel instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }
}
