/*
 * Maps each repository interface to one concrete repository class, so code that asks for an
 * interface such as ITrainingRepository receives the matching implementation. Each method builds a
 * new object with a no-argument constructor and carries no scope annotation, so every request
 * yields a separate instance and nothing is shared between requests. The companion
 * RepositoryModule_Provide…Factory classes in this package reach these methods by name from their
 * get() calls.
 */
package fit.brirorio.uptivocommon.dagger.di.modules;

import dagger.Provides;

import fit.brirorio.uptivocommon.clients.repository.AthleteRepository;
import fit.brirorio.uptivocommon.clients.repository.ClubRepository;
import fit.brirorio.uptivocommon.clients.repository.FitnessTestRepository;
import fit.brirorio.uptivocommon.clients.repository.GroupTrainingRepository;
import fit.brirorio.uptivocommon.clients.repository.HeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.LocationRepository;
import fit.brirorio.uptivocommon.clients.repository.MeasuresGroupRepository;
import fit.brirorio.uptivocommon.clients.repository.PopupRepository;
import fit.brirorio.uptivocommon.clients.repository.SensorRepository;
import fit.brirorio.uptivocommon.clients.repository.TrainingRepository;
import fit.brirorio.uptivocommon.clients.repository.TrainingZoneRepository;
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

/**
 * Has no fields and takes no constructor arguments; its methods are package-private, which is
 * enough for the factory classes in the same package to call them.
 */
@dagger.Module
public class RepositoryModule {

    @Provides
    IHeartRateRepository provideHeartRateRepository() {
        // A new HeartRateRepository on every call; each method below follows the same pattern for
        // its own interface and class.
        return new HeartRateRepository();
    }

    @Provides
    ILocationRepository provideLocationRepository() {
        return new LocationRepository();
    }

    @Provides
    ITrainingRepository provideTrainingRepository() {
        return new TrainingRepository();
    }

    @Provides
    ITrainingZoneRepository provideTrainingZoneRepository() {
        return new TrainingZoneRepository();
    }

    @Provides
    IAthleteRepository provideAthleteRepository() {
        return new AthleteRepository();
    }

    @Provides
    ISensorRepository provideSensorRepository() {
        return new SensorRepository();
    }

    @Provides
    IGroupTrainingRepository provideGroupTrainingRepository() {
        return new GroupTrainingRepository();
    }

    /**
     * The name says MeasureEvent while the return type is IMeasuresGroupRepository;
     * RepositoryModule_ProvideMeasureEventRepositoryFactory calls this exact name, so a rename has
     * to change that class as well.
     */
    @Provides
    IMeasuresGroupRepository provideMeasureEventRepository() {
        return new MeasuresGroupRepository();
    }

    @Provides
    IFitnessTestRepository provideFitnessTestRepository() {
        return new FitnessTestRepository();
    }

    @Provides
    IClubRepository provideClubRepository() {
        return new ClubRepository();
    }

    @Provides
    IPopupRepository providePopupRepository() {
        return new PopupRepository();
    }
}
