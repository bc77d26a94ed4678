/*
 * Loads the subscriptions a club sells and exposes them to data binding. The constructor injects
 * the repository, then calls getData. getData finds the club named by the activity's clubId extra.
 * If online payments are off, it builds an adapter from the model's current subscriptions.
 * Otherwise it clears the adapter, raises the loading counter and subscribes to ClubManager.
 * Success fills the model and rebuilds the adapter, and failure shows a snackbar whose retry calls
 * getData again.
 */
package fit.brirorio.uptivoapp.components.store.subscriptions;

import androidx.databinding.Bindable;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.store.subscriptions.adapter.SubscriptionAdapter;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.BuySubscriptionsModel;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.providers.ClubManager;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.sql.SQLException;

import javax.inject.Inject;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

// Property ids passed to notifyPropertyChanged come from the generated data-binding BR class.
public class BuySubscriptionsViewModel extends BaseViewModel<BuySubscriptionsModel> {
    protected IUserProfileProvider userProfileProvider;
    /**
     * Number of loads in flight; isLoading stays true while it is above zero, so overlapping loads
     * keep the spinner up until the last one ends.
     */
    private int loadingActivityCounter;

    public SnackbarConfiguration snackbar = new SnackbarConfiguration();

    private void incLoadingActivityCounter() {
        loadingActivityCounter++;
        notifyPropertyChanged(BR.isLoading);
    }

    private void decLoadingActivityCounter() {
        // Keeps the counter from going negative; at -1 the next increment would give 0 and
        // isLoading would stay false during a real load.
        if (loadingActivityCounter > 0) {
            loadingActivityCounter--;
        }
        notifyPropertyChanged(BR.isLoading);
    }

    @Bindable
    public boolean getIsLoading() {
        return loadingActivityCounter > 0;
    }

    private SubscriptionAdapter subscriptionAdapter;

    @Bindable
    public boolean getHasNoSubscriptions() {
        // False while the adapter is null, as during an online load, so the empty state shows only
        // once an adapter exists and holds zero items.
        return subscriptionAdapter != null && subscriptionAdapter.getItemCount() == 0;
    }

    @Inject
    IClubRepository clubRepository;

    public BuySubscriptionsViewModel() {
        super(new BuySubscriptionsModel());

        // Injection must come before getData, because the online-payments check reads
        // clubRepository.
        initialiseInjections();
        userProfileProvider = UserProfileProvider.getInstance();

        getData();
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    private void createSubscriptionsAdapter() {
        subscriptionAdapter = new SubscriptionAdapter(_model.getSubscriptions());
    }

    private int getClubId() {
        // Reads the "clubId" int extra from the activity returned by ContextProvider, or -1 when
        // the extra is absent.
        return ContextProvider.getInstance()
                .getActivity()
                .getIntent()
                .getIntExtra("clubId", -1);
    }

    private boolean getIsOnlinePaymentsEnabled() {
        boolean isOnlinePaymentsEnabled = false;

        try {
            // Takes the first stored club whose id matches; with no match, or when read throws
            // SQLException (logged below), the result stays false.
            Optional<ClubDTO> club = Stream.of(clubRepository.read())
                    .filter(x -> x.getClubId().equals(getClubId()))
                    .findFirst();

            if (club.isPresent()) {
                isOnlinePaymentsEnabled = club.get().getEnableOnlinePayments();
            }
        } catch (SQLException e) {
            Timber.e(e, "Error getting clubs data");
        }

        return isOnlinePaymentsEnabled;
    }

    private void getData() {
        // With online payments off no request is made, and the adapter is rebuilt from whatever
        // subscriptions the model already holds.
        if (!getIsOnlinePaymentsEnabled()) {
            createSubscriptionsAdapter();
            notifyPropertyChanged(BR.adapter);
            notifyPropertyChanged(BR.isLoading);

            return;
        }

        // Clearing the adapter makes getAdapter return null and hasNoSubscriptions false until the
        // response arrives.
        subscriptionAdapter = null;
        incLoadingActivityCounter();

        compositeDisposable.add(
                ClubManager.getInstance()
                        .getSubscriptions(getClubId())
                        .subscribe(
                                result -> {
                                    // The model must be updated before createSubscriptionsAdapter
                                    // reads _model.getSubscriptions().
                                    _model.setSubscriptions(result);

                                    decLoadingActivityCounter();
                                    createSubscriptionsAdapter();
                                    notifyPropertyChanged(BR.adapter);
                                    notifyPropertyChanged(BR.hasNoSubscriptions);
                                },
                                e -> {
                                    // Lowering the counter on failure too stops the spinner before
                                    // the retry snackbar appears.
                                    decLoadingActivityCounter();
                                    errorRetrievingData();
                                    Timber.e(e, "Failed get subscriptions");
                                }
                        )
        );
    }

    private void errorRetrievingData() {
        // The retry action reruns getData, which rechecks online payments before requesting
        // anything.
        snackbar.newState(
                        ContextProvider.getInstance()
                                .getResources()
                                .getString(R.string.error_retrieiving_data)
                )
                .setType(SnackbarConfiguration.Type.DEFAULT)
                .setDuration(-2)
                .setAction(ContextProvider.getInstance().getResources()
                                .getString(R.string.retry),
                        v -> getData())
                .commit();
    }

    public void onRefresh() {
        getData();
    }

    @Bindable
    public SubscriptionAdapter getAdapter() {
        return subscriptionAdapter;
    }
}
