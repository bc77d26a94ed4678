package fit.brirorio.uptivocommon.model;

import com.google.android.gms.maps.model.LatLng;

import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;

/**
 * A map position tagged with the training zone recorded there.
 */
public interface ILocationData {
    TrainingZoneEnum getZone();

    LatLng getLatLng();
}
