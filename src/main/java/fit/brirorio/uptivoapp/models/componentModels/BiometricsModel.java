/*
 * Turns a flat list of measure values into one MeasureModel group per measure type id, in a fixed
 * display order. setMeasures empties the shared list and splits the input by type id. It then
 * appends a group for each listed id that has values, in this order: 9, 2, 3, 4, 5, 6, 8, 10, 13,
 * 14, 15, 16, 22, 17, 18, 19, 20, 21, 11, 12, 23 to 30. Values whose type id is not in that order,
 * such as 1 or 7, are dropped. Type 9 always gets a group, using a placeholder value when the
 * input has none.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.model.dto.MeasureValueDTO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class BiometricsModel extends BaseModel {

    /**
     * The list is cleared and refilled rather than replaced, so a reference taken from getMeasures
     * stays current after each setMeasures call.
     */
    private List<MeasureModel> measures = new ArrayList<>();

    public List<MeasureModel> getMeasures() {
        return measures;
    }

    /**
     * Makes one filtering pass over the input per type id, about 28 in all. Each pass keeps the
     * input order of the values within its type. The input list itself is never modified.
     */
    public void setMeasures(List<MeasureValueDTO> profileModels) {
        measures.clear();
        // Each typeN is a new list built by toList. type9 is appended to below when it is empty,
        // so these lists must be modifiable and must not share storage with the input.
        List<MeasureValueDTO> type2 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 2).toList();
        List<MeasureValueDTO> type3 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 3).toList();
        List<MeasureValueDTO> type4 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 4).toList();
        List<MeasureValueDTO> type5 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 5).toList();
        List<MeasureValueDTO> type6 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 6).toList();
        List<MeasureValueDTO> type8 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 8).toList();
        List<MeasureValueDTO> type9 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 9).toList();
        List<MeasureValueDTO> type10 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 10).toList();
        List<MeasureValueDTO> type11 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 11).toList();
        List<MeasureValueDTO> type12 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 12).toList();
        List<MeasureValueDTO> type13 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 13).toList();
        List<MeasureValueDTO> type14 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 14).toList();
        List<MeasureValueDTO> type15 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 15).toList();
        List<MeasureValueDTO> type16 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 16).toList();
        List<MeasureValueDTO> type17 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 17).toList();
        List<MeasureValueDTO> type18 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 18).toList();
        List<MeasureValueDTO> type19 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 19).toList();
        List<MeasureValueDTO> type20 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 20).toList();
        List<MeasureValueDTO> type21 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 21).toList();
        List<MeasureValueDTO> type22 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 22).toList();
        List<MeasureValueDTO> type23 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 23).toList();
        List<MeasureValueDTO> type24 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 24).toList();
        List<MeasureValueDTO> type25 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 25).toList();
        List<MeasureValueDTO> type26 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 26).toList();
        List<MeasureValueDTO> type27 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 27).toList();
        List<MeasureValueDTO> type28 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 28).toList();
        List<MeasureValueDTO> type29 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 29).toList();
        List<MeasureValueDTO> type30 = Stream.of(profileModels).filter(x -> x.getMeasureTypeId() == 30).toList();

        // Measure type 9 is always shown; a placeholder value is added when none exists
        if (type9.size() > 0) {
            measures.add(new MeasureModel(type9));
        } else {
            // The placeholder carries the current time as an ISO string and type id 9, so the
            // type-9 group exists even for a profile with no type-9 values.
            type9.add(new MeasureValueDTO(null, CalendarHelper.convertToIsoString(new Date()), -1, 9));
            measures.add(new MeasureModel(type9));
        }

        // From here on, a type gets a group only if it has at least one value. A type with no
        // values leaves no gap in the list.
        if (type2.size() > 0) {
            measures.add(new MeasureModel(type2));
        }

        if (type3.size() > 0) {
            measures.add(new MeasureModel(type3));
        }

        if (type4.size() > 0) {
            measures.add(new MeasureModel(type4));
        }

        if (type5.size() > 0) {
            measures.add(new MeasureModel(type5));
        }

        if (type6.size() > 0) {
            measures.add(new MeasureModel(type6));
        }

        if (type8.size() > 0) {
            measures.add(new MeasureModel(type8));
        }

        if (type10.size() > 0) {
            measures.add(new MeasureModel(type10));
        }

        if (type13.size() > 0) {
            measures.add(new MeasureModel(type13));
        }

        if (type14.size() > 0) {
            measures.add(new MeasureModel(type14));
        }

        if (type15.size() > 0) {
            measures.add(new MeasureModel(type15));
        }

        if (type16.size() > 0) {
            measures.add(new MeasureModel(type16));
        }

        // Type 22 is placed between 16 and 17, out of numeric order. Moving any of these blocks
        // changes the order in which getMeasures returns the groups.
        if (type22.size() > 0) {
            measures.add(new MeasureModel(type22));
        }

        if (type17.size() > 0) {
            measures.add(new MeasureModel(type17));
        }

        if (type18.size() > 0) {
            measures.add(new MeasureModel(type18));
        }

        if (type19.size() > 0) {
            measures.add(new MeasureModel(type19));
        }

        if (type20.size() > 0) {
            measures.add(new MeasureModel(type20));
        }

        if (type21.size() > 0) {
            measures.add(new MeasureModel(type21));
        }

        // Types 11 and 12 come after 21 rather than in numeric order.
        if (type11.size() > 0) {
            measures.add(new MeasureModel(type11));
        }

        if (type12.size() > 0) {
            measures.add(new MeasureModel(type12));
        }

        if (type23.size() > 0) {
            measures.add(new MeasureModel(type23));
        }

        if (type24.size() > 0) {
            measures.add(new MeasureModel(type24));
        }

        if (type25.size() > 0) {
            measures.add(new MeasureModel(type25));
        }

        if (type26.size() > 0) {
            measures.add(new MeasureModel(type26));
        }

        if (type27.size() > 0) {
            measures.add(new MeasureModel(type27));
        }

        if (type28.size() > 0) {
            measures.add(new MeasureModel(type28));
        }

        if (type29.size() > 0) {
            measures.add(new MeasureModel(type29));
        }

        if (type30.size() > 0) {
            measures.add(new MeasureModel(type30));
        }

    }

}
