/*
 * Fills ChallengeManager's injected serviceWrapper field. Each injectMembers call takes a value
 * from the held Provider and writes it through the static helper.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;

import javax.inject.Provider;

public final class ChallengeManager_MembersInjector implements MembersInjector<ChallengeManager> {
  private final Provider<IApiServiceWrapper> serviceWrapperProvider;

  public ChallengeManager_MembersInjector(Provider<IApiServiceWrapper> serviceWrapperProvider) {
    this.serviceWrapperProvider = serviceWrapperProvider;
  }

  public static MembersInjector<ChallengeManager> create(
      Provider<IApiServiceWrapper> serviceWrapperProvider) {
    return new ChallengeManager_MembersInjector(serviceWrapperProvider);
  }

  @Override
  public void injectMembers(ChallengeManager instance) {
    // The provider is asked again on every call, so whether the same wrapper comes back depends on
    // its binding.
    injectServiceWrapper(instance, serviceWrapperProvider.get());
  }

  public static void injectServiceWrapper(ChallengeManager instance,
      IApiServiceWrapper serviceWrapper) {
    // This direct write compiles because serviceWrapper is package-private and this class is in
    // the same package.
    instance.serviceWrapper = serviceWrapper;
  }
}
