/*
 * Downloads the athlete list from the API service and stores it, with each athlete's sensors, in
 * the local repositories. The dependencies are injected from the common component inside the
 * no-argument constructor, which lets the handler be created by reflection. onStart passes
 * saveAthletes as the callback. That callback prepares both repositories, adds each missing
 * athlete and its sensors, then removes sensors left unassigned.
 */
package fit.brirorio.uptivocommon.services.synchronization.handlers;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IBrirorioAppsApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IAthleteRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ISensorRepository;
import fit.brirorio.uptivocommon.model.dto.AthletesDTO;
import fit.brirorio.uptivocommon.model.dto.SensorDTO;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;

import io.reactivex.Observable;

import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

public class SynchronizeAthlete extends BaseSynchronizationHandler<AthletesDTO> {

    @Inject
    IBrirorioAppsApiService service;
    @Inject
    IAthleteRepository athleteRepository;
    @Inject
    ISensorRepository sensorRepository;

    public SynchronizeAthlete(){
        super(AthletesDTO.class);

        initialiseInjections();
    }

    @Override
    public Observable onStart() {
        return service.getAthletes(this::saveAthletes);
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    private void saveAthletes(AthletesDTO[] athletesDTO) {
        try {
            sensorRepository.prepareSensorsToUpdate();
            athleteRepository.prepareAthleteToUpdate();
            // An SQLException for one athlete is logged and the loop goes on to the next; an
            // SQLException from either prepare call skips the whole list and the final cleanup.
            Stream.of(athletesDTO)
                    .forEach(x -> {
                        try {
                            athleteRepository.addAthleteIfNotExist(x);

                            // Athletes with no sensors are still stored; this return only ends the
                            // current lambda call, so it acts like continue.
                            if(x.getSensors().length < 1)
                                return;

                            saveSensors(x.getSensors(), x);
                        } catch (SQLException ex) {
                            Timber.e(ex, "Error adding athlete");
                        }
                    });
            // Runs only after every athlete has been processed, so it sees all the sensors added
            // in this pass.
            sensorRepository.removeUnassignedSensors();
        } catch (SQLException ex) {
            Timber.e(ex, "Error saving athlete");
        }
    }

    private void saveSensors(SensorDTO[] sensorsDTO, AthletesDTO athletesDTO) {
        Stream.of(sensorsDTO)
                .forEach(x -> {
                    try {
                        // The owning athlete is set on each sensor before the sensor is stored, so
                        // the stored record carries that link; a failure on one sensor is logged
                        // and the others are still tried.
                        x.setAthlete(athletesDTO);
                        sensorRepository.addSensorIfNotExist(x);
                    } catch (SQLException ex) {
                        Timber.e(ex, "Error adding sensors");
                    }
                });
    }
}
