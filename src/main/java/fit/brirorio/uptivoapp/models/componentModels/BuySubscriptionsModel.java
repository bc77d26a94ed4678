/*
 * Expands every club subscription into one item per plan and keeps them sorted for display. The
 * sort is by subscription name ignoring case, then by amount ascending. setSubscriptions clears
 * the old list before replacing it with a freshly sorted one. A list obtained earlier from
 * getSubscriptions is therefore left empty rather than updated.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.model.dto.ClubSubscriptionDTO;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class BuySubscriptionsModel extends BaseModel {

    private List<BuySubscriptionItemModel> subscriptions = new ArrayList<>();

    public List<BuySubscriptionItemModel> getSubscriptions() {
        return subscriptions;
    }

    public void setSubscriptions(ClubSubscriptionDTO[] clubSubscriptions) {
        subscriptions.clear();
        List<BuySubscriptionItemModel> list = new ArrayList<>();
        Stream.of(clubSubscriptions).forEach(x -> {
            Stream.of(x.plans).forEach(y -> {
                list.add(new BuySubscriptionItemModel(x, y));
            });
        });
        // sorted returns a new list. Items with equal name and amount keep their expansion order:
        // subscription order first, then plan order.
        subscriptions = Stream.of(list)
                .sorted(new CustomSort())
                .toList();
    }

    static class CustomSort implements Comparator<BuySubscriptionItemModel> {

        @Override
        public int compare(BuySubscriptionItemModel n1, BuySubscriptionItemModel n2) {

            // For example, "Gold" at 50 and "gold" at 30 compare equal by name, so the amount
            // decides and the 30 item comes first.
            int result = n1.getName().compareToIgnoreCase(n2.getName());
            if (result == 0) {
                result = n1.getAmount().compareTo(n2.getAmount());
            }
            return result;
        }

    }
}
