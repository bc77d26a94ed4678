/*
 * Holds every scheduled activity sorted by begin time, and returns them either in full or filtered
 * by a case-insensitive substring of the name set through setFilter.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.model.dto.ActivitySummaryDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class ScheduledCoursesModel extends BaseModel {

    private List<ScheduledActivityItemModel> activities = new ArrayList<>();

    public List<ScheduledActivityItemModel> getActivities() {
        // A non-null filter builds a new list on every call, while no filter returns the internal
        // list itself. An empty filter matches every name.
        if (filter != null)
            return Stream.of(activities)
                    .filter(a -> a.getName().toLowerCase().contains(filter.toLowerCase())).toList();
        return activities;
    }

    String filter = null;

    public void setActivities(List<ActivitySummaryDTO> dtos) {
        // Replaces the whole list on each call and then sorts in place the list that toList
        // returned.
        this.activities = Stream.of(dtos).map(ScheduledActivityItemModel::new).toList();
        Collections.sort(this.activities, new SortByBegin());
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    static class SortByBegin implements Comparator<ScheduledActivityItemModel> {

        @Override
        public int compare(ScheduledActivityItemModel lhs, ScheduledActivityItemModel rhs) {
            // Unlike the lessons comparator, this one has no null guard, so every begin date must
            // be non-null.
            return lhs.getBegin().compareTo(rhs.getBegin());
        }
    }
}
