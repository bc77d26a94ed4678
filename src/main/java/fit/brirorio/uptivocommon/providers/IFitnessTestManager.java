/*
 * Declares access to the current and previous fitness tests and the current test's measures group.
 * It also declares a synchronous save that reports a boolean, and a Completable that retrieves
 * test data.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.model.dto.FitnessTestDTO;
import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTO;

import io.reactivex.Completable;

import java.util.Date;

public interface IFitnessTestManager {

    FitnessTestDTO getCurrentFitnessTest();

    FitnessTestDTO getPreviousFitnessTest();

    MeasuresGroupDTO getCurrentFitnessTestMeasuresGroup();

    boolean save(int personId, Date testDate, FitnessTestDTO fitnessTest);

    /**
     * All four ids are boxed Integers, so callers may pass null for any of them.
     */
    Completable retrieveFitnessTestData(Integer userId, Integer measureGroupId, Integer testForClubId, Integer testForUserId);
}
