/*
 * Presents one measure row. It turns a MeasureModel's numeric type code into a label, a unit, a
 * line color and a tinted icon. It formats the current value or shows "--", shows the percent
 * variation with an arrow, and builds a chart line from the model's chart points. Type 9 is
 * handled apart: its value is rated against age- and gender-dependent thresholds, and it alone
 * offers a more-info action that opens FitnessTestView. A static binding adapter pushes the
 * LineData from getChartData into a LineChart.
 */
package fit.brirorio.uptivoapp.components.biometrics.adapter;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestView;
import fit.brirorio.uptivoapp.models.componentModels.MeasureModel;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.model.enums.Gender;
import fit.brirorio.uptivocommon.model.enums.StepTestYmcaRatingFemaleEnum;
import fit.brirorio.uptivocommon.model.enums.StepTestYmcaRatingMaleEnum;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.util.Locale;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class MeasureViewModel extends BaseViewModel<MeasureModel> {

    /**
     * Resources are taken from the activity current when the row view model is created.
     */
    private final Resources resources = ContextProvider.getInstance().getActivity().getResources();

    protected IUserProfileProvider userProfileProvider;

    MeasureViewModel(MeasureModel model) {
        super(model);
        userProfileProvider = UserProfileProvider.getInstance();
    }

    private String getFitnessTestScoreAndRating() {
        // With no value, the row shows "--" without reading the user profile at all.
        if(_model.getCurrentValue() == null) return "--";

        PersonDTO user = userProfileProvider.get();
        // Age is computed at the measure's date rather than today, so an older result is rated
        // against the age the user had when it was taken.
        int age = CalendarHelper.getAgeAt(CalendarHelper.convertFromIsoString(user.getBirthDate()), _model.getDate());
        // Any gender other than FEMALE, including an unrecognised one, goes through the male
        // thresholds in the else branch.
        Gender gender = Gender.of(user.getGender());
        // Rounds to the nearest whole score, e.g. 87.5 becomes 88 and 87.4 becomes 87.
        int score = (int) Math.round(_model.getCurrentValue());

        String rating = "";
        if (gender == Gender.FEMALE) {
            // The rating starts at VERY_POOR, and each check moves it to the next step when the
            // score is strictly above that step's threshold for the age. The last passing check
            // decides. For example, a score above the VERY_POOR and POOR thresholds but not above
            // BELOW_AVERAGE's ends at BELOW_AVERAGE, and a score equal to a threshold stays on the
            // lower step.
            StepTestYmcaRatingFemaleEnum step = StepTestYmcaRatingFemaleEnum.VERY_POOR;
            if (score > StepTestYmcaRatingFemaleEnum.VERY_POOR.getScoreThreshold(age)) step = StepTestYmcaRatingFemaleEnum.POOR;
            if (score > StepTestYmcaRatingFemaleEnum.POOR.getScoreThreshold(age)) step = StepTestYmcaRatingFemaleEnum.BELOW_AVERAGE;
            if (score > StepTestYmcaRatingFemaleEnum.BELOW_AVERAGE.getScoreThreshold(age)) step = StepTestYmcaRatingFemaleEnum.AVERAGE;
            if (score > StepTestYmcaRatingFemaleEnum.AVERAGE.getScoreThreshold(age)) step = StepTestYmcaRatingFemaleEnum.ABOVE_AVERAGE;
            if (score > StepTestYmcaRatingFemaleEnum.ABOVE_AVERAGE.getScoreThreshold(age)) step = StepTestYmcaRatingFemaleEnum.GOOD;
            if (score > StepTestYmcaRatingFemaleEnum.GOOD.getScoreThreshold(age)) step = StepTestYmcaRatingFemaleEnum.EXCELLENT;

            // Maps the final step to its localized label; every enum value used by the ladder has
            // a case.
            switch (step) {
                case EXCELLENT: rating = resources.getString(R.string.excellent); break;
                case GOOD: rating = resources.getString(R.string.good); break;
                case ABOVE_AVERAGE: rating = resources.getString(R.string.above_average); break;
                case AVERAGE: rating = resources.getString(R.string.average); break;
                case BELOW_AVERAGE: rating = resources.getString(R.string.below_average); break;
                case POOR: rating = resources.getString(R.string.poor); break;
                case VERY_POOR: rating = resources.getString(R.string.very_poor); break;
            }
        } else {
            // Same ladder as the female branch, using the male thresholds for the same age.
            StepTestYmcaRatingMaleEnum step = StepTestYmcaRatingMaleEnum.VERY_POOR;
            if (score > StepTestYmcaRatingMaleEnum.VERY_POOR.getScoreThreshold(age)) step = StepTestYmcaRatingMaleEnum.POOR;
            if (score > StepTestYmcaRatingMaleEnum.POOR.getScoreThreshold(age)) step = StepTestYmcaRatingMaleEnum.BELOW_AVERAGE;
            if (score > StepTestYmcaRatingMaleEnum.BELOW_AVERAGE.getScoreThreshold(age)) step = StepTestYmcaRatingMaleEnum.AVERAGE;
            if (score > StepTestYmcaRatingMaleEnum.AVERAGE.getScoreThreshold(age)) step = StepTestYmcaRatingMaleEnum.ABOVE_AVERAGE;
            if (score > StepTestYmcaRatingMaleEnum.ABOVE_AVERAGE.getScoreThreshold(age)) step = StepTestYmcaRatingMaleEnum.GOOD;
            if (score > StepTestYmcaRatingMaleEnum.GOOD.getScoreThreshold(age)) step = StepTestYmcaRatingMaleEnum.EXCELLENT;

            switch (step) {
                case EXCELLENT: rating = resources.getString(R.string.excellent); break;
                case GOOD: rating = resources.getString(R.string.good); break;
                case ABOVE_AVERAGE: rating = resources.getString(R.string.above_average); break;
                case AVERAGE: rating = resources.getString(R.string.average); break;
                case BELOW_AVERAGE: rating = resources.getString(R.string.below_average); break;
                case POOR: rating = resources.getString(R.string.poor); break;
                case VERY_POOR: rating = resources.getString(R.string.very_poor); break;
            }

        }
        // Score on the first line and rating on the second, e.g. 88 followed by the localized
        // "good" label.
        return String.format(Locale.getDefault(), "%d\n%s", score, rating);
    }

    @Bindable
    public SpannableString getValue() {
        // The label ends with a newline so the value starts on the next line of the spannable.
        String type = getMeasureType() + "\n";
        String value;
        // Type 9 replaces the number with the score and rating text. Other types show one decimal
        // in the default locale, e.g. 72.34 becomes 72.3, or 72,3 where the locale uses a decimal
        // comma.
        if (_model.getCurrentValue() != null) {
            if (_model.getType() == 9)
                value = getFitnessTestScoreAndRating();
            else
                value = String.format(Locale.getDefault(), "%.1f", _model.getCurrentValue());
        }
        else
            value = "--";
        // A space always precedes the unit, so an empty unit leaves only a trailing space.
        String unit = " " + getMeasureUnit();

        SpannableString spannableString = new SpannableString(type + value + unit);
        // Shrinks the label part to 75% of the normal text size.
        spannableString.setSpan(new RelativeSizeSpan(0.75f), 0, type.length(), 0);
        // Shrinks the unit to half size; offsets come from the three part lengths. For example,
        // "Weight\n" (7 chars), "72.3" (4) and " kg" (3) give a label span of 0–7 and a unit span
        // of 11–14.
        spannableString.setSpan(new RelativeSizeSpan(0.5f), type.length() + value.length(), type.length() + value.length() + unit.length(), 0);
        return spannableString;
    }

    /**
     * Codes 9, 15 and 22 have no unit, and any code not listed, such as 7, also falls to the empty
     * default.
     */
    private String getMeasureUnit() {
        switch (_model.getType()) {
            case 2: return "kg";
            case 3: return "kg/m\u00B2";
            case 4: return "kg";
            case 5: return "kg";
            case 6: return "kg";
            case 8: return "kg";
            case 9: return "";
            case 10: return "%";
            case 11: return "mmHg";
            case 12: return "mmHg";
            case 13: return "%";
            case 14: return "kg";
            case 15: return "";
            case 16: return "%";
            case 17: return "cm";
            case 18: return "cm";
            case 19: return "cm";
            case 20: return "cm";
            case 21: return "cm";
            case 22: return "";
            case 23: return "bpm";
            case 24: return "bpm";
            case 30: return "%";

            case 25: return "mg/dl";
            case 26: return "mg/dl";
            case 27: return "mg/dl";
            case 28: return "mg/dl";
            case 29: return "mg/dl";

            default: return "";
        }
    }

    /**
     * Codes not listed return an empty label, which still gets the trailing newline in getValue.
     */
    private String getMeasureType() {
        switch (_model.getType()) {
            case 2: return resources.getString(R.string.weight);
            case 3: return resources.getString(R.string.body_mass_index);
            case 4: return resources.getString(R.string.total_body_water);
            case 5: return resources.getString(R.string.fat_free_mass);
            case 6: return resources.getString(R.string.body_fat_mass);
            case 8: return resources.getString(R.string.skeletal_muscle_mass);
            case 9: return resources.getString(R.string.fitness_test);
            case 10: return resources.getString(R.string.percent_body_fat);
            case 11: return resources.getString(R.string.blood_pressure_min);
            case 12: return resources.getString(R.string.blood_pressure_max);
            case 13: return resources.getString(R.string.percent_body_water);
            case 14: return resources.getString(R.string.bone_mass);
            case 15: return resources.getString(R.string.visceral_fat_level);
            case 16: return resources.getString(R.string.percent_bone_mass);
            case 17: return resources.getString(R.string.chest_circ);
            case 18: return resources.getString(R.string.waist_circ);
            case 19: return resources.getString(R.string.hip_circ);
            case 20: return resources.getString(R.string.thigh_circ);
            case 21: return resources.getString(R.string.arm_circ);
            case 22: return resources.getString(R.string.ECW_TBW_ratio);
            case 23: return resources.getString(R.string.average_heart_rate);
            case 24: return resources.getString(R.string.rest_heart_rate);

            case 25: return resources.getString(R.string.blood_glucose);
            case 26: return resources.getString(R.string.blood_glucose_1);
            case 27: return resources.getString(R.string.blood_glucose_2);
            case 28: return resources.getString(R.string.blood_glucose_3);
            case 29: return resources.getString(R.string.blood_glucose_4);

            case 30: return resources.getString(R.string.sp02);

            default: return "";
        }
    }

    @Bindable
    public String getVariation() {
        // Appends a percent sign to the variation as Java renders the value in string
        // concatenation.
        return _model.getVariation() + "%";
    }

    @Bindable
    public Drawable getVariationIcon() {
        // No variation means no arrow icon.
        if (_model.getVariation() == 0)
            return null;

        Drawable icon = null;
        // Both arrows are tinted with the accent color below, so the tint rather than the
        // direction decides the color.
        if (_model.getVariation() > 0)
            icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_up_green, null);
        else if (_model.getVariation() < 0)
            icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_arrow_down_green, null);

        if (icon != null) {
            // The drawable is wrapped before setTint so the tint applies through DrawableCompat.
            icon = DrawableCompat.wrap(icon);
            DrawableCompat.setTint(icon, ResourcesCompat.getColor(resources, R.color.accent_color, null));
            return icon;
        }

        return null;
    }

    /**
     * Groups type codes into categories with one color each; these match the tints in
     * getMeasureTypeIcon, and unlisted codes fall back to the accent color.
     */
    private int getMeasureTypeColor() {
        switch (_model.getType()) {
            case 2: return 0xFF3279B5; // weight

            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
            case 22:
                return 0xFF4287F5; // body composition

            case 9:
                return 0xFF528F18; // fitness test

            case 11:
            case 12:
            case 23:
            case 24:
                return 0xFFC13429; // vitals

            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                return 0xFFDC143C; // blood

            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                return 0xFFF9A602; // girths
        }

        return ResourcesCompat.getColor(resources, R.color.accent_color, null);
    }

    @Bindable
    public Drawable getMeasureTypeIcon() {
        Drawable icon;

        // Each group returns as soon as its drawable loads. If getDrawable yields null, control
        // falls into the next group's case because there is no break; e.g. type 2 with a missing
        // ic_weight goes on to try ic_balance. Only the blood group breaks, leading to the generic
        // icon.
        switch (_model.getType()) {
            case 2:
                icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_weight, null);
                if (icon != null) {
                    icon = DrawableCompat.wrap(icon);
                    DrawableCompat.setTint(icon, 0xFF3279B5);
                    return icon;
                }

            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 10:
            case 13:
            case 14:
            case 15:
            case 16:
            case 22:
                icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_balance, null);
                if (icon != null) {
                    icon = DrawableCompat.wrap(icon);
                    DrawableCompat.setTint(icon, 0xFF4287F5);
                    return icon;
                }

            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
                icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_measuring_tape, null);
                if (icon != null) {
                    icon = DrawableCompat.wrap(icon);
                    DrawableCompat.setTint(icon, 0xFFF9A602);
                    return icon;
                }

            case 9:
                icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_fitness_test, null);
                if (icon != null) {
                    icon = DrawableCompat.wrap(icon);
                    DrawableCompat.setTint(icon, 0xFF528F18);
                    return icon;
                }

            case 11:
            case 12:
            case 23:
            case 24:
                icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_heart, null);
                if (icon != null) {
                    icon = DrawableCompat.wrap(icon);
                    DrawableCompat.setTint(icon, 0xFFC13429);
                    return icon;
                }

            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
                icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_blood_drop, null);
                if (icon != null) {
                    icon = DrawableCompat.wrap(icon);
                    DrawableCompat.setTint(icon, 0xFFDC143C);
                    return icon;
                }
                break;
        }

        // Generic icon tinted with the accent color, used for unlisted codes and whenever the
        // switch exits without returning.
        icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_body_scan, null);
        if (icon != null) {
            icon = DrawableCompat.wrap(icon);
            DrawableCompat.setTint(icon, ResourcesCompat.getColor(resources, R.color.accent_color, null));
            return icon;
        }

        return null;
    }

    @Bindable
    public boolean getHasMoreInfo() {
        // Only type 9 shows the more-info affordance.
        return _model.getType() == 9; // FitnessTest
    }

    public void moreInfo(View v) {
        // Clicks on rows of any other type do nothing.
        if (_model.getType() == 9) { // FitnessTest
            Bundle extras = new Bundle();
            NavigationHelper.getInstance().startActivityWithExtras(FitnessTestView.class, extras, true);
        }
    }

    /**
     * Binding adapter for the lineChartData attribute; invalidate makes the chart redraw with the
     * newly set data.
     */
    @BindingAdapter("lineChartData")
    public static void setData(LineChart lineChart, LineData lineData) {
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    @Bindable
    public LineData getChartData() {
        // The data set has no label.
        LineDataSet lineDataSet = new LineDataSet(_model.getChartData(), null);

        lineDataSet.setDrawValues(false);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawCircleHole(false);

        // The line uses the same category color as the row's icon.
        lineDataSet.setColor(getMeasureTypeColor());

        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        // Horizontal bezier mode with intensity 0.5 smooths the line between points.
        lineDataSet.setCubicIntensity(.5f);

        lineDataSet.setLineWidth(3f);
        lineDataSet.setHighlightEnabled(false);

        LineData lineData = new LineData();
        // An empty data set is left out, so a measure with no chart points yields LineData with no
        // sets at all.
        if (lineDataSet.getEntryCount() > 0)
            lineData.addDataSet(lineDataSet);

        return lineData;
    }

}
