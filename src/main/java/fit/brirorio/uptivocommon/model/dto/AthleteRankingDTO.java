/*
 * One athlete's ranking row: user id, points, calories, training count, nickname, picture, gender
 * and two duration strings. With no @SerializedName, Gson uses each field name, such as UserId, as
 * the JSON key.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class AthleteRankingDTO extends BaseModel{
    @Expose
    public Integer UserId;
    @Expose
    public Integer Points;
    @Expose
    public Integer Calories;
    @Expose
    public Integer Trainings;
    @Expose
    public String Nickname;
    @Expose
    public String PictureUri;
    @Expose
    public String Gender;
    @Expose
    public String TotalDuration;
    @Expose
    public String TargetZoneTime;
}
