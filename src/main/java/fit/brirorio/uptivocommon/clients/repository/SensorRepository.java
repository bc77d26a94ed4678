/*
 * Keeps SensorDTO rows in the trainer app database, whose helper is filled in by injection through
 * the common component. The UploadStatus column carries the sync state: synchronizeSensor and
 * addSensorIfNotExist mark rows UPLOADED. prepareSensorsToUpdate marks every row REMOVED so that
 * sensors re-marked afterwards survive, and removeUnassignedSensors then deletes those still
 * REMOVED.
 */
package fit.brirorio.uptivocommon.clients.repository;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;

import fit.brirorio.uptivocommon.clients.repository.irepository.ISensorRepository;
import fit.brirorio.uptivocommon.model.dto.SensorDTO;
import fit.brirorio.uptivocommon.model.entity.UploadStatus;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;
import fit.brirorio.uptivocommon.providers.databaseProviders.TrainerAppDatabaseHelper;

import java.sql.SQLException;

import javax.inject.Inject;

import brirorio.fit.uptivocore.repositories.BaseRepository;

public class SensorRepository extends BaseRepository<SensorDTO, TrainerAppDatabaseHelper> implements ISensorRepository {

    @Inject
    TrainerAppDatabaseHelper databaseHelper;

    /**
     * Injection must run before the copy to _db, since databaseHelper stays null until inject
     * fills it.
     */
    public SensorRepository() {
        super();
        initialiseInjections();
        _db = databaseHelper;
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    protected Dao<SensorDTO, Integer> getDataDao() throws SQLException {
        return _db.getDao(SensorDTO.class);
    }

    @Override
    public boolean synchronizeSensor(int localId, Integer sensorId) throws SQLException {
        // Sets the remote SensorId and the UPLOADED status in one UPDATE, and returns true only if
        // the local row existed.
        UpdateBuilder<SensorDTO, Integer> updateBuilder = getDataDao().updateBuilder();
        updateBuilder.where().eq("Id", localId);
        updateBuilder.updateColumnValue("SensorId", sensorId);
        updateBuilder.updateColumnValue("UploadStatus", UploadStatus.UPLOADED);
        return updateBuilder.update()>0;
    }

    @Override
    public void deleteByHardwareId(String hardwareId) throws SQLException {
        DeleteBuilder<SensorDTO, Integer> deleteBuilder = getDataDao().deleteBuilder();
        deleteBuilder.where().eq("HardwareId", hardwareId);
        deleteBuilder.delete();
    }

    @Override
    public boolean addSensorIfNotExist(SensorDTO sensor) throws SQLException {
        UpdateBuilder<SensorDTO, Integer> updateBuilder = getDataDao().updateBuilder();
        // First marks any row with the same SensorId as UPLOADED. The sensor is inserted only when
        // no row matched and its local Id is not present yet, so the result is true only for a new
        // insert. An existing sensor returns false even though its status was updated.
        updateBuilder.updateColumnValue("UploadStatus", UploadStatus.UPLOADED).where().eq("SensorId", sensor.getSensorId());
        return updateBuilder.update() <= 0 && !getDataDao().idExists(sensor.getId()) && getDataDao().create(sensor) > 0;
    }

    @Override
    public void prepareSensorsToUpdate() throws SQLException {
        UpdateBuilder<SensorDTO, Integer> updateBuilder = getDataDao().updateBuilder();
        // There is no where clause, so every sensor row is marked REMOVED.
        updateBuilder.updateColumnValue("UploadStatus", UploadStatus.REMOVED);
        updateBuilder.update();
    }

    @Override
    public void removeUnassignedSensors() throws SQLException{
        DeleteBuilder<SensorDTO, Integer> deleteBuilder = getDataDao().deleteBuilder();
        deleteBuilder.where().eq("UploadStatus", UploadStatus.REMOVED);
        deleteBuilder.delete();
    }
}
