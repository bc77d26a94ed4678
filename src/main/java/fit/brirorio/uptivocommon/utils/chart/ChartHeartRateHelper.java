/*
 * Turns a collection of heart-rate samples, taken in iteration order, into MPAndroidChart line
 * data. The samples are split into separate filled data sets whenever the training-zone colour
 * changes. When showGaps is false, they are also split wherever consecutive timestamps are more
 * than 60 apart. The public method builds this data and then turns off value labels and
 * highlighting on it.
 */
package fit.brirorio.uptivocommon.utils.chart;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import fit.brirorio.uptivocommon.model.IHeartRateData;
import fit.brirorio.uptivocommon.model.enums.TrainingZoneEnum;

import java.util.ArrayList;
import java.util.Collection;

public class ChartHeartRateHelper {
    /**
     * Every data set gets this same label.
     */
    private static final String ChartDataName = "Hear Rate";

    public static LineData getLineHeartRateData(Collection<? extends IHeartRateData> heartRates, boolean showGaps) {
        LineData data = generateLineHeartRateData(heartRates, showGaps);
        data.setDrawValues(false);
        data.setHighlightEnabled(false);
        return data;
    }

    private static LineData generateLineHeartRateData(Collection<? extends IHeartRateData> heartRates, boolean showGaps) {
        LineData data = new LineData();
        // Null input yields a LineData with no data sets.
        if (heartRates == null) {
            return data;
        }
        // The run starts with the NO_ZONE colour, so a different first colour finds the list empty
        // and only switches the current colour.
        int currentZoneColor = TrainingZoneEnum.NO_ZONE.getColor();
        int realColor;
        long lastTimestamp = 0;
        ArrayList<Entry> lineEntities = new ArrayList<>();
        for (IHeartRateData hrData : heartRates) {
            realColor = hrData.getZone().getColor();

            // A jump of more than 60 ends the current set without a bridging point, which breaks
            // the line. For timestamps 100, 130, 200, the gap 70 closes the set [100, 130], and
            // 200 starts a new one. The lastTimestamp > 0 check skips the first sample.
            if (!showGaps && lastTimestamp > 0 && hrData.getTimestamp() - lastTimestamp > 60 && lineEntities.size() > 0) {
                data.addDataSet(generateLineHeartRateDataSet(lineEntities, currentZoneColor));
                lineEntities = new ArrayList<>();
            }
            if (realColor != currentZoneColor) {
                // The boundary sample closes the old set and is then added again to the new set,
                // so neighbouring zone segments share a point. For zones A, A, B, set A holds
                // samples 1–3 and set B starts with sample 3.
                if (lineEntities.size() > 0) {
                    lineEntities.add(new Entry(hrData.getTimestamp(), hrData.getBpm()));
                    data.addDataSet(generateLineHeartRateDataSet(lineEntities, currentZoneColor));
                    lineEntities = new ArrayList<>();
                }
                currentZoneColor = realColor;
            }
            lastTimestamp = hrData.getTimestamp();
            lineEntities.add(new Entry(hrData.getTimestamp(), hrData.getBpm()));
        }
        // Flushes the final run, which the loop never closes.
        if (lineEntities.size() > 0) {
            data.addDataSet(generateLineHeartRateDataSet(lineEntities, currentZoneColor));
        }

        return data;
    }

    private static LineDataSet generateLineHeartRateDataSet(ArrayList<Entry> lineEntities, int color) {
        LineDataSet set = new LineDataSet(lineEntities, ChartDataName);
        // The same alpha, out of 255, is used for the fill and for the highlight line.
        int alphaChannel = 150;
        set.setColor(color);
        set.setFillColor(color);
        set.setFillAlpha(alphaChannel);
        set.setDrawFilled(true);
        set.setDrawCircleHole(false);
        set.setHighlightLineWidth(1f);
        set.setHighLightColor(Color.argb(alphaChannel, 0, 0, 0));
        set.setDrawCircles(false);
        set.setMode(LineDataSet.Mode.LINEAR);
        set.setDrawValues(false);

        return set;
    }
}
