package brirorio.fit.uptivocore.viewmodel;

import androidx.databinding.BaseObservable;

import io.reactivex.disposables.CompositeDisposable;

import brirorio.fit.uptivocore.model.base.IBaseModel;

/**
 * ViewModels should extend this class
 */

public class BaseViewModel<T extends IBaseModel> extends BaseObservable implements IBaseViewModel<T> {

    // region fields
    protected T _model;

    /**
     * Enables safe implementation for collecting multiple disposables cases.
     */
    protected CompositeDisposable compositeDisposable = new CompositeDisposable();
    // endregion fields

    // region c'tors
    protected BaseViewModel() {
    }

    protected BaseViewModel(T model) {
        _model = model;
    }
    // endregion c'tors

    // region override public methods

    /**
     * Stop all the subscriptions / observers which are running
     */
    @Override
    public void unregister() {
        // A disposed CompositeDisposable immediately disposes anything added to it later, so
        // subscriptions made after unregister do not survive.
        compositeDisposable.dispose();
    }

    /**
     * No-op hook for subclasses to override.
     */
    @Override
    public void register() {

    }
    // endregion override public methods
}
