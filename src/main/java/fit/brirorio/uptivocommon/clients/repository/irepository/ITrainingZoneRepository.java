/*
 * Adds to the generic TrainingZone repository one query for an int training id. It returns a map
 * from TrainingZoneEnum keys to Long totals, where an absent key makes get return null.
 */
package fit.brirorio.uptivocommon.clients.repository.irepository;

import fit.brirorio.uptivocommon.model.entity.TrainingZone;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;

import java.sql.SQLException;
import java.util.Map;

import brirorio.fit.uptivocore.repositories.IBaseRepository;

public interface ITrainingZoneRepository extends IBaseRepository<TrainingZone> {

    Map<TrainingZoneEnum, Long> getTotalTimeInZones(int trainingId) throws SQLException;
}
