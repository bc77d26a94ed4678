/*
 * Holds four numeric parameters for each gender, and resolves a gender from its display name
 * through a static map filled at class load.
 */
package fit.brirorio.uptivocommon.model.enums;

import android.util.ArrayMap;

import java.util.Map;

public enum Gender {
    MALE(-55.0969, 0.6309, 0.1988, 0.2017, "Male"),
    FEMALE(-20.4022, 0.4472, -0.1263, 0.074, "Female"),
    /**
     * UNKNOWN repeats the four numbers of MALE, so an unspecified gender gives the same parameter
     * values as male.
     */
    UNKNOWN(-55.0969, 0.6309, 0.1988, 0.2017, "Unspecified");

    private static final Map<String, Gender> gender = new ArrayMap<>(Gender.values().length);
    static {
        for (Gender entry : Gender.values()) {
            gender.put(entry.name, entry);
        }
    }

    private double initValue;
    private double hrParam;
    private double weightParam;
    private double ageParam;
    private String name;

    Gender(double initValue, double hrParam, double weightParam, double ageParam, String name) {
        this.initValue = initValue;
        this.hrParam = hrParam;
        this.weightParam = weightParam;
        this.ageParam = ageParam;
        this.name = name;
    }

    /**
     * The key is the display name, not the constant name, so "Male" returns MALE but "MALE" falls
     * back to UNKNOWN.
     */
    public static Gender of(String name) {
        Gender g = gender.get(name);
        return g != null ? g : Gender.UNKNOWN;
    }

    public double getInitValue() {
        return initValue;
    }

    public double getHrParam() {
        return hrParam;
    }

    public double getWeightParam() {
        return weightParam;
    }

    public double getAgeParam() {
        return ageParam;
    }

    public String getName() {
        return name;
    }
}
