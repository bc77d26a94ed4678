/*
 * Contract for switching the app to one of the supported language values.
 */
package brirorio.fit.uptivocore.provider.software;

import brirorio.fit.uptivocore.model.SupportedLanguagesEnum;

public interface ILanguageProvider {
    void setSupportedLanguage(SupportedLanguagesEnum sle);
}
