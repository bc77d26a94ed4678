/*
 * Supplies the credit package rows. The base adapter gets the DTO list and the
 * element_credits_package layout, and calls createViewModel to wrap each DTO for binding.
 */
package fit.brirorio.uptivoapp.components.store.credits.adapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.dto.ClubCreditsPackageDTO;

import java.util.List;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewAdapter;

/**
 * Creates one CreditsPackageViewModel per package DTO, each row laid out with
 * element_credits_package.
 */
public class CreditsPackageAdapter extends BaseRecyclerViewAdapter<CreditsPackageViewModel,
        ClubCreditsPackageDTO> {
    public CreditsPackageAdapter(List<ClubCreditsPackageDTO> models) {
        super(models, R.layout.element_credits_package, false);
    }

    /**
     * Builds a new view model on each call, so two rows never share one binding object.
     */
    @Override
    protected CreditsPackageViewModel createViewModel(ClubCreditsPackageDTO model) {
        return new CreditsPackageViewModel(model);
    }
}
