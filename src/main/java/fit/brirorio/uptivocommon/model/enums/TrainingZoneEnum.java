/*
 * Heart-rate zones, each with a display name, an opaque ARGB colour, a bpm threshold, an id, and
 * per-minute factors. Two static maps index the constants by zoneId and by current threshold. of
 * maps a measured bpm to a zone through fixed bounds and closest. setHeartRate changes a zone's
 * threshold and rebuilds the bpm map, so the change applies to every user of the enum.
 */
package fit.brirorio.uptivocommon.model.enums;

import android.graphics.Color;
import android.util.ArrayMap;

import java.util.Map;
import java.util.Set;

public enum TrainingZoneEnum {
    /**
     * NO_TRAINING and NO_ZONE both have threshold 0, so in the bpm map the key 0 holds NO_ZONE,
     * which is put later.
     */
    NO_TRAINING(90, "No Training", Color.argb(255, 175, 171, 171), 0, 0, 0.5, 0, 0),
    MINIMUM_EFFORT(108,"Minimum effort", Color.argb(255,157,195, 230), 95,1, 0.6, 1, 1),
    WEIGHT_CONTROL(126, "Weight Control", Color.argb(255, 0, 153, 204),114, 2, 0.7, 3, 2),
    AEROBIC(144, "Aerobic", Color.argb(255,0,153, 0), 133, 3, 0.8, 6, 4),
    ANAEROBIC(162, "Anaerobic", Color.argb(255, 253,128, 3), 152, 4,0.9, 8, 6),
    MAXIMUM_EFFORT(180, "Maximum Effort", Color.argb(255, 210, 0, 0),171, 5, 1.0, 8, 6),
    NO_ZONE(0, "No zone", Color.argb(255, 175, 171, 171), 0, 6, 0, 0, 0);

    private static final Map<Integer, TrainingZoneEnum> id = new ArrayMap<>(TrainingZoneEnum.values().length);
    /**
     * This map is not final because reloadBpmMap replaces it; the id map never changes, since
     * zoneId is final.
     */
    private static Map<Integer, TrainingZoneEnum> bpm = new ArrayMap<>(TrainingZoneEnum.values().length);

    private int defaultValues;
    private final String zoneName;
    private final int color;
    private int heartRate;
    private final int zoneId;
    private double heartRateFactor;
    private final double trainerUppsPerMinute;
    private final double personalUppsPerMinute;

    static {
        for(TrainingZoneEnum tze:TrainingZoneEnum.values()) {
            bpm.put(tze.heartRate, tze);
        }
        for(TrainingZoneEnum tze:TrainingZoneEnum.values()) {
            id.put(tze.zoneId, tze);
        }
    }

    TrainingZoneEnum(int defaultValues, String zoneName, int color, int heartRate, int zoneId, double heartRateFactor, double trainerUppsPerMinute, double personalUppsPerMinute){
        this.defaultValues = defaultValues;
        this.zoneName = zoneName;
        this.color = color;
        this.heartRate = heartRate;
        this.zoneId = zoneId;
        this.heartRateFactor = heartRateFactor;
        this.trainerUppsPerMinute = trainerUppsPerMinute;
        this.personalUppsPerMinute = personalUppsPerMinute;
    }

    /**
     * A reading of 0 gives NO_ZONE, a reading at or above MAXIMUM_EFFORT's threshold (171 by
     * default) gives MAXIMUM_EFFORT, and a negative reading gives NO_TRAINING. Otherwise the
     * result is the zone with the lowest threshold not below the reading: 120 gives AEROBIC (133),
     * 95 gives MINIMUM_EFFORT, and 96 gives WEIGHT_CONTROL.
     */
    public static TrainingZoneEnum of(int heartRate){
        if(heartRate ==  NO_ZONE.getHeartRate()){
            return NO_ZONE;
        }else if(heartRate >= MAXIMUM_EFFORT.getHeartRate()){
            return MAXIMUM_EFFORT;
        }else if(heartRate < NO_TRAINING.getHeartRate()){
            return NO_TRAINING;
        }else {
            int closest = closest(heartRate, TrainingZoneEnum.bpm.keySet());
            return bpm.get(closest);
        }
    }

    /**
     * Returns null for any id outside 0 to 6.
     */
    public  static TrainingZoneEnum get(int zoneId){
        return id.get(zoneId);
    }

    // Walks the keys from the highest down and returns the lowest one not below value
    private static int closest(int value, Set<Integer> keys) {
        Object[] array = keys.toArray();
        int heartRate = MAXIMUM_EFFORT.heartRate;

        // The loop stops before index 0, so the key 0 is never chosen, and readings from 1 to 95
        // end at MINIMUM_EFFORT's 95.
        for(int index=array.length - 1; index > 0; index--) {
           if((Integer)array[index] < value){
                return heartRate;
           }else{
               heartRate = (Integer) array[index];
           }
        }
        return heartRate;
    }

    @Override
    public String toString() {
        return zoneName;
    }

    public int getColor() {
        return color;
    }

    public int getDefaultValues() { return defaultValues; }

    public int getHeartRate(){
        return heartRate;
    }

    /**
     * Rebuilds the bpm map at once so that of sees the new threshold. If two zones end up with the
     * same value, the one declared later keeps the key.
     */
    public void setHeartRate(int heartRate){
        this.heartRate = heartRate;
        reloadBpmMap();
    }

    public int getZoneId(){
        return zoneId;
    }

    private void reloadBpmMap(){
        bpm = new ArrayMap<>(TrainingZoneEnum.values().length);
        for(TrainingZoneEnum tze:TrainingZoneEnum.values()) {
            bpm.put(tze.heartRate, tze);
        }
    }

    public double getHeartRateFactor() { return heartRateFactor; }

    public double getPersonalUppsPerMinute() { return personalUppsPerMinute; }

    public double getTrainerUppsPerMinute() { return trainerUppsPerMinute;}
}
