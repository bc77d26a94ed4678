/*
 * Pairs a trainer id with awarded points, plus the trainer's nickname and picture link, behind
 * plain getters and setters; it implements IBaseModel and adds no other behaviour.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import brirorio.fit.uptivocore.model.base.IBaseModel;

public class AssignedTrainerAwardsDTO implements IBaseModel {
    @Expose
    @SerializedName("TrainerId")
    private Integer TrainerId;

    @Expose
    @SerializedName("Points")
    private Integer Points;

    /**
     * serialize = false lets a Gson built with excludeFieldsWithoutExposeAnnotation read Nickname
     * and PictureUri from JSON but leave them out when writing, so outgoing JSON carries only
     * TrainerId and Points.
     */
    @Expose(serialize = false)
    @SerializedName("Nickname")
    private String Nickname;

    @Expose(serialize = false)
    @SerializedName("PictureUri")
    private String PictureUri;

    public Integer getTrainerId() {
        return TrainerId;
    }
    public void setTrainerId(Integer trainerId) {
        TrainerId = trainerId;
    }
    public Integer getPoints() {
        return Points;
    }
    public void setPoints(Integer points) {
        Points = points;
    }
    public String getNickname() {
        return Nickname;
    }
    public void setNickname(String nickname) {
        Nickname = nickname;
    }
    public String getPictureUri() {
        return PictureUri;
    }
    public void setPictureUri(String pictureUri) {
        PictureUri = pictureUri;
    }
}
