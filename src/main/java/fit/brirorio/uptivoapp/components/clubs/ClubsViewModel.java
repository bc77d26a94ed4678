/*
 * Loads the clubs from the injected repository once, during construction, and wraps that list in a
 * single adapter that the layout reads through the bindable getter. The steps must run in order:
 * create the model, inject the repository, read the data, then build the adapter.
 */
package fit.brirorio.uptivoapp.components.clubs;

import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.components.clubs.adapter.ClubAdapter;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.ClubsModel;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class ClubsViewModel extends BaseViewModel<ClubsModel> {

    @Inject
    IClubRepository clubRepository;

    public SnackbarConfiguration snackBar = new SnackbarConfiguration();

    private final ClubAdapter clubAdapter;

    public ClubsViewModel()
    {
        super(new ClubsModel());
        // Injection has to come before getData, since clubRepository stays null until the
        // application component fills it.
        initialiseInjections();
        _model.setClubs(getData());

        // The adapter is built from whatever list the model returns after setClubs.
        ClubAdapter ca = new ClubAdapter(_model.getClubs());

        clubAdapter = ca;
    }

    /**
     * inject necessary components.
     */
    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    private List<ClubDTO> getData()
    {
        // A fresh list is filled and returned, so a failed read leaves it empty rather than
        // returning null.
        List<ClubDTO> clubs = new ArrayList<>();

        try{
            clubs.addAll(clubRepository.read());
        }
        catch (SQLException ex){
            Timber.e(ex, "Error getting clubs data");
        }

        return clubs;
    }

    @Bindable
    public ClubAdapter getClubAdapter()
    {
        return clubAdapter;
    }

}
