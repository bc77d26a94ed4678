/*
 * Shows accolade history items as list rows inflated from element_accolade_history. The base
 * adapter turns each item into an AccoladeHistoryViewModel through parseModelToViewModel and
 * attaches it to the row's data binding in bindData.
 */
package fit.brirorio.uptivoapp.components.accolades.details.adapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.AccoladeHistoryItemModel;

import java.util.Collection;

import brirorio.fit.uptivocore.provider.software.interfaces.IContextProvider;
import brirorio.fit.uptivocore.view.adapter.BaseListAdapter;

public class AccoladeHistoryAdapter extends BaseListAdapter<AccoladeHistoryItemModel, AccoladeHistoryViewModel> {

    /**
     * The base constructor takes the context provider first and the list second, the reverse of
     * this constructor's parameter order.
     */
    public AccoladeHistoryAdapter(Collection<AccoladeHistoryItemModel> viewModelList, IContextProvider contextProvider) {
        super(contextProvider, viewModelList, R.layout.element_accolade_history);
    }

    @Override
    protected void bindData(AccoladeHistoryViewModel viewModel) {
        // 349 is the generated binding id of the layout's view model variable
        _dataBinding.setVariable(349, viewModel);
    }

    @Override
    protected AccoladeHistoryViewModel parseModelToViewModel(AccoladeHistoryItemModel model) {
        AccoladeHistoryViewModel accoladeHistoryViewModel = new AccoladeHistoryViewModel(model);
        // Registration happens here, once for each view model created for a row, not in the view
        // model's constructor.
        accoladeHistoryViewModel.register();
        return accoladeHistoryViewModel;
    }
}
