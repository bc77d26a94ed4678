/*
 * Empty event class with no fields; only its type carries the signal.
 */
package fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining;

public class SwitchLiveToolbarVisibilityEvent {
}
