package fit.brirorio.uptivoapp.models.componentModels;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.model.dto.UserSubscriptionDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class UserSubscriptionsModel extends BaseModel
{
    /**
     * The list is final and refilled in place, so a list obtained earlier from getSubscriptions
     * shows later contents.
     */
    private final List<UserSubscriptionDTO> subscriptions;

    public UserSubscriptionsModel()
    {
        super();
        this.subscriptions = new ArrayList<>();
    }

    public List<UserSubscriptionDTO> getSubscriptions()
    {
        return subscriptions;
    }

    /**
     * The input list is only read, never changed.
     */
    public void setSubscriptions(List<UserSubscriptionDTO> subscriptions)
    {
        // The result is built in four groups, each sorted by name: future, active, frozen, then
        // consumed. A subscription counts as used up when maxActivities is above 0 and
        // availableActivities is 0; a maxActivities of 0 sets no limit. Each group reads the
        // current time on its own.
        this.subscriptions.clear();

        // sets first to show the subscriptions that are going to start in the future
        this.subscriptions.addAll(Stream.of(subscriptions)
                .filter(
                        userSubscriptionDTO -> {
                            // filtering is the subscriptions that haven't been frozen nor
                            // run out of available reservations

                            //if the subscription has limited classes and there are no more
                            //available, then we should move on
                            if (userSubscriptionDTO.maxActivities > 0
                                            && userSubscriptionDTO.availableActivities == 0)
                                return false;

                            // if the subscription has been frozen, then we should also move on
                            if (userSubscriptionDTO.suspendedDays > 0)
                                return false;

                            // Only the start date decides this group, so a future subscription
                            // with no end date is still listed. A start equal to the current
                            // moment falls into the active group instead.
                            Date subscriptionStartingDate = CalendarHelper.convertFromIsoString(userSubscriptionDTO.from);

                            //let's see if the subscription is going to start in the future...
                            return (subscriptionStartingDate != null) && (subscriptionStartingDate.compareTo(new Date()) > 0);
                        }
                )
                .sortBy(userSubscriptionDTO -> userSubscriptionDTO.name)
                .toList()
        );

        // then all the active subscriptions ( from is smaller than today and to is greater than today )
        this.subscriptions.addAll(Stream.of(subscriptions)
                .filter(
                        userSubscriptionDTO -> {
                            // filtering is the subscriptions that haven't been frozen nor
                            // run out of available reservations

                            //if the subscription has limited classes and there are no more
                            //available, then we should move on
                            if (userSubscriptionDTO.maxActivities > 0
                                    && userSubscriptionDTO.availableActivities == 0)
                                return false;

                            // if the subscription has been frozen, then we should also move on
                            if (userSubscriptionDTO.suspendedDays > 0)
                                return false;

                            // The start date must convert for a subscription to count as
                            // active; one with no end date has not ended.
                            Date subscriptionStartingDate = CalendarHelper.convertFromIsoString(userSubscriptionDTO.from);
                            Date subscriptionEndingDate = CalendarHelper.convertFromIsoString(userSubscriptionDTO.to);

                            //let's see if the subscription has started and not yet ended...
                            return (subscriptionStartingDate != null)
                                    && (subscriptionStartingDate.compareTo(new Date()) <= 0)
                                    && (subscriptionEndingDate == null || subscriptionEndingDate.compareTo(new Date()) > 0);
                        }
                )
                .sortBy(userSubscriptionDTO -> userSubscriptionDTO.name)
                .toList()
        );

        // then all the frozen subscriptions ( suspendedDays > 0 )
        this.subscriptions.addAll(Stream.of(subscriptions)
                .filter(
                        userSubscriptionDTO -> {
                            // if the subscription has been frozen and still have available reservations
                            // then we should add them to the list
                            if (userSubscriptionDTO.suspendedDays > 0
                             && !(userSubscriptionDTO.maxActivities > 0
                                    && userSubscriptionDTO.availableActivities == 0)
                                    )
                                return true;
                            else
                                return false;
                        }
                )
                .sortBy(userSubscriptionDTO -> userSubscriptionDTO.name)
                .toList()
        );

        // then all the consumed subscriptions ( to is smaller than today )
        this.subscriptions.addAll(Stream.of(subscriptions)
                .filter(
                        userSubscriptionDTO -> {
                            // filtering is the subscriptions that have run out of
                            // available reservations or have ended, without being frozen

                            //if the subscription has limited classes and not more
                            //available, then we should add it
                            if (userSubscriptionDTO.maxActivities > 0
                                    && userSubscriptionDTO.availableActivities == 0)
                                return true;

                            // if the subscription has been frozen, then we should also move on
                            if (userSubscriptionDTO.suspendedDays > 0)
                                return false;

                            // Used up is checked before frozen, so a frozen subscription with no
                            // reservations left lands here rather than among the frozen ones. An
                            // end date equal to the current moment matches neither this group nor
                            // the active one.
                            Date subscriptionEndingDate = CalendarHelper.convertFromIsoString(userSubscriptionDTO.to);

                            //let's see if the subscription has ended
                            if (subscriptionEndingDate != null) {
                                return subscriptionEndingDate.compareTo(new Date()) < 0;
                            } else {
                                // With no end date, a subscription that is neither used up nor
                                // frozen is not counted as consumed.
                                return false;
                            }
                        }
                )
                .sortBy(userSubscriptionDTO -> userSubscriptionDTO.name)
                .toList()
        );

    }
}
