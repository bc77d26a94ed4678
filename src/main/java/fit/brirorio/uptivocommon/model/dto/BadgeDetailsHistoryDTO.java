/*
 * Keeps a badge win date and leaves the Details JSON unparsed, so each getter can check its Reason
 * and convert it to the matching typed DTO or return null.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BadgeDetailsHistoryDTO {
    @Expose @SerializedName("WinDate") public String winDate;
    /**
     * Held as a raw JsonElement because its shape depends on Reason; it must be a JSON object with
     * a Reason member, or the getters below throw.
     */
    @Expose @SerializedName("Details") protected JsonElement details;

    public ChallengeAwardedDetailsDTO getChallengeAwardedDetails(){
        // Reason is compared ignoring case, and a plain new Gson is used, which does not require
        // @Expose, so every field of the target class is mapped.
        if(details.getAsJsonObject().get("Reason").getAsString().equalsIgnoreCase("Challenge")){
            return new Gson().fromJson(details, ChallengeAwardedDetailsDTO.class);
        }
        return null;
    }

    public GoalReachedDetailsDTO getChallengeGoalDetails(){
        if(details.getAsJsonObject().get("Reason").getAsString().equalsIgnoreCase("ChallengeGoal")){
            return new Gson().fromJson(details, GoalReachedDetailsDTO.class);
        }
        return null;
    }
}
