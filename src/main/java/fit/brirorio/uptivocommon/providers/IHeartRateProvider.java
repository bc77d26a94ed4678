/*
 * Declares one reactive source that emits the heart-rate chart points of a given Training as a
 * single list.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.model.HeartRateChartData;
import fit.brirorio.uptivocommon.model.entity.Training;

import io.reactivex.Observable;

import java.util.List;

public interface IHeartRateProvider {
    Observable<List<HeartRateChartData>> getHeartbeats(Training t);
}
