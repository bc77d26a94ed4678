/*
 * An event type with no fields, so it carries only its type.
 */
package fit.brirorio.uptivocommon.model;

public class BasicUserProfileProvidedEvent {
    public BasicUserProfileProvidedEvent() {
    }
}
