/*
 * Event carrying one text string, fixed at construction and read through getText.
 */
package brirorio.fit.uptivocore.model.event;

public class SpeechRequestEvent {

    private String text;

    public SpeechRequestEvent(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
