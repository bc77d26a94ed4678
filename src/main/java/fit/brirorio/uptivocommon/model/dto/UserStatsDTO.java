/*
 * Groups a user id with three nested JSON objects, LevelInfo, TrainingsTotal and BadgesInfo, each
 * mapped by Gson to its own DTO type; an absent object leaves its field null.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class UserStatsDTO extends BaseModel {

    @Expose
    @SerializedName("UserId")
    public Integer userId;

    @Expose
    @SerializedName("LevelInfo")
    public LevelInfoDTO levelInfoDTO;

    @Expose
    @SerializedName("TrainingsTotal")
    public TrainingsTotalDTO trainingsTotalDTO;

    @Expose
    @SerializedName("BadgesInfo")
    public UserBadgesInfoDTO userBadgesInfoDTO;

}
