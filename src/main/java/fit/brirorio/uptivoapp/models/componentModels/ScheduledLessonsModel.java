/*
 * Keeps one entry per class id, namely that class's earliest occurrence, sorted by begin time.
 * Listing and name filtering work as in the courses model.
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

public class ScheduledLessonsModel extends BaseModel {

    /**
     * Final and refilled in place, so a list returned earlier by the unfiltered getter reflects
     * later calls to setActivities.
     */
    private final List<ScheduledActivityItemModel> activities = new ArrayList<>();
    String filter = null;

    public List<ScheduledActivityItemModel> getActivities() {
        if (filter != null)
            return Stream.of(activities)
                    .filter(a -> a.getName().toLowerCase().contains(filter.toLowerCase())).toList();
        return activities;
    }

    public void setActivities(List<ActivitySummaryDTO> dtos) {
        // Clearing first makes each call replace the contents instead of appending to them.
        activities.clear();
        // keep only the earliest occurrence of each class
        Stream.of(dtos)
                .groupBy(act -> act.classId)
                .forEach(entry ->
                        Stream.of(entry.getValue())
                                .sortBy(ActivitySummaryDTO::getBeginDate).findFirst()
                                .ifPresent(dto -> activities.add(new ScheduledActivityItemModel(dto))));
        // The groups come out of groupBy in no date order, so the kept items are sorted
        // afterwards.
        Collections.sort(activities, new SortByBegin());
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    static class SortByBegin implements Comparator<ScheduledActivityItemModel> {

        @Override
        public int compare(ScheduledActivityItemModel lhs, ScheduledActivityItemModel rhs) {
            // A null begin date counts as the epoch, so such items sort first instead of failing
            // the comparison.
            Date lhBegin = lhs.getBegin() != null ? lhs.getBegin() : new Date(0);
            Date rhBegin = rhs.getBegin() != null ? rhs.getBegin() : new Date(0);
            return lhBegin.compareTo(rhBegin);
        }
    }
}
