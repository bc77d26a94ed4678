package fit.brirorio.uptivocommon.clients.repository.irepository;

import fit.brirorio.uptivocommon.model.entity.PopupData;

import brirorio.fit.uptivocore.repositories.IBaseRepository;

/**
 * Adds nothing to the generic base repository; it only binds the entity type to PopupData.
 */
public interface IPopupRepository extends IBaseRepository<PopupData> {
}
