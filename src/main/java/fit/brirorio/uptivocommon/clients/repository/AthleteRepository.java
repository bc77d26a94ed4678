/*
 * Stores athletes in the trainer app database through an ORMLite DAO and uses the UploadStatus
 * column as a removal marker. prepareAthleteToUpdate marks every athlete REMOVED.
 * addAthleteIfNotExist then marks each incoming athlete UPLOADED, by updating it or inserting it.
 * removeAthletes finally deletes whatever is still REMOVED. Called in that order, these replace
 * the stored set with the incoming one, and read hides rows that are marked but not yet deleted.
 */
package fit.brirorio.uptivocommon.clients.repository;

import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;
import com.j256.ormlite.stmt.QueryBuilder;
import com.j256.ormlite.stmt.UpdateBuilder;

import fit.brirorio.uptivocommon.clients.repository.irepository.IAthleteRepository;
import fit.brirorio.uptivocommon.model.dto.AthletesDTO;
import fit.brirorio.uptivocommon.model.entity.UploadStatus;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;
import fit.brirorio.uptivocommon.providers.databaseProviders.TrainerAppDatabaseHelper;

import java.sql.SQLException;
import java.util.Collection;

import javax.inject.Inject;

import brirorio.fit.uptivocore.repositories.BaseRepository;

public class AthleteRepository extends BaseRepository<AthletesDTO, TrainerAppDatabaseHelper> implements IAthleteRepository {

    /**
     * Filled by the common component during initialiseInjections; the no-argument constructor then
     * uses it as _db.
     */
    @Inject
    TrainerAppDatabaseHelper databaseHelper;

    public AthleteRepository(TrainerAppDatabaseHelper dbHelper) {
        super(dbHelper);
        this.databaseHelper = dbHelper;
    }

    public AthleteRepository() {
        // Injection has to run before the next line, or _db would be assigned a null helper.
        initialiseInjections();
        this._db = databaseHelper;
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    protected Dao<AthletesDTO, Integer> getDataDao() throws SQLException {
        return _db.getDao(AthletesDTO.class);
    }

    @Override
    public Collection<AthletesDTO> read() throws java.sql.SQLException {
        QueryBuilder<AthletesDTO, Integer> queryBuilder = this.getDataDao().queryBuilder();
        // Hides athletes marked by prepareAthleteToUpdate that have not been re-added since.
        queryBuilder.where().ne("UploadStatus", UploadStatus.REMOVED);
        return queryBuilder.query();
    }

    @Override
    public boolean addAthleteIfNotExist(AthletesDTO athlete) throws java.sql.SQLException
    {
        // Set before both update and create, so whichever path stores the row writes UPLOADED.
        athlete.setUploadStatus(UploadStatus.UPLOADED);
        boolean wasUpdated = this.update(athlete) > 0;
        // Returns false for an existing athlete, whether the update changed it or its id is
        // already present; true only for a fresh insert. For example, an athlete with an already
        // stored id 5 gets update count 1 and yields false.
        if(wasUpdated || this.getDataDao().idExists(athlete.getId())) return false;
        return this.getDataDao().create(athlete) > 0;
    }

    @Override
    public void prepareAthleteToUpdate() throws SQLException {
        UpdateBuilder<AthletesDTO, Integer> builder = this.getDataDao().updateBuilder();
        // There is no where clause, so every athlete row is marked.
        builder.updateColumnValue("UploadStatus", UploadStatus.REMOVED);
        builder.update();
    }

    @Override
    public void removeAthletes() throws SQLException {
        DeleteBuilder<AthletesDTO, Integer> deleteBuilder = this.getDataDao().deleteBuilder();
        // Deletes only the athletes that were not passed to addAthleteIfNotExist since the last
        // prepare.
        deleteBuilder.where().eq("UploadStatus", UploadStatus.REMOVED);
        deleteBuilder.delete();
    }
}
