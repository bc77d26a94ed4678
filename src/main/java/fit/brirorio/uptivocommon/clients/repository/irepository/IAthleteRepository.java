/*
 * Declares athlete storage operations on the generic base repository for AthletesDTO. Each added
 * method passes SQLException on to its caller.
 */
package fit.brirorio.uptivocommon.clients.repository.irepository;

import fit.brirorio.uptivocommon.model.dto.AthletesDTO;

import java.sql.SQLException;

import brirorio.fit.uptivocore.repositories.IBaseRepository;

public interface IAthleteRepository extends IBaseRepository<AthletesDTO> {

    boolean addAthleteIfNotExist(AthletesDTO athlete) throws SQLException;

    void prepareAthleteToUpdate() throws SQLException;

    void removeAthletes() throws SQLException;

}
