/*
 * Speaks text with TextToSpeech while holding transient audio focus, and takes requests either
 * directly or as SpeechRequestEvent posts from the event bus. Each tellSpeech call creates a new
 * engine, which speaks once its asynchronous init succeeds and is shut down when the utterance
 * ends or fails. The focus listener and stopSpeech share convertToSpeech, which points to the most
 * recently created engine.
 */
package brirorio.fit.uptivocore.provider.software.voiceManager;

import android.content.Context;
import android.media.AudioManager;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.model.event.SpeechRequestEvent;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.IContextProvider;
import brirorio.fit.uptivocore.wrappers.eventBus.EventBusWrapper;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

public class VoiceManager implements IVoiceManager {
    private static final float SPEECH_RATE = 1f;


    private IContextProvider contextProvider;
    private Locale language;
    private AudioManager audioManager;
    private TextToSpeech convertToSpeech;


    /**
     * Registering here lets onSpeechRequestEvent receive events from this point on. The activity's
     * volume keys are tied to the music stream that speech uses.
     */
    public VoiceManager(IEventBus eventBus, IContextProvider contextProvider, Locale language) {
        this.contextProvider = contextProvider;
        this.language = language;
        eventBus.register(this);
        contextProvider.getActivity().setVolumeControlStream(AudioManager.STREAM_MUSIC);
        audioManager = (AudioManager) contextProvider.getActivity().getSystemService(Context.AUDIO_SERVICE);
    }

    public VoiceManager(Locale language) {
        this(EventBusWrapper.getInstance(), ContextProvider.getInstance(), language);
    }

    @Override
    public void stopSpeech() {
        // Has an effect only while the latest engine is still speaking. Engines created by earlier
        // calls are not reached.
        if (convertToSpeech != null && convertToSpeech.isSpeaking()) {
            convertToSpeech.stop();
            convertToSpeech.shutdown();
            audioManager.abandonAudioFocus(afChangeListener);
        }
    }

    @Override
    public void setLanguage(Locale language) {
        // The language is read in each engine's init callback, so the change affects engines that
        // finish init after this call.
        this.language = language;
    }


    /**
     * Any of the three loss kinds, including a loss where ducking is allowed, stops speech instead
     * of lowering its volume.
     */
    AudioManager.OnAudioFocusChangeListener afChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                if (convertToSpeech != null) {
                    stopSpeech();
                }
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                if (convertToSpeech != null) {
                    stopSpeech();
                }
            } else if (focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                if (convertToSpeech != null) {
                    stopSpeech();
                }
            }
        }
    };

    @Override
    public void tellSpeech(String text) {
        Timber.d("Speak: %s", text);
        // Asks for short-lived focus that lets other audio duck. If focus is refused, nothing is
        // spoken.
        int result = audioManager.requestAudioFocus(afChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            // A one-element array lets the init lambda reach the engine that is being built in the
            // same expression.
            final TextToSpeech[] engine = new TextToSpeech[1];
            // The init callback runs asynchronously. On ERROR only the focus is released, and the
            // engine is not shut down.
            engine[0] = new TextToSpeech(contextProvider.getApplicationContext(), status -> {
                if (status == TextToSpeech.ERROR)
                    audioManager.abandonAudioFocus(afChangeListener);
                else {
                    engine[0].setLanguage(language);
                    engine[0].setSpeechRate(SPEECH_RATE);
                    // QUEUE_ADD with the utterance id "speech" makes the progress listener's
                    // onDone or onError fire for this text.
                    engine[0].speak(text, TextToSpeech.QUEUE_ADD, null, "speech");
                }
            });
            // Overwrites the reference to any previous engine. Only this one can be stopped by
            // stopSpeech or the focus listener.
            convertToSpeech = engine[0];
            convertToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                @Override
                public void onStart(String utteranceId) {
                }

                @Override
                public void onError(String utteranceId) {
                    // A failed utterance releases focus and frees this call's engine.
                    audioManager.abandonAudioFocus(afChangeListener);
                    engine[0].shutdown();
                }

                @Override
                public void onDone(String utteranceId) {
                    // A finished utterance releases focus and frees this call's engine.
                    audioManager.abandonAudioFocus(afChangeListener);
                    engine[0].shutdown();
                }
            });
        }
    }

    @Subscribe
    public void onSpeechRequestEvent(SpeechRequestEvent event) {
        tellSpeech(event.getText());
    }
}
