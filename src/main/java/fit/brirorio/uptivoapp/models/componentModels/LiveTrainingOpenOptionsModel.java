package fit.brirorio.uptivoapp.models.componentModels;

import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.utils.LiveTrainingJoinOptionsHelper;

import java.io.Serializable;

import brirorio.fit.uptivocore.model.base.BaseModel;

/**
 * Options chosen before joining a live training. Only the audio and video flags persist: loadData
 * reads them from LiveTrainingJoinOptionsHelper and storeData writes them back. The other fields
 * are not stored; the open dialog keeps this instance in its arguments.
 */
public class LiveTrainingOpenOptionsModel extends BaseModel implements Serializable {
    public Integer id;
    public String liveId;
    public Integer trainerId;
    public Integer clubId;
    public boolean isJoinWithVideoEnabled;
    public boolean isJoinWithAudioEnabled;
    public boolean isRecurrentLive;
    public TrainingTypeEnum trainingType;

    public void loadData() {
        isJoinWithAudioEnabled = LiveTrainingJoinOptionsHelper.getIsJoinWithAudioEnabled();
        isJoinWithVideoEnabled = LiveTrainingJoinOptionsHelper.getIsJoinWithVideoEnabled();
    }

    public void storeData() {
        LiveTrainingJoinOptionsHelper.setIsJoinWithAudioEnabled(isJoinWithAudioEnabled);
        LiveTrainingJoinOptionsHelper.setIsJoinWithVideoEnabled(isJoinWithVideoEnabled);
    }
}
