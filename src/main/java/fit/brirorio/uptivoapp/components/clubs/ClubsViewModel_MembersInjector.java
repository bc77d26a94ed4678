/*
 * Fills the clubRepository field of a ClubsViewModel from a Dagger provider. injectMembers asks
 * the provider for an instance on each call and writes it straight into the field.
 */
package fit.brirorio.uptivoapp.components.clubs;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;

import javax.inject.Provider;

public final class ClubsViewModel_MembersInjector implements MembersInjector<ClubsViewModel> {
    private final Provider<IClubRepository> clubRepositoryProvider;

    public ClubsViewModel_MembersInjector(Provider<IClubRepository> clubRepositoryProvider) {
        this.clubRepositoryProvider = clubRepositoryProvider;
    }

    public static MembersInjector<ClubsViewModel> create(
            Provider<IClubRepository> clubRepositoryProvider) {
        return new ClubsViewModel_MembersInjector(clubRepositoryProvider);
    }

    @Override
    public void injectMembers(ClubsViewModel instance) {
        injectClubRepository(instance, clubRepositoryProvider.get());
    }

    /**
     * Assigns the field directly, which works because clubRepository has no access modifier and
     * this class shares its package.
     */
    public static void injectClubRepository(
            ClubsViewModel instance, IClubRepository clubRepository) {
        instance.clubRepository = clubRepository;
    }
}
