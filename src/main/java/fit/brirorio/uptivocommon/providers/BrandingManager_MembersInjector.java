/*
 * Sets the club-repository field of a BrandingManager from a Provider. BrandingManager reads that
 * field only in isAppLocked, where a members-only brand counts the stored clubs carrying its
 * branding id.
 */
package fit.brirorio.uptivocommon.providers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;

import javax.inject.Provider;

public final class BrandingManager_MembersInjector implements MembersInjector<BrandingManager> {
  private final Provider<IClubRepository> clubRepositoryProvider;

  public BrandingManager_MembersInjector(Provider<IClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  public static MembersInjector<BrandingManager> create(
      Provider<IClubRepository> clubRepositoryProvider) {
    return new BrandingManager_MembersInjector(clubRepositoryProvider);
  }

  @Override
  public void injectMembers(BrandingManager instance) {
    // The provider is queried afresh on each injectMembers call.
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  public static void injectClubRepository(BrandingManager instance,
      IClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }
}
