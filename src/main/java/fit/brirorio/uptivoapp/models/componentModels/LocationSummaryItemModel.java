/*
 * Accumulates one segment of a location track and derives its time, speed and pace. init sets the
 * first two points and records the segment start date. Each shift makes the previous end the new
 * start and adds the next leg's distance, so Distance grows as points arrive. calculateData comes
 * last and needs an end point and start date already set.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.google.android.gms.maps.model.LatLng;

import fit.brirorio.uptivocommon.model.entity.LocationTraining;
import fit.brirorio.uptivocommon.utils.UnitsConverter;

import java.util.Date;

import brirorio.fit.uptivocore.model.base.IBaseModel;
import brirorio.fit.uptivocore.util.LocationHelper;

public class LocationSummaryItemModel implements IBaseModel {

    final double KM_PER_HOUR_FACTOR = 3600;
    final int TIME_FACTOR = 1000;
    final double KM_FACTOR = 1000.0;

    private LocationTraining Start;
    private LocationTraining End;
    private long Time;
    private double Speed;
    private double Distance;
    private long Pace;
    private int AvgBPM;
    private Date StartDate;
    private String UserUnitSystem;

    public LocationSummaryItemModel(String userUnitSystem) {
        UserUnitSystem = userUnitSystem;
    }

    //getters and setters

    public double getDistance() {
        return Distance;
    }

    public void setDistance(double distance) {
        Distance = distance;
    }

    public double getSpeed() {
        return Speed;
    }

    public void setSpeed(double speed) {
        Speed = speed;
    }

    public long getPace() {
        return Pace;
    }

    public void setPace(long pace) {
        Pace = pace;
    }

    public int getAvgBPM() {
        return AvgBPM;
    }

    public void setAvgBPM(int avgBPM) {
        AvgBPM = avgBPM;
    }

    public long getTime() {
        return Time;
    }

    public void setTime(long time) {
        Time = time;
    }

    public Date getEndDate() {
        // The end date is the start date of the End point, so this throws NullPointerException
        // until an end point has been set.
        return this.End.getStartDate();
    }

    public Date getStartDate() {
        return StartDate;
    }

    private void setStartDate(Date startDate) {
        StartDate = startDate;
    }

    public LocationTraining getEnd() {
        return End;
    }

    public void setEnd(LocationTraining end) {
        End = end;
    }

    public LocationTraining getStart() {
        return Start;
    }

    public void setStart(LocationTraining start) {
        Start = start;
    }

    public void init(LocationTraining start, LocationTraining end) {
        setStart(start);
        setEnd(end);

        setStartDate(start.getStartDate());

        calculateDistance();
    }

    /**
     * StartDate keeps the value init recorded, so the time computed later spans from the first
     * point to the newest end.
     */
    public void shift(LocationTraining end) {
        setStart(this.End);
        setEnd(end);

        calculateDistance();
    }

    public boolean isInitialized() {
        return this.Start != null && this.End != null;
    }

    private void calculateDistance() {

        LatLng startLatLng = new LatLng(Start.getLatitude(), Start.getLongitude());
        LatLng endLatLng = new LatLng(End.getLatitude(), End.getLongitude());

        double distance = LocationHelper.calculateDistance(startLatLng, endLatLng);

        // converting distance to the user's unit system
        distance = UnitsConverter.convertDistanceInMetersToUserUnitsSystem(distance, UserUnitSystem);

        // Added rather than assigned, so each leg adds to the running total in the user's unit.
        Distance += distance;
    }

    public void calculateData(double distance, int bpmAVG) {

        Time = this.End.getStartDate().getTime() - StartDate.getTime();
        // Speed uses the accumulated Distance before the next line overwrites it, so the order
        // matters. Example: 1.0 over 300000 ms gives 1.0 × 3600 × 1000 / 300000 = 12 per hour.
        Speed = this.Distance * this.KM_PER_HOUR_FACTOR * this.TIME_FACTOR / Time;
        Distance = distance;
        //Need to scale to miliseconds
        double sec = 3600 * 1000 / Speed;
        // Pace is milliseconds per distance unit: at speed 12, 3600000 / 12 = 300000. A zero Speed
        // makes the quotient infinite, and Math.round then returns Long.MAX_VALUE.
        Pace = Math.round(sec);
        AvgBPM = bpmAVG;
    }
}
