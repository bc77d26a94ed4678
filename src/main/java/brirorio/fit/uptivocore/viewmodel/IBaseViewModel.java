package brirorio.fit.uptivocore.viewmodel;

import brirorio.fit.uptivocore.model.base.IBaseModel;

/**
 * Represent the ViewModel which provides customer model for the UI.
 * Each ViewModel which should be used when developing application, should implement this interface.
 */
public interface IBaseViewModel<T extends IBaseModel> {

    /**
     * Unregister all the listeners.
     */
    void unregister();

    /**
     * Register all the listeners.
     */
    void register();
}
