/*
 * Adds one lookup to the generic FitnessTestDTO repository, keyed by an int measures group id,
 * which can throw SQLException.
 */
package fit.brirorio.uptivocommon.clients.repository.irepository;

import fit.brirorio.uptivocommon.model.dto.FitnessTestDTO;

import java.sql.SQLException;

import brirorio.fit.uptivocore.repositories.IBaseRepository;

public interface IFitnessTestRepository extends IBaseRepository<FitnessTestDTO> {

    FitnessTestDTO getFitnessTestByMeasuresGroupId(int measuresGroupId) throws SQLException;

}
