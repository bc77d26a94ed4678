/*
 * Converts and formats distance, speed, pace, weight and height between metric and imperial units.
 * Each two-argument method branches on Objects.toString(unitsSystem, ""), so null or unrecognised
 * values fall to the default branch, which in most methods behaves like metric. Each one-argument
 * overload reads the logged-in user's units system from UserProfileProvider and delegates, passing
 * null when no user is logged in. Inputs are taken in kilometres, metres, centimetres and
 * kilograms and converted outward; convertToCm and convertToKg go the other way.
 */
package fit.brirorio.uptivocommon.utils;

import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.util.Locale;
import java.util.Objects;

import brirorio.fit.uptivocore.util.CalendarHelper;

public class UnitsConverter {

    /**
     * Every switch below matches these exactly and case-sensitively, so "metric" or "IMPERIAL"
     * would take the default branch.
     */
    public static final String METRIC_UNITS = "Metric";
    public static final String IMPERIAL_UNITS = "Imperial";
    public static final double INCH_TO_CENTIMETERS_FACTOR = 2.54;
    public static final double FOOT_TO_CENTIMETERS_FACTOR = 30.48;
    /**
     * Speed uses 0.62 while distances use 0.6213711, so 100 km/h gives 62.0 but 100 km gives 62.14
     * miles.
     */
    public static final double SPEED_TO_MILES_FACTOR = 0.62;
    public static final double KILOMETER_TO_MILES_FACTOR = 0.6213711;
    /**
     * The same 2.2 is used in both directions, so 70 kg becomes 154 lbs and back to 70 kg, up to
     * floating-point rounding.
     */
    public static final double KG_TO_POUNDS_FACTOR = 2.2;
    public static final int INCHES_TO_FEET_FACTOR = 12;
    public static final int KILOMETER_FACTOR = 1000;

    public static String displayDistanceInKmUserUnitsSystem(double kilometersDistance,
                                                            final String unitsSystem) {

        // A null units system becomes an empty string here and takes the default branch, which
        // prints kilometres like the metric one.
        switch (Objects.toString(unitsSystem, "")) {
            case METRIC_UNITS: {
                // Locale.getDefault() sets the decimal separator, so 5.256 prints as "5.26 km" or
                // "5,26 km" depending on the device locale.
                return String.format(Locale.getDefault(), "%.2f", kilometersDistance) + " km";
            }
            case IMPERIAL_UNITS: {
                // Only this branch converts: 10 km becomes 6.213711 and prints "6.21 miles".
                return String.format(Locale.getDefault(), "%.2f", convertKilometerToMiles(kilometersDistance)) + " miles";
            }
            default:
                return String.format(Locale.getDefault(), "%.2f", kilometersDistance) + " km";
        }
    }

    /**
     * The speed is printed as passed; only the suffix follows the units system, so the value
     * should already be converted, e.g. with convertSpeedInUserUnitSystem.
     */
    public static String displaySpeedInUserUnitsSystem(double speed, final String unitsSystem) {

        switch (Objects.toString(unitsSystem, "")) {
            case METRIC_UNITS: {
                return String.format(Locale.getDefault(), "%.2f", speed) + " km/h";
            }
            case IMPERIAL_UNITS: {
                return String.format(Locale.getDefault(), "%.2f", speed) + " miles/h";
            }
            default:
                return String.format(Locale.getDefault(), "%.2f", speed) + " km/h";
        }
    }

    /**
     * Returns the speed unchanged unless imperial, where it is scaled by 0.62: 50 km/h becomes
     * 31.0.
     */
    public static double convertSpeedInUserUnitSystem(double speedInKilometers, final String unitsSystem) {

        switch (Objects.toString(unitsSystem, "")) {
            case IMPERIAL_UNITS: {
                return convertSpeedToMiles(speedInKilometers);
            }
            case METRIC_UNITS:
            default:
                return speedInKilometers;
        }
    }

    private static double convertSpeedToMiles(double speedInKilometers) {
        return speedInKilometers * SPEED_TO_MILES_FACTOR;
    }

    /**
     * The profile is read only after isUserLogged() reports true; with no user, null is passed on
     * and the metric branch applies. Every one-argument overload below follows this pattern.
     */
    public static double convertSpeedInUserUnitSystem(double speedInKilometers) {

        if (!UserProfileProvider.getInstance().isUserLogged()) {
            return convertSpeedInUserUnitSystem(speedInKilometers, null);
        }
        return convertSpeedInUserUnitSystem(speedInKilometers, UserProfileProvider.getInstance().get().getUnitsSystem());
    }


    public static String displayDistanceInUserUnit(double distanceInKilometers) {

        if (!UserProfileProvider.getInstance().isUserLogged()) {
            return displayDistanceInUserUnit(distanceInKilometers, null);
        }
        return displayDistanceInUserUnit(distanceInKilometers, UserProfileProvider.getInstance().get().getUnitsSystem());
    }

    /**
     * Unlike displayDistanceInKmUserUnitsSystem, the imperial branch labels the number as miles
     * without converting it, so the value passed should already be in the user's unit.
     */
    public static String displayDistanceInUserUnit(double distanceInKilometers, final String unitsSystem) {

        switch (Objects.toString(unitsSystem, "")) {
            case METRIC_UNITS: {
                return String.format(Locale.getDefault(), "%.2f", distanceInKilometers) + " km";
            }
            case IMPERIAL_UNITS: {
                return String.format(Locale.getDefault(), "%.2f", distanceInKilometers) + " miles";
            }
            default:
                return String.format(Locale.getDefault(), "%.2f", distanceInKilometers) + " km";
        }
    }

    public static double convertKilometerToMiles(double kilometersDistance) {
        return kilometersDistance * KILOMETER_TO_MILES_FACTOR;
    }

    public static String getUserMetricSystem() {

        if (!UserProfileProvider.getInstance().isUserLogged()) {
            return getUserMetricSystem(null);
        }
        return getUserMetricSystem(UserProfileProvider.getInstance().get().getUnitsSystem());
    }

    /**
     * Returns only the distance unit label, with "km" for null or unrecognised systems.
     */
    public static String getUserMetricSystem(final String unitsSystem) {

        switch (Objects.toString(unitsSystem, "")) {
            case METRIC_UNITS:
                return "km";
            case IMPERIAL_UNITS:
                return "miles";
            default:
                return "km";
        }

    }

    public static String displayWeightUnitMeasure(final String unitsSystem) {

        switch (Objects.toString(unitsSystem, "")) {
            case METRIC_UNITS:
                return "kg";
            case IMPERIAL_UNITS:
                return "lbs";
            default:
                return "kg";
        }
    }

    public static double convertKgToPounds(final double weightInKg) {
        return weightInKg * KG_TO_POUNDS_FACTOR;
    }

    public static double convertPoundsToKg(final double weightInLbs) {
        return weightInLbs / KG_TO_POUNDS_FACTOR;
    }

    public static double convertInchesToCm(final double heightInInch) {
        return heightInInch * INCH_TO_CENTIMETERS_FACTOR;
    }

    /**
     * The value is taken as decimal feet: 5.9 × 30.48 gives 179.83 cm.
     */
    public static double convertFeetToCm(final double heightInInch) {
        return heightInInch * FOOT_TO_CENTIMETERS_FACTOR;
    }

    /**
     * Returns decimal feet, not feet and inches: 180 cm gives about 5.905.
     */
    public static double convertCmToFeet(final double heightInCm) {
        return heightInCm / FOOT_TO_CENTIMETERS_FACTOR;
    }

    public static double convertCmToInches(final double heightInCm) {
        return heightInCm / INCH_TO_CENTIMETERS_FACTOR;
    }

    public static String displaySpeedInUserUnitsSystem(double speedInKilometers) {

        if (!UserProfileProvider.getInstance().isUserLogged()) {
            return displaySpeedInUserUnitsSystem(speedInKilometers, null);
        }
        return displaySpeedInUserUnitsSystem(speedInKilometers, UserProfileProvider.getInstance().get().getUnitsSystem());
    }

    public static String displayPaceInUserUnitsSystem(long timeInMills) {

        if (!UserProfileProvider.getInstance().isUserLogged()) {
            return displayPaceInUserUnitsSystem(timeInMills, null);
        }
        return displayPaceInUserUnitsSystem(timeInMills, UserProfileProvider.getInstance().get().getUnitsSystem());
    }

    /**
     * The text before the suffix is whatever CalendarHelper.parseTimestamp returns for the
     * milliseconds; the time itself is not rescaled, only the "/km" or "/miles" suffix changes.
     */
    public static String displayPaceInUserUnitsSystem(long timeInMills, final String unitsSystem) {

        switch (Objects.toString(unitsSystem, "")) {
            case METRIC_UNITS: {
                return CalendarHelper.parseTimestamp(timeInMills) + " /km";
            }
            case IMPERIAL_UNITS: {
                return CalendarHelper.parseTimestamp(timeInMills) + " /miles";
            }
            default:
                return CalendarHelper.parseTimestamp(timeInMills) + " /km";
        }
    }

    public static double convertDistanceInMetersToUserUnitsSystem(double distanceInMeters) {

        if (!UserProfileProvider.getInstance().isUserLogged()) {
            return convertDistanceInMetersToUserUnitsSystem(distanceInMeters, null);
        }
        return convertDistanceInMetersToUserUnitsSystem(distanceInMeters, UserProfileProvider.getInstance().get().getUnitsSystem());
    }

    public static double convertDistanceInMetersToUserUnitsSystem(double distanceInMeters, final String unitsSystem) {

        // Metres become kilometres first, so 5000 m is 5.0 km, or about 3.107 miles in the
        // imperial branch.
        double distanceInKm = distanceInMeters / KILOMETER_FACTOR;
        switch (Objects.toString(unitsSystem, "")) {
            case METRIC_UNITS: {
                return distanceInKm;
            }
            case IMPERIAL_UNITS: {
                return convertKilometerToMiles(distanceInKm);
            }
            default:
                return distanceInKm;
        }
    }

    public static String displayWeightInUserUnitsSystem(double weightInKg) {

        if (!UserProfileProvider.getInstance().isUserLogged()) {
            return displayWeightInUserUnitsSystem(weightInKg, null);
        }
        return displayWeightInUserUnitsSystem(weightInKg, UserProfileProvider.getInstance().get().getUnitsSystem());
    }

    /**
     * Number only, one decimal, no unit: 70 kg prints "70.0" for metric or "154.0" for imperial;
     * the WithMeasure variant appends the label.
     */
    public static String displayWeightInUserUnitsSystem(double weightInKg, final String unitsSystem) {

        switch (Objects.toString(unitsSystem, "")) {
            case METRIC_UNITS:
                return String.format(Locale.getDefault(), "%.1f", weightInKg);
            case IMPERIAL_UNITS:
                return String.format(Locale.getDefault(), "%.1f", convertKgToPounds(weightInKg));
            default:
                return String.format(Locale.getDefault(), "%.1f", weightInKg);
        }
    }

    public static String displayWeightInUserUnitsSystemWithMeasure(double weightInKg, final String unitsSystem) {

        switch (Objects.toString(unitsSystem, "")) {
            case METRIC_UNITS:
                return String.format(Locale.getDefault(), "%.1f", weightInKg) + " kg";
            case IMPERIAL_UNITS:
                return String.format(Locale.getDefault(), "%.1f", convertKgToPounds(weightInKg)) + " lbs";
            default:
                return String.format(Locale.getDefault(), "%.1f", weightInKg) + " kg";
        }
    }

    public static String displayHeightInUserUnitsSystem(double heightInCm) {

        if (!UserProfileProvider.getInstance().isUserLogged()) {
            return displayHeightInUserUnitsSystem(heightInCm, null);
        }
        return displayHeightInUserUnitsSystem(heightInCm, UserProfileProvider.getInstance().get().getUnitsSystem());
    }

    /**
     * Imperial shows decimal feet with one decimal, so 180 cm prints "5.9", while the WithMeasure
     * variant prints whole feet and inches.
     */
    public static String displayHeightInUserUnitsSystem(double heightInCm, final String unitsSystem) {

        switch (Objects.toString(unitsSystem, "")) {
            case METRIC_UNITS:
                return String.format(Locale.getDefault(), "%.1f", heightInCm);
            case IMPERIAL_UNITS:
                return String.format(Locale.getDefault(), "%.1f", convertCmToFeet(heightInCm));
            default:
                return String.format(Locale.getDefault(), "%.1f", heightInCm);
        }
    }


    public static String displayHeightInUserUnitsSystemWithMeasure(double heightInCm, final String unitsSystem) {

        switch (Objects.toString(unitsSystem, "")) {
            case METRIC_UNITS:
                return String.format(Locale.getDefault(), "%.1f", heightInCm) + " cm";
            case IMPERIAL_UNITS:
                // The height is rounded to whole inches, then split into feet and the remaining
                // inches. For example, 180 cm is 70.87 in, rounded to 71, printed "5 ft 11 in";
                // 182.5 cm is 71.85 in, rounded to 72, printed "6 ft 0 in".
                long totalInches = Math.round(convertCmToInches(heightInCm));
                // Both operands are integral, so the division truncates before widening to double:
                // 71 / 12 gives 5, whereas 5.92 would print as 6 under %.0f.
                double feetHeightValue = totalInches / INCHES_TO_FEET_FACTOR;
                double inHeightValue = totalInches % INCHES_TO_FEET_FACTOR;
                return String.format(Locale.getDefault(), "%.0f ft %.0f in", feetHeightValue, inHeightValue);
            default:
                return String.format(Locale.getDefault(), "%.1f", heightInCm) + " cm";
        }
    }

    /**
     * Returns a boxed Double in decimal feet for imperial and unchanged centimetres otherwise;
     * convertToCm reverses it, so 180 becomes 5.9055 and back to 180.
     */
    public static Double getHeightInUnitSystem(double heightInCm, final String unitsSystem) {
        switch (Objects.toString(unitsSystem, "")) {
            case IMPERIAL_UNITS:
                return convertCmToFeet(heightInCm);
            case METRIC_UNITS:
            default:
                return heightInCm;
        }
    }

    public static double convertToCm(double userHeight) {
        if (!UserProfileProvider.getInstance().isUserLogged()) {
            return convertToCm(userHeight, null);
        }
        return convertToCm(userHeight, UserProfileProvider.getInstance().get().getUnitsSystem());
    }

    /**
     * Imperial input is read as decimal feet, matching getHeightInUnitSystem; metric, null or
     * unrecognised input is returned as centimetres.
     */
    public static double convertToCm(double userHeight, String unitsSystem) {
        switch (Objects.toString(unitsSystem, "")) {
            case IMPERIAL_UNITS:
                return convertFeetToCm(userHeight);
            case METRIC_UNITS:
            default:
                return userHeight;
        }
    }

    /**
     * Here the branches run the other way: metric input is treated as kilograms and multiplied by
     * 2.2, and the default sides with imperial, so null or unrecognised systems return the weight
     * unchanged as pounds.
     */
    public static double convertToPounds(double weight, String unitsSystem) {
        switch (Objects.toString(unitsSystem, "")) {
            case METRIC_UNITS:
                return convertKgToPounds(weight);
            case IMPERIAL_UNITS:
            default:
                return weight;
        }
    }

    public static double convertToKg(double weight) {
        if (!UserProfileProvider.getInstance().isUserLogged()) {
            return convertToKg(weight, null);
        }
        return convertToKg(weight, UserProfileProvider.getInstance().get().getUnitsSystem());
    }

    /**
     * Imperial 154 becomes 70 kg; metric, null or unrecognised input passes through.
     */
    public static double convertToKg(double weight, String unitsSystem) {
        switch (Objects.toString(unitsSystem, "")) {
            case IMPERIAL_UNITS:
                return convertPoundsToKg(weight);
            case METRIC_UNITS:
            default:
                return weight;
        }
    }
}
