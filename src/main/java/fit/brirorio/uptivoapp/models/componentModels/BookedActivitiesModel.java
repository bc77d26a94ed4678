/*
 * Holds booked activities built from activity summaries and sorted by start time, plus an optional
 * name filter applied when the list is read. setActivities replaces the list, and setFilter only
 * stores the text. getActivities returns a new case-insensitive substring match on the name when a
 * filter is set, otherwise the stored list itself.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.model.dto.ActivitySummaryDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class BookedActivitiesModel extends BaseModel {

    private List<BookedActivityItemModel> activities = new ArrayList<>();
    /**
     * Null means no filtering. An empty string matches every name, because contains("") is true.
     */
    String filter = null;

    public List<BookedActivityItemModel> getActivities() {
        if (filter != null) {
            // The filtered result is a new list, so changes to it do not reach the stored
            // activities. The unfiltered branch returns the stored list itself.
            return Stream.of(activities)
                    .filter(x -> x.getName().toLowerCase().contains(filter.toLowerCase()))
                    .toList();
        } else {
            return activities;
        }
    }

    public void setActivities(List<ActivitySummaryDTO> classDetails) {
        activities = Stream.of(classDetails)
                .map(BookedActivityItemModel::new)
                .toList();
        // Sorts in place the list just built by toList, so the stored order is always by begin
        // after each setActivities call.
        Collections.sort(activities, new SortByBegin());
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    /**
     * Activities without a begin date sort before dated ones. Two undated activities are ordered
     * by name, and dated ones by begin. For example, undated "Yoga", undated "Box" and one dated
     * 9:00 give Box, Yoga, then the 9:00 activity.
     */
    static class SortByBegin implements Comparator<BookedActivityItemModel> {

        @Override
        public int compare(BookedActivityItemModel n1, BookedActivityItemModel n2) {
            Date begin1 = n1.getBegin();
            if (begin1 == null || n2.getBegin() == null) {
                if(begin1 == null && n2.getBegin() == null) {
                    return n1.getName().compareTo(n2.getName());
                }
                else
                {
                    if(begin1 == null) return -1;
                    else return 1;
                }
            }
            return begin1.compareTo(n2.getBegin());
        }

    }
}
