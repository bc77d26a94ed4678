/*
 * Loads a challenge's rankings for the rankings tab and exposes a loading flag, an adapter and
 * data-present flags to data binding. The constructor injects the API service and then starts the
 * first load at once; onRefresh and the snackbar's retry action start further loads. A positive
 * goalChallengeId in the activity intent selects a combined load of rankings, details and the
 * current user's totals, and otherwise only rankings for challengeId are fetched. Each success
 * writes into the model, rebuilds the adapter and notifies bindings, and each failure shows a
 * retry snackbar.
 */
package fit.brirorio.uptivoapp.components.challenges.challenge.rankings;

import android.content.res.Resources;

import androidx.databinding.Bindable;

import com.annimon.stream.Stream;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.challenges.challenge.ChallengeViewModel;
import fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeRankingAdapter;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.ChallengeRankingsModel;
import fit.brirorio.uptivoapp.models.componentModels.RankingItemModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.model.dto.ChallengeDetailsDTO;
import fit.brirorio.uptivocommon.model.dto.ChallengeRankingsDTO;
import fit.brirorio.uptivocommon.model.dto.ChallengeUserTotalsDTO;
import fit.brirorio.uptivocommon.providers.ChallengeManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class ChallengeRankingsViewModel extends BaseViewModel<ChallengeRankingsModel> {

    @Inject
    IPersonApiService personApiService;

    private ChallengeRankingAdapter rankingsAdapter;

    /**
     * Counts loads still in flight, so a refresh started during a load raises it to 2 and
     * isLoading stays true until both have finished.
     */
    private int loadingActivityCounter;

    private final Resources resources;

    public ChallengeRankingsViewModel() {
        super(new ChallengeRankingsModel());
        resources = ContextProvider.getInstance().getActivity().getResources();
        // Must run before getData, because the goal-challenge branch uses personApiService and
        // would find it null otherwise.
        initialiseInjections();
        getData();
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    private int getChallengeId() {
        // Both ids come from the current activity's intent, with -1 when the extra is missing.
        return ContextProvider.getInstance().getActivity().getIntent().getIntExtra("challengeId", -1);
    }

    private int getGoalChallengeId() {
        return ContextProvider.getInstance().getActivity().getIntent().getIntExtra("goalChallengeId", -1);
    }

    @Bindable
    public boolean getIsLoading() {
        return loadingActivityCounter > 0;
    }

    public void onRefresh() {
        getData();
    }

    // property ids below are generated data binding ids
    private void incLoadingActivityCounter() {
        ++loadingActivityCounter;
        notifyPropertyChanged(BR.isLoading);
    }

    private void decLoadingActivityCounter() {
        // The guard keeps the counter from going below zero.
        if (loadingActivityCounter > 0) --loadingActivityCounter;
        notifyPropertyChanged(BR.isLoading);
    }

    private void getData() {
        incLoadingActivityCounter();

        // Only a positive goal challenge id selects the combined request; -1 or 0 falls back to
        // the plain rankings request.
        if (getGoalChallengeId() > 0) {
            // zip waits for one emission from each of the three sources and merges them into a
            // ResultDTO; an error from any source goes to the error handler instead.
            compositeDisposable.add(
                    Observable.zip(
                        ChallengeManager.getInstance().getChallengeRankings(getGoalChallengeId()),
                        ChallengeManager.getInstance().getChallengeDetails(getGoalChallengeId()),
                        personApiService.getChallengeTotals(UserProfileProvider.getInstance().get().getUserId(), getGoalChallengeId()),
                        (rankings, details, totals) -> {
                            ResultDTO resultDTO = new ResultDTO();
                            resultDTO.challengeRankingsDTO = rankings;
                            resultDTO.challengeDetailsDTO = details;
                            resultDTO.challengeUserTotalsDTO = totals;
                            return resultDTO;
                        })
                    .subscribe(results -> {
                        // The counter is lowered before notifyChange, so the isLoading binding it
                        // refreshes already reads false when no other load is running.
                        _model.setChallenge(results.challengeRankingsDTO, results.challengeUserTotalsDTO, results.challengeDetailsDTO);
                        decLoadingActivityCounter();
                        createRankingsAdapter();
                        // notifyChange refreshes every bindable property, including adapter,
                        // hasData, hasNoData and isLoading.
                        notifyChange();
                    }, error -> {
                        decLoadingActivityCounter();
                        errorRetrievingData(); // consume error
                        Timber.e(error, "Failed get challenge details, rankings, and totals");
                    }));
        } else {
            compositeDisposable.add(
                ChallengeManager.getInstance().getChallengeRankings(getChallengeId())
                        .subscribe(rankings -> {
                            // This path has no totals or details, so both are passed as null.
                            _model.setChallenge(rankings, null, null);
                            decLoadingActivityCounter();
                            createRankingsAdapter();
                            // Only these properties and isLoading are refreshed here, unlike the
                            // notifyChange of the combined path.
                            notifyPropertyChanged(BR.adapter);
                            notifyPropertyChanged(BR.hasNoData);
                            notifyPropertyChanged(BR.hasData);
                        }, error -> {
                            decLoadingActivityCounter();
                            errorRetrievingData(); // consume error
                            Timber.e(error, "Failed get challenge rankings");
                        }));
        }
    }

    private void errorRetrievingData() {
        // Shows the error on ChallengeViewModel's static snackBar, whose retry action calls
        // getData and so starts another load cycle.
        ChallengeViewModel.snackBar
                .newState(resources.getString(R.string.error_retrieiving_data))
                .setType(SnackbarConfiguration.Type.DEFAULT)
                .setDuration(-2)
                .setAction(resources.getString(R.string.retry), v -> getData())
                .commit();
    }

    private void createRankingsAdapter() {
        // A new adapter is built from the model on each successful load, replacing the previous
        // one.
        rankingsAdapter = new ChallengeRankingAdapter(_model);
    }

    @Bindable
    public ChallengeRankingAdapter getAdapter() {
        return rankingsAdapter;
    }

    public Integer getUserPosition(int userId) {
        // When no ranking has the id, orElse gives null and indexOf(null) returns -1, which is the
        // value the fragment skips.
        return _model.getRankings().indexOf(Stream.of(_model.getRankings())
                .filter(u -> u.getUserId() == userId)
                .findFirst()
                .orElse(null));
    }

    @Bindable
    public boolean getHasNoData() {
        // Before the first successful load the adapter is null, so this and getHasData are both
        // false.
        return rankingsAdapter != null && rankingsAdapter.getItemCount() == 0;
    }

    @Bindable
    public boolean getHasData() {
        return rankingsAdapter != null && rankingsAdapter.getItemCount() > 0;
    }

    public List<RankingItemModel> getRankings() {
        return _model.getRankings();
    }

    /**
     * Holds the three zipped responses together so that one subscriber can pass them to
     * setChallenge.
     */
    private static class ResultDTO {
        public ChallengeRankingsDTO challengeRankingsDTO;
        public ChallengeUserTotalsDTO challengeUserTotalsDTO;
        public ChallengeDetailsDTO challengeDetailsDTO;
    }

}
