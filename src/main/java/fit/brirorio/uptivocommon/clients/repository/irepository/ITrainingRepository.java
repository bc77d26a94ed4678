/*
 * Declares Training storage on the generic base repository. It covers list and date queries,
 * neighbour lookups by start time, summary and zone data as String arrays, and a sync update. Many
 * methods carry @Deprecated, so callers get deprecation warnings; the neighbour methods still in
 * use return whole Training objects rather than Integer ids.
 */
package fit.brirorio.uptivocommon.clients.repository.irepository;

import com.google.android.gms.maps.model.LatLng;

import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import brirorio.fit.uptivocore.repositories.IBaseRepository;

public interface ITrainingRepository extends IBaseRepository<Training> {

    @Deprecated
    List<Training> getAllUploadedTraining() throws SQLException;
	List<Training> getAllNotUploadedTraining() throws SQLException;
    List<Training> getAllUploadedOlderThan(Date date) throws SQLException;
    @Deprecated
    List<Integer> getAllTrainingIdAfter(int trainingId) throws SQLException;
    Training getTrainingByAlternateId(String alternateId) throws SQLException;
    List<Training> getTrainingsInMonth(Date month) throws SQLException;
    List<TrainingTypeEnum> getRecentTrainingTypes() throws SQLException;
    @Deprecated
    Integer getPreviousId(Timestamp startTimestamp) throws SQLException;
    @Deprecated
    Integer getNextId(Timestamp startTimestamp) throws SQLException;
    /**
     * Takes java.util.Date; java.sql.Timestamp extends Date, so a value passed to the deprecated
     * Timestamp-based id lookups can be passed here unchanged.
     */
    Training getPreviousTraining(Date startTimestamp) throws SQLException;
    Training getNextTraining(Date startTimestamp) throws SQLException;
    /**
     * Returns the Google Maps LatLng type, which ties this interface to the Play Services maps
     * library at compile time.
     */
    @Deprecated
    ArrayList<LatLng> getPositions(int trainingId) throws SQLException;
    @Deprecated
    int getDistance(int trainingId) throws SQLException;
    @Deprecated
    boolean cleanedupForTraining(int trainingId) throws SQLException;

    /**
     * Takes no training id, unlike getZonesForTraining below; both return plain String arrays with
     * no typed fields.
     */
    String[] getSummariesData() throws SQLException;
    String[] getZonesForTraining(int trainingId) throws SQLException;

	/**
	 * Returns a primitive boolean for one int training id rather than a Training object.
	 */
	boolean getNotUploadedTraining(int trainingId) throws SQLException;

    /**
     * brirorioId is Integer, so null can be passed; the local id is a primitive int.
     */
    boolean synchronizeUploadedTraining(int trainingId, Integer brirorioId) throws SQLException;

    @Deprecated
    boolean synchronizeGPSForTraining(int brirorioId) throws SQLException;

    @Deprecated
    boolean synchronizeHRForTraining(int brirorioId) throws SQLException;
}
