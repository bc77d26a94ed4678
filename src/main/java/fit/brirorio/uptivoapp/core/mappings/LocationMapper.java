/*
 * Splits a training's ordered location points into consecutive segments. Each segment ends once
 * the running distance crosses the next whole unit, and it gets the average heart rate recorded
 * within its time span. A LocationSummaryItemModel is grown point by point with init and shift,
 * closed with calculateData and then replaced by a fresh one, so no two segments share a model.
 * Each model is built with the unit system read from the user profile.
 */
package fit.brirorio.uptivoapp.core.mappings;

import com.annimon.stream.OptionalDouble;
import com.annimon.stream.Stream;

import fit.brirorio.uptivoapp.models.componentModels.LocationSummaryItemModel;
import fit.brirorio.uptivocommon.model.HeartRateChartData;
import fit.brirorio.uptivocommon.model.entity.LocationTraining;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.util.ArrayList;
import java.util.List;

public class LocationMapper {
  public static List<LocationSummaryItemModel> calculateDistances(Training training,
                                                                  List<LocationTraining> revertedLocations,
                                                                  List<HeartRateChartData> heartRateDataList) {
    List<LocationSummaryItemModel> locationForDistance = new ArrayList<>();
    String units = UserProfileProvider.getInstance().get().getUnitsSystem();
    LocationSummaryItemModel locationSummaryItemModel = new LocationSummaryItemModel(units);
    double totalDistance = 0;
    // Fewer than two locations leave the loop unrun and give an empty list. The first pair
    // initialises a model and each later point extends its end.
    for (int i = 0; i < revertedLocations.size() - 1; i++) {
      if (!locationSummaryItemModel.isInitialized()) {
        locationSummaryItemModel.init(revertedLocations.get(i), revertedLocations.get(i+1));
      } else {
        locationSummaryItemModel.shift(revertedLocations.get(i+1));
      }
      //sprawdz jak dlugi dystans nas dzieli od kolejnego kilometra
      if (locationSummaryItemModel.getDistance() < 1 - (totalDistance % 1) && i < (revertedLocations.size() - 2)) {
        continue;
      } else {
        totalDistance += locationSummaryItemModel.getDistance();
        long timeStart = locationSummaryItemModel.getStartDate().getTime();
        long timeEnd = locationSummaryItemModel.getEndDate().getTime();
        // Heart-rate timestamps are seconds from training start. They are turned into epoch
        // milliseconds and kept when they fall within the segment's start and end, both inclusive.
        // If no sample matches, the average is 0.
        OptionalDouble bpmAvg = Stream.of(heartRateDataList)
                      .filter(x -> training.getStartDate().getTime() + (x.getTimestamp() * 1000L) >= timeStart &&
                                   training.getStartDate().getTime() + (x.getTimestamp() * 1000L) <= timeEnd)
                      .mapToDouble(HeartRateChartData::getBpm)
                      .average();
        locationSummaryItemModel.calculateData(totalDistance, bpmAvg.isPresent() ? (int) Math.round(bpmAvg.getAsDouble()) : 0);
        locationForDistance.add(locationSummaryItemModel);
        locationSummaryItemModel = new LocationSummaryItemModel(units);
      }

    }
    // A single zero-distance segment gets zero pace and speed instead of the values calculateData
    // produced.
    if (locationForDistance.size() == 1 && locationForDistance.get(0).getDistance() == 0) {
      locationForDistance.get(0).setPace(0L);
      locationForDistance.get(0).setSpeed(0);
      return locationForDistance;
    } else {
      // Every segment except the last has its distance cut to a whole number by the int cast, so
      // 1.1 becomes 1 while a final 0.4 stays.
      Stream.range(0, locationForDistance.size() - 1).forEach(y -> {
        int roundedDistance = (int) locationForDistance.get(y).getDistance();
        locationForDistance.get(y).setDistance(roundedDistance);
      });
    }
    return locationForDistance;
  }
}
