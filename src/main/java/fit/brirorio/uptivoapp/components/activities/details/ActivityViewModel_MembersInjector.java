/*
 * Dagger-style members injector that fills the clubRepository field of an ActivityViewModel with a
 * value taken from the supplied provider, either through injectMembers or directly through the
 * static helper.
 */
package fit.brirorio.uptivoapp.components.activities.details;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;

import javax.inject.Provider;

public final class ActivityViewModel_MembersInjector implements MembersInjector<ActivityViewModel> {
    private final Provider<IClubRepository> clubRepositoryProvider;

    public ActivityViewModel_MembersInjector(Provider<IClubRepository> clubRepositoryProvider) {
        this.clubRepositoryProvider = clubRepositoryProvider;
    }

    public static MembersInjector<ActivityViewModel> create(
            Provider<IClubRepository> clubRepositoryProvider) {
        return new ActivityViewModel_MembersInjector(clubRepositoryProvider);
    }

    @Override
    public void injectMembers(ActivityViewModel instance) {
        // The provider is asked for a value on each injectMembers call, so what each view model
        // receives depends on how that provider is bound.
        injectClubRepository(instance, clubRepositoryProvider.get());
    }

    public static void injectClubRepository(ActivityViewModel instance,
                                            IClubRepository clubRepository) {
        // Direct field assignment means clubRepository must not be private in ActivityViewModel.
        instance.clubRepository = clubRepository;
    }
}
