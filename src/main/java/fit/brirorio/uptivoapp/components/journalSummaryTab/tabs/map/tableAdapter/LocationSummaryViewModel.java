package fit.brirorio.uptivoapp.components.journalSummaryTab.tabs.map.tableAdapter;

import fit.brirorio.uptivoapp.models.componentModels.LocationSummaryItemModel;
import fit.brirorio.uptivocommon.utils.UnitsConverter;

import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

/**
 * One row of the distance table: distance reached, time of the segment, its average heart rate
 * and its speed, in the user's units.
 */
public class LocationSummaryViewModel extends BaseViewModel<LocationSummaryItemModel> {
    LocationSummaryViewModel(LocationSummaryItemModel model) {
        super(model);
    }

    public String getDistance() {
        return UnitsConverter.displayDistanceInUserUnit(_model.getDistance());
    }

    public String getTimestamp() {
        return CalendarHelper.parseTimestamp(_model.getTime());
    }

    public String getAvgBpm() {
        return _model.getAvgBPM() + " bpm";
    }

    public String getSpeed() {
        return UnitsConverter.displaySpeedInUserUnitsSystem(_model.getSpeed());
    }
}
