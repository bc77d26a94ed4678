/*
 * Declares one reactive source that emits fitness test measures as a single list of values.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.model.dto.MeasureValueDTO;

import io.reactivex.Observable;

import java.util.List;

public interface IFitnessTestProvider {
    Observable<List<MeasureValueDTO>> getFitnessTestMeasures();
}
