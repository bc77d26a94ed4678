/*
 * Keeps a list of accolade item models rebuilt from badge summary DTOs, one per DTO in input
 * order.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.model.dto.BadgeSummaryDTO;

import java.util.ArrayList;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class AccoladesModel extends BaseModel {
    private final List<AccoladeItemModel> accolades = new ArrayList<>();

    public List<AccoladeItemModel> getAccolades() {
        return accolades;
    }

    public void setBadges(List<BadgeSummaryDTO> items) {
        // Clearing before adding makes each setBadges call replace the previous badges, while
        // getAccolades keeps returning the same list instance.
        this.accolades.clear();
        Stream.of(items).forEach(item -> this.accolades.add(new AccoladeItemModel(item)));
    }
}
