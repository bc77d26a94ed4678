/*
 * Shows each accolade item with the element_accolade layout. Every item model is wrapped in its
 * own AccoladeViewModel, which the base adapter asks for through createViewModel.
 */
package fit.brirorio.uptivoapp.components.accolades.adapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.AccoladeItemModel;

import java.util.List;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewAdapter;

public class AccoladeAdapter extends BaseRecyclerViewAdapter<AccoladeViewModel, AccoladeItemModel> {
    public AccoladeAdapter(List<AccoladeItemModel> items) {
        super(items, R.layout.element_accolade, false);
    }

    @Override
    protected AccoladeViewModel createViewModel(AccoladeItemModel model) {
        return new AccoladeViewModel(model);
    }
}
