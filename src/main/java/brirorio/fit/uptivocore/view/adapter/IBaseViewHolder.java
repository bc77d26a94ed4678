package brirorio.fit.uptivocore.view.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds one row's binding; the adapters set the row's view model on it.
 */
public class IBaseViewHolder extends RecyclerView.ViewHolder {

    private final ViewDataBinding viewDataBinding;

    public IBaseViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.getRoot());
        this.viewDataBinding = viewDataBinding;
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }
}
