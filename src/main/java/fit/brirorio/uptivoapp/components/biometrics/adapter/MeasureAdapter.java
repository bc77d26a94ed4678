/*
 * Recycler adapter that renders each MeasureModel with the element_measure layout, wrapping every
 * item in its own MeasureViewModel through createViewModel.
 */
package fit.brirorio.uptivoapp.components.biometrics.adapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.MeasureModel;

import java.util.List;

import brirorio.fit.uptivocore.view.adapter.BaseRecyclerViewAdapter;

public class MeasureAdapter extends BaseRecyclerViewAdapter<MeasureViewModel, MeasureModel> {

    public MeasureAdapter(List<MeasureModel> measures) {
        super(measures, R.layout.element_measure, false);
    }

    @Override
    protected MeasureViewModel createViewModel(MeasureModel item) {
        return new MeasureViewModel(item);
    }

}
