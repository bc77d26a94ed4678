/*
 * Writes the API service wrapper into a UserFeedbackManager's package-visible field, drawing one
 * value from the provider on each injectMembers call. injectServiceWrapper sets the field from a
 * value the caller already has.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;

import javax.inject.Provider;

public final class UserFeedbackManager_MembersInjector implements MembersInjector<UserFeedbackManager> {
  private final Provider<IApiServiceWrapper> serviceWrapperProvider;

  public UserFeedbackManager_MembersInjector(
      Provider<IApiServiceWrapper> serviceWrapperProvider) {
    this.serviceWrapperProvider = serviceWrapperProvider;
  }

  public static MembersInjector<UserFeedbackManager> create(
      Provider<IApiServiceWrapper> serviceWrapperProvider) {
    return new UserFeedbackManager_MembersInjector(serviceWrapperProvider);
  }

  @Override
  public void injectMembers(UserFeedbackManager instance) {
    // UserFeedbackManager's constructor needs this field set before it reads the feedback service
    // from it.
    injectServiceWrapper(instance, serviceWrapperProvider.get());
  }

  public static void injectServiceWrapper(UserFeedbackManager instance,
      IApiServiceWrapper serviceWrapper) {
    instance.serviceWrapper = serviceWrapper;
  }
}
