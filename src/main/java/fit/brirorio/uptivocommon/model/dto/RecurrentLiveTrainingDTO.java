/*
 * Maps one recurring live training to JSON through Gson; with no @SerializedName, each key is the
 * field name as written, such as RecurrentLiveTrainingId.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class RecurrentLiveTrainingDTO extends BaseModel {

    @Expose
    public Integer RecurrentLiveTrainingId;

    @Expose
    public String LiveId;
    @Expose
    public Integer ClubId;
    public String ClubName;
    @Expose
    public String Title;
    @Expose
    public String Description;
    /**
     * Primitive int, so a missing key leaves 0 rather than null.
     */
    @Expose
    public int ParticipantsCount;
    @Expose
    public int MaxParticipants;
    @Expose
    public Integer TrainerId;
    @Expose
    public String TrainerNickname;
    @Expose
    public String TrainerPictureUri;
    @Expose
    public String ClubPictureUri;
    @Expose
    public String SubscriptionType;
    @Expose
    public String LiveCreatedAtUtc;
    @Expose
    public boolean Participating;
}
