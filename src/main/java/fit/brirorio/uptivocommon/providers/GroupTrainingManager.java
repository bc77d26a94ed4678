/*
 * Coordinates one group training session made of one TrainingManager per athlete, kept as a lazily
 * built singleton. Athletes arrive through event-bus events, and each gets its own training
 * manager, started at once if the group is already running. While running, run() adds the elapsed
 * time every second and posts a GroupTrainingDataChangedEvent. Start creates the group record in
 * the repository. End or cancel stops every per-athlete manager, saves or deletes the record, then
 * resets the shared lists and drops the singleton so the next get() builds a new one.
 */
package fit.brirorio.uptivocommon.providers;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IBrirorioAppsApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IGroupTrainingRepository;
import fit.brirorio.uptivocommon.model.dto.AthletesDTO;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.GroupTrainingDTO;
import fit.brirorio.uptivocommon.model.entity.UploadStatus;
import fit.brirorio.uptivocommon.model.enums.CachedValues;
import fit.brirorio.uptivocommon.model.enums.TrainingStateChange;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.model.events.AddAthleteToGroupTrainingEvent;
import fit.brirorio.uptivocommon.model.events.GroupTrainingDataChangedEvent;
import fit.brirorio.uptivocommon.model.events.training.TrainingViewResumedEvent;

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

public class GroupTrainingManager extends BaseTrainingManager {

    private static GroupTrainingManager instance;
    private GroupTrainingDTO groupTrainingDTO;
    /**
     * Both lists are static and shared by every instance; resetTraining swaps them for new empty
     * lists rather than clearing them.
     */
    private static List<TrainingManager> trainingManagers = new ArrayList<>();
    private static List<AthletesDTO> athletesList = new ArrayList<>();

    @Inject
    IBrirorioAppsApiService brirorioAppsApiService;
    @Inject
    IGroupTrainingRepository groupTrainingRepository;

    private GroupTrainingManager() {
        super(false);
        initialiseInjections();
    }

    /**
     * Synchronizing on the class means concurrent first calls create only one instance. After
     * resetTraining sets instance to null, the next call builds a new one.
     */
    public static GroupTrainingManager get() {
        synchronized (GroupTrainingManager.class) {
            if (instance == null) {
                instance = new GroupTrainingManager();
            }
            return instance;
        }
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Subscribe
    public void onAddAthleteToGroupTrainingEvent(AddAthleteToGroupTrainingEvent event) {
        // Athletes are appended without a duplicate check, so a repeated event for the same
        // athlete adds a second entry and a second manager.
        athletesList.addAll(event.getAthletesDTOs());
        // trainingStateChange is the inherited current state and decides whether the new managers
        // start right away.
        initializeTrainingsManager(event.getAthletesDTOs(), trainingStateChange);
    }

    private void initializeTrainingsManager(List<AthletesDTO> athletesDTOs, TrainingStateChange trainingStateChange) {
        Stream.of(athletesDTOs)
                .forEach(athletesDTO -> {
                    TrainingManager trainingManager = new TrainingManager(athletesDTO, TrainingTypeEnum.GROUP_TRAINING);
                    trainingManagers.add(trainingManager);
                    // Athletes joining a running group training start their own training right away
                    if (trainingStateChange == TrainingStateChange.RESUMED || trainingStateChange == TrainingStateChange.STARTED) {
                        // The group record is handed to the new manager before it starts, so the
                        // athlete's training is tied to the running session.
                        trainingManager.setGroupTraining(groupTrainingDTO);
                        trainingManager.setTrainingStateChange(trainingStateChange);
                        trainingManager.onStartTraining();
                    }
                });
    }

    public List<AthletesDTO> getAthletesList() {
        return athletesList;
    }

    @Override
    public void run() {
        // Time accrues in slices. With startTime 10,000 and now 11,000, 1,000 ms is added and
        // startTime moves to 11,000, so each tick counts only the time since the previous tick or
        // resume.
        long now = CalendarHelper.now().getTime();
        currentDuration += now - startTime;
        startTime = now;

        EventBus.getDefault().post(GroupTrainingDataChangedEvent.create(currentDuration, groupTrainingDTO.getId(), getCurrentState()));

        // The loop continues by rescheduling this Runnable through callback after 1000 ms;
        // isRunning becomes true only once a tick has run.
        callback.postDelayed(this, 1000L);
        isRunning = true;
    }

    @Override
    public void onRecoverTraining(String state) {

    }

    @Subscribe
    public void onTrainingViewResumed(TrainingViewResumedEvent event) {
        // While the tick loop runs it already posts every second, so a resumed view gets a single
        // snapshot only when no ticks are being posted.
        if (isRunning) {
            return;
        }

        EventBus.getDefault().post(GroupTrainingDataChangedEvent.create(currentDuration, groupTrainingDTO.getId(), getCurrentState()));
    }

    @Override
    public void onStartTraining() {

        // The start time is taken before the record is built so that createGroupTrainingDTO stores
        // it as the session start.
        startTime = CalendarHelper.now().getTime();
        try {
            // The record returned by the repository replaces the field and is given to every
            // athlete manager already added. On SQLException the method returns before run(), so
            // no ticks are posted.
            groupTrainingDTO = groupTrainingRepository.create(createGroupTrainingDTO());
            Stream.of(trainingManagers)
                    .forEach(trainingManager -> trainingManager.setGroupTraining(groupTrainingDTO));
        } catch (SQLException e) {
            Timber.e(e, "Error creating group training");
            return;
        }
        run();
    }

    @Override
    public void onCancelTraining() {
        // The group loop is stopped first, and then only the athlete managers that are still
        // running are cancelled.
        stop();
        Stream.of(trainingManagers)
                .filter(TrainingManager::isRunning)
                .forEach(TrainingManager::onCancelTraining);
        // groupTrainingDTO is private to this class and is not cleared here, so the delete and the
        // final event below still use the session record.
        resetTraining();
        try {
            groupTrainingRepository.delete(groupTrainingDTO);
        } catch (SQLException e) {
            Timber.e(e, "Error deleting group training");
        }
        EventBus.getDefault().post(GroupTrainingDataChangedEvent.create(currentDuration, groupTrainingDTO.getId(), getCurrentState()));
    }

    @Override
    public synchronized void onResumeTraining() {
        // Resetting startTime first keeps paused time out of the duration. After a 60 s pause, the
        // first tick of run() would otherwise add those 60 s.
        startTime = CalendarHelper.now().getTime();
        run();
    }

    @Override
    public void onEndedTraining(Date endTime) {
        // Every manager, including one added after the start, is given the record before it is
        // stopped.
        Stream.of(trainingManagers)
                .forEach(trainingManager -> trainingManager.setGroupTraining(groupTrainingDTO));
        this.endTime = endTime.getTime();
        stop();
        Stream.of(trainingManagers)
                .forEach(TrainingManager::stop);
        // Saving must come before resetTraining, which swaps in empty lists; otherwise the totals
        // and participant count read by saveTraining would all come out as zero.
        saveTraining();
        resetTraining();
        EventBus.getDefault().post(GroupTrainingDataChangedEvent.create(currentDuration, groupTrainingDTO.getId(), getCurrentState()));
    }

    @Override
    public void resetTraining() {
        athletesList = new ArrayList<>();
        trainingManagers = new ArrayList<>();
        // Unregistering the current instance and clearing the reference means later events no
        // longer reach this session, and get() returns a new manager.
        EventBus.getDefault().unregister(instance);
        instance = null;
        super.resetTraining();
    }

    @Override
    public void onPauseTraining() {
        stop();
    }

    private void saveTraining() {
        updateTrainingInfo();
        try {
            // The status is set before the update, so the final totals and the READY_TO_UPLOAD
            // status are stored in one write.
            groupTrainingDTO.setUploadStatus(UploadStatus.READY_TO_UPLOAD);
            groupTrainingRepository.update(groupTrainingDTO);
        } catch (SQLException e) {
            Timber.e(e, "Error saving group training");
        }
    }

    private GroupTrainingDTO createGroupTrainingDTO() {
        // The cached CLUB value is cast to ClubDTO without a check, so a club must be in the cache
        // before a training starts.
        int clubId = ((ClubDTO) CacheProvider.getInstance().get(CachedValues.CLUB)).getClubId();
        return new GroupTrainingDTO(clubId, CalendarHelper.convertToIsoString(new Date(startTime)), CalendarHelper.convertToIsoString(new Date(endTime)),
                currentDuration, athletesList.size(), (int) Math.round(getCaloriesTotal()), getAvgTargetZoneTime(), getDistance(), getAvgSpeed(), true, (int) Math.round(getUppsTotal()));
    }

    private void updateTrainingInfo() {
        groupTrainingDTO.setAvgTargetZoneTime(getAvgTargetZoneTime());
        groupTrainingDTO.setDistance(getDistance());
        groupTrainingDTO.setCaloriesTotal((int) Math.round(getCaloriesTotal()));
        groupTrainingDTO.setUppsTotal((int) Math.round(getUppsTotal()));
        groupTrainingDTO.setParticipants(athletesList.size());
        groupTrainingDTO.setEnd(CalendarHelper.convertToIsoString(new Date(endTime)));
        groupTrainingDTO.setAvgSpeed(getAvgSpeed());
        groupTrainingDTO.setDuration(currentDuration);
    }

    private long getAvgTargetZoneTime() {
        // With no athletes this returns 0 and avoids dividing by zero. Otherwise the per-manager
        // times are summed and divided by the athlete count with integer division; for example,
        // 300 and 501 over 2 athletes gives 400.
        if (athletesList.isEmpty()) {
            return 0;
        }
        // A single-element array lets the lambda add to a running total, since a lambda cannot
        // reassign a local variable.
        final long[] avg = {0};
        Stream.of(trainingManagers)
                .forEach(trainingManager -> avg[0] += trainingManager.getTimeInTargetZone());
        return avg[0] / athletesList.size();
    }

    private double getCaloriesTotal() {
        final double[] caloriesToTal = {0};
        Stream.of(trainingManagers)
                .forEach(trainingManager -> caloriesToTal[0] += trainingManager.getCurrentCalories());

        return caloriesToTal[0];
    }

    private double getUppsTotal() {
        final double[] uppsTotal = {0};
        Stream.of(trainingManagers)
                .forEach(trainingManager -> uppsTotal[0] += trainingManager.getCurrentUpps());

        return uppsTotal[0];
    }

    private double getAvgSpeed() {
        if (currentDuration == 0) {
            return 0;
        }
        return getDistance() / currentDuration;
    }

    private int getDistance() {
        return 0;
    }

    public void deleteAthlete(final int athleteId) {
        // Matching managers are collected first and removed after the stream, because removing
        // from trainingManagers while iterating over it would break the iteration.
        final List<TrainingManager> trainingsToDelete = new ArrayList<>();

        Stream.of(trainingManagers)
                .filter(trainingManager -> trainingManager.getAthleteId() == athleteId)
                .forEach(trainingManager -> {
                    if (trainingManager.isRunning()) {
                        trainingManager.onCancelTraining();
                    }
                    trainingsToDelete.add(trainingManager);
                });

        trainingManagers.removeAll(trainingsToDelete);

        final List<AthletesDTO> athletesToDeleteList = new ArrayList<>();

        // Athletes are matched on getUserId while managers are matched on getAthleteId. Every
        // athlete entry with that id is removed, including duplicates.
        Stream.of(athletesList)
                .filter(athletesDTO -> athletesDTO.getUserId() == athleteId)
                .forEach(athletesToDeleteList::add);

        athletesList.removeAll(athletesToDeleteList);
    }
}
