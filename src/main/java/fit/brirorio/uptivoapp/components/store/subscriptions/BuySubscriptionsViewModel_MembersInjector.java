/*
 * Fills the clubRepository field of a BuySubscriptionsViewModel from a Provider of
 * IClubRepository. injectMembers asks the provider for a repository and passes it to the static
 * injectClubRepository, which writes the package-visible field. The view model's constructor needs
 * this done before getData reads the repository.
 */
package fit.brirorio.uptivoapp.components.store.subscriptions;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;

import javax.inject.Provider;

public final class BuySubscriptionsViewModel_MembersInjector implements MembersInjector<BuySubscriptionsViewModel> {
  private final Provider<IClubRepository> clubRepositoryProvider;

  public BuySubscriptionsViewModel_MembersInjector(Provider<IClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  public static MembersInjector<BuySubscriptionsViewModel> create(
      Provider<IClubRepository> clubRepositoryProvider) {
    return new BuySubscriptionsViewModel_MembersInjector(clubRepositoryProvider);
  }

  @Override
  public void injectMembers(BuySubscriptionsViewModel instance) {
    // Calls get() each time; the binding's scope decides whether the repository instance is
    // shared.
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null repository is stored as given.
   */
  public static void injectClubRepository(BuySubscriptionsViewModel instance,
      IClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }
}
