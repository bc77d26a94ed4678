/*
 * Implements RepositoryComponent by sending each of its eleven repository accessors to a static
 * factory method of RepositoryModule, passing the one module this instance holds. The nested
 * Builder supplies that module and is the only way to create an instance, through builder() or
 * create(). The component keeps no state of its own beyond the module, so it does not need its
 * accessors called in any order. For example, create().TRAINING_REPOSITORY() builds one default
 * RepositoryModule and then asks it for a training repository.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.internal.Preconditions;

import fit.brirorio.uptivocommon.clients.repository.irepository.IAthleteRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.IFitnessTestRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.IGroupTrainingRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.IHeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ILocationRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.IMeasuresGroupRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.IPopupRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ISensorRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingZoneRepository;
import fit.brirorio.uptivocommon.dagger.di.modules.RepositoryModule;
import fit.brirorio.uptivocommon.dagger.di.modules.RepositoryModule_ProvideAthleteRepositoryFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.RepositoryModule_ProvideClubRepositoryFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.RepositoryModule_ProvideFitnessTestRepositoryFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.RepositoryModule_ProvideGroupTrainingRepositoryFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.RepositoryModule_ProvideHeartRateRepositoryFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.RepositoryModule_ProvideLocationRepositoryFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.RepositoryModule_ProvideMeasureEventRepositoryFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.RepositoryModule_ProvidePopupRepositoryFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.RepositoryModule_ProvideSensorRepositoryFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.RepositoryModule_ProvideTrainingRepositoryFactory;
import fit.brirorio.uptivocommon.dagger.di.modules.RepositoryModule_ProvideTrainingZoneRepositoryFactory;

public final class DaggerRepositoryComponent implements RepositoryComponent {
  /**
   * Fixed at construction and shared by every accessor below; all repositories of one component
   * come from this same module instance.
   */
  private final RepositoryModule repositoryModule;

  private final DaggerRepositoryComponent repositoryComponent = this;

  private DaggerRepositoryComponent(RepositoryModule repositoryModuleParam) {
    this.repositoryModule = repositoryModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Equivalent to builder().build() with nothing set, so a new RepositoryModule is created with
   * its no-argument constructor.
   */
  public static RepositoryComponent create() {
    return new Builder().build();
  }

  @Override
  public IHeartRateRepository HEART_RATE_REPOSITORY() {
    // No result is cached here, so a second call repeats the module lookup. Whether the same
    // repository comes back depends on the module's provide method.
    return RepositoryModule_ProvideHeartRateRepositoryFactory.provideHeartRateRepository(repositoryModule);
  }

  @Override
  public ILocationRepository LOCATION_REPOSITORY() {
    return RepositoryModule_ProvideLocationRepositoryFactory.provideLocationRepository(repositoryModule);
  }

  @Override
  public ITrainingRepository TRAINING_REPOSITORY() {
    return RepositoryModule_ProvideTrainingRepositoryFactory.provideTrainingRepository(repositoryModule);
  }

  @Override
  public ITrainingZoneRepository TRAINING_ZONE_REPOSITORY() {
    return RepositoryModule_ProvideTrainingZoneRepositoryFactory.provideTrainingZoneRepository(repositoryModule);
  }

  /**
   * The accessor name is spelled ATHELETE to match RepositoryComponent, and renaming it means
   * changing both together. It returns the athlete repository from provideAthleteRepository.
   */
  @Override
  public IAthleteRepository ATHELETE_REPOSITORY() {
    return RepositoryModule_ProvideAthleteRepositoryFactory.provideAthleteRepository(repositoryModule);
  }

  @Override
  public ISensorRepository SENSOR_REPOSITORY() {
    return RepositoryModule_ProvideSensorRepositoryFactory.provideSensorRepository(repositoryModule);
  }

  @Override
  public IGroupTrainingRepository GROUP_TRAINING_REPOSITORY() {
    return RepositoryModule_ProvideGroupTrainingRepositoryFactory.provideGroupTrainingRepository(repositoryModule);
  }

  @Override
  public IMeasuresGroupRepository MEASURE_EVENT_REPOSITORY() {
    // The accessor named for measure events returns an IMeasuresGroupRepository, obtained from the
    // factory's provideMeasureEventRepository method.
    return RepositoryModule_ProvideMeasureEventRepositoryFactory.provideMeasureEventRepository(repositoryModule);
  }

  @Override
  public IFitnessTestRepository FITNESS_TEST_REPOSITORY() {
    return RepositoryModule_ProvideFitnessTestRepositoryFactory.provideFitnessTestRepository(repositoryModule);
  }

  @Override
  public IClubRepository CLUB_REPOSITORY() {
    return RepositoryModule_ProvideClubRepositoryFactory.provideClubRepository(repositoryModule);
  }

  @Override
  public IPopupRepository POPUP_REPOSITORY() {
    return RepositoryModule_ProvidePopupRepositoryFactory.providePopupRepository(repositoryModule);
  }

  public static final class Builder {
    private RepositoryModule repositoryModule;

    private Builder() {
    }

    public Builder repositoryModule(RepositoryModule repositoryModuleParam) {
      // Rejects null at once with a NullPointerException, so build() never receives a null module
      // that was set explicitly; a later call overwrites the earlier module.
      this.repositoryModule = Preconditions.checkNotNull(repositoryModuleParam);
      return this;
    }

    public RepositoryComponent build() {
      // Only when no module was set is a default one made, and it is kept in the builder, so
      // repeated build() calls reuse that same default module.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new DaggerRepositoryComponent(repositoryModule);
    }
  }
}
