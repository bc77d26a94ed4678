/*
 * Describes one scheduled activity as received in JSON: ids, names, club, trainer, begin and end
 * strings, live and participation fields, and in-site and remote participant counts with their
 * maxima. Times stay as strings, and getBeginDate parses begin on demand; ActivityDetailsDTO
 * extends this class with more fields.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class ActivitySummaryDTO extends BaseModel {
    @Expose @SerializedName("ClassId") public Integer classId;
    @Expose @SerializedName("Name") public String name;
    @Expose @SerializedName("IsLive") public Boolean isLive;
    @Expose @SerializedName("Color") public String color;
    @Expose @SerializedName("TrainingType") public String trainingType;
    @Expose @SerializedName("ClubName") public String clubName;
    @Expose @SerializedName("ClubId") public Integer clubId;
    @Expose @SerializedName("Begin") public String begin;
    @Expose @SerializedName("End") public String end;
    @Expose @SerializedName("TrainerName") public String trainerName;
    @Expose @SerializedName("TrainerId") public Integer trainerId;
    @Expose @SerializedName("LiveId") public String liveId;
    @Expose @SerializedName("ParticipationMode") public String participationMode;
    @Expose @SerializedName("ParticipationState") public String participationState;
    @Expose @SerializedName("InSiteSubscriptionForUser") public String inSiteSubscriptionForUser;
    @Expose @SerializedName("RemoteSubscriptionForUser") public String remoteSubscriptionForUser;
    @Expose @SerializedName("InSiteParticipants") public Integer inSiteParticipants;
    @Expose @SerializedName("MaxInSiteParticipants") public Integer maxInSiteParticipants;
    @Expose @SerializedName("RemoteParticipants") public Integer remoteParticipants;
    @Expose @SerializedName("MaxRemoteParticipants") public Integer maxRemoteParticipants;
    public boolean isRecurrentLive = false;

    /**
     * Parses begin through CalendarHelper.convertFromIsoString on every call, with no caching, so
     * a changed begin string shows up at once.
     */
    public Date getBeginDate(){
        return CalendarHelper.convertFromIsoString(this.begin);
    }
}
