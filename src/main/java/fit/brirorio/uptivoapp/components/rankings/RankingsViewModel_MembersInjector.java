/*
 * Supplies a RankingsViewModel with its club repository: create wraps a provider, and each
 * injectMembers call takes one repository from that provider and passes it to
 * injectClubRepository, which assigns the package-visible field directly.
 */
package fit.brirorio.uptivoapp.components.rankings;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;

import javax.inject.Provider;

public final class RankingsViewModel_MembersInjector implements MembersInjector<RankingsViewModel> {
  private final Provider<IClubRepository> clubRepositoryProvider;

  public RankingsViewModel_MembersInjector(Provider<IClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  public static MembersInjector<RankingsViewModel> create(
      Provider<IClubRepository> clubRepositoryProvider) {
    return new RankingsViewModel_MembersInjector(clubRepositoryProvider);
  }

  @Override
  public void injectMembers(RankingsViewModel instance) {
    // A fresh get() happens on every injection, so whether instances share a repository depends on
    // the provider's scope.
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static void injectClubRepository(RankingsViewModel instance,
      IClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }
}
