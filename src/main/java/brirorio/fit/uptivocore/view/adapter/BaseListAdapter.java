/*
 * ListView adapter base that wraps each model in a view model at construction and inflates a fresh
 * data-bound row on every getView call. Subclasses supply the model-to-view-model conversion and
 * bindData, which fills _dataBinding for the row just inflated.
 */
package brirorio.fit.uptivocore.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import brirorio.fit.uptivocore.model.base.IBaseModel;
import brirorio.fit.uptivocore.provider.software.interfaces.IContextProvider;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public abstract class BaseListAdapter<DataModel extends IBaseModel, DataViewModel extends BaseViewModel> extends BaseAdapter {
    protected List<DataViewModel> _list;
    protected final IContextProvider contextProvider;
    /**
     * Holds only the binding of the most recently inflated row; bindData must use it before the
     * next getView call replaces it.
     */
    protected ViewDataBinding _dataBinding;
    protected final int _layoutId;
    protected abstract DataViewModel parseModelToViewModel(DataModel model);
    protected BaseListAdapter(IContextProvider contextProvider, Collection<DataModel>_list, int layoutId) {
        this.contextProvider = contextProvider;
        // Converted once into a new list here; later changes to the passed collection are not
        // reflected.
        this._list = parseToListViewModel(_list);
        this._layoutId = layoutId;
    }

    protected List<DataViewModel> parseToListViewModel(Collection<DataModel> dataModels) {
        List<DataViewModel> returnList = new ArrayList<>();
        for (DataModel dataModel : dataModels) {
            returnList.add(parseModelToViewModel(dataModel));
        }
        return returnList;
    }

    @Override
    public int getCount() {
        return _list.size();
    }

    @Override
    public DataViewModel getItem(int i) {
        return _list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Positions double as ids, so an id follows the position, not the item, if the list is
        // reordered.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        // convertView is ignored, so every call inflates a new row rather than reusing a recycled
        // one.
        _dataBinding = inflateView();
        bindData(_list.get(i));
        return _dataBinding.getRoot();
    }

    protected ViewDataBinding inflateView() {
        // Inflated from the application context with no parent, and the root is handed back to the
        // list by getView.
        LayoutInflater inflater = (LayoutInflater)this.contextProvider.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        return DataBindingUtil.inflate(inflater, _layoutId, null, false);

    }

    protected abstract void bindData(DataViewModel dataViewModel);
}
