/*
 * Sets the clubRepository field of a CreditsCheckoutViewModel: the constructor keeps a Provider,
 * and each injectMembers call fetches one repository from it and assigns it through
 * injectClubRepository, which writes the package-visible field directly.
 */
package fit.brirorio.uptivoapp.components.store.checkout;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;

import javax.inject.Provider;

public final class CreditsCheckoutViewModel_MembersInjector implements MembersInjector<CreditsCheckoutViewModel> {
  private final Provider<IClubRepository> clubRepositoryProvider;

  public CreditsCheckoutViewModel_MembersInjector(Provider<IClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  public static MembersInjector<CreditsCheckoutViewModel> create(
      Provider<IClubRepository> clubRepositoryProvider) {
    return new CreditsCheckoutViewModel_MembersInjector(clubRepositoryProvider);
  }

  @Override
  public void injectMembers(CreditsCheckoutViewModel instance) {
    // Each call asks the provider again; whether the same repository comes back is up to its
    // binding.
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static void injectClubRepository(CreditsCheckoutViewModel instance,
      IClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }
}
