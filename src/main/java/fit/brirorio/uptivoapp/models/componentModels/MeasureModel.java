/*
 * Summarizes a series of measurements for display: chart points measured from the earliest
 * reading, the latest value and date, and the percentage change from the first reading to the
 * last. The constructor does all the work, and the instance is read-only afterwards.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.annimon.stream.Stream;
import com.github.mikephil.charting.data.Entry;

import fit.brirorio.uptivocommon.model.dto.MeasureValueDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class MeasureModel extends BaseModel {

    private Integer type;
    private Double value;
    private Date date;
    private ArrayList<Entry> lineEntries = new ArrayList<>();
    private Integer variation;

    /**
     * measures must be non-empty, because findLast().get() and findFirst().get() throw on an empty
     * stream.
     */
    MeasureModel(List<MeasureValueDTO> measures) {

        Stream<MeasureValueDTO> orderedMeasures = Stream.of(measures).sortBy(MeasureValueDTO::getTimestamp);

        MeasureValueDTO last = Stream.of(measures).sortBy(MeasureValueDTO::getTimestamp).findLast().get();
        MeasureValueDTO first = Stream.of(measures).sortBy(MeasureValueDTO::getTimestamp).findFirst().get();

        // Readings with a null value are skipped; x is the offset from the first reading's
        // timestamp, which the date below treats as seconds.
        orderedMeasures.filter(item -> item.getValue() != null).forEach(item -> lineEntries.add(new Entry(item.getTimestamp()-first.getTimestamp(), item.getValue().floatValue())));

        // A single point becomes a flat two-point line by adding a copy 100 units to the right.
        if(lineEntries.size() == 1){
            lineEntries.add(new Entry(lineEntries.get(0).getX() + 100, lineEntries.get(0).getY()));
        }

        //setting current and last measurement data
        type =  last.getMeasureTypeId();
        value = last.getValue();
        date = new Date(TimeUnit.SECONDS.toMillis(last.getTimestamp()));

        //setting variations
        if(first.getValue() != null && last.getValue() != null){
            // Percentage change rounded to an int: first 80 and last 84 give (100 / 80) × 4 = 5.
            variation = (int) Math.round( (100 / first.getValue()) * (last.getValue() - first.getValue()) );
        }else {
            variation = 0;
        }
    }

    public Double getCurrentValue() {
        return value;
    }

    public Date getDate() {
        return date;
    }

    public ArrayList<Entry> getChartData() {
        return lineEntries;
    }

    public Integer getVariation() { return variation; }

    public Integer getType() {
        return type;
    }
}
