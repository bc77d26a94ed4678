/*
 * Sets the clubRepository field of a NotificationViewModel from a Provider. injectMembers asks the
 * provider for an instance on each call and passes it to the static injectClubRepository, which
 * writes the field directly.
 */
package fit.brirorio.uptivoapp.components.notificationCenter.adapter;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;

import javax.inject.Provider;

public final class NotificationViewModel_MembersInjector implements MembersInjector<NotificationViewModel> {
    private final Provider<IClubRepository> clubRepositoryProvider;

    public NotificationViewModel_MembersInjector(Provider<IClubRepository> clubRepositoryProvider) {
        this.clubRepositoryProvider = clubRepositoryProvider;
    }

    public static MembersInjector<NotificationViewModel> create(Provider<IClubRepository> clubRepositoryProvider) {
        return new NotificationViewModel_MembersInjector(clubRepositoryProvider);
    }

    @Override
    public void injectMembers(NotificationViewModel instance) {
        injectClubRepository(instance, clubRepositoryProvider.get());
    }

    public static void injectClubRepository(NotificationViewModel instance, IClubRepository clubRepository) {
        // A direct field write, so clubRepository must stay visible from this package;
        // NotificationViewModel declares it protected.
        instance.clubRepository = clubRepository;
    }
}
