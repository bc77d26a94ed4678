/*
 * Flattens one club subscription and one of its plans into a single purchasable entry. The entry
 * copies the subscription's id, name, description and weekly booking cap, and the plan's id,
 * duration, amount, currency, unit multiplier and activity cap. A subscription with three plans
 * yields three items that share the subscription fields but differ in price and limits.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.dto.ClubSubscriptionDTO;
import fit.brirorio.uptivocommon.model.dto.SubscriptionPlanDTO;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class BuySubscriptionItemModel extends BaseModel {

    private final Integer classSubscriptionId;
    private final String name;
    private final String shortDescription;
    private final Integer classSubscriptionPlanId;
    private final Integer durationDays;
    private final Integer amount;
    private final String currency;
    private final Integer unitMultiplier;
    private final Integer maxActivities;
    private final Integer maxWeeklyBookings;


    /**
     * Only code in this package can construct it. BuySubscriptionsModel builds one per
     * subscription and plan pair.
     */
    BuySubscriptionItemModel(ClubSubscriptionDTO subscription, SubscriptionPlanDTO plan) {
        classSubscriptionId = subscription.classSubscriptionId;
        name = subscription.name;
        shortDescription = subscription.shortDescription;
        maxWeeklyBookings = subscription.maxWeeklyBookings;
        classSubscriptionPlanId = plan.classSubscriptionPlanId;
        durationDays = plan.durationDays;
        amount = plan.amount;
        currency = plan.currency;
        unitMultiplier = plan.unitMultiplier;
        maxActivities = plan.maxActivities;
    }

    public Integer getClassSubscriptionId() {
        return classSubscriptionId;
    }

    public String getName() {
        return name;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public Integer getClassSubscriptionPlanId() {
        return classSubscriptionPlanId;
    }

    public Integer getDurationDays() {
        return durationDays;
    }

    public Integer getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    public Integer getUnitMultiplier() {
        return unitMultiplier;
    }

    public Integer getMaxWeeklyBookings() {
        return maxWeeklyBookings;
    }

    /**
     * Unboxes maxActivities, so a null value throws NullPointerException. For example, 10 gives
     * true and 0 gives false.
     */
    public boolean isSubscriptionTickets(){
        return maxActivities > 0;
    }

    public Integer getMaxActivities() { return  maxActivities; }

}
