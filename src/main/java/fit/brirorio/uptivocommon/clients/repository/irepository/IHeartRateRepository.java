/*
 * Declares HeartRate storage on the generic base repository. Most queries, plus a delete, are
 * keyed by an int training id; two aggregates take a start and end Date instead.
 */
package fit.brirorio.uptivocommon.clients.repository.irepository;

import fit.brirorio.uptivocommon.model.HeartRateChartData;
import fit.brirorio.uptivocommon.model.entity.HeartRate;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import brirorio.fit.uptivocore.repositories.IBaseRepository;

public interface IHeartRateRepository extends IBaseRepository<HeartRate> {

    Collection<HeartRate> getForTraining(int trainingId) throws SQLException;

    int getAvgHeartRateInTime(Date startTime, Date endTime) throws SQLException;
    int getMaxHeartRateInTime(Date startTime, Date endTime) throws SQLException;
    /**
     * Returns a boxed Integer, unlike the int time-window aggregates above, so a null result is
     * possible, and unboxing it would throw NullPointerException.
     */
    Integer getMaxBpm(int trainingId) throws SQLException;
    Integer getAvgBpm(int trainingId) throws SQLException;
    void deleteHeartRateForTraining(int trainingId) throws SQLException;

    List<Integer> getAggregatedHeartRateDataForTraining(int trainingId) throws SQLException;

    /**
     * Takes separate column and row counts, whereas the location variant takes a single element
     * count.
     */
    List<List<String[]>> getForTrainingAsSplitMatrix(int trainingId, int nrOfColumns, int nrOfRows) throws SQLException;

    List<HeartRateChartData> getHeartRateChartDataForTraining(int trainingId) throws SQLException;
}
