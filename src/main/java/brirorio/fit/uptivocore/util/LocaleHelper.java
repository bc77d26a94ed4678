/*
 * Reports true when the default locale's measurement system, per ICU, is anything other than SI;
 * below API 28 it always reports false.
 */
package brirorio.fit.uptivocore.util;

import android.icu.util.LocaleData;
import android.icu.util.ULocale;
import android.os.Build;

import java.util.Locale;

public class LocaleHelper {

    public static boolean isImperialMeasurementSystem(){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            Locale locale = Locale.getDefault();
            return LocaleData.getMeasurementSystem(ULocale.forLocale(locale)) != LocaleData.MeasurementSystem.SI;
        }

        return false;
    }

}
