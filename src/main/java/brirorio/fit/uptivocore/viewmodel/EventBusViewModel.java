package brirorio.fit.uptivocore.viewmodel;

import brirorio.fit.uptivocore.model.base.IBaseModel;
import brirorio.fit.uptivocore.wrappers.eventBus.EventBusWrapper;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

public abstract class EventBusViewModel<T extends IBaseModel> extends BaseViewModel<T> {

    // region fields
    protected IEventBus eventBus;
    // endregion fields

    // region c'tors

    public EventBusViewModel(T model, IEventBus eventBus) {
        super(model);
        this.eventBus = eventBus;
    }

    public EventBusViewModel(T model) {
        this(model, EventBusWrapper.getInstance());
    }

    public EventBusViewModel() {
        this.eventBus = EventBusWrapper.getInstance();
    }


    // endregion c'tors

    // region override methods

    @Override
    public void register() {
        // register to the eventbus
        if (!this.eventBus.isRegistered(this)) {
            // The check keeps repeated register calls harmless, since the bus rejects a second
            // registration. The subclass needs at least one @Subscribe method, or registering
            // throws.
            this.eventBus.register(this);
        }
    }

    @Override
    public void unregister() {
        // unregister from the eventbus
        if (this.eventBus.isRegistered(this)) {
            // Guarded so that unregistering twice, or without an earlier register, does nothing.
            this.eventBus.unregister(this);
        }
    }
    // endregion override methods
}
