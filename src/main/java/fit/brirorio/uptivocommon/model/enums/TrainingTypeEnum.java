/*
 * Catalogue of workout kinds. Each one carries a GPS flag, a voice flag, a fixed name used as a
 * lookup key, and Android string and drawable resource ids for display. getTypeByName turns an
 * incoming name into a constant by building a name-keyed map through getAsMapByName, and falls
 * back to UNSPECIFIED when nothing matches. All state is final and read only through the getters.
 */
package fit.brirorio.uptivocommon.model.enums;

import java.util.HashMap;
import java.util.Map;

import brirorio.fit.uptivocommon.R;
import brirorio.fit.uptivocore.model.base.IBaseModel;

public enum TrainingTypeEnum implements IBaseModel {
    /**
     * GROUP_TRAINING has the same name, "Unspecified", as UNSPECIFIED. UNSPECIFIED is declared
     * later, so it keeps that key in the name map, and getTypeByName can never return
     * GROUP_TRAINING.
     */
    GROUP_TRAINING(false, false,"Unspecified",R.string.group_training, R.drawable.ic_sprinting),

    RUNNING(true, true,"Running",R.string.running,R.drawable.ic_sprinting),
    CYCLING(true, true,"Cycling",R.string.cycling, R.drawable.ic_cycling),
    WALKING(true, true,"Walking",R.string.walking, R.drawable.ic_walking),
    MOUNTAIN_BIKING(true, true,"MountainBiking",R.string.mountain_biking,R.drawable.ic_mountain_biking),
    CROSS_COUNTRY_SKIING(true, true,"CrossCountrySkiing",R.string.cross_country_skiing, R.drawable.ic_cross_country_skiing),
    DOWNHILL_SKIING(true, true,"DownhillSkiing",R.string.downhill_skiing, R.drawable.ic_downhill),
    FUNCTIONAL_TRAINING(false, true,"FunctionalTraining",R.string.functional_training,R.drawable.ic_push_up),
    ROWING(true, true,"Rowing",R.string.rowing, R.drawable.ic_rowing),
    NORDIC_WALKING(true, true,"NordicWalking",R.string.nordic_walking, R.drawable.ic_nordic_walking),
    SKATING(true, true,"Skating",R.string.skating, R.drawable.ic_skating),
    HIKING(true, true,"Hiking",R.string.hiking, R.drawable.ic_hiking),
    TENNIS(false, true,"Tennis",R.string.tennis,R.drawable.ic_tennis),
    SQUASH(false, true,"Squash",R.string.squash,R.drawable.ic_tennis),
    WEIGHT_TRAINING(false, true,"WeightTraining",R.string.weight_training,R.drawable.ic_weights),
    OTHER_WITH_GPS(true, true,"OtherWithGPS",R.string.other_with_gps, R.drawable.ic_other_with_gps),
    OTHER_WITHOUT_GPS(false, true,"OtherWithoutGPS",R.string.other_without_gps, R.drawable.ic_other_without_gps),



    TREADMILL_RUNNING(false, true,"TreadmillRunning",R.string.treadmill_running, R.drawable.ic_treadmill_running),
    INDOOR_CYCLING(false, true,"IndoorCycling",R.string.indoor_cycling, R.drawable.ic_indoorbike),
    INDOOR_WALKING(false, true,"IndoorWalking",R.string.indoor_walking, R.drawable.ic_treadmill_running),
    INDOOR_ROWING(false, true,"IndoorRowing",R.string.indoor_rowing, R.drawable.ic_indoor_rowing),
    HIIT(false, true,"HIIT", R.string.training_hiit, R.drawable.ic_training_hiit),
    WATER_AEROBICS(false, true,"WaterAerobics", R.string.water_aerobics, R.drawable.ic_aqua_gym),
    AQUA_CYCLING(false, true,"AquaCycling",R.string.acqua_cycling, R.drawable.ic_aquabike),

    UNSPECIFIED(false, false,"Unspecified",R.string.unspecified_training,R.drawable.ic_sprinting),
    /**
     * UNDEFINED reuses the unspecified string and icon but, unlike UNSPECIFIED, has both flags
     * true. It also has its own name, "Undefined", so getTypeByName can return it.
     */
    UNDEFINED(true, true,"Undefined",R.string.unspecified_training,R.drawable.ic_sprinting),

    YOGA(false, true,"Yoga",R.string.yoga,R.drawable.ic_yoga),
    ZUMBA(false, true,"Zumba",R.string.zumba,R.drawable.ic_zumba),
    BASKETBALL(false, true,"Basketball",R.string.basketball,R.drawable.ic_basketball),
    VOLLEYBALL(false, true,"Volleyball",R.string.volleyball,R.drawable.ic_volleyball),
    KAYAK(true, true,"Kayak",R.string.kayak,R.drawable.ic_kayak),
    BOOTCAMP(false, true,"Bootcamp",R.string.bootcamp,R.drawable.ic_bootcamp),
    CALISTHENICS(false, true,"Calisthenics",R.string.calisthenics,R.drawable.ic_calisthenics),
    OUTDOOR_CLIMBING(true, true,"ClimbingOutdoor",R.string.outdoor_climbing,R.drawable.ic_outdoor_climbing),
    INDOOR_CLIMBING(false, true,"ClimbingIndoor",R.string.indoor_climbing,R.drawable.ic_indoor_climbing),
    CROSSFIT(false, true,"Crossfit",R.string.crossfit,R.drawable.ic_crossfit),
    DANCING(false, true,"Dancing",R.string.dancing,R.drawable.ic_dancing),
    EMS(false, true,"EMS",R.string.ems,R.drawable.ic_ems),
    FITBOXING(false, true,"Fitboxing",R.string.fitboxing,R.drawable.ic_fitboxing),
    COMBAT_FITNESS(false, true,"CombatFitness",R.string.combat_fitness,R.drawable.ic_combat_fitness),
    PADEL(false, true,"Padel",R.string.padel,R.drawable.ic_padel),
    PERSONAL_TRAINING(false, true,"PersonalTraining",R.string.personal_training,R.drawable.ic_personal_training),
    PILATES(false, true,"Pilates",R.string.pilates,R.drawable.ic_pilates),
    SWIMMING(false, true,"Swimming",R.string.swimming,R.drawable.ic_swimming),
    TRAMPOLINE(false, true,"Trampoline",R.string.trampoline,R.drawable.ic_trampoline),
    POLE_DANCE(false, true,"PoleDance",R.string.pole_dance,R.drawable.ic_pole_dance),
    GAG(false, true,"GAG",R.string.gag,R.drawable.ic_gag),
    FENCING(false, true,"Fencing",R.string.fencing,R.drawable.ic_fencing),
    SOCCER(false, true,"Soccer",R.string.soccer,R.drawable.ic_soccer),

    ZR_FIT(false, true,"ZRFit",R.string.zrfit,R.drawable.ic_zr_fit),
    ZR_STRONG(false, true,"ZRStrong",R.string.zrstrong,R.drawable.ic_zr_strong),
    ZR_BOOSTER(false, true,"ZRBooster",R.string.zrbooster,R.drawable.ic_zr_booster),
    ZR_BILAN_INBODY(false, true,"ZRBilanInBody",R.string.zrbilaninbody,R.drawable.ic_zr_bilaninbody),
    ZR_HYPERICE_EXPERIENCE(false, true,"ZRHypericeExperience",R.string.zrhypericeexperience,R.drawable.ic_zr_hypericeexperience);

    private final boolean voiceSupported;
    private final boolean gpsEnabled;
    private final String trainingName;
    /**
     * These are resource ids from R.string and R.drawable, not text or images; resolve them
     * through Android resources before showing them.
     */
    private final int displayName;
    private final int iconId;

    /**
     * The fields are declared voice-first, but the constructor takes GPS first, so the first
     * boolean in each constant above is the GPS flag.
     */
    TrainingTypeEnum(boolean gpsEnabled, boolean voiceSupported, String trainingName, int displayName, int iconId){
        this.voiceSupported = voiceSupported;
        this.gpsEnabled = gpsEnabled;
        this.trainingName = trainingName;
        this.displayName = displayName;
        this.iconId = iconId;
    }

    /**
     * Builds a new HashMap on every call, sized to the number of constants, so callers may change
     * it without touching the enum. When two constants share a name, put keeps the one declared
     * later.
     */
    public static Map<String, TrainingTypeEnum> getAsMapByName() {
        Map<String, TrainingTypeEnum> map = new HashMap<>(TrainingTypeEnum.values().length);
        for (TrainingTypeEnum tte : TrainingTypeEnum.values()) {
            map.put(tte.getTrainingName(), tte);
        }
        return map;
    }

    /**
     * Matches trainingName exactly and case-sensitively: "Running" gives RUNNING, while "running",
     * null or any unknown name gives UNSPECIFIED. Each call rebuilds the map, which is a full pass
     * over every constant.
     */
    public static TrainingTypeEnum getTypeByName(String name) {
        TrainingTypeEnum tte = getAsMapByName().get(name);
        if (tte != null) {
            return tte;
        } else {
            return UNSPECIFIED;
        }
    }

    public boolean isGpsEnabled() {
        return gpsEnabled;
    }

    /**
     * Only GROUP_TRAINING and UNSPECIFIED return false.
     */
    public boolean isVoiceSupported(){return voiceSupported;}

    public String getTrainingName() {
        return trainingName;
    }

    public int getDisplayName(){ return displayName; }

    public int getIconId(){ return iconId;}
}
