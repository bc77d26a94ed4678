package fit.brirorio.uptivoapp.components.files;

import android.content.res.Resources;

import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.files.adapter.FileAdapter;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.FilesModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import javax.inject.Inject;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

/**
 * Loads the files of the user given by userProfileProvider and exposes them through a FileAdapter.
 */
public class FilesViewModel extends BaseViewModel<FilesModel> {

    /**
     * The person api service instance
     */
    @Inject
    IPersonApiService personApiService;

    /**
     * The user profile provider
     */
    protected IUserProfileProvider userProfileProvider;

    /**
     * The user details
     */
    private final PersonDTO user;

    /**
     * THe activity resources
     */
    private final Resources resources;

    /**
     * The error snack bar
     */
    public SnackbarConfiguration snackBar = new SnackbarConfiguration();

    /**
     * The file adapter
     */
    private FileAdapter fileAdapter;

    /**
     * The counter for the loading to count in and out
     */
    private int loadingActivityCounter;

    /**
     * The constructor
     */
    public FilesViewModel() {
        super(new FilesModel());

        // Must run before getData, which uses personApiService.
        initialiseInjections();

        userProfileProvider = UserProfileProvider.getInstance();
        // An activity must be current when this is built. Its resources are read once and kept.
        resources = ContextProvider.getInstance().getActivity().getResources();
        // user must not be null, because getData reads user.getUserId().
        user = userProfileProvider.get();

        // Constructing the view model starts a request straight away.
        getData();
    }

    /**
     * Incrementing the loading activity counter
     */
    private void incLoadingActivityCounter() {
        // A counter, not a flag, so overlapping loads are tracked. For example, a refresh during a
        // load gives 2; one finish gives 1 and loading still shows.
        loadingActivityCounter++;
        // binding id of isLoading
        notifyPropertyChanged(BR.isLoading);
    }

    /**
     * Decrementing the loading activity counter
     */
    private void decLoadingActivityCounter() {
        // Clamped at zero, so an extra decrement cannot make the count negative.
        if (loadingActivityCounter > 0) {
            //When we decrease the counter, some activity has finished
            int count = loadingActivityCounter;
            count--;
            loadingActivityCounter = count;
        }

        // binding id of isLoading
        notifyPropertyChanged(BR.isLoading);
    }

    /**
     * Check if the loading is active
     *
     * @return
     */
    @Bindable
    public boolean getIsLoading() {
        return this.loadingActivityCounter > 0;
    }


    /**
     * Injecting the activity data
     */
    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    /**
     * Creating the file adapter
     */
    private void createFilesAdapter() {
        fileAdapter = new FileAdapter(_model.getFiles());
    }


    /**
     * Gets if the file adapter has no data
     *
     * @return
     */
    @Bindable
    public boolean getHasNoData() {
        // Both this and getHasData are false while fileAdapter is null: before the first result,
        // during a reload and after an error.
        return null != fileAdapter && fileAdapter.getItemCount() == 0;
    }

    /**
     * Gets if the file adapter has data
     *
     * @return
     */
    @Bindable
    public boolean getHasData() {
        return null != fileAdapter && fileAdapter.getItemCount() > 0;
    }

    /**
     * Getting the person files
     */
    private void getData() {
        // Clearing the adapter first makes getHasData and getHasNoData false until the new result
        // arrives.
        fileAdapter = null;
        incLoadingActivityCounter();
        compositeDisposable.add(
                personApiService.getFiles(user.getUserId())
                        .subscribe(
                                (filesData) -> {
                                    // The model must be updated before createFilesAdapter, which
                                    // reads _model.getFiles().
                                    _model.setFiles(filesData);

                                    //Report on succeed
                                    decLoadingActivityCounter();

                                    // A new adapter is built for every load rather than updating
                                    // the old one.
                                    createFilesAdapter();

                                    // binding ids of the adapter and data state properties
                                    notifyPropertyChanged(BR.filesAdapter);
                                    notifyPropertyChanged(BR.hasData);
                                    notifyPropertyChanged(BR.hasNoData);
                                },
                                (throwable) -> {
                                    //Report on error
                                    decLoadingActivityCounter();
                                    // fileAdapter stays null here. The snackbar's retry action
                                    // calls getData again.
                                    errorRetrievingData();
                                    Timber.e(throwable, "Failed get files");
                                }
                        )
        );
    }

    /**
     * Display the error to the user
     */
    private void errorRetrievingData() {
        snackBar.newState(resources.getString(R.string.error_retrieiving_data))
                .setType(SnackbarConfiguration.Type.DEFAULT)
                // indefinite duration
                .setDuration(-2)
                .setAction(resources.getString(R.string.retry), view -> getData())
                .commit();
    }

    /**
     * When the user wants to refresh the data
     */
    public void onRefresh() {
        // A refresh goes through the same path and increments the loading counter.
        getData();
    }


    /**
     * Getting the file adapter
     *
     * @return
     */
    @Bindable
    public FileAdapter getFilesAdapter() {
        return fileAdapter;
    }
}
