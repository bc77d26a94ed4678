/*
 * A fitness rating reading at a timestamp. The boxed return types let the value and both event ids
 * be null.
 */
package fit.brirorio.uptivocommon.model;

public interface IFitnessRatingData {
    long getTimestamp();
    Double getValue();
    Integer getMeasureEventId();
    Integer getLocalMeasureEventId();
}
