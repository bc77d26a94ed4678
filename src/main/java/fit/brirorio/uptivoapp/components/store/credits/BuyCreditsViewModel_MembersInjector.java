/*
 * Puts an IClubRepository into a BuySubscriptionsViewModel's package-visible clubRepository field,
 * taking it from the Provider given to create or the constructor. BuyCreditsViewModel's
 * constructor calls inject through the application component before getData, which reads that
 * field.
 */
package fit.brirorio.uptivoapp.components.store.credits;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;

import javax.inject.Provider;

public final class BuyCreditsViewModel_MembersInjector implements MembersInjector<BuyCreditsViewModel> {
  private final Provider<IClubRepository> clubRepositoryProvider;

  public BuyCreditsViewModel_MembersInjector(Provider<IClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  public static MembersInjector<BuyCreditsViewModel> create(
      Provider<IClubRepository> clubRepositoryProvider) {
    return new BuyCreditsViewModel_MembersInjector(clubRepositoryProvider);
  }

  @Override
  public void injectMembers(BuyCreditsViewModel instance) {
    // get() is called on each injection; the binding's scope decides whether the same repository
    // comes back.
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  /**
   * Static, so code can set the field without an injector instance; it assigns whatever it
   * receives, null included.
   */
  public static void injectClubRepository(BuyCreditsViewModel instance,
      IClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }
}
