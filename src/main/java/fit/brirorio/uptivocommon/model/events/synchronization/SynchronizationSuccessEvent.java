/*
 * Holds the Class object of what was synchronized; the constructor argument is stored unchanged
 * and returned by getSynchronizedDTO.
 */
package fit.brirorio.uptivocommon.model.events.synchronization;

public class SynchronizationSuccessEvent {

    private Class synchronizedDTO;

    public SynchronizationSuccessEvent(Class sync) {
        this.synchronizedDTO = sync;
    }

    public Class getSynchronizedDTO() {
        return synchronizedDTO;
    }

}
