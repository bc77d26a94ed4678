/*
 * Declares one reactive source that emits the recorded location points of a given Training as a
 * single list.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.model.entity.LocationTraining;
import fit.brirorio.uptivocommon.model.entity.Training;

import io.reactivex.Observable;

import java.util.List;

public interface ILocationProvider {
    Observable<List<LocationTraining>> getLocations(Training training);
}
