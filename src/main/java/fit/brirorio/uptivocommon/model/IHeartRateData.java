package fit.brirorio.uptivocommon.model;

import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;

/**
 * A heart-rate reading at a timestamp, tagged with its training zone.
 */
public interface IHeartRateData {
    TrainingZoneEnum getZone();

    int getBpm();

    long getTimestamp();
}
