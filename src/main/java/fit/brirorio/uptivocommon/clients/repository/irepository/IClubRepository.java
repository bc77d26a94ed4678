/*
 * Declares club storage over ClubDTO on the generic base repository. Removal comes in two forms: a
 * no-argument call and one driven by a list of Integer club ids.
 */
package fit.brirorio.uptivocommon.clients.repository.irepository;

import fit.brirorio.uptivocommon.model.dto.ClubDTO;

import java.sql.SQLException;
import java.util.List;

import brirorio.fit.uptivocore.repositories.IBaseRepository;

public interface IClubRepository extends IBaseRepository<ClubDTO> {

    boolean addClubIfNotExist(ClubDTO club) throws SQLException;

    void removeClubs() throws SQLException;
    void removeMissingClubs(List<Integer> clubIds) throws SQLException;
}
