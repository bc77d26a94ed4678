/*
 * Sets the person API service on a TrainingZoneViewModel by writing the package-visible field
 * directly. injectMembers asks the held Provider for a value on each call and passes it to the
 * static setter, which can also be called on its own.
 */
package fit.brirorio.uptivoapp.components.trainingZone;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;

import javax.inject.Provider;

public final class TrainingZoneViewModel_MembersInjector implements MembersInjector<TrainingZoneViewModel> {
  private final Provider<IPersonApiService> personApiServiceProvider;

  public TrainingZoneViewModel_MembersInjector(Provider<IPersonApiService> personApiServiceProvider) {
    this.personApiServiceProvider = personApiServiceProvider;
  }

  public static MembersInjector<TrainingZoneViewModel> create(
      Provider<IPersonApiService> personApiServiceProvider) {
    return new TrainingZoneViewModel_MembersInjector(personApiServiceProvider);
  }

  @Override
  public void injectMembers(TrainingZoneViewModel instance) {
    // get() runs on every injection, so whether instances share one service depends on how the
    // provider is scoped.
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  public static void injectPersonApiService(TrainingZoneViewModel instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }
}
