/*
 * Carries a raw Class value naming the service type; getServiceClass returns it unchanged.
 */
package fit.brirorio.uptivocommon.model.events;

public class ServiceStartedEvent {
    private Class serviceClass;

    public ServiceStartedEvent(Class serviceClass) {
        this.serviceClass = serviceClass;
    }

    public Class getServiceClass() {
        return serviceClass;
    }
}
