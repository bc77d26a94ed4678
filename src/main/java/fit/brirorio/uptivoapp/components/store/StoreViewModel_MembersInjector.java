/*
 * Fills the clubRepository field of a StoreViewModel: the constructor or create keeps a Provider,
 * and each injectMembers call takes one repository from it and hands it to injectClubRepository,
 * which writes the package-visible field directly.
 */
package fit.brirorio.uptivoapp.components.store;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;

import javax.inject.Provider;

public final class StoreViewModel_MembersInjector implements MembersInjector<StoreViewModel> {
  private final Provider<IClubRepository> clubRepositoryProvider;

  public StoreViewModel_MembersInjector(Provider<IClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  public static MembersInjector<StoreViewModel> create(
      Provider<IClubRepository> clubRepositoryProvider) {
    return new StoreViewModel_MembersInjector(clubRepositoryProvider);
  }

  @Override
  public void injectMembers(StoreViewModel instance) {
    // A fresh get() runs on each injection, so whether instances share one repository depends on
    // how the provider is bound.
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static void injectClubRepository(StoreViewModel instance,
      IClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }
}
