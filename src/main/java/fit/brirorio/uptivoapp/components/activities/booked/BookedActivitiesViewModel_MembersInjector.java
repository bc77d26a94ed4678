/*
 * Fills the personApiService field of a BookedActivitiesViewModel from a Provider; this is what
 * the view model's inject call relies on. create and the constructor only store the provider. Each
 * injectMembers call asks the provider for an instance and passes it to the static
 * injectPersonApiService, which writes the package-visible field directly. Only personApiService
 * is set here; userProfileProvider is left for the view model to assign.
 */
package fit.brirorio.uptivoapp.components.activities.booked;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;

import javax.inject.Provider;

public final class BookedActivitiesViewModel_MembersInjector implements MembersInjector<BookedActivitiesViewModel> {
  private final Provider<IPersonApiService> personApiServiceProvider;

  public BookedActivitiesViewModel_MembersInjector(
      Provider<IPersonApiService> personApiServiceProvider) {
    this.personApiServiceProvider = personApiServiceProvider;
  }

  public static MembersInjector<BookedActivitiesViewModel> create(
      Provider<IPersonApiService> personApiServiceProvider) {
    return new BookedActivitiesViewModel_MembersInjector(personApiServiceProvider);
  }

  @Override
  public void injectMembers(BookedActivitiesViewModel instance) {
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  public static void injectPersonApiService(
      BookedActivitiesViewModel instance, IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }
}
