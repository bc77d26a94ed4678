/*
 * Gathers the subscription and the plan chosen during checkout into one object. Two setters fill
 * it: setSubscription sets only the subscription fields and setSubscriptionPlan sets only the plan
 * fields, so either can be called first. Getters return null for the part not yet set. Calling a
 * setter again overwrites only its own fields.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.dto.SubscriptionDTO;
import fit.brirorio.uptivocommon.model.dto.SubscriptionPlanDTO;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class SubscriptionCheckoutModel extends BaseModel {

    private String longDescription;
    private Integer durationDays;
    private Integer amount;
    private String currency;
    private Integer classSubscriptionPlanId;
    private String shortDescription;
    private Integer classSubscriptionId;
    private Integer clubId;
    private Integer unitMultiplier;
    private String name;
    private Integer maxWeeklyBookings;
    private Integer maxActivities;

    public Integer getUnitMultiplier() {
        return unitMultiplier;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getAmount() {
        return amount;
    }

    public Integer getClassSubscriptionPlanId() {
        return classSubscriptionPlanId;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public Integer getClassSubscriptionId() {
        return classSubscriptionId;
    }

    public Integer getDurationDays() {
        return durationDays;
    }

    public String getName() {
        return name;
    }

    public Integer getClubId() {
        return clubId;
    }

    public Integer getMaxWeeklyBookings() {
        return maxWeeklyBookings;
    }

    public String getLongDescription() {
        return longDescription;
    }

    /**
     * True only when the plan set a positive activity limit, e.g. 10. A null limit, as before any
     * plan is set, or 0 gives false.
     */
    public boolean isSubscriptionTickets() {
        return maxActivities != null && maxActivities > 0;
    }

    public Integer getMaxActivities() {
        return maxActivities;
    }

    /**
     * Leaves every plan field, including maxActivities, unchanged.
     */
    public void setSubscription(SubscriptionDTO selectedSubscription) {
        this.classSubscriptionId = selectedSubscription.classSubscriptionId;
        this.clubId = selectedSubscription.clubId;
        this.name = selectedSubscription.name;
        this.shortDescription = selectedSubscription.shortDescription;
        this.longDescription = selectedSubscription.longDescription;
        this.maxWeeklyBookings = selectedSubscription.maxWeeklyBookings;
    }

    /**
     * Leaves every subscription field unchanged, so switching plans keeps the chosen subscription.
     */
    public void setSubscriptionPlan(SubscriptionPlanDTO selectedPlan) {
        this.classSubscriptionPlanId = selectedPlan.classSubscriptionPlanId;
        this.durationDays = selectedPlan.durationDays;
        this.amount = selectedPlan.amount;
        this.currency = selectedPlan.currency;
        this.unitMultiplier = selectedPlan.unitMultiplier;
        this.maxActivities = selectedPlan.maxActivities;
    }
}
