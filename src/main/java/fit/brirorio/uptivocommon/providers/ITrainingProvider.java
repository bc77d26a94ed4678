/*
 * Declares reactive training access: the next or previous training around a date for a user and
 * club, deletion and lookup by id, and every training in the month of a given date.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.model.entity.Training;

import io.reactivex.Observable;

import java.util.Date;
import java.util.List;

public interface ITrainingProvider {
    /**
     * The user and club ids are boxed Integers, so callers may pass null for either one.
     */
    Observable<Training> getNextTraining(Integer userId, Integer clubId, Date date);
    Observable<Training> getPreviousTraining(Integer userId, Integer clubId, Date date);
    Observable<Training> deleteTraining(int id);

    Observable<Training> getTraining(int id, int clubId);
    Observable<List<Training>> getTrainingsInMonth(Date forDate);
}
