/*
 * Declares an importer that collects heart-rate samples, turns them into trainings when asked, and
 * reports how many it created. Its status is exposed through a BehaviorSubject, so each new
 * subscriber receives the latest status at once.
 */
package fit.brirorio.uptivocommon.providers;

import fit.brirorio.uptivocommon.services.bluetooth.fitcare.HeartRateData;

import io.reactivex.subjects.BehaviorSubject;

import java.util.List;

public interface IImportTrainingManager {
    /**
     * States the importer passes through; ImportTrainingManager starts at READY.
     */
    enum ImportStatusEnum {
        IMPORTING, PROCESSING, COMPLETED, ERROR, READY
    }

    void appendHeartRates(List<HeartRateData> heartRates);
    void notifyError();
    void processTrainings();
    int getLatestImportedTrainingsCount();
    BehaviorSubject<ImportStatusEnum> status();
}
