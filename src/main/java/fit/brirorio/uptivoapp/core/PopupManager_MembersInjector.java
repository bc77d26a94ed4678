/*
 * Dagger members injector for PopupManager. injectMembers takes one IPopupRepository from the
 * provider given at creation and writes it into the manager's package-visible popupRepository
 * field. The static injectPopupRepository does the same assignment with a repository passed in
 * directly.
 */
package fit.brirorio.uptivoapp.core;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IPopupRepository;

import javax.inject.Provider;

public final class PopupManager_MembersInjector implements MembersInjector<PopupManager> {
  private final Provider<IPopupRepository> popupRepositoryProvider;

  public PopupManager_MembersInjector(Provider<IPopupRepository> popupRepositoryProvider) {
    this.popupRepositoryProvider = popupRepositoryProvider;
  }

  public static MembersInjector<PopupManager> create(Provider<IPopupRepository> popupRepositoryProvider) {
    return new PopupManager_MembersInjector(popupRepositoryProvider);
  }

  @Override
  public void injectMembers(PopupManager instance) {
    // The provider is asked again on each injection, so whether managers share a repository
    // depends on the provider's binding.
    injectPopupRepository(instance, popupRepositoryProvider.get());
  }

  public static void injectPopupRepository(PopupManager instance,
      IPopupRepository popupRepository) {
    instance.popupRepository = popupRepository;
  }
}
