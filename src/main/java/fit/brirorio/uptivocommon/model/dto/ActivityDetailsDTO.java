/*
 * Extends the activity summary with location, description, picture links, booking mode, class
 * type, in-site and remote costs in credits and in subscriptions, and cancel-before and
 * book-before strings, all bound to JSON keys by Gson.
 */
package fit.brirorio.uptivocommon.model.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActivityDetailsDTO extends ActivitySummaryDTO {
    @Expose @SerializedName("Location") public String location;
    @Expose @SerializedName("Description") public String description;

    @Expose @SerializedName("PictureUri") public String pictureUri;
    @Expose @SerializedName("TrainerPictureUri") public String trainerPictureUri;
    @Expose @SerializedName("BookingMode") public String bookingMode;
    @Expose @SerializedName("ClassType") public String classType;
    @Expose @SerializedName("CreditsCostInSite") public Integer creditsCostInSite;
    @Expose @SerializedName("CreditsCostRemote") public Integer creditsCostRemote;

    @Expose @SerializedName("SubscriptionCostInSite") public Integer subscriptionCostInSite;
    @Expose @SerializedName("SubscriptionCostRemote") public Integer subscriptionCostRemote;

    @Expose @SerializedName("CancelBefore") public String cancelBefore;
    @Expose @SerializedName("BookBefore") public String bookBefore;

    /**
     * The JSON key is Days, but each element is parsed into an ActivityLessonDTO holding a begin
     * string and a duration in minutes.
     */
    @Expose @SerializedName("Days") public ActivityLessonDTO[] lessons;
}
