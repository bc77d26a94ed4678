/*
 * Checks the dashboard model's month totals. It feeds trainings for March 2026 and reads back the
 * sums, the maxima, and the averages truncated to whole numbers. An empty month must give zeros
 * and still one chart entry per day.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import static org.junit.Assert.assertEquals;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fit.brirorio.uptivocommon.model.entity.Training;

/** The dashboard's month totals: sums of the month's trainings, averages in whole numbers. */
@RunWith(RobolectricTestRunner.class)
public class DashboardModelTest {
    private final DashboardModel model = new DashboardModel();
    private final DateTime march = new DateTime(2026, 3, 1, 0, 0);

    @Test
    public void monthTotalsSumTheTrainingsAndTruncateTheAverages() {
        // Worked totals: calories are 300+201=501, with an average of 250.5 truncated to 250. Upps
        // are 40+25=65, averaging 32.5 truncated to 32. The maximum heart rate is 170, and the
        // average heart rate of 130.5 truncates to 130.
        model.setTrainingsData(new Training[]{
                training("2026-03-02T08:00:00.000Z", 300, 40, 150, 120),
                training("2026-03-20T18:00:00.000Z", 201, 25, 170, 141)}, march);

        assertEquals(501, (int) model.getCalories());
        assertEquals(250, (int) model.getAvgCalories());
        assertEquals(65, (int) model.getUpps());
        assertEquals(32, (int) model.getAvgUpps());
        assertEquals(170, (int) model.getMaxHr());
        assertEquals(130, (int) model.getAvgHr());
    }

    @Test
    public void aMonthWithoutTrainingsTotalsZero() {
        // With no trainings the averages must come out as 0, not fail on a division by zero.
        model.setTrainingsData(new Training[0], march);

        assertEquals(0, (int) model.getCalories());
        assertEquals(0, (int) model.getAvgCalories());
        assertEquals(0, (int) model.getMaxHr());
        // March has 31 days, so the daily chart keeps one entry per day even with no data.
        assertEquals(31, model.getDailyTrainingChartData().getEntryCount());
    }

    private static Training training(String begin, int calories, int upps, int maxBpm, int avgBpm) {
        Training training = new Training();
        training.setBegin(begin);
        training.setCaloriesTotal(calories);
        training.setUppsTotal(upps);
        training.setMaxBpm(maxBpm);
        training.setAvgBpm(avgBpm);
        return training;
    }
}
