/*
 * Contract for speaking text aloud in a chosen language.
 */
package brirorio.fit.uptivocore.provider.software.voiceManager;

import java.util.Locale;

public interface IVoiceManager {

    void tellSpeech(String text);

    void setLanguage(Locale language);

    void stopSpeech();
}
