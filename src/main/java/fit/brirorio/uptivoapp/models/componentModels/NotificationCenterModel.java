/*
 * Keeps the notification list for the notification center, newest first, together with the highest
 * notification id seen. The unread count is computed on demand.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.model.dto.NotificationDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class NotificationCenterModel extends BaseModel {

    private List<NotificationItemModel> notifications = new ArrayList<>();
    /**
     * setNotifications never resets this, so it is a running maximum across calls that starts at
     * zero.
     */
    private int latestNotificationId;

    public List<NotificationItemModel> getNotifications() {
        return notifications;
    }

    public void setNotifications(List<NotificationDTO> dtos) {
        notifications.clear();

        Stream.of(dtos).forEach(item -> {
            notifications.add(new NotificationItemModel(item));

            if (latestNotificationId < item.notificationId)
                latestNotificationId = item.notificationId;
        });

        // Sorts by timestamp descending, because the comparator compares o2 to o1; a timestamp of
        // 5 comes before 3.
        Collections.sort(notifications, new SortByTimestamp());
    }

    public int getLatestNotificationId() {
        return latestNotificationId;
    }

    public void setAllNotificationsAsRead() {
        Stream.of(notifications).forEach(item -> item.setIsRead(true));
    }

    /**
     * Counted from the items on each call, so it reflects setAllNotificationsAsRead with no extra
     * bookkeeping.
     */
    public int getUnreadNotificationsCount() {
        return (int) Stream.of(notifications)
                .filter(NotificationItemModel::getIsUnread)
                .count();
    }

    class SortByTimestamp implements Comparator<NotificationItemModel> {
        @Override
        public int compare(NotificationItemModel o1, NotificationItemModel o2) {
            return o2.getTimestamp().compareTo(o1.getTimestamp());
        }
    }
}
