/*
 * Abstracts setting the process-wide default Locale behind one method.
 */
package brirorio.fit.uptivocore.wrappers.locale;

import java.util.Locale;

public interface ILocale {
    void setDefault(Locale locale);
}
