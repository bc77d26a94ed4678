/*
 * Copies an athlete's heart-rate zone thresholds, target zone bounds and birth date from the DTO
 * at construction; after that, the setters change only this model. The validity checks require
 * each threshold to lie strictly between its neighbours. The percent getters express each
 * threshold relative to Zone5BPM.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.dto.IAthleteDTO;

import java.util.Date;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class TrainingZoneModel extends BaseModel
{
    /**
     * Zone5BPM is the base for every percentage and has no validity check of its own.
     */
    private int Zone5BPM;
    private int Zone4BPM;
    private int Zone3BPM;
    private int Zone2BPM;
    private int Zone1BPM;
    private int Zone0BPM;
    private Date birthday;
    private int targetZoneHighBpm;
    private int targetZoneLowBpm;

    public TrainingZoneModel(IAthleteDTO athlete)
    {
        Zone5BPM = athlete.getZone5Bpm();
        Zone4BPM = athlete.getZone4Bpm();
        Zone3BPM = athlete.getZone3Bpm();
        Zone2BPM = athlete.getZone2Bpm();
        Zone1BPM = athlete.getZone1Bpm();
        Zone0BPM = athlete.getZone0Bpm();

        targetZoneHighBpm = athlete.getTargetZoneHighBpm();
        targetZoneLowBpm  = athlete.getTargetZoneLowBpm();

        // The birth date arrives as an ISO string and is parsed once, through CalendarHelper.
        birthday = CalendarHelper.convertFromIsoString(athlete.getBirthDate());

    }

    public int getZone5BPM()
    {
        return Zone5BPM;
    }

    public void setZone5BPM(int bpm)
    {
        this.Zone5BPM = bpm;
    }

    public boolean isZone4Valid(){
        // Zone4 must lie strictly between Zone3 and Zone5; e.g. 171 passes with 152 and 190, while
        // 190 fails because a value equal to a bound is rejected.
        return isZoneValid(Zone4BPM, Zone5BPM,  + Zone3BPM);
    }

    public boolean isZone3Valid(){
        return isZoneValid(Zone3BPM, Zone4BPM,  Zone2BPM);
    }
    public boolean isZone2Valid(){
        return isZoneValid(Zone2BPM,  Zone3BPM, Zone1BPM);
    }
    public boolean isZone1Valid(){
        return isZoneValid(Zone1BPM, Zone2BPM,Zone0BPM);
    }
    public boolean isZone0Valid(){
        // Zone0 has no zone below it, so its floor is 0: it must be positive and below Zone1.
        return isZoneValid(Zone0BPM, Zone1BPM, 0);
    }

    public int getZone4BPM()
    {
        return Zone4BPM;
    }

    public void setZone4BPM(int bpm)
    {
        this.Zone4BPM = bpm;
    }

    public int getZone3BPM()
    {
        return Zone3BPM;
    }

    public void setZone3BPM(int bpm)
    {
        this.Zone3BPM = bpm;
    }

    public int getZone2BPM()
    {
        return Zone2BPM;
    }

    public void setZone2BPM(int bpm)
    {
        this.Zone2BPM = bpm;
    }

    public int getZone1BPM()
    {
        return Zone1BPM;
    }

    public void setZone1BPM(int bpm)
    {
        this.Zone1BPM = bpm;
    }

    public int getZone0BPM()
    {
        return Zone0BPM;
    }

    public void setZone0BPM(int bpm)
    {
        this.Zone0BPM = bpm;
    }

    public int getZone4BPMPercent(){
        // Gives the percent of Zone5, rounded to the nearest whole number; e.g. 171 of 190 gives
        // 90.0 and so 90, and 160 of 190 gives 84.21 and so 84.
        return (int)Math.round(Zone4BPM*100.0/(double) Zone5BPM);
    }

    public int getZone3BPMPercent(){
         return (int)Math.round(Zone3BPM*100.0/(double) Zone5BPM);
    }
    public int getZone2BPMPercent(){
         return (int)Math.round(Zone2BPM*100.0/(double) Zone5BPM);
    }
    public int getZone1BPMPercent(){
        return (int)Math.round(Zone1BPM*100.0/(double) Zone5BPM);
    }
    public int getZone0BPMPercent(){
        return (int)Math.round(Zone0BPM*100.0/(double) Zone5BPM);
    }

    /**
     * Both bounds are exclusive, so a threshold equal to either neighbour is invalid.
     */
    private boolean isZoneValid(int zoneBPM, int upperLimit, int inferiorLimit){
        return zoneBPM > inferiorLimit && zoneBPM < upperLimit;
    }

    public Date getBirthdate()
    {
        return birthday;
    }

    /**
     * The target zone bounds are stored as given and are not checked against the zone thresholds.
     */
    public int getTargetZoneHighBpm() {
        return targetZoneHighBpm;
    }

    public void setTargetZoneHighBpm(int targetZoneHighBpm) {
        this.targetZoneHighBpm = targetZoneHighBpm;
    }

    public int getTargetZoneLowBpm() {
        return targetZoneLowBpm;
    }

    public void setTargetZoneLowBpm(int targetZoneLowBpm) {
        this.targetZoneLowBpm = targetZoneLowBpm;
    }


}
