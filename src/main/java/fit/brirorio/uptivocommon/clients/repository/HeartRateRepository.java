/*
 * Reads and aggregates heart-rate samples from the HeartRate table through ORMLite and raw SQL.
 * Results are given per training, per time window, as a chart list and as a bucketed matrix. For
 * chart data, thresholds from the injected training repository are written onto TrainingZoneEnum
 * constants before each sample is classified. These constants are shared by the whole process. Raw
 * aggregate results come back as text and are parsed and truncated to int, with 0 used when SQL
 * returns null.
 */
package fit.brirorio.uptivocommon.clients.repository;

import android.util.ArrayMap;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.DeleteBuilder;

import fit.brirorio.uptivocommon.clients.repository.irepository.IHeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.model.HeartRateChartData;
import fit.brirorio.uptivocommon.model.entity.HeartRate;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.providers.CommonComponentProvider;
import fit.brirorio.uptivocommon.providers.databaseProviders.DBHelper;
import fit.brirorio.uptivocommon.providers.databaseProviders.BrirorioAppDatabaseHelper;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import brirorio.fit.uptivocore.repositories.BaseRepository;

/**
 * Heart-rate samples are stored in the Brirorio app database. The injected training repository
 * supplies the zone thresholds used for the chart data.
 */
public class HeartRateRepository extends BaseRepository<HeartRate, BrirorioAppDatabaseHelper> implements IHeartRateRepository {

    /**
     * Filled by initialiseInjections after the superclass constructor has set _db.
     */
    @Inject
    ITrainingRepository trainingRepository;

    public HeartRateRepository() {
        // The database helper comes from the DBHelper singleton before injection runs.
        super(DBHelper.getInstance().getBrirorioAppDBHelper());
        this.initialiseInjections();
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    protected Dao<HeartRate, Integer> getDataDao() throws SQLException {
        return _db.getDao(HeartRate.class);
    }

    @Override
    public Collection<HeartRate> getForTraining(int trainingId) throws SQLException {
        // queryForFieldValues returns the samples whose Training_id column equals trainingId.
        Map<String,Object> hashMap = new ArrayMap<>();
        hashMap.put("Training_id", trainingId);
        return getDataDao().queryForFieldValues(hashMap);
    }

    @Override
    public Integer getAvgBpm(int trainingId) throws SQLException {
        // SQL AVG gives a decimal string that is truncated, so "72.6" becomes 72. A training with
        // no samples yields null, and therefore 0.
        String aggBpm = aggregateHeartRateForTraining("avg", trainingId);
        return (aggBpm != null) ? (int)Double.parseDouble(aggBpm) : 0;
    }

    @Override
    public Integer getMaxBpm(int trainingId) throws SQLException {
        String aggBpm = aggregateHeartRateForTraining("max", trainingId);
        // Parsed with Integer.parseInt, so the MAX text must be an integer literal; null becomes
        // 0.
        return (aggBpm != null) ? Integer.parseInt(aggBpm) : 0;
    }

    @Override
    public List<List<String[]>> getForTrainingAsSplitMatrix(int trainingId, int timeSpan, int resolution) throws SQLException {
        // The counter is local to each call and numbers the sorted buckets so chunkBy can cut them
        // into groups of timeSpan.
        AtomicInteger counter = new AtomicInteger();
        Collection<HeartRate> heartRateList = getForTraining(trainingId);
        return Stream.of(heartRateList)
                .groupBy(p -> (int) (Math.round(p.getDate().getTime()/1000.0)/resolution))
                .sortBy(entry -> entry.getKey())
                .map(heartRateGroup -> {
                    // Every group has at least one sample, so the average is always present and
                    // getAsDouble cannot fail here.
                    int avgBpm = (int) Math.round(Stream.of(heartRateGroup.getValue()).mapToDouble(h -> h.getBpm()).average().getAsDouble());
                    // The bucket key becomes its start time in milliseconds, so bucket 200 at
                    // resolution 5 gives "1000000", and the key is paired with the rounded average
                    // bpm.
                    return new String[]{Long.toString((long) heartRateGroup.getKey()*resolution*1000L), Integer.toString(avgBpm)};
                })
                .chunkBy(p -> counter.getAndIncrement()/timeSpan)
                .toList();
    }

    @Override
    public int getAvgHeartRateInTime(Date begin, Date end) throws SQLException {
        // The window covers samples from every training, because no training filter is applied.
        return getAggregateHeartRateInTime(begin, end, "AVG");
    }

    @Override
    public int getMaxHeartRateInTime(Date begin, Date end) throws SQLException {
        return getAggregateHeartRateInTime(begin, end, "MAX");
    }

    @Override
    public List<Integer> getAggregatedHeartRateDataForTraining(int trainingId) throws SQLException  {
        // A single query returns [avg, max, min] in that order. When the training has no samples,
        // all three are null and [0, 0, 0] is returned. Otherwise each value is parsed as a double
        // and truncated, so an average of "71.5" becomes 71.
        String[] firstResult = getDataDao().queryRaw("SELECT AVG(Bpm), "
                +" MAX(Bpm), MIN(Bpm)"
                +" FROM HeartRate"
                +" WHERE Training_id = "+trainingId).getFirstResult();

        if(firstResult[0] == null && firstResult[1] == null && firstResult[2] == null){
            return new ArrayList<Integer>(){{
                Integer zero = 0;
                add(zero);
                add(zero);
                add(zero);
            }};
        }

        return Stream.of(firstResult).map(s -> (int)Double.valueOf(s).doubleValue()).collect(Collectors.toList());
    }

    /**
     * aggFunction is placed into the SQL text; the callers here pass AVG or MAX.
     */
    private int getAggregateHeartRateInTime(Date begin, Date end, String aggFunction) throws SQLException {
        // The Timestamps are put into the query as quoted text from Timestamp.toString, and
        // BETWEEN includes both bounds.
        Timestamp beginDate = new Timestamp(begin.getTime());
        Timestamp endDate = new Timestamp(end.getTime());
        String[] firstResult = getDataDao().queryRaw("SELECT "+aggFunction+"(Bpm)"
                +" FROM HeartRate"
                +" WHERE Date BETWEEN "+"'"+beginDate+"'"+" AND "+"'"+endDate+"'").getFirstResult();
        // Null from an empty window becomes 0, and a decimal average is truncated.
        return (firstResult[0] != null) ? (int)Double.parseDouble(firstResult[0]) : 0;
    }

    @Override
    public List<HeartRateChartData> getHeartRateChartDataForTraining(int trainingId) throws SQLException {
        // Each row holds the bpm and the sample's offset in seconds from the training's StartDate,
        // computed with SQLite strftime('%s'). A sample at 10:00:30 in a training that started at
        // 10:00:00 gives 30.
        List<String[]> heartRateChartData = getDataDao().queryRaw("SELECT HR.bpm, (strftime('%s',HR.Date) - "
            +"strftime('%s',T.StartDate)) FROM `HeartRate` AS HR "
            +" INNER JOIN `Training` AS T "
            +" ON HR.`training_id` = T.`Id`"
            +" WHERE T.`Id` = "+ trainingId).getResults();

        // Runs before convertToModel so the zone thresholds are in place when each sample's zone
        // is looked up. They are written onto shared enum constants, and they persist after this
        // call.
        prepareTrainingZone(trainingId);

        return convertToModel(heartRateChartData);
    }

    private List<HeartRateChartData> convertToModel(List<String[]> charData) {
        List<HeartRateChartData> heartRateChartData = new ArrayList<>();
        for (String[] measurement : charData) {
            // bpm may come back as a decimal string, so it is parsed as a double and truncated
            // before the zone lookup.
            int bpm = (int)Double.parseDouble(measurement[0]);
            heartRateChartData.add(new HeartRateChartData(
                    Long.parseLong(measurement[1])
                    , bpm
                    , TrainingZoneEnum.of(bpm)));

        }

        return heartRateChartData;
    }

    private void prepareTrainingZone(int trainingId) throws SQLException {
        String[] trainingZones = trainingRepository.getZonesForTraining(trainingId);
        // Exactly six values are needed, applied from index 0 to 5 in zone order. Any other result
        // leaves the thresholds from an earlier call unchanged.
        if(trainingZones != null && trainingZones.length == 6){
            TrainingZoneEnum.NO_TRAINING.setHeartRate(Integer.parseInt(trainingZones[0]));
            TrainingZoneEnum.MINIMUM_EFFORT.setHeartRate(Integer.parseInt(trainingZones[1]));
            TrainingZoneEnum.WEIGHT_CONTROL.setHeartRate(Integer.parseInt(trainingZones[2]));
            TrainingZoneEnum.AEROBIC.setHeartRate(Integer.parseInt(trainingZones[3]));
            TrainingZoneEnum.ANAEROBIC.setHeartRate(Integer.parseInt(trainingZones[4]));
            TrainingZoneEnum.MAXIMUM_EFFORT.setHeartRate(Integer.parseInt(trainingZones[5]));
        }
    }

    private String aggregateHeartRateForTraining(String aggFunction, int trainingId) throws SQLException {
        String[] res = getDataDao().queryRaw(
                "select " + aggFunction + "(h.Bpm) " +
                        "from HeartRate h " +
                        "where (h.Training_id = " + trainingId + ")").getFirstResult();
        // Returns null when no first row comes back, so callers turn that into 0.
        return (res != null && res.length > 0) ? res[0] : null;
    }

    @Override
    public void deleteHeartRateForTraining(int trainingId) throws SQLException {
        DeleteBuilder<HeartRate, Integer> deleteBuilder = this.getDataDao().deleteBuilder();
        // Deletes every sample of the training in one DELETE statement rather than row by row.
        deleteBuilder.where().eq("Training_id", trainingId);
        deleteBuilder.delete();
    }
}
