/*
 * Sets the clubRepository field of a SubscriptionCheckoutViewModel: the constructor keeps a
 * Provider, and each injectMembers call fetches one repository from it and assigns it through
 * injectClubRepository, which writes the package-visible field directly.
 */
package fit.brirorio.uptivoapp.components.store.checkout;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;

import javax.inject.Provider;

public final class SubscriptionCheckoutViewModel_MembersInjector implements MembersInjector<SubscriptionCheckoutViewModel> {
  private final Provider<IClubRepository> clubRepositoryProvider;

  public SubscriptionCheckoutViewModel_MembersInjector(Provider<IClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  public static MembersInjector<SubscriptionCheckoutViewModel> create(
      Provider<IClubRepository> clubRepositoryProvider) {
    return new SubscriptionCheckoutViewModel_MembersInjector(clubRepositoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionCheckoutViewModel instance) {
    // Each call asks the provider again; whether the same repository comes back depends on its
    // binding.
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static void injectClubRepository(SubscriptionCheckoutViewModel instance,
      IClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }
}
