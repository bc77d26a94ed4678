/*
 * Wraps a badge summary DTO and reads each field from it on every getter call, without copying the
 * values.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.dto.BadgeSummaryDTO;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class AccoladeItemModel extends BaseModel {
    /**
     * Package-private field holding the DTO handed over by AccoladesModel.setBadges. Changes to
     * that DTO show through the getters.
     */
    BadgeSummaryDTO badgeSummaryDTO;

    AccoladeItemModel(BadgeSummaryDTO badgeSummaryDTO) {
        this.badgeSummaryDTO = badgeSummaryDTO;
    }

    public String getName() {
        return badgeSummaryDTO.name;
    }

    public String getPictureUri() {
        return badgeSummaryDTO.pictureUri;
    }

    public Integer getCount() {
        return badgeSummaryDTO.count;
    }

    public int getBadgeId() {
        return badgeSummaryDTO.badgeId;
    }

    public String getLastWin() {
        return badgeSummaryDTO.lastWin;
    }
}
