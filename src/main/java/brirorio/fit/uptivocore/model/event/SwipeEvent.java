/*
 * Two-value event type naming a swipe direction, LEFT or RIGHT.
 */
package brirorio.fit.uptivocore.model.event;

public enum SwipeEvent {
    LEFT, RIGHT;
}
