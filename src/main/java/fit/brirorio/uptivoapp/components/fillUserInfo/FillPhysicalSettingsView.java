/*
 * Lets the user enter date of birth, weight and height through picker dialogs. Each chosen value
 * is written both to its text field and to the view model. LocaleHelper's measurement system
 * decides the units: weight uses pounds or kilograms with different ranges, and height uses either
 * a feet-and-inches picker or a centimetre number picker. Each dialog opens with the view model's
 * current value, or a fixed default when none is stored. Dialogs found again by their fragment
 * tags after recreation get this instance's listeners, so their results still reach this screen.
 */
package fit.brirorio.uptivoapp.components.fillUserInfo;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithServices;
import fit.brirorio.uptivoapp.databinding.FillPhysicalSettingViewBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import brirorio.fit.uptivocore.util.LocaleHelper;
import brirorio.fit.uptivocore.view.customview.ImperialHeightPickerDialog;
import brirorio.fit.uptivocore.view.customview.NumberPickerDialog;

public class FillPhysicalSettingsView extends BaseViewWithServices<FillPhysicalSettingViewBinding, FillPhysicalSettingsViewModel>{

    @BindView(R.id.fill_physical_birth_date)
    public EditText dateOfBirthEditText;
    @BindView(R.id.fill_physical_weight)
    public EditText weightEditText;
    @BindView(R.id.fill_physical_height)
    public EditText heightEditText;

    /**
     * Shared by the date field's click handler and the date listener. It is overwritten each time
     * the picker opens and holds the date the user chose.
     */
    final Calendar calendar = Calendar.getInstance();

    public FillPhysicalSettingsView() {
        super(R.layout.fill_physical_setting_view);
    }

    @Override
    protected void initViewModels() {
        _viewModel = new FillPhysicalSettingsViewModel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // All three calendar fields are set before updateDateOfBirthLabel reads the calendar, so
        // the label and the view model get the complete date.
        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, monthOfYear, dayOfMonth) -> {
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, monthOfYear);
            calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateDateOfBirthLabel();
        };

        dateOfBirthEditText.setOnClickListener(view -> {
            // A stored date seeds the picker, so reopening it shows the earlier choice.
            if (_viewModel.getDateOfBirth() != null) {
                calendar.setTime(_viewModel.getDateOfBirth());
            } else {
                // Calendar months count from zero, so 0 is the first month. The time-of-day fields
                // keep whatever the calendar already held.
                calendar.set(2000, 0,1);
            }
            // The picker takes its starting date from the calendar that was just set.
            new DatePickerDialog(FillPhysicalSettingsView.this, R.style.dialogTheme, dateSetListener,
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)).show();
        });

        // The negative callback is empty, so cancelling keeps the previous text and view model
        // value.
        NumberPickerDialog.NumberPickerDialogListener weightDialogListener = new NumberPickerDialog.NumberPickerDialogListener() {
            @Override
            public void onDialogPositiveClick(DialogFragment dialog, int number) {
                updateWeightLabel(number);
            }

            @Override
            public void onDialogNegativeClick(DialogFragment dialog) {

            }
        };
        // A picker the system recreated (rotation, process restore) gets this screen's listener again.
        NumberPickerDialog weightDialog = (NumberPickerDialog) getSupportFragmentManager().findFragmentByTag("NumberPickerDialog");
        if (weightDialog != null) weightDialog.setListener(weightDialogListener);

        weightEditText.setOnClickListener(view -> {
            String title = getString(LocaleHelper.isImperialMeasurementSystem() ? R.string.weight_lbs : R.string.wright_kg);
            int defaultWeight;
            int minWeight;
            int maxWeight;
            if (LocaleHelper.isImperialMeasurementSystem()) {
                // A missing or zero stored weight falls back to 130 lbs. The stored value comes
                // from the view model's rounded conversion from kilograms.
                defaultWeight = _viewModel.getWeightLbs() != null && _viewModel.getWeightLbs() > 0 ?
                        _viewModel.getWeightLbs() : 130;
                minWeight = 65;
                maxWeight = 1323;
            } else {
                defaultWeight = _viewModel.getWeightKg() != null && _viewModel.getWeightKg() > 0 ?
                        _viewModel.getWeightKg() : 60;
                // The metric range is 30 to 600 kg, and the imperial range above is 65 to 1323
                // lbs.
                minWeight = 30;
                maxWeight = 600;
            }
            // This tag matches the lookup above, which is how a recreated weight dialog is found
            // and rewired.
            new NumberPickerDialog(this, title, defaultWeight, minWeight, maxWeight, weightDialogListener)
                    .show(getSupportFragmentManager(), "NumberPickerDialog");
        });

        // The measurement system is checked only here in onCreate, so the height field keeps this
        // branch's picker until the screen is recreated.
        if(LocaleHelper.isImperialMeasurementSystem()) {

            ImperialHeightPickerDialog.HeightPickerDialogListener imperialHeightDialogListener = new ImperialHeightPickerDialog.HeightPickerDialogListener() {
                @Override
                public void onDialogPositiveClick(DialogFragment dialog, int feet, int inches) {
                    updateImperialHeightLabel(feet, inches);
                }

                @Override
                public void onDialogNegativeClick(DialogFragment dialog) {

                }
            };
            ImperialHeightPickerDialog heightDialog = (ImperialHeightPickerDialog) getSupportFragmentManager().findFragmentByTag("ImperialHeightPickerDialog");
            // The imperial and metric height pickers use different tags, so each branch looks up,
            // casts and rewires only its own dialog type.
            if (heightDialog != null) heightDialog.setListener(imperialHeightDialogListener);

            heightEditText.setOnClickListener(view -> {
                String title = "Height";

                int feetDefault;
                int inchesDefault;
                // Feet fall back to 5 when missing or zero. Inches fall back to 5 only when
                // missing, because 0 inches is a valid value such as 6 ft 0 in.
                feetDefault = _viewModel.getHeightFt() != null && _viewModel.getHeightFt() > 0 ?
                        _viewModel.getHeightFt() : 5;
                inchesDefault = _viewModel.getHeightIn() != null ?
                        _viewModel.getHeightIn() : 5;
                new ImperialHeightPickerDialog(this, title, feetDefault, inchesDefault, imperialHeightDialogListener)
                        .show(getSupportFragmentManager(), "ImperialHeightPickerDialog");
            });
        } else {

            NumberPickerDialog.NumberPickerDialogListener SIHeightDialogListener = new NumberPickerDialog.NumberPickerDialogListener() {
                @Override
                public void onDialogPositiveClick(DialogFragment dialog, int heightCm) {
                    updateSIHeightLabel(heightCm);
                }

                @Override
                public void onDialogNegativeClick(DialogFragment dialog) {

                }
            };
            NumberPickerDialog heightDialog = (NumberPickerDialog) getSupportFragmentManager().findFragmentByTag("HeightPickerDialog");
            if (heightDialog != null) heightDialog.setListener(SIHeightDialogListener);

            heightEditText.setOnClickListener(view -> {
                String title = "Height (cm)";

                int defaultHeight;
                // A missing or zero height falls back to 180 cm, and the picker allows 120 to 250
                // cm.
                defaultHeight = _viewModel.getHeightCm() != null && _viewModel.getHeightCm() > 0 ?
                        _viewModel.getHeightCm() : 180;
                int minHeight = 120;
                int maxHeight = 250;
                new NumberPickerDialog(this, title, defaultHeight, minHeight, maxHeight, SIHeightDialogListener)
                        .show(getSupportFragmentManager(), "HeightPickerDialog");
            });
        }
    }

    private void updateDateOfBirthLabel() {
        // The pattern fixes month/day/year order in every locale; the default locale is used only
        // for formatting the digits.
        String myFormat = "MM/dd/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.getDefault());
        dateOfBirthEditText.setText(sdf.format(calendar.getTime()));
        // The view model receives the same calendar time that is shown in the field, and the
        // setter updates the validity binding.
        _viewModel.setDateOfBirth(calendar.getTime());
    }

    private void updateWeightLabel(int weight) {

        if (LocaleHelper.isImperialMeasurementSystem()) {
            // The shown unit and the setter follow the current system. setWeightLbs converts to
            // kilograms before storing.
            weightEditText.setText(String.format(Locale.getDefault(), "%d lbs", weight));
            _viewModel.setWeightLbs(weight);
        } else {
            weightEditText.setText(String.format(Locale.getDefault(), "%d Kg", weight));
            _viewModel.setWeightKg(weight);
        }
    }

    private void updateSIHeightLabel(int heightCm) {
        heightEditText.setText(String.format(Locale.getDefault(), "%d cm", heightCm));
        _viewModel.setHeightCm(heightCm);
    }

    private void updateImperialHeightLabel(int feet, int inches) {
        heightEditText.setText(String.format(Locale.getDefault(), "%d ft %d in", feet, inches));
        // The view model turns feet and inches into one centimetre value.
        _viewModel.setHeightFtIn(feet, inches);
    }
}
