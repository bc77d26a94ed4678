package brirorio.fit.uptivocore.view.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import timber.log.Timber;

import brirorio.fit.uptivocore.BR;
import brirorio.fit.uptivocore.viewmodel.IBaseViewModel;
import brirorio.fit.uptivocore.wrappers.eventBus.EventBusWrapper;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

/**
 * Base dialog implementation.
 * Handle the creation of content view.
 * Do not handle the buttons  / listeners
 */

public abstract class BaseDialog extends DialogFragment {

    // region fields
    protected IBaseViewModel viewModel;
    protected Class<? extends IBaseViewModel> viewModelClass;
    protected int layoutId;
    protected IEventBus eventBus;
    // endregion fields


    // region c'tors
    public BaseDialog(final int layoutId, @NonNull final Class<? extends IBaseViewModel> viewModelClass) {
        // Uses the shared bus wrapper. The other constructor lets a caller pass in its own bus.
        this(EventBusWrapper.getInstance(), layoutId, viewModelClass);
    }

    public BaseDialog(final IEventBus eventBus, final int layoutId,
                      @NonNull final Class<? extends IBaseViewModel> viewModelClass) {
        this.eventBus = eventBus;
        this.layoutId = layoutId;
        this.viewModelClass = viewModelClass;
    }
    // endregion c'tors


    // region public methods
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // onCreate runs before onCreateDialog, so viewModel is already built and registered when
        // the view binds to it.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        View view = initView(viewModel);
        alertDialogBuilder.setView(view);
        AlertDialog alertDialog = alertDialogBuilder.create();
        return alertDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // init view model instance for the current dialog
        try {
            viewModel = initViewModel();
        } catch (IllegalAccessException | java.lang.InstantiationException e) {
            Timber.e(e, "Error initializing view model");
            throw new IllegalStateException("Error initializing view model", e);
        }

        viewModel.register();
    }

    /**
     * Init the view [creates the view]
     *
     * @return Returns the view which has been inflated
     */
    protected View initView(@NonNull final IBaseViewModel viewModel) {


        // inflate views
        final LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        // The parent is null and the view is not attached, because the AlertDialog hosts the view
        // itself. The layout must be a data-binding layout for this call to return a binding.
        final ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false);
        // The layout must declare a variable named viewModel, or nothing is bound.
        binding.setVariable(BR.viewModel, viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call made in onCreate.
        viewModel.unregister();
    }
    // endregion public methods

    // region protected methods

    protected IBaseViewModel initViewModel() throws IllegalAccessException, java.lang.InstantiationException {
        // Reflective creation needs an accessible no-argument constructor on viewModelClass.
        // Override this method to build the view model any other way.
        return viewModelClass.newInstance();
    }
    // endregion protected methods
}
