/*
 * Converts stored Training entities into the models used by the calendar, the journal list, the
 * journal summary tabs and the full-screen charts. It also prepares heart-rate and location series
 * for the map. The two rounding helpers put heart-rate samples and location points onto multiples
 * of the same time factor. joinHeartRateWithLocation then pairs locations with heart-rate samples
 * taken at or after them. Every method is static and keeps no state, and training type is resolved
 * by name through TrainingTypeEnum.
 */
package fit.brirorio.uptivoapp.core.mappings;

import com.annimon.stream.OptionalDouble;
import com.annimon.stream.Stream;
import com.google.android.gms.maps.model.LatLng;

import fit.brirorio.uptivoapp.models.MapSummaryFullScreenModel;
import fit.brirorio.uptivoapp.models.componentModels.HeartRateFullScreenChartModel;
import fit.brirorio.uptivoapp.models.componentModels.JournalItemModel;
import fit.brirorio.uptivoapp.models.componentModels.JournalSummaryChartTabModel;
import fit.brirorio.uptivoapp.models.componentModels.JournalSummaryDataTabModel;
import fit.brirorio.uptivoapp.models.componentModels.JournalSummaryTabModel;
import fit.brirorio.uptivocommon.model.HeartRateChartData;
import fit.brirorio.uptivocommon.model.LocationHeartRateData;
import fit.brirorio.uptivocommon.model.PositionData;
import fit.brirorio.uptivocommon.model.TrainingCalendarDay;
import fit.brirorio.uptivocommon.model.entity.LocationTraining;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;
import fit.brirorio.uptivocommon.providers.HeartRateProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.util.TypeParser;

public class TrainingMapper {
	public static TrainingCalendarDay mapEntityToCalendarDay(Training training) {
		return  new TrainingCalendarDay(
			training.getId(),
			training.getTrainingId(),
			training.getGrossDuration(),
			training.getStartDate(),
			TrainingTypeEnum.getTypeByName(training.getTrainingType())
		);
	}

	public static JournalItemModel mapEntityToJournalItemModel(Training training) {
		return new JournalItemModel(
						training.getId(),
						training.getTrainingId(),
						training.getStartDate(),
						training.getGrossDurationLong(),
						training.getBegin(),
						training.getEnd(),
						TrainingTypeEnum.getTypeByName(training.getTrainingType())
		);
	}

	public static HeartRateFullScreenChartModel mapEntityToHeartRateFullScreenChartModel(Training training) {
		HeartRateFullScreenChartModel fullScreenChartModel = new HeartRateFullScreenChartModel();
		// The chart's maximum heart rate is the training's zone 5 threshold, not its recorded
		// maximum.
		fullScreenChartModel.setMaxHeartRate(training.getZone5Bpm());
		return fullScreenChartModel;
	}

	public static MapSummaryFullScreenModel mapEntityToMapSummaryFullScreenModel(Training training, List<HeartRateChartData> heartRateDataList, List<PositionData> locations) {
		MapSummaryFullScreenModel mapSummaryFullScreenModel = new MapSummaryFullScreenModel();
		mapSummaryFullScreenModel.setMaxBpm(training.getMaxBpm());
		// The training supplies only the maximum bpm; the series is built from the two lists as
		// given.
		mapSummaryFullScreenModel.setData(joinHeartRateWithLocation(heartRateDataList, locations));
		return mapSummaryFullScreenModel;
	}

	public static JournalSummaryChartTabModel mapEntityToJournalSummaryChartTabModel(Training training) {
		// Zone durations are stored as time-span strings and parsed with CalendarHelper. This
		// model gets the net duration, whereas the journal list item gets the gross duration.
		return new JournalSummaryChartTabModel(
				Integer.valueOf(training.getId()),
				training.getTrainingId(),
				training.getAvgBpm(),
				training.getMaxBpm(),
				training.getMinBpm(),
				training.getZone5Bpm(),
				CalendarHelper.fromTimeSpanString(training.getZone0Time()),
				CalendarHelper.fromTimeSpanString(training.getZone1Time()),
				CalendarHelper.fromTimeSpanString(training.getZone2Time()),
				CalendarHelper.fromTimeSpanString(training.getZone3Time()),
				CalendarHelper.fromTimeSpanString(training.getZone4Time()),
				CalendarHelper.fromTimeSpanString(training.getZone5Time()),
				training.getDurationLong(),
				training.getStartDate()
		);
	}

	public static JournalSummaryDataTabModel mapEntityToJournalSummaryDataTabModel(Training training) {
		JournalSummaryDataTabModel model;
		// A missing upps total becomes 0. The stored maximum and average speeds are strings parsed
		// with TypeParser.tryParseDouble.
		model = new JournalSummaryDataTabModel(
						Integer.valueOf(training.getId()),
						training.getTrainingId(),
						training.getDurationLong(),
						training.getGrossDurationLong(),
						training.getTargetZoneTimeLong(),
						training.getCaloriesTotal(),
						training.getUppsTotal() != null ? training.getUppsTotal() : 0,
						training.getAvgBpm(),
						training.getMaxBpm(),
						training.getMinBpm(),
						training.getZone5Bpm(),
						training.getDistance(),
						TypeParser.tryParseDouble(training.getMaxSpeed()),
						TypeParser.tryParseDouble(training.getAvgSpeed()),
						0L,
						0L,
						TrainingTypeEnum.getTypeByName(training.getTrainingType()),
						training.getStartDate()
		);
		return model;
	}

	public static JournalSummaryTabModel mapEntityToJournalSummaryTabModel(Training training) {
		return new JournalSummaryTabModel(
				Integer.valueOf(training.getId()),
				training.getTrainingId(),
				training.getStartDate()
		);
	}

	public static List<LocationHeartRateData> joinHeartRateWithLocation(
		List<HeartRateChartData> heartRateDataList,
		List<PositionData> locations
	) {
		List<LocationHeartRateData> result = new ArrayList<>();
		// With no heart-rate data, every location is returned with only its position and time.
		if (heartRateDataList.size() == 0) {
			Stream.of(locations).forEach(x -> result.add(new LocationHeartRateData(x.getLatLng(), x.getTime())));
			return result;
		}
		int i, j;
		// The loop ends when either list is used up. Example: with heart-rate times 0, 5,
		// 10, 15 and locations 3, 4, 12, 20, the result is (3 with 5), (4 with 10) and (12 with
		// 15), and then i reaches 4 and the loop ends, so location 20 is not paired.
		for (i = 0,j=0; i < heartRateDataList.size() && j < locations.size(); ) {

			// A location is paired once the current sample's time is at or after the location's.
			// The pair takes the sample's heart rate, timestamp and zone, not the location's time.
			if (heartRateDataList.get(i).getTimestamp() >= locations.get(j).getTime()) {
				result.add(new LocationHeartRateData(
								locations.get(j).getLatLng(),
								heartRateDataList.get(i).getHR(),
								heartRateDataList.get(i).getTimestamp(),
								heartRateDataList.get(i).getZone()
								));
				j++;
			}else if (heartRateDataList.get(i).getTimestamp() >= locations.get(j).getTime()) {
				j++;
				continue;
			}
			// The sample index also advances after a match, so each sample is used for at most one
			// location. A sample earlier than the current location is skipped.
			i++;
		}

		return result;
	}

	public static List<PositionData> getLocationWithRoundedTimeFactor(Training training, List<LocationTraining> locations, int timeRoundFactor) {
		// Only the first location in each bucket, in input order, is kept. Its time becomes the
		// bucket number times the factor, in seconds.
		return Stream.of(locations)
				.groupBy(trainingLoc -> {
					// The offset in milliseconds from training start is divided by the factor in
					// milliseconds and rounded to the nearest bucket. With factor 5, a point 12.4
					// s in gives 2.48, so bucket 2 and time 10. A point at 13 s gives 2.6, so
					// bucket 3 and time 15.
					int timeRound = Math.round((float)(trainingLoc.getStartDate().getTime()- training.getStartDate().getTime()) / (timeRoundFactor * 1000)  );
					return timeRound;
				})
				.sortBy(Map.Entry::getKey)
				.map(trainingLoc -> new PositionData(
										new LatLng(trainingLoc.getValue().get(0).getLatitude(), trainingLoc.getValue().get(0).getLongitude()),
										trainingLoc.getKey() * timeRoundFactor
				))
				.toList();
	}

	public static List<HeartRateChartData> getHeartRateWithRoundedTimeFactor(Training training, List<HeartRateChartData> heartRateList, int timeRoundFactor) {
		// Called before the stream, so the zones are applied before TrainingZoneEnum.of runs for
		// any bucket.
		HeartRateProvider.applyZones(training);
		return Stream.of(heartRateList)
			.groupBy(heartRate -> {
				// Timestamps are already seconds, so they are divided by the factor alone. With
				// factor 5, samples at 11 s (140 bpm) and 12 s (150 bpm) fall in bucket 2, and one
				// at 13 s falls in bucket 3.
				int timeRound = Math.round((float)heartRate.getTimestamp() / (timeRoundFactor) );
				return timeRound;
			})
			.sortBy(Map.Entry::getKey)
			.map(heartRateData -> {
				OptionalDouble bpmAvg = Stream.of(heartRateData.getValue()).mapToDouble(HeartRateChartData::getBpm).average();
				// The bucket average is rounded, giving 145 at time 10 in the example. Its zone is
				// looked up from that average rather than taken from the samples' own zones.
				int avgBpm = bpmAvg.isPresent() ? (int) Math.round(bpmAvg.getAsDouble()) : 0;
				return new HeartRateChartData(
					heartRateData.getKey() * timeRoundFactor,
					avgBpm,
					TrainingZoneEnum.of(avgBpm)
				);
			})
			.toList();
	}

}
