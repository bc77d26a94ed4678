/*
 * Carries no data, so no video id travels with it.
 */
package fit.brirorio.uptivocommon.model.events;

public class SelectedVideoEvent {
    public SelectedVideoEvent() {}
}
