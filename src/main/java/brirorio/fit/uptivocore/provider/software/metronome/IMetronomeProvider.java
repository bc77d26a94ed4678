/*
 * Contract for a metronome that starts at a tempo, stops and reports beats.
 */
package brirorio.fit.uptivocore.provider.software.metronome;

public interface IMetronomeProvider {
    void start(int bpm);

    void stop();

    void setTickListener(ITickTackListener listener);
}
