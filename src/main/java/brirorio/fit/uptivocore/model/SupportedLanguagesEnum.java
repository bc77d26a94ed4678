/*
 * Lists the four supported languages, each with an English name, a display description and a
 * Locale. Each static lookup rebuilds, on every call, a map from one of those keys to the
 * constants, and returns ENGLISH when nothing matches, including for a null argument.
 */
package brirorio.fit.uptivocore.model;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public enum SupportedLanguagesEnum {
    ENGLISH("English", "English", Locale.ENGLISH),
    ITALIAN("Italian","Italiano(Italian)", Locale.ITALIAN),
    /**
     * Built from the language code "es" because Locale has no Spanish constant.
     */
    SPANISH("Spanish", "Español(Spanish)", new Locale("es")),
    FRENCH("French", "Français(French)", Locale.FRENCH);

    private String language;
    private String description;
    private Locale locale;

    SupportedLanguagesEnum(String language, String description, Locale locale){
        this.language = language;
        this.description = description;
        this.locale = locale;
    }

    /**
     * Matches the English name exactly, so "italian" or "Italiano" both give ENGLISH.
     */
    public static SupportedLanguagesEnum get(String value) {
        Map<String, SupportedLanguagesEnum> enums = new HashMap<>(values().length);
        for (SupportedLanguagesEnum value1 : SupportedLanguagesEnum.values()) {
            enums.put(value1.getLanguage(), value1);
        }

        SupportedLanguagesEnum e = enums.get(value);
        return e == null ? ENGLISH : e;
    }

    public static SupportedLanguagesEnum getByDescription(String value) {
        Map<String, SupportedLanguagesEnum> enums = new HashMap<>(values().length);
        for (SupportedLanguagesEnum value1 : SupportedLanguagesEnum.values()) {
            enums.put(value1.getDescription(), value1);
        }

        SupportedLanguagesEnum e = enums.get(value);
        return e == null ? ENGLISH : e;
    }

    /**
     * Locale equality includes country and variant, so Locale.ITALY (it_IT) does not match
     * Locale.ITALIAN and yields ENGLISH; getByLanguage avoids that.
     */
    public static SupportedLanguagesEnum getByLocale(Locale value) {
        Map<Locale, SupportedLanguagesEnum> enums = new HashMap<>(values().length);
        for (SupportedLanguagesEnum value1 : SupportedLanguagesEnum.values()) {
            enums.put(value1.getLocale(), value1);
        }

        SupportedLanguagesEnum e = enums.get(value);
        return e == null ? ENGLISH : e;
    }

    /**
     * Keys on the ISO code from Locale.getLanguage, so "fr" gives FRENCH and "de" gives ENGLISH.
     */
    public static SupportedLanguagesEnum getByLanguage(String value) {
        Map<String, SupportedLanguagesEnum> enums = new HashMap<>(values().length);
        for (SupportedLanguagesEnum value1 : SupportedLanguagesEnum.values()) {
            enums.put(value1.getLocale().getLanguage(), value1);
        }

        SupportedLanguagesEnum e = enums.get(value);
        return e == null ? ENGLISH : e;
    }

    public String getLanguage() {
        return language;
    }
    public Locale getLocale() {
        return locale;
    }
    public String getDescription() {
        return description;
    }
}
