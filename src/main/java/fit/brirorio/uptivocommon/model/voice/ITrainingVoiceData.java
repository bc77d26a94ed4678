/*
 * Contract for objects that turn training figures into text for speech.
 */
package fit.brirorio.uptivocommon.model.voice;

public interface ITrainingVoiceData {
    String parseDataToSpeech();
}
