/*
 * Turns each ClubDTO in the given list into a ClubViewModel drawn with the element_club row
 * layout; the base adapter decides when createViewModel runs.
 */
package fit.brirorio.uptivoapp.components.clubs.adapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;

import java.util.List;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewAdapter;

public class ClubAdapter extends BaseRecyclerViewAdapter<ClubViewModel, ClubDTO> {
    public ClubAdapter(List<ClubDTO> list) {
        super(list, R.layout.element_club, false);
    }

    @Override
    protected ClubViewModel createViewModel(ClubDTO item) {
        return new ClubViewModel(item);
    }
}
