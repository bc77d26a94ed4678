/*
 * Loads the history of one badge for the signed-in user, taking the badge id from the current
 * activity's intent. It exposes the badge name, picture and history adapter to data binding. The
 * constructor injects the API service and starts the first fetch, and onRefresh and the snackbar
 * retry repeat it. A pending-request counter drives isLoading: it is raised before each call and
 * lowered in both callbacks. Success stores the details, builds a new history adapter and
 * refreshes every bound property at once. Failure shows an indefinite retry snackbar and logs the
 * error.
 */
package fit.brirorio.uptivoapp.components.accolades.details;

import android.content.res.Resources;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.squareup.picasso.Picasso;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.accolades.details.adapter.AccoladeHistoryAdapter;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.AccoladeDetailsModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import javax.inject.Inject;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class AccoladeDetailsViewModel extends BaseViewModel<AccoladeDetailsModel> {

    private AccoladeHistoryAdapter accoladesHistoryAdapter;

    public SnackbarConfiguration snackBar = new SnackbarConfiguration();

    protected IUserProfileProvider userProfileProvider;

    /**
     * Pending fetch count. isLoading stays true until every overlapping fetch has finished, so two
     * in flight read 2, then 1, then 0.
     */
    private int loadingActivityCounter;

    private final Resources resources;

    @Inject
    IPersonApiService personApiService;

    public AccoladeDetailsViewModel() {
        super(new AccoladeDetailsModel());
        // Injection has to come first because getData, called last, uses personApiService.
        initialiseInjections();
        userProfileProvider = UserProfileProvider.getInstance();
        resources = ContextProvider.getInstance().getActivity().getResources();
        getData();
    }

    private void incLoadingActivityCounter() {
        loadingActivityCounter++;
        notifyPropertyChanged(BR.isLoading);
    }

    private void decLoadingActivityCounter() {
        if (loadingActivityCounter > 0) {
            loadingActivityCounter--;
        }
        notifyPropertyChanged(BR.isLoading);
    }

    @Bindable
    public boolean getIsLoading() {
        return loadingActivityCounter > 0;
    }

    private void initialiseInjections() {
        ApplicationComponentProvider
                .provideApplicationComponent().inject(this);
    }

    private int getBadgeId() {
        // Read again on every fetch from whichever activity ContextProvider returns at that time.
        // With no "badgeId" extra, -1 is sent to the API.
        return ContextProvider.getInstance().getActivity().getIntent().getIntExtra("badgeId", -1);
    }

    private void createAccoladesAdapter() {
        accoladesHistoryAdapter = new AccoladeHistoryAdapter(_model.getAccoladesHistory(), ContextProvider.getInstance());
    }

    private void getData() {
        // The adapter stays null from here until a success, so getAdapter returns null while
        // loading and after a failure.
        accoladesHistoryAdapter = null;
        incLoadingActivityCounter();
        compositeDisposable.add(personApiService.getBadgeDetails(userProfileProvider.get().getUserId(), getBadgeId())
                .subscribe(details -> {
                            _model.setDetails(details);
                            decLoadingActivityCounter();
                            createAccoladesAdapter();
                            // notifyChange refreshes all bindable properties, so the name,
                            // picture, adapter and isLoading update together rather than one by
                            // one.
                            notifyChange();
                        },
                        error ->  {
                            decLoadingActivityCounter();
                            errorRetrievingData();
                            Timber.e(error, "Failed get accolades history");
                        }));
    }

    private void errorRetrievingData() {
        snackBar.newState(resources.getString(R.string.error_retrieiving_data))
                .setType(SnackbarConfiguration.Type.DEFAULT)
                .setDuration(BaseTransientBottomBar.LENGTH_INDEFINITE)
                .setAction(resources.getString(R.string.retry),
                        v -> getData()).commit();
    }

    public void onRefresh() {
        getData();
    }

    @Bindable
    public AccoladeHistoryAdapter getAdapter() {
        return accoladesHistoryAdapter;
    }

    @Bindable
    public String getName() {
        return _model.getName();
    }

    @Bindable
    public String getPictureUri() {
        return _model.getPictureUri();
    }

    @BindingAdapter("android:src")
    public static void setAccoladeImage(ImageView imageView, String uri) {
        // Cancels any earlier load for this image view before starting a new one. A null address
        // clears the image.
        Picasso.get().cancelRequest(imageView);
        if (uri != null) {
            Picasso.get().load(uri).into(imageView);
        } else {
            imageView.setImageBitmap(null);
        }
    }
}
