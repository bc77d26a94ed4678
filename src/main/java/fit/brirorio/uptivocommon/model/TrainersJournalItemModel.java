/*
 * One participant's line in a trainer's journal for a group training. Every value arrives as a
 * ready-made String and is only read back through getters. TrainersJournalModel builds one of
 * these from each row of its table, mapping fixed columns to these constructor parameters.
 */
package fit.brirorio.uptivocommon.model;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class TrainersJournalItemModel extends BaseModel {
    private String duration;
    private String avgBpm;
    private String caloriesTotal;
    /**
     * Time in each of zones 0 to 5 is kept as its own field and not in an array, so each zone has
     * its own getter.
     */
    private String zone0Time;
    private String zone1Time;
    private String zone2Time;
    private String zone3Time;
    private String zone4Time;
    private String zone5Time;
    private String nickname;
    private String pictureUri;
    private String maxBpm;
    /**
     * Time spent in the target zone, read from column 18 of the source row.
     */
    private String targetZoneTime;
    private String uppsTotal;
    /**
     * Read from column 21, separately from duration, which comes from column 4.
     */
    private String grossDuration;

    /**
     * The parameter order matters: TrainersJournalModel passes row columns 4 to 14 and then 17,
     * 18, 20 and 21 in exactly this order, so reordering the parameters silently moves the data
     * into the wrong fields.
     */
    public TrainersJournalItemModel(String duration, String avgBpm, String caloriesTotal, String zone0Time,
                                    String zone1Time, String zone2Time, String zone3Time, String zone4Time,
                                    String zone5Time, String nickname, String pictureUri,
                                    String maxBpm, String targetZoneTime, String uppsTotal, String grossDuration) {
        this.duration = duration;
        this.avgBpm = avgBpm;
        this.caloriesTotal = caloriesTotal;
        this.zone0Time = zone0Time;
        this.zone1Time = zone1Time;
        this.zone2Time = zone2Time;
        this.zone3Time = zone3Time;
        this.zone4Time = zone4Time;
        this.zone5Time = zone5Time;
        this.nickname = nickname;
        this.pictureUri = pictureUri;
        this.maxBpm = maxBpm;
        this.targetZoneTime = targetZoneTime;
        this.uppsTotal = uppsTotal;
        this.grossDuration = grossDuration;
    }

    public String getDuration() {
        return duration;
    }

    public String getGrossDuration() {
        return grossDuration;
    }

    public String getAvgBpm() {
        return avgBpm;
    }

    public String getCaloriesTotal() {
        return caloriesTotal;
    }

    public String getUppsTotal() {
        return uppsTotal;
    }

    public String getZone0Time() {
        return zone0Time;
    }

    public String getZone1Time() {
        return zone1Time;
    }

    public String getZone2Time() {
        return zone2Time;
    }

    public String getZone3Time() {
        return zone3Time;
    }

    public String getZone4Time() {
        return zone4Time;
    }

    public String getZone5Time() {
        return zone5Time;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPictureUri() {
        return pictureUri;
    }

    public String getMaxBpm() {
        return maxBpm;
    }

    public String getTargetZoneTime() {
        return targetZoneTime;
    }
}
