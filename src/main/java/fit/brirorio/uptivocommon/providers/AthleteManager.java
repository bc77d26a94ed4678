/*
 * Keeps an in-memory list of athletes read from the athlete repository and hands it out, whole or
 * filtered, through a lazily created singleton. The list is static and is replaced wholesale on
 * each load: at construction, whenever it is found empty, and after a synchronization event for
 * athletes. Sensor events from the default EventBus refresh one athlete in place. The constructor
 * injects first, then registers for events, then loads data, because initData needs the injected
 * repository.
 */
package fit.brirorio.uptivocommon.providers;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IBrirorioAppsApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IAthleteRepository;
import fit.brirorio.uptivocommon.model.dto.AthletesDTO;
import fit.brirorio.uptivocommon.model.enums.AthleteStatus;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.events.SensorFoundForUserEvent;
import fit.brirorio.uptivocommon.model.events.SensorLostForUserEvent;
import fit.brirorio.uptivocommon.model.events.synchronization.SynchronizationSuccessEvent;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.CacheProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;

public class AthleteManager {

    private static AthleteManager instance;
    /**
     * Shared by the singleton and swapped for a new ArrayList on each full reload, so a list
     * returned earlier with a null filter stops reflecting later reloads.
     */
    private static List<AthletesDTO> athletesDTOs = new ArrayList<>();
    @Inject IBrirorioAppsApiService apiService;
    @Inject IAthleteRepository athleteRepository;

    private AthleteManager() {
        initialiseInjections();
        // The isRegistered check keeps the same subscriber from being registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initData();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static AthleteManager get() {
        if (instance == null) {
            instance = new AthleteManager();
        }
        return instance;
    }

    /**
     * Returns the date that onSynchronizationSuccessEvent stored under the same cache key, cast to
     * Date.
     */
    public static Date getLastSynchronisation() {
        return (Date) CacheProvider.getInstance().get(CachedValues.LAST_SYNCHRONIZATION_DATA);
    }

    private void initialiseInjections() {
        CommonComponentProvider
                .provideCommonComponent()
                .inject(this);
    }

    /**
     * Initialize data
     */
    private void initData() {
        try {
            // On SQLException the assignment is skipped, so the previous list stays and the error
            // is only logged.
            athletesDTOs = new ArrayList<>(athleteRepository.read());
        } catch (SQLException e) {
            Timber.e(e, "Error during athlete data init");
        }
    }

    /**
     * Get list of filtered athletes
     *
     * @param filter athlete condition
     */
    public List<AthletesDTO> getAthletes(final Predicate<AthletesDTO> filter) {
        // An empty list triggers a reload on every call, so with no athletes stored each call
        // queries the repository again.
        if (athletesDTOs.size() == 0) {
            initData();
        }

        // A null filter returns the shared list itself; any other filter returns a new list
        // holding only the matching athletes.
        if (filter == null) {
            return athletesDTOs;
        } else {
            return Stream
                    .of(athletesDTOs)
                    .filter(filter)
                    .collect(Collectors.toList());
        }
    }

    /**
     * Reload athletes from the database and return them
     */
    public List<AthletesDTO> getAthletesAfterChanges() {
        initData();
        return athletesDTOs;
    }

    @Subscribe
    public void onSensorFoundForUserEvent(SensorFoundForUserEvent event) {
        changeAthleteStatus(event.getUserId(), AthleteStatus.WITH_VISIBLE_SENSOR);
    }

    @Subscribe
    public void onSensorLostForUserEvent(SensorLostForUserEvent event) {
        changeAthleteStatus(event.getUserId(), AthleteStatus.WITH_NO_VISIBLE_SENSOR);
    }

    private void changeAthleteStatus(int userId, AthleteStatus status) {
        // Only the first athlete with a matching user id is touched; the loop returns right after
        // it, even when the read fails.
        for (int i = 0 ; i < athletesDTOs.size(); i++) {
            if (athletesDTOs.get(i).getUserId().equals(userId)) {
                try {
                    // Re-reads this athlete from the repository by its own id, then sets the
                    // status on the fresh object; the status is set only in memory here.
                    athletesDTOs.set(i, athleteRepository.read(athletesDTOs.get(i).getId()));
                    athletesDTOs.get(i).setAthleteStatus(status);
                } catch (SQLException e) {
                    Timber.e(e, "Error changing athlete status");
                }
                return;
            }
        }
    }

    /**
     * Priority 1 makes EventBus deliver this before default-priority subscribers in the same
     * thread mode. Events for any DTO type other than athletes are ignored.
     */
    @Subscribe(priority = 1)
    public void onSynchronizationSuccessEvent(SynchronizationSuccessEvent eventBus) {
        if (!eventBus.getSynchronizedDTO().equals(AthletesDTO.class)) {
            return;
        }

        try {
            athletesDTOs = new ArrayList<>(athleteRepository.read());
            // The sync time is stored only after a successful read, so a failed reload leaves the
            // previous date.
            CacheProvider.getInstance().set(CachedValues.LAST_SYNCHRONIZATION_DATA, CalendarHelper.now());
        } catch (SQLException e) {
            Timber.e(e, "Error during athlete synch");
        }
    }

}
