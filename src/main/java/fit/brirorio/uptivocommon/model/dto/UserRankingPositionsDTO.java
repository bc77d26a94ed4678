/*
 * Maps a user's club ranking places and the figures behind them through Gson, using each field
 * name as written as its JSON key.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class UserRankingPositionsDTO extends BaseModel {

    @Expose
    public Integer ClubId;

    @Expose
    public Integer PointsRank;

    @Expose
    public Integer CaloriesRank;

    @Expose
    public Integer TargetZonePrcRank;

    @Expose
    public Integer Participants;

    @Expose
    public Integer Points;

    @Expose
    public Integer Calories;

    @Expose
    public Integer TargetZonePrc;

}
