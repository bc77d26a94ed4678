/*
 * Holds the full description of one training challenge as Gson reads or writes it, with each field
 * bound to a PascalCase JSON key through @SerializedName. Awards and goals sit in nested lists of
 * ChallengeAwardDetailsDTO and ChallengeGoalDetailsDTO, so a single parse fills the whole tree.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChallengeDetailsDTO {
    @Expose
    @SerializedName("TrainingChallengeId")
    public int trainingChallengeId ;

    @Expose
    @SerializedName("Color")
    public String color;

    @Expose
    @SerializedName("Name")
    public String name;

    @Expose
    @SerializedName("PictureUri")
    public String pictureUri;

    @Expose
    @SerializedName("Description")
    public String description;

    @Expose
    @SerializedName("Origin")
    public String origin;

    /**
     * From and To stay raw strings; no date parsing happens here.
     */
    @Expose
    @SerializedName("From")
    public String from;

    @Expose
    @SerializedName("To")
    public String to;

    @Expose
    @SerializedName("RankingCriteria")
    public String rankingCriteria;

    @Expose
    @SerializedName("Gender")
    public String gender;

    /**
     * Boxed, so a missing or JSON-null value reads as null, unlike the primitive flags below.
     */
    @Expose
    @SerializedName("MinTargetZonePrc")
    public Integer minTargetZonePrc;

    @Expose
    @SerializedName("AwardGoalsAtEnd")
    public boolean awardGoalsAtEnd ;

    /**
     * The six zone flags are primitive booleans and read as false when their key is absent.
     */
    @Expose
    @SerializedName("Zone1IsValid")
    public boolean zone1IsValid ;

    @Expose
    @SerializedName("Zone2IsValid")
    public boolean zone2IsValid ;

    @Expose
    @SerializedName("Zone3IsValid")
    public boolean zone3IsValid ;

    @Expose
    @SerializedName("Zone4IsValid")
    public boolean zone4IsValid ;

    @Expose
    @SerializedName("Zone5IsValid")
    public boolean zone5IsValid ;

    @Expose
    @SerializedName("Zone0IsValid")
    public boolean zone0IsValid ;

    @Expose
    @SerializedName("InProgress")
    public boolean inProgress ;

    /**
     * Null, not empty, when the payload has no Awards key, and the same holds for Goals.
     */
    @Expose
    @SerializedName("Awards")
    public List<ChallengeAwardDetailsDTO> awards ;

    @Expose
    @SerializedName("Goals")
    public List<ChallengeGoalDetailsDTO> goals ;

    @Expose
    @SerializedName("ParticipantsCount")
    public Integer participantsCount ;

    @Expose
    @SerializedName("OwnerClubId")
    public Integer ownerClubId ;

}
