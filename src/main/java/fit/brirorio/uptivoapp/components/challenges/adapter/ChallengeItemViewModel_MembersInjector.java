/*
 * Dagger members injector for the row view model's clubRepository field. Each injectMembers call
 * takes a value from the provider held since construction and assigns it through the static
 * injectClubRepository. That method writes the package-private field directly, so this class has
 * to stay in the view model's package.
 */
package fit.brirorio.uptivoapp.components.challenges.adapter;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;

import javax.inject.Provider;

public final class ChallengeItemViewModel_MembersInjector implements MembersInjector<ChallengeItemViewModel> {
  private final Provider<IClubRepository> clubRepositoryProvider;

  public ChallengeItemViewModel_MembersInjector(
      Provider<IClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  public static MembersInjector<ChallengeItemViewModel> create(
      Provider<IClubRepository> clubRepositoryProvider) {
    return new ChallengeItemViewModel_MembersInjector(clubRepositoryProvider);
  }

  @Override
  public void injectMembers(ChallengeItemViewModel instance) {
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static void injectClubRepository(ChallengeItemViewModel instance,
      IClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }
}
