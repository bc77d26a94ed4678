/*
 * Dagger members injector that takes an IPersonApiService from its Provider on each injectMembers
 * call and writes it into the view model's package-visible field.
 */
package fit.brirorio.uptivoapp.components.userProfileDialogProvider;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;

import javax.inject.Provider;

public final class UserProfileDialogViewModel_MembersInjector
    implements MembersInjector<UserProfileDialogViewModel> {
  private final Provider<IPersonApiService> personApiServiceProvider;

  public UserProfileDialogViewModel_MembersInjector(
      Provider<IPersonApiService> personApiServiceProvider) {
    this.personApiServiceProvider = personApiServiceProvider;
  }

  public static MembersInjector<UserProfileDialogViewModel> create(
      Provider<IPersonApiService> personApiServiceProvider) {
    return new UserProfileDialogViewModel_MembersInjector(personApiServiceProvider);
  }

  @Override
  public void injectMembers(UserProfileDialogViewModel instance) {
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  public static void injectPersonApiService(
      UserProfileDialogViewModel instance, IPersonApiService personApiService) {
    // Assignment overwrites any prior value, including the null left by the no-argument
    // constructor.
    instance.personApiService = personApiService;
  }
}
