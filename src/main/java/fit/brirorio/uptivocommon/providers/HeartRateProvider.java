/*
 * Loads the heart-rate series of one training as chart points, each tagged with a training zone.
 * Before any lookup, it copies the training's zone thresholds into the shared TrainingZoneEnum
 * constants, which TrainingZoneEnum.of uses to classify readings. When online and the training has
 * a training ID, it prefers local points found through the alternate ID and otherwise falls back
 * to the remote API. Offline, or without a training ID, it reads only local points by the local
 * ID.
 */
package fit.brirorio.uptivocommon.providers;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IHeartRateRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.model.HeartRateChartData;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;

import io.reactivex.Observable;

import java.sql.SQLException;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import brirorio.fit.uptivocore.util.InternetHelper;

public class HeartRateProvider implements IHeartRateProvider {
  
  private static final String TAG = "HeartRateProvider";
  
  @Inject
  InternetHelper internetHelper;
  
  @Inject
  IPersonApiService personApiService;
  
  @Inject
  IHeartRateRepository heartRateRepository;

  @Inject
  ITrainingRepository trainingRepository;
  
  public HeartRateProvider() {
    initialiseInjections();
  }
  
  private void initialiseInjections() {
    CommonComponentProvider.provideCommonComponent().inject(this);
  }
  
  @Override
  public Observable<List<HeartRateChartData>> getHeartbeats(final Training training) {

    // Thresholds are set here and again inside the remote mapping, because that mapping runs
    // later, when another training may have replaced them.
    applyZones(training);

    if (internetHelper.isConnected() && training.getTrainingId() != null) {

      // A SQLException from either local read is logged, and the method then continues to the
      // remote call instead of failing.
      try {
        Timber.tag(TAG).i("Getting local data for training alternate Id: %s", training.getAlternateId());
        Training localTraining = trainingRepository.getTrainingByAlternateId(training.getAlternateId());
        if (localTraining != null) {
          final List<HeartRateChartData> localHeartRateChartData =
              heartRateRepository.getHeartRateChartDataForTraining(localTraining.getId());

          // An empty local list counts as no data, so the remote call runs.
          if (localHeartRateChartData.size() > 0) {
            Timber.tag(TAG).i("Loading local heart rate data for training Id: %d", localTraining.getId());
            // The list has already been read; fromCallable only wraps it.
            return Observable.fromCallable(() -> localHeartRateChartData);
          } else {
            Timber.tag(TAG).i("No local heart rate data for training Id: %d", localTraining.getTrainingId());
          }
        }
        else
        {
          Timber.tag(TAG).i("No local data for training alternate Id: %s", training.getAlternateId());
        }
      } catch (SQLException e) {
        Timber.tag(TAG).e(e, "Error loading local heart rate data for training Id: %d", training.getTrainingId());
      }

      Timber.tag(TAG).i("Loading remote heart rate data for training Id: %d", training.getTrainingId());
      // Each remote row holds numbers: index 0 a time in milliseconds and index 1 a heart rate,
      // and rows with a rate of 0 or less are dropped. Example: a start time of 1,000,000 ms and a
      // row [1,065,000, 120] give a point at 65 seconds with a rate of 120.
      return personApiService.getHeartbeats(training.getUserId(), training.getBegin(), training.getEnd())
              .map(x -> {
                // The lock keeps threshold setting and row classification together, so another
                // mapping that locks the same class cannot swap thresholds in the middle.
                synchronized (TrainingZoneEnum.class) {
                  applyZones(training);
                  return Stream.of(x)
                      .filter(y -> y[1].intValue() > 0)
                      .map(y -> new HeartRateChartData(
                              (y[0].longValue() - training.getStartDate().getTime()) / 1000L,
                              y[1].intValue(),
                              TrainingZoneEnum.of(y[1].intValue())
                      ))
                      .toList();
                }
              });
    } else {
      Timber.tag(TAG).i("Loading local heart rate data for training Id: %d", training.getId());
      // Unlike the online local path, this read happens on subscription, not at call time.
      return Observable
              .fromCallable(() -> heartRateRepository.getHeartRateChartDataForTraining(training.getId()));
    }
  }

  /** Sets the shared TrainingZoneEnum thresholds to this training's zones. */
  public static void applyZones(Training training) {
    TrainingZoneEnum.NO_TRAINING.setHeartRate(training.getZone0Bpm());
    TrainingZoneEnum.MINIMUM_EFFORT.setHeartRate(training.getZone1Bpm());
    TrainingZoneEnum.WEIGHT_CONTROL.setHeartRate(training.getZone2Bpm());
    TrainingZoneEnum.AEROBIC.setHeartRate(training.getZone3Bpm());
    TrainingZoneEnum.ANAEROBIC.setHeartRate(training.getZone4Bpm());
    TrainingZoneEnum.MAXIMUM_EFFORT.setHeartRate(training.getZone5Bpm());
  }
}
