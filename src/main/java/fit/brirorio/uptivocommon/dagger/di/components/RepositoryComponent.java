/*
 * Declares the Dagger component that gives the eleven repository interfaces bound in
 * RepositoryModule. DaggerRepositoryComponent implements it, and each accessor there calls one
 * module factory method.
 */
package fit.brirorio.uptivocommon.dagger.di.components;

import dagger.Component;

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

@Component(
    modules = {
        RepositoryModule.class
    }
)
public interface RepositoryComponent {
  IHeartRateRepository HEART_RATE_REPOSITORY();

  ILocationRepository LOCATION_REPOSITORY();

  ITrainingRepository TRAINING_REPOSITORY();

  ITrainingZoneRepository TRAINING_ZONE_REPOSITORY();

  // The ATHELETE spelling is part of the interface, so the implementing class and all callers must
  // use it as written.
  IAthleteRepository ATHELETE_REPOSITORY();

  ISensorRepository SENSOR_REPOSITORY();

  IGroupTrainingRepository GROUP_TRAINING_REPOSITORY();

  // Although named for measure events, this accessor returns the measures-group repository type.
  IMeasuresGroupRepository MEASURE_EVENT_REPOSITORY();

  IFitnessTestRepository FITNESS_TEST_REPOSITORY();

  IClubRepository CLUB_REPOSITORY();

  IPopupRepository POPUP_REPOSITORY();
}
