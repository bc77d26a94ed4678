package fit.brirorio.uptivoapp.components.store;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import androidx.databinding.Bindable;

import com.annimon.stream.Stream;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.CreditsModel;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;

import java.sql.SQLException;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.EventBusViewModel;

/**
 * Store screen of one club (extra "clubId"). The app bar shows the club and the user's credits
 * total, which the transactions tab reports through UpdateCreditsTotalEvent. The snackbar is
 * static, so the store's tabs can report through it.
 */
public class StoreViewModel extends EventBusViewModel<CreditsModel> {
    public static SnackbarConfiguration snackBar = new SnackbarConfiguration();

    @Inject
    IClubRepository clubRepository;

    public StoreViewModel() {
        super(new CreditsModel());
        initialiseInjections();
        _model.clubName = getClubName();
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    public int getClubId() {
        return ContextProvider.getInstance().getActivity().getIntent().getIntExtra("clubId", -1);
    }

    /**
     * Tab to open first: "credits", "subscription" or null.
     */
    public String getSelectedTab() {
        return ContextProvider.getInstance().getActivity().getIntent().getStringExtra("selectedTab");
    }

    private String getClubName() {
        try {
            return Stream.of(clubRepository.read())
                    .filter(x -> x.getClubId().equals(getClubId()))
                    .map(ClubDTO::getName)
                    .findFirst()
                    .orElse("");
        } catch (SQLException e) {
            Timber.e(e, "Error getting clubs data");
            return "";
        }
    }

    /**
     * The credits line at full size, the club name under it at 0.6 size.
     */
    @Bindable
    public SpannableString getAvailableCredits() {
        String credits = String.format(Locale.getDefault(),
                ContextProvider.getInstance().getResources().getString(R.string.available_credits), _model.totalCredits);
        SpannableString spannable = new SpannableString(credits + "\n" + _model.clubName);
        spannable.setSpan(new RelativeSizeSpan(0.6f), credits.length(), spannable.length(), 0);
        return spannable;
    }

    @Subscribe
    public void onUpdateCreditsTotalEvent(UpdateCreditsTotalEvent event) {
        _model.totalCredits = event.getTotalCredits();
        notifyPropertyChanged(BR.availableCredits);
    }
}
