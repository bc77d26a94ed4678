/*
 * Stores group trainings in the trainer app database and moves them through an upload cycle kept
 * in UploadStatus. getAllNotUploadedTraining returns the READY_TO_UPLOAD rows and switches them to
 * DURING_UPLOAD. After that, synchronizeGroupTraining records the global id and marks the training
 * UPLOADED, while revertSynchronizationRequest puts it back to READY_TO_UPLOAD. The read queries
 * skip NOT_UPLOADED rows, and joinedData combines one group training with its trainings and
 * athletes for the journal model.
 */
package fit.brirorio.uptivocommon.clients.repository;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.dao.GenericRawResults;
import com.j256.ormlite.stmt.UpdateBuilder;

import fit.brirorio.uptivocommon.clients.repository.irepository.IGroupTrainingRepository;
import fit.brirorio.uptivocommon.model.TrainersJournalModel;
import fit.brirorio.uptivocommon.model.dto.GroupTrainingDTO;
import fit.brirorio.uptivocommon.model.entity.UploadStatus;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;
import fit.brirorio.uptivocommon.providers.databaseProviders.TrainerAppDatabaseHelper;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import brirorio.fit.uptivocore.repositories.BaseRepository;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class GroupTrainingRepository extends BaseRepository<GroupTrainingDTO, TrainerAppDatabaseHelper>
        implements IGroupTrainingRepository {

    /**
     * Injected by the common component; the constructor then uses it as _db.
     */
    @Inject
    TrainerAppDatabaseHelper databaseHelper;

    public GroupTrainingRepository() {
        // Must run before _db is assigned, or _db would stay null.
        initialiseInjections();
        this._db = databaseHelper;
    }

    @Override
    public Collection<GroupTrainingDTO> read() throws SQLException {
        // Only NOT_UPLOADED rows are excluded; READY_TO_UPLOAD and DURING_UPLOAD rows are still
        // returned.
        return this.getDataDao().queryBuilder().where().ne("UploadStatus", UploadStatus.NOT_UPLOADED).query();
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    protected Dao<GroupTrainingDTO, Integer> getDataDao() throws SQLException {
        return _db.getDao(GroupTrainingDTO.class);
    }

    @Override
    public TrainersJournalModel joinedData(int id) throws SQLException {

        // Returns one row for each training that belongs to the group training and has a matching
        // athlete. Because both joins are inner joins, a group training with no trainings gives no
        // rows. Each row arrives as a String[] in the order of the SELECT list, and that is the
        // form TrainersJournalModel receives.
        GenericRawResults<String[]> trainingResults = this.getDataDao().queryRaw(
                "SELECT GT.'Duration', GT.'Participants', GT.'AvgTargetZoneTime', GT.'CaloriesTotal', "
                        + "T.'Duration', T.'AvgBpm', "
                        + "T.'CaloriesTotal', T.'Zone0Time', T.'Zone1Time', T.'Zone2Time', "
                        + "T.'Zone3Time', T.'Zone4Time', T.'Zone5Time', AT.'Nickname', AT.'PictureUri', "
                        + "GT.'Id', GT.'Begin', AT.'Zone5Bpm', T.'TargetZoneTime', GT.'UppsTotal', T.'UppsTotal', T.'GrossDuration' "
                        + "FROM GroupTrainingDTO AS GT "
                        + "INNER JOIN Training AS T ON GT.'Id' = T.'GroupTrainingId_FK' "
                        + "INNER JOIN AthletesDTO AS AT ON AT.'Id' = T.'UserId' "
                        + "WHERE GT.'Id' = " + id);

        TrainersJournalModel trainersJournalModel = new TrainersJournalModel(trainingResults.getResults());

        return trainersJournalModel;
    }

    @Override
    public Collection<GroupTrainingDTO> getTrainingsInMonth(Date date) throws SQLException {
        // The first and last day of the given date's month, converted to java.sql.Date, bound the
        // Begin filter; BETWEEN includes both ends.
        java.sql.Date firstDay = new java.sql.Date(CalendarHelper.getFirstDayOfMonth(date).getTime());
        java.sql.Date lastDay = new java.sql.Date(CalendarHelper.getLastDayOfMonth(date).getTime());
        return this.getDataDao().queryBuilder().where()
                .between("Begin", firstDay, lastDay).and().ne("UploadStatus", UploadStatus.NOT_UPLOADED).query();
    }

    @Override
    public List<GroupTrainingDTO> getAllNotUploadedTraining() throws SQLException {
        // The rows are read before the status change, so the returned objects still carry
        // READY_TO_UPLOAD in memory.
        List<GroupTrainingDTO> allNotUploadedTraining = this.getDataDao().queryBuilder().where().eq("UploadStatus", UploadStatus.READY_TO_UPLOAD).query();

        // Switching the same rows to DURING_UPLOAD keeps a second call from returning them again
        // until revertSynchronizationRequest resets them.
        UpdateBuilder<GroupTrainingDTO, Integer> updateBuilder = getDataDao().updateBuilder();
        updateBuilder.where().eq("UploadStatus", UploadStatus.READY_TO_UPLOAD);
        updateBuilder.updateColumnValue("UploadStatus", UploadStatus.DURING_UPLOAD);
        updateBuilder.update();

        return allNotUploadedTraining;
    }

    @Override
    public boolean synchronizeGroupTraining(int groupTrainingId, int globalGroupTrainingId) throws SQLException {
        // This builder is only prepared here and runs in the return statement, after the two raw
        // Training updates.
        UpdateBuilder<GroupTrainingDTO, Integer> updateBuilder = getDataDao().updateBuilder();
        updateBuilder.where().eq("Id", groupTrainingId);
        updateBuilder.updateColumnValue("GroupTrainingId", globalGroupTrainingId);
        updateBuilder.updateColumnValue("UploadStatus", UploadStatus.UPLOADED);

        // The first statement copies the global id onto the trainings linked by foreign key. The
        // second sets UploadStatus to 1 on the trainings found by that global id. For example,
        // local 7 and global 120 give the trainings with GroupTrainingId_FK 7 the GroupTrainingId
        // 120, then update those trainings.
        getDataDao().updateRaw(
                "UPDATE Training SET GroupTrainingId = " + globalGroupTrainingId + " WHERE GroupTrainingId_FK = " + groupTrainingId);
        getDataDao().updateRaw(
                "UPDATE Training SET UploadStatus = 1 WHERE GroupTrainingId = " + globalGroupTrainingId);

        // The result reflects only the group training row; the counts from the raw Training
        // updates are ignored.
        return updateBuilder.update() > 0;
    }

    @Override
    public boolean revertSynchronizationRequest(int groupTrainingId) throws SQLException {
        // Returns the row to READY_TO_UPLOAD so the next getAllNotUploadedTraining picks it up
        // again; false if no row has that id.
        UpdateBuilder<GroupTrainingDTO, Integer> updateBuilder = getDataDao().updateBuilder();
        updateBuilder.where().eq("Id", groupTrainingId);
        updateBuilder.updateColumnValue("UploadStatus", UploadStatus.READY_TO_UPLOAD);

        return updateBuilder.update() > 0;
    }
}
