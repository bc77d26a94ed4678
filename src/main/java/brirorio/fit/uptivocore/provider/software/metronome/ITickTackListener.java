/*
 * Callback that receives the position of each metronome beat.
 */
package brirorio.fit.uptivocore.provider.software.metronome;

public interface ITickTackListener {
    void onTickTack(int tick);
}
