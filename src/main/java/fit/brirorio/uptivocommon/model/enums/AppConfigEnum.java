package fit.brirorio.uptivocommon.model.enums;

/**
 * this enum represents the available configurations for this app.
 */
public enum AppConfigEnum {

    // the normal BRIRORIO app
    BRIRORIO_APP,

    // the app for the trainer
    TRAINER_APP;

}
