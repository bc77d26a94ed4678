package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.common;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the meeting relays: keeps the registered receivers of one event kind. A subclass hooks
 * its SDK listeners up in init() and forwards each event to every entry of callbacks.
 */
public abstract class BaseCallback<T extends BaseEvent> {

    /**
     * Copy-on-write, so a receiver may remove itself while an event is being forwarded.
     */
    protected List<T> callbacks = new CopyOnWriteArrayList<>();

    protected abstract void init();

    public void addListener(T event) {
        if (!callbacks.contains(event)) {
            callbacks.add(event);
        }
    }

    public void removeListener(T event) {
        callbacks.remove(event);
    }
}
