/*
 * Fills the three @Inject fields of TrainerAwardsViewModel from Dagger providers. The constructor,
 * or create, stores one provider per dependency. injectMembers calls get on each provider and
 * passes the result to the matching static setter, which writes the package-visible field
 * directly. Each injectMembers call makes fresh get calls, so each view model receives whatever
 * instance its provider yields at that moment.
 */
package fit.brirorio.uptivoapp.components.trainerAwards;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;

import javax.inject.Provider;

import brirorio.fit.uptivocore.util.InternetHelper;

public final class TrainerAwardsViewModel_MembersInjector
		implements MembersInjector<TrainerAwardsViewModel> {
	private final Provider<IPersonApiService> personApiServiceProvider;
	private final Provider<InternetHelper> internetHelperProvider;
	private final Provider<IClubRepository> clubRepositoryProvider;

	public TrainerAwardsViewModel_MembersInjector(
			Provider<IPersonApiService> personApiServiceProvider,
			Provider<InternetHelper> internetHelperProvider,
			Provider<IClubRepository> clubRepositoryProvider)
	{
		this.personApiServiceProvider = personApiServiceProvider;
		this.internetHelperProvider = internetHelperProvider;
		this.clubRepositoryProvider = clubRepositoryProvider;
	}

	/**
	 * Same as the constructor and takes the providers in the same order: person API, internet
	 * helper, club repository.
	 */
	public static MembersInjector<TrainerAwardsViewModel> create(
			Provider<IPersonApiService> personApiServiceProvider,
			Provider<InternetHelper> internetHelperProvider,
			Provider<IClubRepository> clubRepositoryProvider) {
		return new TrainerAwardsViewModel_MembersInjector(
				personApiServiceProvider,
				internetHelperProvider,
				clubRepositoryProvider);
	}

	@Override
	public void injectMembers(TrainerAwardsViewModel instance)
	{
		// The get calls follow the constructor's parameter order, not the field order in the view
		// model.
		injectPersonApiService(instance, personApiServiceProvider.get());
		injectInternetHelper(instance, internetHelperProvider.get());
		injectClubRepository(instance, clubRepositoryProvider.get());
	}

	/**
	 * The static setters can be called alone to set a single field without going through the
	 * providers.
	 */
	public static void injectPersonApiService(
			TrainerAwardsViewModel instance, IPersonApiService personApiService)
	{
		instance.personApiService = personApiService;
	}

	public static void injectInternetHelper(
			TrainerAwardsViewModel instance, InternetHelper internetHelper)
	{
		instance.internetHelper = internetHelper;
	}

	public static void injectClubRepository(
			TrainerAwardsViewModel instance, IClubRepository clubRepository)
	{
		instance.clubRepository = clubRepository;
	}
}
