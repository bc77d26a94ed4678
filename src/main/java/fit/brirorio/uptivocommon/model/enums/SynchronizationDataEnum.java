/*
 * Links each synchronizable DTO class to the handler class that synchronizes it. A map built once
 * at class initialisation lets of find the entry for a DTO class, and getSynchronizationHandler
 * then creates a handler instance by reflection.
 */
package fit.brirorio.uptivocommon.model.enums;

import android.util.ArrayMap;

import fit.brirorio.uptivocommon.model.dto.AthletesDTO;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.services.synchronization.handlers.ISynchronizationHandler;
import fit.brirorio.uptivocommon.services.synchronization.handlers.SynchronizeAthlete;
import fit.brirorio.uptivocommon.services.synchronization.handlers.SynchronizeClub;
import fit.brirorio.uptivocommon.services.synchronization.handlers.SynchronizeUserProfile;

import java.util.Map;

public enum SynchronizationDataEnum {
    ATHLETE_SYNCHRONIZATION(AthletesDTO.class, SynchronizeAthlete.class),
    CLUB(ClubDTO.class, SynchronizeClub.class),
    USER_PROFILE(PersonDTO.class, SynchronizeUserProfile.class);

    private Class DTOClass;
    private Class synchronizationHandler;

    /**
     * Keyed by the exact Class object, so a subclass of a registered DTO is not found; of returns
     * null for any class not listed.
     */
    private static final Map<Class, SynchronizationDataEnum> DTOClasses = new ArrayMap<>(values().length);

    static {
        for (SynchronizationDataEnum dto : SynchronizationDataEnum.values()) {
            DTOClasses.put(dto.getDTOClass(), dto);
        }
    }

    SynchronizationDataEnum(Class dtoClass, Class synchronizationHandler) {
        DTOClass = dtoClass;
        this.synchronizationHandler = synchronizationHandler;
    }

    public static SynchronizationDataEnum of(Class dtoClass) {
        return DTOClasses.get(dtoClass);
    }

    public Class getDTOClass() {
        return DTOClass;
    }

    /**
     * Creates a new handler on every call through the handler class's no-argument constructor. The
     * checked exceptions are thrown if that constructor is inaccessible or the class cannot be
     * instantiated, and a class that does not implement ISynchronizationHandler fails the cast
     * with ClassCastException.
     */
    public ISynchronizationHandler getSynchronizationHandler() throws IllegalAccessException, InstantiationException {
        return (ISynchronizationHandler) synchronizationHandler.newInstance();
    }
}
