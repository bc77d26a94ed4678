/*
 * Fetches the default playlist URI for the club whose id came with the launching intent and
 * publishes it as the bindable playlistUri property. Success and failure both set the field and
 * call notifyPropertyChanged(BR.playlistUri), so an observer always hears back after
 * retrievePlaylistUri, with null after an error.
 */
package fit.brirorio.uptivoapp.components.videoPlaylist;

import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivocommon.providers.ClubManager;

import timber.log.Timber;

import brirorio.fit.uptivocore.model.base.BaseModel;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class VideoPlaylistViewModel extends BaseViewModel<BaseModel>  {

    public SnackbarConfiguration snackBar;

    private String playlistUri;

    VideoPlaylistViewModel() {
        super(new BaseModel());
        snackBar = new SnackbarConfiguration();
    }

    public void retrievePlaylistUri() {
        // 260 is the binding id of the playlistUri property
        compositeDisposable.add(ClubManager.getInstance().getDefaultPlaylist(getClubId())
                .subscribe(
                        response -> {
                            playlistUri = response.playlistUri;
                            notifyPropertyChanged(BR.playlistUri);
                        }, throwable -> {
                            // Clearing the URI and still notifying lets the observer react to the
                            // failure instead of keeping a stale value.
                            playlistUri = null;
                            notifyPropertyChanged(BR.playlistUri);
                            Timber.e(throwable, "Failed get playlist uri");
                        }));
    }

    @Bindable
    public String getPlaylistUri() {
        return playlistUri;
    }

    public int getClubId() {
        // Reads "clubId" from the intent of the activity held by ContextProvider, falling back to
        // 0 when the extra is missing.
        return ContextProvider.getInstance().getActivity().getIntent().getIntExtra("clubId",  0);
    }

}
