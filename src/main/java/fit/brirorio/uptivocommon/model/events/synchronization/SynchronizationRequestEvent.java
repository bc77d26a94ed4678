/*
 * Names, as a raw Class object, what is to be synchronized; the value is fixed at construction and
 * only exposed through its getter.
 */
package fit.brirorio.uptivocommon.model.events.synchronization;

public class SynchronizationRequestEvent {

    private Class synchronizationClass;

    public SynchronizationRequestEvent(Class synchronizationClass) {
        this.synchronizationClass = synchronizationClass;
    }

    public Class getSynchronizationClass() {
        return synchronizationClass;
    }
}
