/*
 * Loads the current user's credit transactions for the club whose id came with the launching
 * intent, and exposes a loading flag and a list adapter to data binding. Each load drops the
 * adapter and raises a loading counter. On success it stores the result, rebuilds the adapter and
 * posts the new credit total on the EventBus. On failure it shows an error snackbar with a retry
 * action. Loads start in the constructor, on refresh, from retry and on
 * ForceUpdateTransactionsEvent.
 */
package fit.brirorio.uptivoapp.components.store.transactions;

import android.content.Intent;

import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.store.ForceUpdateTransactionsEvent;
import fit.brirorio.uptivoapp.components.store.StoreViewModel;
import fit.brirorio.uptivoapp.components.store.UpdateCreditsTotalEvent;
import fit.brirorio.uptivoapp.components.store.transactions.adapter.CreditsTransactionAdapter;
import fit.brirorio.uptivoapp.models.componentModels.CreditsTransactionsModel;
import fit.brirorio.uptivocommon.providers.ClubManager;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

public class TransactionsViewModel extends EventBusViewModel<CreditsTransactionsModel> {
    public TransactionsViewModel() {
        super(new CreditsTransactionsModel());

        // The club id is set before getData runs, because the request uses it.
        _model.clubId = getClubId();
        getData();
    }

    private CreditsTransactionAdapter adapter;
    private int loadingCounter;
    /**
     * Field initializers run after super() but before the rest of the constructor body, so the
     * provider is ready when the constructor calls getData.
     */
    IUserProfileProvider userProfileProvider = UserProfileProvider.getInstance();

    @Bindable
    public boolean getIsLoading() {
        // A counter is used instead of a boolean so that overlapping loads keep the flag true
        // until every one of them has finished.
        return loadingCounter > 0;
    }

    @Bindable
    public CreditsTransactionAdapter getAdapter() {
        return adapter;
    }

    public void onRefresh() {
        getData();
    }

    // 171 is the generated data binding id of the loading property
    private void incLoadingActivityCounter() {
        loadingCounter++;
        notifyPropertyChanged(BR.isLoading);
    }

    private void decLoadingActivityCounter() {
        // The guard keeps the counter from going below zero if a finish is reported more than
        // once.
        if (loadingCounter > 0) {
            loadingCounter--;
        }
        notifyPropertyChanged(BR.isLoading);
    }

    private int getClubId() {
        Intent intent = ContextProvider.getInstance().getActivity().getIntent();
        // If the intent has no clubId extra, the value is -1, and it is sent to the request
        // unchanged.
        int id = intent.getIntExtra("clubId", -1);
        return id;
    }

    private void getData() {
        // The views only see the cleared adapter at the next BR.adapter notification, which comes
        // only on success.
        adapter = null;
        incLoadingActivityCounter();

        // The subscription is tracked in the base class's compositeDisposable, so it can be
        // disposed together with the view model.
        compositeDisposable.add(
                ClubManager.getInstance().getCreditTransactions(_model.clubId, userProfileProvider.get().getUserId()).subscribe(
                        dto -> {
                            _model.setCredits(dto);
                            decLoadingActivityCounter();
                            createAdapter();
                            // The total is broadcast so that other listeners can update the
                            // credits shown elsewhere.
                            EventBus.getDefault().post(new UpdateCreditsTotalEvent(dto.totalCredits));
                            // generated data binding property ids
                            notifyPropertyChanged(BR.adapter);
                            notifyPropertyChanged(BR.availableCredits);
                        },
                        throwable -> {
                            decLoadingActivityCounter();
                            errorRetrievingData();
                            Timber.e(throwable, "Failed get credit transactions");
                        }));
    }

    private void createAdapter() {
        adapter = new CreditsTransactionAdapter(_model.getOperations());
    }

    private void errorRetrievingData() {
        StoreViewModel.snackBar.newState(ContextProvider.getInstance().getResources().getString(R.string.error_retrieiving_data))
                .setType(SnackbarConfiguration.Type.ERROR)
                .setDuration(-2)
                .setAction(ContextProvider.getInstance().getResources().getString(R.string.retry), view -> getData())
                .commit();
    }

    @Subscribe
    public void onForceUpdateTransactionsEvent(ForceUpdateTransactionsEvent event) {
        getData();
    }
}
