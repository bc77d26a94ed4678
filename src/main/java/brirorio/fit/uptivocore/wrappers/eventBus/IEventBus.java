/*
 * Abstracts event bus registration and posting so users can be given any implementation.
 */
package brirorio.fit.uptivocore.wrappers.eventBus;

/**
 * Wrapper for the EventBus class
 */
public interface IEventBus {
    boolean isRegistered(Object subscriber);

    void post(Object event);

    void register(Object subscriber);

    void unregister(Object subscriber);

}
