/*
 * Settings holder that a concrete app fills once through the protected constructor: an
 * AppConfigEnum, a list of handler classes and an HRSensorManager, each read back by a getter,
 * while each subclass supplies its own shouldSynchronize rule.
 */
package fit.brirorio.uptivocommon;

import fit.brirorio.uptivocommon.model.enums.AppConfigEnum;
import fit.brirorio.uptivocommon.providers.HRSensorManager;

import java.util.List;

public abstract class AppConfig {

    private AppConfigEnum appConfigEnum;
    private List<Class> uploadHandlers;
    private HRSensorManager sensorManager;

    protected AppConfig(AppConfigEnum appConfigEnum, List<Class> uploadHandlers, HRSensorManager sensorManager) {
        this.appConfigEnum = appConfigEnum;
        this.uploadHandlers = uploadHandlers;
        this.sensorManager = sensorManager;
    }

    public AppConfigEnum getAppConfigEnum() {
        return appConfigEnum;
    }

    /**
     * Hands back the uploadHandlers list itself, not a copy, so changes made through it reach this
     * config.
     */
    public List<Class> getSynchronizationHandlers() {
        return uploadHandlers;
    }

    public HRSensorManager getSensorManager() {
        return sensorManager;
    }

    public abstract boolean shouldSynchronize();
}
