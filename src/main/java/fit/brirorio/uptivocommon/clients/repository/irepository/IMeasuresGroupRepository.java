/*
 * Declares MeasuresGroupDTO storage on the generic base repository. It has list queries, an id
 * list after a given id, and lookup by remote id. It also finds the previous id from a Timestamp
 * and has a sync update whose remote id may be null.
 */
package fit.brirorio.uptivocommon.clients.repository.irepository;

import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTO;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import brirorio.fit.uptivocore.repositories.IBaseRepository;

public interface IMeasuresGroupRepository extends IBaseRepository<MeasuresGroupDTO> {

    List<MeasuresGroupDTO> getAllNotUploadedMeasuresGroup() throws SQLException;
    List<MeasuresGroupDTO> getAllUploadedOlderThan(Date date) throws SQLException;
    List<Integer> getAllMeasuresGroupIdAfter(int measuresGroupId) throws SQLException;
    MeasuresGroupDTO getMeasuresGroupByBrirorioId(int measuresGroupBrirorioId) throws SQLException;
    /**
     * Returns a boxed Integer, so the result may be null; callers unboxing it into an int would
     * get a NullPointerException.
     */
    Integer getPreviousId(Timestamp measuresGroupTimestamp) throws SQLException;

    /**
     * brirorioId is Integer here, so a null value can be passed through.
     */
    boolean synchronizeMeasuresGroup(int measuresGroupId, Integer brirorioId) throws SQLException;

}
