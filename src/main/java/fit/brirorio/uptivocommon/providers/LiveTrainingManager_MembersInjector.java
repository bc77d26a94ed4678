/*
 * Fills the injectable serviceWrapper field of a LiveTrainingManager with a value taken from the
 * stored provider; the manager's constructor asks that wrapper for its live API service right
 * after injection, so the field must be set by then.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;

import javax.inject.Provider;

public final class LiveTrainingManager_MembersInjector implements MembersInjector<LiveTrainingManager> {
  private final Provider<IApiServiceWrapper> serviceWrapperProvider;

  public LiveTrainingManager_MembersInjector(Provider<IApiServiceWrapper> serviceWrapperProvider) {
    this.serviceWrapperProvider = serviceWrapperProvider;
  }

  public static MembersInjector<LiveTrainingManager> create(
      Provider<IApiServiceWrapper> serviceWrapperProvider) {
    return new LiveTrainingManager_MembersInjector(serviceWrapperProvider);
  }

  @Override
  public void injectMembers(LiveTrainingManager instance) {
    // Calls get() on every injection; whether that yields a shared or new wrapper depends on the
    // provider's binding.
    injectServiceWrapper(instance, serviceWrapperProvider.get());
  }

  public static void injectServiceWrapper(LiveTrainingManager instance,
      IApiServiceWrapper serviceWrapper) {
    instance.serviceWrapper = serviceWrapper;
  }
}
