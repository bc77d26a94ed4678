/*
 * Declares lifecycle callbacks for one training session: start, pause, resume, cancel, recover by
 * id, end at a given time, and reset.
 */
package fit.brirorio.uptivocommon.providers;

import java.util.Date;

public interface ITrainingManager {
    void onStartTraining();
    void onPauseTraining();
    void onResumeTraining();
    void onCancelTraining();
    void onRecoverTraining(String trainingId);
    void onEndedTraining(Date end);
    void resetTraining();
}
