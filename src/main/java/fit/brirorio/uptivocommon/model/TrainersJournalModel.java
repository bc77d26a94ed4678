/*
 * Builds the trainer's journal view of one group training from a table of string rows. The first
 * row also carries the training-wide totals, and every row yields one participant item. The club
 * is attached afterwards through setClub.
 */
package fit.brirorio.uptivocommon.model;

import fit.brirorio.uptivocommon.model.dto.ClubDTO;

import java.util.ArrayList;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class TrainersJournalModel extends BaseModel {
    private ClubDTO club;
    private ArrayList<TrainersJournalItemModel> trainersJournalItemModelArrayList;
    private String trainingDuration;
    private String participants;
    private String avgTargetZoneTime;
    private String caloriesTotal;
    private String uppsTotal;
    private String groupTrainingId;
    private String begin;

    /**
     * A null or empty table gives no items and null summary fields. Every row needs at least 22
     * columns, or the array access throws.
     */
    public TrainersJournalModel(List<String[]> training) {
        this.trainersJournalItemModelArrayList = new ArrayList<>();
        if (training == null) {
            return;
        }
        if (training.size() > 0) {
            // Only row 0 supplies the summary: columns 0 to 3 hold duration, participants, average
            // target-zone time and calories, column 19 holds upps, column 15 the group training id
            // and column 16 the start.
            this.trainingDuration = training.get(0)[0];
            this.participants = training.get(0)[1];
            this.avgTargetZoneTime = training.get(0)[2];
            this.caloriesTotal = training.get(0)[3];
            this.uppsTotal = training.get(0)[19];
            this.groupTrainingId = training.get(0)[15];
            this.begin = training.get(0)[16];
        }
        // Row 0 is used here too, so the first participant also gets an item.
        for (String[] participant : training) {
            trainersJournalItemModelArrayList.add(new TrainersJournalItemModel(
                    participant[4],
                    participant[5],
                    participant[6],
                    participant[7],
                    participant[8],
                    participant[9],
                    participant[10],
                    participant[11],
                    participant[12],
                    participant[13],
                    participant[14],
                    participant[17],
                    participant[18],
                    participant[20],
                    participant[21]
            ));
        }
    }

    /**
     * Leaves the item list null, unlike the table constructor, which always creates it.
     */
    public TrainersJournalModel() {
    }

    public String getTrainingDuration() {
        return trainingDuration;
    }

    public String getParticipants() {
        return participants;
    }

    public String getAvgTargetZoneTime() {
        return avgTargetZoneTime;
    }

    public String getCaloriesTotal() {
        return caloriesTotal;
    }

    public String getUppsTotal() {
        return uppsTotal;
    }


    public ArrayList<TrainersJournalItemModel> getTrainersJournalItemModelArrayList() {
        return trainersJournalItemModelArrayList;
    }

    public void setClub(ClubDTO club) {
        this.club = club;
    }

    public ClubDTO getClub() {
        return club;
    }

    /**
     * The declared type is Object, but the value is always the String from column 15.
     */
    public Object getGroupTrainingId() {
        return groupTrainingId;
    }

    public String getBegin() {
        return begin;
    }
}
