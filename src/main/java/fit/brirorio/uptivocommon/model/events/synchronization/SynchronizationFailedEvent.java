/*
 * Holds the Class object whose synchronization failed; it is set at construction and read through
 * getFailedClass.
 */
package fit.brirorio.uptivocommon.model.events.synchronization;

public class SynchronizationFailedEvent {

    private Class failedClass;

    public SynchronizationFailedEvent(Class failedClass) {
        this.failedClass = failedClass;
    }

    public Class getFailedClass() {
        return failedClass;
    }
}
