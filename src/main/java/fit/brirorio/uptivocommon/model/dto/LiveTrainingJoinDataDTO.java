/*
 * Carries what a client needs to join a live training: host id and token, live id, access code,
 * plain and encrypted password, and a status string. Each is read from the JSON key named on its
 * field, and the class adds two string constants for status values.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class LiveTrainingJoinDataDTO extends BaseModel {
    public static final String RUNNING = "Running";
    public static final String NOT_RUNNING = "NotRunning";

    @SerializedName("LiveHostId")
    @Expose
    public String liveHostId;
    @SerializedName("LiveId")
    @Expose
    public String liveId;
    @SerializedName("LiveHostToken")
    @Expose
    public String liveHostToken;
    @SerializedName("LiveEncryptedPassword")
    @Expose
    public String liveEncryptedPassword;
    @SerializedName("LiveAccessCode")
    @Expose
    public String liveAccessCode;
    @SerializedName("LivePassword")
    @Expose
    public String livePassword;
    @SerializedName("LiveTrainingStatus")
    @Expose
    public String liveTrainingStatus;

    public TrainingTypeEnum trainingType;
    public Integer clubId;
    public Integer trainerId;
}
