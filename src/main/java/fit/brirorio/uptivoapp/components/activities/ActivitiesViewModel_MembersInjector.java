/*
 * Dagger members injector for the view model: it fills the clubRepository field with a value taken
 * from the provider on each injectMembers call.
 */
package fit.brirorio.uptivoapp.components.activities;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;

import javax.inject.Provider;

public final class ActivitiesViewModel_MembersInjector implements MembersInjector<ActivitiesViewModel> {
  private final Provider<IClubRepository> clubRepositoryProvider;

  public ActivitiesViewModel_MembersInjector(Provider<IClubRepository> clubRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
  }

  public static MembersInjector<ActivitiesViewModel> create(
      Provider<IClubRepository> clubRepositoryProvider) {
    return new ActivitiesViewModel_MembersInjector(clubRepositoryProvider);
  }

  @Override
  public void injectMembers(ActivitiesViewModel instance) {
    injectClubRepository(instance, clubRepositoryProvider.get());
  }

  /**
   * Static so it can be called without an injector instance; it writes the package-private field
   * directly.
   */
  public static void injectClubRepository(ActivitiesViewModel instance,
      IClubRepository clubRepository) {
    instance.clubRepository = clubRepository;
  }
}
