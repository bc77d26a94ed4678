/*
 * Marker type that the CommonEvent and UserEvent listener interfaces both extend.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.common;

public interface BaseEvent {
}
