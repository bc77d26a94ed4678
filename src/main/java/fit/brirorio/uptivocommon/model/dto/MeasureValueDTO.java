/*
 * One measured value of a numbered measure type at an ISO timestamp, set once by the constructor
 * and read through getters. The @Expose fields carry it to and from JSON, while the local event id
 * has no @Expose and stays out of it under an expose-only Gson.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;

import fit.brirorio.uptivocommon.model.IFitnessRatingData;

import brirorio.fit.uptivocore.util.CalendarHelper;

public class MeasureValueDTO implements IFitnessRatingData {
    @Expose
    private final int MeasureTypeId;

    @Expose
    private final String TimeStamp;
    @Expose
    private final Double Value;
    @Expose
    private Integer MeasureEventId;
    private final Integer LocalMeasureEventId;

    public MeasureValueDTO(Double value, String timestamp, Integer localMeasureEventId, int measureTypeId) {
        this.Value = value;
        this.TimeStamp = timestamp;
        this.LocalMeasureEventId = localMeasureEventId;
        this.MeasureTypeId = measureTypeId;
    }

    public Double getValue() {
        return Value;
    }

    /**
     * Parses TimeStamp on every call and returns its epoch milliseconds through Date.getTime. The
     * constructor stores the string unchecked, so a bad timestamp surfaces here.
     */
    public long getTimestamp() {
        return CalendarHelper.convertFromIsoString(TimeStamp).getTime();
    }

    public Integer getMeasureEventId() {
        return MeasureEventId;
    }

    public Integer getMeasureTypeId() {
        return MeasureTypeId;
    }

    public Integer getLocalMeasureEventId() {
        return LocalMeasureEventId;
    }
}
