package fit.brirorio.uptivocommon.model;

/**
 * Holds a single flag, voiceSupport, that can be read and changed after construction.
 */
public class VoiceSupportData {
    private boolean voiceSupport;

    public VoiceSupportData(boolean voiceSupport) {
        this.voiceSupport = voiceSupport;
    }

    public boolean isVoiceSupport() {
        return voiceSupport;
    }

    public void setVoiceSupport(boolean voiceSupport) {
        this.voiceSupport = voiceSupport;
    }
}
