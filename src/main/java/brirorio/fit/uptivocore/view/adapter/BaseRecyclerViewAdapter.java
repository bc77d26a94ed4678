/*
 * RecyclerView adapter base that wraps each model in a view model once, at construction, and binds
 * each row's viewModel layout variable to the view model at its position. When doubleColoured is
 * set, odd positions get a light grey background, chosen through getItemViewType so grey and plain
 * rows come from separate view holder pools.
 */
package brirorio.fit.uptivocore.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

import brirorio.fit.uptivocore.BR;
import brirorio.fit.uptivocore.R;
import brirorio.fit.uptivocore.model.base.IBaseModel;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.viewmodel.IBaseViewModel;

public abstract class BaseRecyclerViewAdapter<ViewModel extends IBaseViewModel, Model extends IBaseModel> extends RecyclerView.Adapter<IBaseViewHolder> {

    protected List<ViewModel> viewModels;
    /**
     * A separate list holding the same view models, so removing or reordering entries in
     * viewModels leaves it unchanged.
     */
    protected List<ViewModel> originalViewModels;
    protected int _layoutId;
    protected boolean doubleColoured;

    protected static final int ITEM = 1;
    protected static final int ITEM_GREY = 2;

    protected abstract ViewModel createViewModel(Model model);

    public BaseRecyclerViewAdapter(List<Model> models, int layoutId, boolean doubleColoured) {
        _layoutId = layoutId;
        this.doubleColoured = doubleColoured;
        viewModels = new ArrayList<>();
        // createViewModel is abstract and runs from this constructor, so subclass fields are not
        // yet initialised when it is called.
        Stream.of(models).forEach(model -> viewModels.add(createViewModel(model)));
        originalViewModels = new ArrayList<>();
        originalViewModels.addAll(viewModels);
    }

    @Override
    public IBaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        LayoutInflater inflater = LayoutInflater.from(ContextProvider.getInstance().getActivityContext());
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, _layoutId, viewGroup, false);
        // The grey is set once per holder; it stays right because holders are only reused for
        // positions of the same view type.
        if(doubleColoured && type == ITEM_GREY) {
            dataBinding.getRoot().setBackgroundColor(ContextCompat.getColor(ContextProvider.getInstance().getApplicationContext(), R.color.light_grey));
        }
        return new IBaseViewHolder(dataBinding);
    }

    @Override
    public void onBindViewHolder(IBaseViewHolder baseViewHolder, int i) {
        baseViewHolder.getViewDataBinding().setVariable(BR.viewModel, viewModels.get(i));
    }


    @Override
    public int getItemCount() {
        return viewModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Types alternate even when doubleColoured is false; position 3 gives ITEM_GREY and
        // position 4 gives ITEM.
        if(position % 2 == 1) {
            return ITEM_GREY;
        } else {
            return ITEM;
        }
    }
}
