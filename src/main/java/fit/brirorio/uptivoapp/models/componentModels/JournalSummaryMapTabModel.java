/*
 * Holds the map tab data of one training: raw location and heart-rate samples, the segment
 * summaries derived from them, and a flag telling whether location data exists, keyed by localId
 * and brirorioId. Every field is filled through a setter; lists and ids start null and the flag
 * starts false.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.LocationHeartRateData;

import java.util.List;

import brirorio.fit.uptivocore.model.base.IBaseModel;

public class JournalSummaryMapTabModel implements IBaseModel {

    private List<LocationHeartRateData> LocationHeartRate;
    private List<LocationSummaryItemModel> CalculatedLocations;
    /**
     * Read through isLocationDataAvailable and written through setLocationDataIsAvaliable; the two
     * names are spelled differently but address this one field.
     */
    private boolean LocationDataIsAvaliable;
    private Integer localId;
    private Integer brirorioId;

    public Integer getLocalId() {
        return localId;
    }

    public void setLocalId(Integer localId) {
        this.localId = localId;
    }

    public Integer getBrirorioId() {
        return brirorioId;
    }

    public void setBrirorioId(Integer brirorioId) {
        this.brirorioId = brirorioId;
    }

    public List<LocationHeartRateData> getLocationHeartRateData() {
        return LocationHeartRate;
    }

    public void setLocationHeartRateData(List<LocationHeartRateData> locationHeartRateData) {
        LocationHeartRate = locationHeartRateData;
    }

    public List<LocationSummaryItemModel> getCalculatedLocations() {
        return CalculatedLocations;
    }

    public void setCalculatedLocations(List<LocationSummaryItemModel> calculatedLocations) {
        CalculatedLocations = calculatedLocations;
    }

    public boolean isLocationDataAvailable() {
        return LocationDataIsAvaliable;
    }

    public void setLocationDataIsAvaliable(boolean available) {
        LocationDataIsAvaliable = available;
    }
}
