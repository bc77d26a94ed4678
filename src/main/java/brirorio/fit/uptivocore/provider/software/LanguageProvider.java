package brirorio.fit.uptivocore.provider.software;

import android.content.res.Configuration;
import android.content.res.Resources;

import brirorio.fit.uptivocore.model.SupportedLanguagesEnum;
import brirorio.fit.uptivocore.wrappers.locale.ILocale;
import brirorio.fit.uptivocore.wrappers.locale.LocaleWrapper;

/**
 * Provider to adjust the default locale and the locale of the application resources.
 */
@Deprecated
public class LanguageProvider implements ILanguageProvider {

    private ILocale locale;

    private Resources resources;

    public LanguageProvider(Resources resources, ILocale locale) {
        this.resources = resources;
        this.locale = locale;
    }

    /**
     * Resources are read once here, so ContextProvider must already hold an application.
     */
    public LanguageProvider() {
        this(
                ContextProvider.getInstance().getResources(),
                new LocaleWrapper());
    }

    /**
     * Use the provider to override application configuration to another language locale.
     *
     * @param sle the language to switch to
     */
    @Deprecated
    public void setSupportedLanguage(SupportedLanguagesEnum sle) {
        //Adjust the language within the app and build context
        locale.setDefault(sle.getLocale());
        // The process default locale is set first, then the resources configuration, so both
        // lookups use the same locale.
        Configuration config = resources.getConfiguration();
        config.locale = sle.getLocale();
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
