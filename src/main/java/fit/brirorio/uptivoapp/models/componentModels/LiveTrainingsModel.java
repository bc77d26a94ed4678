/*
 * Turns recurrent live training DTOs into a flat list of rows with section headers for display.
 * setLiveTrainings partitions the DTOs by whether the current user is the trainer, whether a
 * LiveId is set and whether the user participates. It sorts each group by title and puts a header
 * row only before a section that has rows.
 */
package fit.brirorio.uptivoapp.models.componentModels;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.model.dto.RecurrentLiveTrainingDTO;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import brirorio.fit.uptivocore.model.base.BaseModel;

public class LiveTrainingsModel extends BaseModel {

    private List<LiveTrainingItemModel> liveTrainings = new ArrayList<>();

    public List<LiveTrainingItemModel> getLiveTrainings() {
        return liveTrainings;
    }

    public void setLiveTrainings(List<RecurrentLiveTrainingDTO> dtos) {
        // Cleared first, so each call replaces the previous rows instead of appending to them.
        liveTrainings.clear();

        Integer userId = UserProfileProvider.getInstance().get().getUserId();

        List<LiveTrainingItemModel> myOwnLiveItems = new ArrayList<>();
        List<LiveTrainingItemModel> othersRunningLiveItems = Stream.of(dtos)
                .filter(dto -> !userId.equals(dto.TrainerId) && dto.LiveId != null)
                .sorted(new CustomSort())
                .map(LiveTrainingItemModel::new)
                .toList();
        List<LiveTrainingItemModel> myParticipatingLiveItems = Stream.of(dtos)
                .filter(dto -> !userId.equals(dto.TrainerId) && dto.LiveId == null && dto.Participating)
                .sorted(new CustomSort())
                .map(LiveTrainingItemModel::new)
                .toList();

        // The first section runs in this order: trainings the user leads, then others' trainings
        // with a LiveId, then others' trainings without one that the user participates in, each
        // group sorted on its own. Example: own A, other B with a LiveId, participating C and
        // plain D give MY_LIVE, A, B, C, AVAILABLE_LIVE, D.
        myOwnLiveItems.addAll(Stream.of(dtos)
                .filter(dto -> userId.equals(dto.TrainerId))
                .sorted(new CustomSort())
                .map(LiveTrainingItemModel::new)
                .toList());
        myOwnLiveItems.addAll(othersRunningLiveItems);
        myOwnLiveItems.addAll(myParticipatingLiveItems);

        if (myOwnLiveItems.size() > 0) {
            liveTrainings.add(new LiveTrainingItemModel(LiveTrainingItemModel.HeaderTypeEnum.MY_LIVE));
            liveTrainings.addAll(myOwnLiveItems);
        }

        // Together the four filters place each DTO in exactly one group, so each appears once in
        // the result.
        List<LiveTrainingItemModel> availableItems = Stream.of(dtos)
                .filter(dto -> !userId.equals(dto.TrainerId) && dto.LiveId == null && !dto.Participating)
                .sorted(new CustomSort())
                .map(LiveTrainingItemModel::new)
                .toList();

        if (availableItems.size() > 0) {
            liveTrainings.add(new LiveTrainingItemModel(LiveTrainingItemModel.HeaderTypeEnum.AVAILABLE_LIVE));
            liveTrainings.addAll(availableItems);
        }
    }

    static class CustomSort implements Comparator<RecurrentLiveTrainingDTO> {
        @Override
        public int compare(RecurrentLiveTrainingDTO dto, RecurrentLiveTrainingDTO t1) {
            // Compares titles ignoring case; a null Title throws.
            return dto.Title.compareToIgnoreCase(t1.Title);
        }
    }
}
