/*
 * Combines device, sensor, club, athlete, group-training and body-composition calls with the
 * heartbeat, location and training add or delete calls inherited from ITrainingDataApiService and
 * ITrainingSaveService. Unlike most sibling interfaces, these methods take RxJava Consumer
 * callbacks typed to the DTO and return either void or a raw, untyped Observable, so the DTO type
 * is not carried by the returned Observable.
 */
package fit.brirorio.uptivocommon.clients.api.services.interfaces;

import fit.brirorio.uptivocommon.model.dto.AthletesDTO;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.DeviceInfoDTO;
import fit.brirorio.uptivocommon.model.dto.GenericDeviceDTO;
import fit.brirorio.uptivocommon.model.dto.GroupTrainingDTO;
import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTO;
import fit.brirorio.uptivocommon.model.dto.SensorDTO;
import fit.brirorio.uptivocommon.model.dto.TokenDTO;
import fit.brirorio.uptivocommon.model.dto.TrainerInfoDTO;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public interface IBrirorioAppsApiService extends ITrainingDataApiService, ITrainingSaveService {

    void registerDevice(String installationId, DeviceInfoDTO deviceInfoDTO);

    /**
     * Takes one Consumer for the TokenDTO and another for a Throwable, and returns void, so the
     * caller gets nothing to subscribe to or dispose.
     */
    void getToken(TrainerInfoDTO trainerInfoDTO, Consumer<TokenDTO> consumer, Consumer<Throwable> onError);

    Observable pairSensor(SensorDTO sensorDTO, Consumer<SensorDTO> sensorDTOConsumer);

    Observable getClub(Consumer<ClubDTO> clubDTOConsumer);

    Observable getAthletes(Consumer<AthletesDTO[]> athletesDTOList);

    Observable postGroupTraining(GroupTrainingDTO groupTrainingDTO, Consumer<GroupTrainingDTO> groupTrainingDTOConsumer);

    /**
     * This overload takes two GroupTrainingDTO Consumers; the single-Consumer form shares its
     * name, so call sites are told apart only by argument count.
     */
    Observable postGroupTraining(GroupTrainingDTO groupTrainingDTO, Consumer<GroupTrainingDTO> groupTrainingDTOConsumer, Consumer<GroupTrainingDTO> groupTrainingDTOConsumer1);

    Observable postBodyCompositionMeasurement(MeasuresGroupDTO measuresGroupDTO, Consumer<MeasuresGroupDTO> measuresGroupDTOConsumer, Consumer<MeasuresGroupDTO> measuresGroupDTOConsumer1);

    Observable deleteSensor(Integer sensorId);

    Observable getGeneriDevices(Consumer<GenericDeviceDTO[]> genericDeviceDTOS);
}
