package brirorio.fit.uptivocore.wrappers.locale;

import java.util.Locale;

public class LocaleWrapper implements ILocale {

    // region public methods
    @Override
    public void setDefault(Locale locale) {
        // Changes the JVM-wide default locale, which affects every later locale-dependent call in
        // the process.
        Locale.setDefault(locale);
    }
    // endregion public methods
}
