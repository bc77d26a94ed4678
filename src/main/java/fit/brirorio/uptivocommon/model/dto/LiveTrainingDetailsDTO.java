/*
 * Holds the details of one live training as Gson maps them. Each public field is read from and
 * written to the JSON key named in its @SerializedName, and @Expose keeps it when Gson is built to
 * honour only exposed fields. All fields are boxed types, so a key missing from the JSON leaves
 * null rather than zero or false.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveTrainingDetailsDTO {
    @SerializedName("Description")
    @Expose
    public String description;

    @SerializedName("Title")
    @Expose
    public String title;

    @SerializedName("ClubId")
    @Expose
    public Integer clubId;

    @SerializedName("MaxParticipants")
    @Expose
    public Integer maxParticipants;

    @SerializedName("Participants")
    @Expose
    public Integer participants;

    @SerializedName("LiveId")
    @Expose
    public String liveId;

    @SerializedName("RecurrentLiveTrainingId")
    @Expose
    public Integer recurrentLiveTrainingId;

    @SerializedName("SubscriptionType")
    @Expose
    public String subscriptionType;

    @SerializedName("TrainerId")
    @Expose
    public Integer trainerId;

    @SerializedName("TrainerName")
    @Expose
    public String trainerName;

    @SerializedName("UserIsParticipant")
    @Expose
    public Boolean userIsParticipant;

    @SerializedName("TrainerPictureUri")
    @Expose
    public String trainerPictureUri;
}
