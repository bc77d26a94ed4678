/*
 * Stores the live-training join choices for audio and video in CacheProvider under separate
 * CachedValues keys; each getter reads back what the matching setter wrote.
 */
package fit.brirorio.uptivocommon.utils;

import fit.brirorio.uptivocommon.model.enums.CachedValues;

import brirorio.fit.uptivocore.provider.software.CacheProvider;

public class LiveTrainingJoinOptionsHelper {

    public static void setIsJoinWithAudioEnabled(boolean isEnabled) {
        CacheProvider.getInstance().set(CachedValues.LIVE_TRAINING_JOIN_WITH_AUDIO, isEnabled);
    }

    public static boolean getIsJoinWithAudioEnabled() {
        Boolean isJoinWithAudioEnabled = CacheProvider.getInstance().get(CachedValues.LIVE_TRAINING_JOIN_WITH_AUDIO);
        
        // An unset value counts as enabled, so audio stays on until the setter stores false.
        return isJoinWithAudioEnabled != null
                ? isJoinWithAudioEnabled.booleanValue()
                : true;
    }

    public static void setIsJoinWithVideoEnabled(boolean isEnabled) {
        CacheProvider.getInstance().set(CachedValues.LIVE_TRAINING_JOIN_WITH_VIDEO, isEnabled);
    }

    public static boolean getIsJoinWithVideoEnabled() {
        Boolean isJoinWithVideoEnabled = CacheProvider.getInstance().get(CachedValues.LIVE_TRAINING_JOIN_WITH_VIDEO);

        // Same default as audio: video stays on until it is explicitly switched off.
        return isJoinWithVideoEnabled != null
                ? isJoinWithVideoEnabled.booleanValue()
                : true;
    }
}
