/*
 * Sets the club repository on a ChallengeDetailsViewModel. A Provider is kept at construction, and
 * injectMembers asks it for a repository and passes that to injectClubRepository, which writes the
 * field directly. The view model's getClubName reads that field.
 */
package fit.brirorio.uptivoapp.components.challenges.challenge.details;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;

import javax.inject.Provider;

/**
 * Fills in the injected field of ChallengeDetailsViewModel, so clubRepository must not be private.
 */
public final class ChallengeDetailsViewModel_MembersInjector
    implements MembersInjector<ChallengeDetailsViewModel>
{
  private final Provider<IClubRepository> clubRepositoryProvider;

  public ChallengeDetailsViewModel_MembersInjector(
      Provider<IClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  public static MembersInjector<ChallengeDetailsViewModel> create(
      Provider<IClubRepository> clubRepositoryProvider) {
    return new ChallengeDetailsViewModel_MembersInjector(clubRepositoryProvider);
  }

  @Override
  public void injectMembers(ChallengeDetailsViewModel instance) {
    // Takes a value from the provider on every injectMembers call.
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static void injectClubRepository(ChallengeDetailsViewModel instance,
      IClubRepository clubRepository) {
    // A null repository is stored as given, and fails only when getClubName calls read on it.
    instance.clubRepository = clubRepository;
  }
}
