/*
 * Passes every IEventBus call straight to the default greenrobot EventBus, so all wrapper users
 * share one bus. Callers reach it through getInstance, and code that depends on IEventBus can be
 * given another implementation instead.
 */
package brirorio.fit.uptivocore.wrappers.eventBus;

import org.greenrobot.eventbus.EventBus;

public class EventBusWrapper implements IEventBus {

    // region fields

    public static EventBusWrapper instance = new EventBusWrapper();
    // endregion fields

    // region public methods

    public static EventBusWrapper getInstance() {
        return instance;
    }

    /**
     * Only this method is synchronized; register, unregister and post call the bus unguarded.
     */
    @Override
    public synchronized boolean isRegistered(Object subscriber) {
        return EventBus.getDefault().isRegistered(subscriber);
    }

    @Override
    public void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    @Override
    public void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    @Override
    public void post(Object event) {
        EventBus.getDefault().post(event);
    }
    // endregion public methods
}
