/*
 * Declares GroupTrainingDTO storage on the generic base repository. It offers list and month
 * queries, a joined TrainersJournalModel for one id, and two sync-state calls that return boolean.
 */
package fit.brirorio.uptivocommon.clients.repository.irepository;

import fit.brirorio.uptivocommon.model.TrainersJournalModel;
import fit.brirorio.uptivocommon.model.dto.GroupTrainingDTO;

import java.sql.SQLException;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import brirorio.fit.uptivocore.repositories.IBaseRepository;

public interface IGroupTrainingRepository extends IBaseRepository<GroupTrainingDTO> {

    List<GroupTrainingDTO> getAllNotUploadedTraining() throws SQLException;
    Collection<GroupTrainingDTO> getTrainingsInMonth(Date month) throws SQLException;
    TrainersJournalModel joinedData(int id) throws SQLException;

    boolean revertSynchronizationRequest(int groupTrainingId) throws SQLException;
    /**
     * Both ids are primitive int, so neither can be null, unlike the Integer brirorioId taken by
     * the measures group, sensor and training sync methods.
     */
    boolean synchronizeGroupTraining(int groupTrainingId, int brirorioId) throws SQLException;
}
