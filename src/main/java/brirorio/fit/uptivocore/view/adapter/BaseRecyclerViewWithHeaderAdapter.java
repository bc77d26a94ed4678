/*
 * Extends the recycler adapter with one header row at position 0, inflated from a separate layout,
 * ahead of the item rows. getItemCount adds one, getItemViewType reports HEADER for position 0,
 * and binding shifts every later position down by one into viewModels.
 */
package brirorio.fit.uptivocore.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import brirorio.fit.uptivocore.model.base.IBaseModel;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.viewmodel.IBaseViewModel;

public abstract class BaseRecyclerViewWithHeaderAdapter<ViewModel extends IBaseViewModel, Model extends IBaseModel> extends BaseRecyclerViewAdapter<ViewModel, Model> {

    protected int _headerLayoutId;
    /**
     * Zero does not clash with ITEM (1) or ITEM_GREY (2) in the base adapter.
     */
    private static final int HEADER = 0;

    public BaseRecyclerViewWithHeaderAdapter(List<Model> models, int layoutId, int headerLayoutId, boolean doubleColoured) {
        super(models, layoutId, doubleColoured);
        _headerLayoutId = headerLayoutId;
    }

    @Override
    public IBaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        if (type == HEADER) {
            LayoutInflater inflater = LayoutInflater.from(ContextProvider.getInstance().getActivityContext());
            ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, _headerLayoutId, viewGroup, false);
            return new IBaseViewHolder(dataBinding);
        } else {
            return super.onCreateViewHolder(viewGroup, type);
        }
    }

    @Override
    public void onBindViewHolder(IBaseViewHolder baseViewHolder, int i) {
        // The header gets no view model bound; its layout is shown as inflated.
        if (i == 0)
            return;
        // Adapter position 1 maps to viewModels index 0.
        super.onBindViewHolder(baseViewHolder, i - 1);

    }


    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return HEADER;
        } else {
            // Striping uses the adapter position, not the list index, so with the header the first
            // item (position 1) is the grey one.
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }
}
