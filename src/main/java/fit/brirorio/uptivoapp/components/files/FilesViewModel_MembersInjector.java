/*
 * Dagger members injector for FilesViewModel: the provider supplies an IPersonApiService, which is
 * written straight into the view model's package-visible personApiService field. FilesViewModel
 * reaches this through the application component in its constructor, before its first files
 * request.
 */
package fit.brirorio.uptivoapp.components.files;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;

import javax.inject.Provider;

public final class FilesViewModel_MembersInjector implements MembersInjector<FilesViewModel> {
  private final Provider<IPersonApiService> personApiServiceProvider;

  public FilesViewModel_MembersInjector(Provider<IPersonApiService> personApiServiceProvider) {
    this.personApiServiceProvider = personApiServiceProvider;
  }

  public static MembersInjector<FilesViewModel> create(
      Provider<IPersonApiService> personApiServiceProvider) {
    return new FilesViewModel_MembersInjector(personApiServiceProvider);
  }

  @Override
  public void injectMembers(FilesViewModel instance) {
    // Calls get() on every injection; whether the same service instance comes back depends on how
    // the provider is bound.
    injectPersonApiService(instance, personApiServiceProvider.get());
  }

  public static void injectPersonApiService(FilesViewModel instance,
      IPersonApiService personApiService) {
    // Plain field assignment, so the injected field cannot be private.
    instance.personApiService = personApiService;
  }
}
