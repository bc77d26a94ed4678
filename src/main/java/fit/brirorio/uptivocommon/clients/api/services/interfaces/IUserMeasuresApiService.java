/*
 * Declares reading a MeasuresGroupDTO by its int id and adding a new one; both return an
 * Observable of MeasuresGroupDTO.
 */
package fit.brirorio.uptivocommon.clients.api.services.interfaces;

import fit.brirorio.uptivocommon.model.dto.MeasuresGroupDTO;

import io.reactivex.Observable;

public interface IUserMeasuresApiService {

    Observable<MeasuresGroupDTO> getMeasuresGroup(int measuresGroupId);

    Observable<MeasuresGroupDTO> addMeasuresGroup(MeasuresGroupDTO measuresGroupDTO);
}
