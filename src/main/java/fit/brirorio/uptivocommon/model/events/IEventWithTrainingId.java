/*
 * Read-only contract for events carrying two training ids and an invalidate flag.
 */
package fit.brirorio.uptivocommon.model.events;

public interface IEventWithTrainingId {
    Integer getLocalId();
    Integer getBrirorioId();
    boolean getInvalidateData();
}
