/*
 * Fills the two @Inject fields of UserProfileViewModel, the person API service and the
 * InternetHelper, by assigning them directly. Instances hold two Providers, passed through the
 * constructor or create. injectMembers pulls one value from each provider and hands it to the
 * matching static setter. Either setter can also be called alone to set a single field.
 */
package fit.brirorio.uptivoapp.components.userProfile;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;

import javax.inject.Provider;

import brirorio.fit.uptivocore.util.InternetHelper;

public final class UserProfileViewModel_MembersInjector implements MembersInjector<UserProfileViewModel> {
  private final Provider<IPersonApiService> personApiServiceProvider;

  private final Provider<InternetHelper> internetHelperProvider;

  public UserProfileViewModel_MembersInjector(Provider<IPersonApiService> personApiServiceProvider,
      Provider<InternetHelper> internetHelperProvider) {
    this.personApiServiceProvider = personApiServiceProvider;
    this.internetHelperProvider = internetHelperProvider;
  }

  public static MembersInjector<UserProfileViewModel> create(
      Provider<IPersonApiService> personApiServiceProvider,
      Provider<InternetHelper> internetHelperProvider) {
    return new UserProfileViewModel_MembersInjector(personApiServiceProvider, internetHelperProvider);
  }

  @Override
  public void injectMembers(UserProfileViewModel instance) {
    // The person API service is set before the InternetHelper. Both get() calls are made again on
    // every injection.
    injectPersonApiService(instance, personApiServiceProvider.get());
    injectInternetHelper(instance, internetHelperProvider.get());
  }

  public static void injectPersonApiService(UserProfileViewModel instance,
      IPersonApiService personApiService) {
    instance.personApiService = personApiService;
  }

  public static void injectInternetHelper(UserProfileViewModel instance,
      InternetHelper internetHelper) {
    instance.internetHelper = internetHelper;
  }
}
