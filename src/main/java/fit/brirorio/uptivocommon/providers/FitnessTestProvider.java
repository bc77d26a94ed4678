/*
 * Supplies the fitness test score history as an RxJava Observable and picks the source by
 * connectivity. Without a connection, it builds the list only from locally stored measure groups
 * that are not yet uploaded. With a connection, it requests the user's measures from the person
 * API and merges the pending local ones into each response, dropping timestamp duplicates and
 * sorting by timestamp. The repositories, the connectivity helper and the API service are injected
 * in the constructor, so all are set before any method can run.
 */
package fit.brirorio.uptivocommon.providers;

import com.annimon.stream.Stream;

import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IFitnessTestRepository;
import fit.brirorio.uptivocommon.clients.repository.irepository.IMeasuresGroupRepository;
import fit.brirorio.uptivocommon.model.dto.FitnessTestDTO;
import fit.brirorio.uptivocommon.model.dto.MeasureValueDTO;

import io.reactivex.Observable;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import brirorio.fit.uptivocore.util.InternetHelper;

public class FitnessTestProvider implements IFitnessTestProvider {

    private static final String TAG = "FitnessTestProvider";

    @Inject
    IMeasuresGroupRepository measuresGroupRepository;
    @Inject
    IFitnessTestRepository fitnessTestRepository;
    @Inject
    InternetHelper internetHelper;
    @Inject
    IPersonApiService personApiService;

    /**
     * Taken once at construction; the current user id is read from it on every online request.
     */
    private IUserProfileProvider profileProvider = UserProfileProvider.getInstance();

    public FitnessTestProvider() {
        initialiseInjections();
    }

    private void initialiseInjections() {
        CommonComponentProvider.provideCommonComponent().inject(this);
    }

    @Override
    public Observable<List<MeasureValueDTO>> getFitnessTestMeasures() {
        // Connectivity is checked when the method is called, not when the Observable is
        // subscribed, so the branch is fixed at call time.
        if (!internetHelper.isConnected()) {
            Timber.tag(TAG).i("Loading local data for fitness test");
            // fromCallable defers the repository reads until subscription. A group whose fitness
            // test read throws SQLException makes the Observable emit an error.
            return Observable.fromCallable(() -> Stream.of(measuresGroupRepository.getAllNotUploadedMeasuresGroup())
                    .map(measuresGroupDTO -> {
                        try {
                            FitnessTestDTO fitnessTestDTO = fitnessTestRepository.getFitnessTestByMeasuresGroupId(measuresGroupDTO.getId());
                            return new MeasureValueDTO(Double.valueOf(fitnessTestDTO.getScore()), measuresGroupDTO.getTimeStamp(), measuresGroupDTO.getId(), 9);
                        } catch (SQLException e) {
                            e.printStackTrace();
                            throw new RuntimeException(e);
                        }
                    }).toList());
        }

        Timber.tag(TAG).i("Loading remote data for fitness test");
        // The user id is cast to int for the request. The merge below runs on each list the
        // service emits.
        return personApiService.getMeasures((int) profileProvider.get().getUserId(), 9)
                .map(measureValueDTOS -> {
                    // Locally stored results that are not uploaded yet are merged with the remote ones
                    List<MeasureValueDTO> measureValueDTOList = Stream.of(measuresGroupRepository.getAllNotUploadedMeasuresGroup())
                            .map(measuresGroupDTO -> {
                                try {
                                    FitnessTestDTO fitnessTestDTO = fitnessTestRepository.getFitnessTestByMeasuresGroupId(measuresGroupDTO.getId());
                                    return new MeasureValueDTO(Double.valueOf(fitnessTestDTO.getScore()), measuresGroupDTO.getTimeStamp(), measuresGroupDTO.getId(), 9);
                                } catch (SQLException e) {
                                    // Unlike the offline branch, a failed read here only drops
                                    // that group: null is returned and withoutNulls removes it, so
                                    // the remote results still arrive.
                                    e.printStackTrace();
                                }
                                return null;
                            }).withoutNulls().toList();

                    // Remote entries are appended after the local ones, and distinctBy keeps the
                    // first entry per timestamp, so a local result wins over a remote one with the
                    // same timestamp. For example, local t=5 with remote t=5 and t=3 yields remote
                    // t=3 then local t=5 after the ascending sort.
                    Collections.addAll(measureValueDTOList, measureValueDTOS);

                    return Stream.of(measureValueDTOList)
                            .distinctBy(MeasureValueDTO::getTimestamp)
                            .sortBy(MeasureValueDTO::getTimestamp)
                            .toList();
                });

    }
}
