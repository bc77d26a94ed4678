/*
 * Sets the club repository field of an AccoladeHistoryViewModel from a Provider. injectMembers
 * asks the provider for a repository on each call and assigns it through injectClubRepository. The
 * field is written directly, so it must stay visible to this class in the same package.
 */
package fit.brirorio.uptivoapp.components.accolades.details.adapter;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;

import javax.inject.Provider;

public final class AccoladeHistoryViewModel_MembersInjector
    implements MembersInjector<AccoladeHistoryViewModel> {
  private final Provider<IClubRepository> clubRepositoryProvider;

  public AccoladeHistoryViewModel_MembersInjector(Provider<IClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  public static MembersInjector<AccoladeHistoryViewModel> create(
      Provider<IClubRepository> clubRepositoryProvider) {
    return new AccoladeHistoryViewModel_MembersInjector(clubRepositoryProvider);
  }

  @Override
  public void injectMembers(AccoladeHistoryViewModel instance) {
    // The provider is queried at each injection, not when the injector is created.
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static void injectClubRepository(AccoladeHistoryViewModel instance,
      IClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }
}
