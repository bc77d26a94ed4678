/*
 * Declares LocationTraining storage on the generic base repository: a per-training list, a
 * per-training delete and a nested string-array form.
 */
package fit.brirorio.uptivocommon.clients.repository.irepository;

import fit.brirorio.uptivocommon.model.entity.LocationTraining;

import java.sql.SQLException;
import java.util.List;

import brirorio.fit.uptivocore.repositories.IBaseRepository;

public interface ILocationRepository extends IBaseRepository<LocationTraining> {

    /**
     * Returns a List, unlike the Collection from the heart-rate variant, so callers can rely on
     * index order.
     */
    List<LocationTraining> getForTraining(int trainingId) throws SQLException;
    void deleteLocationForTraining(int trainingId) throws SQLException;

    /**
     * @return list of gps parameters data
     */
    List<List<String[]>> getForTrainingAsSplitMatrix(int trainingId, int nrOfElements) throws SQLException;
}
