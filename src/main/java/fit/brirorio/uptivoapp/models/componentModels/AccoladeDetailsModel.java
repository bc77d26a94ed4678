/*
 * Turns a badge details DTO into a model with a name, a picture URI and a history list holding one
 * AccoladeHistoryItemModel per history DTO, in input order.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.model.dto.BadgeDetailsDTO;

import java.util.ArrayList;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class AccoladeDetailsModel extends BaseModel {
    private List<AccoladeHistoryItemModel> history = new ArrayList<>();
    private String name;
    private String pictureUri;

    /**
     * Returns the live list, not a copy, so a later setDetails refills the same instance a caller
     * may still hold.
     */
    public List<AccoladeHistoryItemModel> getAccoladesHistory() {
        return history;
    }

    public void setDetails(BadgeDetailsDTO badgeDetailsDTO) {
        this.name = badgeDetailsDTO.name;
        this.pictureUri = badgeDetailsDTO.pictureUri;
        // Clearing first makes repeated setDetails calls replace the history instead of appending
        // to it.
        history.clear();
        Stream.of(badgeDetailsDTO.history).forEach(item -> history.add(new AccoladeHistoryItemModel(item)));
    }

    public String getName() {
        return name;
    }

    public String getPictureUri() {
        return pictureUri;
    }

}
