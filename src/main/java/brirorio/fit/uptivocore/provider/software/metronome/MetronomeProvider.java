/*
 * Plays a four-beat metronome through a SoundPool and reports each beat to an optional listener.
 * start builds a Runnable that plays one beat, then posts itself to the main-looper Handler again
 * after one beat interval, so the beats after the first run on the main thread. The volatile
 * running flag is shared by both paths, and stop clears it and removes any pending post.
 */
package brirorio.fit.uptivocore.provider.software.metronome;

import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import timber.log.Timber;

import brirorio.fit.uptivocore.R;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.provider.software.interfaces.IContextProvider;

public class MetronomeProvider implements IMetronomeProvider {

    /**
     * Created when the class loads, so ContextProvider must already return an activity at that
     * point, because the constructor loads sounds through it.
     */
    private final static IMetronomeProvider instance = new MetronomeProvider();

    public static IMetronomeProvider getInstance() {
        return instance;
    }

    private Thread thread = null;
    /**
     * Read on the worker thread and on the main thread, so it is volatile to keep a cleared flag
     * visible to the next scheduled beat.
     */
    private volatile boolean running = false;
    private int bpm;
    private int counterTickTack = 0;
    private ITickTackListener listener;

    private final SoundPool soundPool;
    private final int tickSoundId;
    private final int tackSoundId;
    private final Handler handler;

    public MetronomeProvider() {
        IContextProvider contextProvider = ContextProvider.getInstance();
        this.soundPool = new SoundPool.Builder()
                .setMaxStreams(1)
                .setAudioAttributes(
                        new AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .build()
                ).build();
        // Load priority 1 is used for both sounds, and the returned ids are later passed to play.
        this.tickSoundId = this.soundPool.load(contextProvider.getActivity(), R.raw.click, 1);
        this.tackSoundId = this.soundPool.load(contextProvider.getActivity(), R.raw.wood, 1);
        // Bound to the main looper, so every re-posted beat runs on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Milliseconds per beat, for example 120 bpm gives 60000 / 120 = 500 ms. A bpm of 0 throws
     * ArithmeticException when the first beat is scheduled.
     */
    private static long toInterval(int bpm) {
        return 60000L / bpm;
    }

    @Override
    public void start(int bpm) {
        // A second start while running is ignored, so the tempo can only change after stop.
        if (running) return;
        running = true;
        this.bpm = bpm;
        counterTickTack = 0;
        // The Thread is used as the Runnable it re-posts, and Thread.run calls this lambda, so the
        // same body serves as the first beat and every later one.
        thread = new Thread(() -> {
            if (running) {
                // re-schedules itself on the main looper for the next beat
                handler.postDelayed(thread, toInterval(this.bpm));
                // The counter cycles 1, 2, 3, 4, 1 and so on. Starting from 0, the first beat is
                // 1.
                counterTickTack++;
                if (counterTickTack > 4) {
                    counterTickTack = 1;
                }
                if (listener != null)
                    listener.onTickTack(counterTickTack);
                // Beats 1 and 2 play the tick sound, and beats 3 and 4 play the tack sound.
                if (counterTickTack == 1 || counterTickTack == 2)
                    soundPool.play(tickSoundId, 1, 1, 0, 0, 1);
                else soundPool.play(tackSoundId, 1, 1, 0, 0, 1);
            }
        });
        thread.start();
    }

    @Override
    public void stop() {
        if (thread != null) {
            // Clearing the flag first means a beat that is already queued does nothing when it
            // fires.
            running = false;
            try {
                thread.join();
            } catch (InterruptedException e) {
                Timber.tag("MetronomeProvider").e(e, "Error stopping thread");
            }
            // Drops the next queued beat so it is not left on the main looper.
            handler.removeCallbacks(thread);
        }
    }

    @Override
    public void setTickListener(ITickTackListener listener) {
        this.listener = listener;
    }
}
