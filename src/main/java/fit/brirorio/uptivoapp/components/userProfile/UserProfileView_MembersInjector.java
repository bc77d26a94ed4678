/*
 * Sets the personApiService and internetHelper fields of a UserProfileView from two Providers.
 * injectMembers fetches one value from each provider and passes it to its static setter. The
 * setters write the fields directly, so those fields must not become private.
 */
package fit.brirorio.uptivoapp.components.userProfile;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;

import javax.inject.Provider;

import brirorio.fit.uptivocore.util.InternetHelper;

public final class UserProfileView_MembersInjector implements MembersInjector<UserProfileView> {
  private final Provider<IPersonApiService> personApiServiceProvider;

  private final Provider<InternetHelper> internetHelperProvider;

  public UserProfileView_MembersInjector(Provider<IPersonApiService> personApiServiceProvider,
      Provider<InternetHelper> internetHelperProvider) {
    this.personApiServiceProvider = personApiServiceProvider;
    this.internetHelperProvider = internetHelperProvider;
  }

  public static MembersInjector<UserProfileView> create(
      Provider<IPersonApiService> personApiServiceProvider,
      Provider<InternetHelper> internetHelperProvider) {
    return new UserProfileView_MembersInjector(personApiServiceProvider, internetHelperProvider);
  }

  @Override
  public void injectMembers(UserProfileView instance) {
    // Each call asks the providers again, so a repeated injectMembers can replace values set
    // earlier.
    injectPersonApiService(instance, personApiServiceProvider.get());
    injectInternetHelper(instance, internetHelperProvider.get());
  }

  public static void injectPersonApiService(UserProfileView instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }

  public static void injectInternetHelper(UserProfileView instance,
      InternetHelper internetHelper) {
    instance.internetHelper = internetHelper;
  }
}
