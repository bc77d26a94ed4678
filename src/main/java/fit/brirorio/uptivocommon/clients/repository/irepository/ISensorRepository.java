/*
 * Declares SensorDTO storage on the generic base repository. It adds a conditional insert with a
 * boolean result, two no-argument bulk steps, deletion by String hardware id, and a sync update.
 */
package fit.brirorio.uptivocommon.clients.repository.irepository;

import fit.brirorio.uptivocommon.model.dto.SensorDTO;

import java.sql.SQLException;

import brirorio.fit.uptivocore.repositories.IBaseRepository;

public interface ISensorRepository extends IBaseRepository<SensorDTO> {

    boolean addSensorIfNotExist(SensorDTO sensorDTO) throws SQLException;

    void prepareSensorsToUpdate() throws SQLException;
    void removeUnassignedSensors() throws SQLException;
    void deleteByHardwareId(String hardwareId) throws SQLException;

    /**
     * brirorioId is Integer, so null can be passed.
     */
    boolean synchronizeSensor(int sensorId, Integer brirorioId) throws SQLException;

}
