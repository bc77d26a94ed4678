package brirorio.fit.uptivocore.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;

import brirorio.fit.uptivocore.BR;
import brirorio.fit.uptivocore.model.event.activity.ActivityDestroyedEvent;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.viewmodel.IBaseViewModel;

/**
 * Each fragment should extends this class and implement the initViewModel method
 */
public abstract class BaseFragment<ViewModel extends IBaseViewModel, DataBindinig extends ViewDataBinding> extends Fragment {

    // region fields

    protected int _layoutId;
    protected ViewModel _viewModel;
    protected View _currentView;
    protected DataBindinig _dataBinding;

    // endregion fields

    // region c'tors

    public BaseFragment(int layoutId) {
        // This layout is inflated in onCreateView. It must be a data-binding layout that declares
        // a viewModel variable.
        _layoutId = layoutId;
    }

    // endregion c'tors

    // region override methods

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Subclasses must assign _viewModel here, because register is called on it right after.
        initViewModel();

        _viewModel.register();
    }

    /**
     * Fragment's current view.
     *
     * @param inflater           The Layout inflater.
     * @param container          The container.
     * @param savedInstanceState Saved instance state.
     * @return The inflated fragment view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setBindings();
        _currentView = _dataBinding.getRoot();
        return _currentView;
    }

    private void setBindings() {
        // Inflates with the activity context from ContextProvider, not with the inflater and
        // container passed to onCreateView. The root is returned unattached so the fragment
        // manager adds it.
        _dataBinding = DataBindingUtil.inflate(getViewInflater(), _layoutId, null, false);
        _dataBinding.setVariable(BR.viewModel, _viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        _viewModel.unregister();

        // release and free memory, destroy fragment
        unbindDrawables(_currentView);
        // Posted on every fragment destroy, with a null payload.
        EventBus.getDefault().post(new ActivityDestroyedEvent(null));
    }

    // endregion override methods

    // region protected methods

    protected abstract void initViewModel();

    protected LayoutInflater getViewInflater() {
        Context ctx = ContextProvider.getInstance().getActivityContext();
        return (LayoutInflater) ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    // endregion protected methods

    // region private methods

    /**
     * Free the memory, especially drawables resources.
     *
     * @param view The current view.
     */
    private void unbindDrawables(View view) {
        // Walks the view tree recursively. It clears background callbacks so drawables drop their
        // view references, recycles image drawing caches, and empties each group after its
        // children are handled.
        if (view == null) {
            return;
        }
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        // ImageViews have no children to walk. AdapterViews are excluded below because they reject
        // removeAllViews.
        if (view instanceof ImageView) {
            if (view.getDrawingCache() != null) {
                view.getDrawingCache().recycle();
            }
        } else if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                unbindDrawables(viewGroup.getChildAt(i));
            }

            // Runs after the loop, because removing the children first would leave nothing to
            // unbind.
            viewGroup.removeAllViews();
        }
    }

    // endregion private methods
}
