/*
 * Fills the personApiService field of a ScheduledLessonsViewModel from a Provider. injectMembers
 * asks the provider for an instance on every call and passes it to the static
 * injectPersonApiService, which writes the package-visible field directly. create is a static
 * factory that wraps the constructor.
 */
package fit.brirorio.uptivoapp.components.activities.scheduledLessons;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;

import javax.inject.Provider;

public final class ScheduledLessonsViewModel_MembersInjector implements MembersInjector<ScheduledLessonsViewModel> {
  private final Provider<IPersonApiService> personApiServiceProvider;

  public ScheduledLessonsViewModel_MembersInjector(
      Provider<IPersonApiService> personApiServiceProvider) {
    this.personApiServiceProvider = personApiServiceProvider;
  }

  public static MembersInjector<ScheduledLessonsViewModel> create(
      Provider<IPersonApiService> personApiServiceProvider) {
    return new ScheduledLessonsViewModel_MembersInjector(personApiServiceProvider);
  }

  @Override
  public void injectMembers(ScheduledLessonsViewModel instance) {
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  public static void injectPersonApiService(ScheduledLessonsViewModel instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }
}
