/*
 * Dagger members injector for MeasuresGroupUploadWorker. It keeps one provider for each injected
 * field. injectMembers calls get on each provider and assigns the value to the worker's field, in
 * the order measures group repository, then fitness test repository, then service wrapper.
 */
package fit.brirorio.uptivocommon.workers;

import dagger.MembersInjector;

import fit.brirorio.uptivocommon.clients.api.IApiServiceWrapper;
import fit.brirorio.uptivocommon.clients.repository.irepository.IFitnessTestRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.IMeasuresGroupRepository;

import javax.inject.Provider;

public final class MeasuresGroupUploadWorker_MembersInjector implements MembersInjector<MeasuresGroupUploadWorker> {
  private final Provider<IMeasuresGroupRepository> measuresGroupRepositoryProvider;

  private final Provider<IFitnessTestRepository> fitnessTestRepositoryProvider;

  private final Provider<IApiServiceWrapper> serviceWrapperProvider;

  public MeasuresGroupUploadWorker_MembersInjector(
      Provider<IMeasuresGroupRepository> measuresGroupRepositoryProvider,
      Provider<IFitnessTestRepository> fitnessTestRepositoryProvider,
      Provider<IApiServiceWrapper> serviceWrapperProvider) {
    this.measuresGroupRepositoryProvider = measuresGroupRepositoryProvider;
    this.fitnessTestRepositoryProvider = fitnessTestRepositoryProvider;
    this.serviceWrapperProvider = serviceWrapperProvider;
  }

  /**
   * Static factory taking the same three providers as the constructor, so a component can obtain
   * the injector through one call.
   */
  public static MembersInjector<MeasuresGroupUploadWorker> create(
      Provider<IMeasuresGroupRepository> measuresGroupRepositoryProvider,
      Provider<IFitnessTestRepository> fitnessTestRepositoryProvider,
      Provider<IApiServiceWrapper> serviceWrapperProvider) {
    return new MeasuresGroupUploadWorker_MembersInjector(measuresGroupRepositoryProvider, fitnessTestRepositoryProvider, serviceWrapperProvider);
  }

  @Override
  public void injectMembers(MeasuresGroupUploadWorker instance) {
    // A fresh get on every call means sharing between workers depends on how each provider is
    // bound.
    injectMeasuresGroupRepository(instance, measuresGroupRepositoryProvider.get());
    injectFitnessTestRepository(instance, fitnessTestRepositoryProvider.get());
    injectServiceWrapper(instance, serviceWrapperProvider.get());
  }

  /**
   * The static setters let a caller fill a single field on its own. They can assign directly
   * because the fields are protected and this class shares the worker's package.
   */
  public static void injectMeasuresGroupRepository(MeasuresGroupUploadWorker instance,
      IMeasuresGroupRepository measuresGroupRepository) {
    instance.measuresGroupRepository = measuresGroupRepository;
  }

  public static void injectFitnessTestRepository(MeasuresGroupUploadWorker instance,
      IFitnessTestRepository fitnessTestRepository) {
    instance.fitnessTestRepository = fitnessTestRepository;
  }

  public static void injectServiceWrapper(MeasuresGroupUploadWorker instance,
      IApiServiceWrapper serviceWrapper) {
    instance.serviceWrapper = serviceWrapper;
  }
}
