/*
 * Drives the trainer awards screen for the signed-in user and the club whose id comes from the
 * activity intent. Construction injects services, reads the user and starts the first fetch. A
 * successful fetch stores points and assigned awards in the model, builds a TrainerAdapter over
 * that list and notifies the bound properties. A counter of requests in flight backs isLoading.
 * Submit sends only the awards the model reports as being assigned, then refetches whether the
 * call succeeds or fails. A static helper tints the six token images by point count.
 */
package fit.brirorio.uptivoapp.components.trainerAwards;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.Bindable;

import com.annimon.stream.Stream;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.trainerAwards.adapter.TrainerAdapter;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.TrainerAwardsItemModel;
import fit.brirorio.uptivoapp.models.componentModels.TrainerAwardsModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.model.dto.AssignedTrainerAwardsDTO;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.PersonDTO;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.InternetHelper;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class TrainerAwardsViewModel extends BaseViewModel<TrainerAwardsModel>
{
	@Inject
	IPersonApiService personApiService;

	@Inject
	IClubRepository clubRepository;

	@Inject
	protected InternetHelper internetHelper;

	private TrainerAdapter trainerAwardsAdapter;
	private IUserProfileProvider userProfileProvider;
	private Resources resources;
	private PersonDTO user;
	/**
	 * Number of requests in flight; isLoading is true while it is above zero.
	 */
	private int loadingActivityCounter;

	/**
	 * Shared snackbar state that the offline, fetch-error and submit-error paths each configure
	 * and commit.
	 */
	public SnackbarConfiguration snackbar = new SnackbarConfiguration();

	public TrainerAwardsViewModel()
	{
		super(new TrainerAwardsModel());

		// Injection must come before getData, which uses internetHelper and personApiService.
		initialiseInjections();

		userProfileProvider = UserProfileProvider.getInstance();

		// Resources come from the current activity and must be set before getData, whose snackbar
		// messages read strings from them.
		resources = ContextProvider.getInstance().getActivity().getResources();

		this.user = userProfileProvider.get();

		// Constructing the view model starts a network request at once.
		getData();
	}

	private void incLoadingActivityCounter()
	{
		++this.loadingActivityCounter;
		notifyPropertyChanged(BR.isLoading);
	}

	private void decLoadingActivityCounter()
	{
		// Keeps the counter from going negative if a decrement has no matching increment;
		// isLoading is notified either way.
		if (this.loadingActivityCounter > 0)
		{
			this.loadingActivityCounter--;
		}
		notifyPropertyChanged(BR.isLoading);
	}

	private void initialiseInjections()
	{
		ApplicationComponentProvider.provideApplicationComponent().inject(this);
	}

	private int getClubId()
	{
		// Returns 0 when the intent has no clubId extra.
		return ContextProvider.getInstance().getActivity().getIntent().getIntExtra("clubId", 0);
	}

	private void getData()
	{
		// When offline, no request is made; the snackbar's retry action calls getData again, so
		// the check repeats on each retry.
		if (!internetHelper.isConnected())
		{
			snackbar.newState(resources.getString(R.string.internet_unavailable))
					.setType(SnackbarConfiguration.Type.DEFAULT)
					.setDuration(-2).setAction(resources.getString(R.string.retry), view -> getData())
					.commit();

			// Notifies isLoading without changing the counter, so bound views re-read the current
			// loading state.
			notifyPropertyChanged(BR.isLoading);
			return;
		}

		// The user is re-read on every fetch; with no user, nothing is fetched and the counter is
		// left unchanged.
		this.user = userProfileProvider.get();
		if (user == null)
		{
			return;
		}

		incLoadingActivityCounter();
		compositeDisposable.add(personApiService.getTrainerAwards(user.getUserId(), getClubId())
				.subscribe(dto -> {
					Timber.d("Successfully get club trainer awards");
					_model.setAvailablePoints(dto.getAvailablePoints());
					_model.setTotalPoints(dto.getTotalPoints());
					// Copies the returned array into a resizable ArrayList, replacing the previous
					// list in the model.
					_model.setAssignedTrainerAwards(new ArrayList<>(Arrays.asList(dto.getAssigned())));
					// The adapter is rebuilt on every successful fetch so it wraps the new list;
					// the trainerAwardsAdapter notification below makes the binding pick up the
					// new instance.
					createTrainerAwardsAdapter();
					decLoadingActivityCounter();
					notifyPropertyChanged(BR.availablePoints);
					notifyPropertyChanged(BR.description);
					notifyPropertyChanged(BR.trainerAwardsAdapter);
				}, e -> {
					// The counter is released before the error snackbar is shown, so the spinner
					// stops on failure too.
					decLoadingActivityCounter();
					errorRetrivingData();
					Timber.e(e, "Failed get club trainer awards");
				}));
	}

	private void createTrainerAwardsAdapter()
	{
		trainerAwardsAdapter = new TrainerAdapter(
				_model.getAssignedTrainerAwards(),
				this::OnPointsChanged);
	}

	/**
	 * Adapter callback when an item's points change: the item's available points become the
	 * model's total and are copied into every assigned award, so all rows share one remaining
	 * balance. For example, if an item reports 3, the model and each item are set to 3 and
	 * availablePoints is notified.
	 */
	private void OnPointsChanged(TrainerAwardsItemModel model)
	{
		_model.setAvailablePoints(model.getAvailablePoints());
		Stream.of(_model.getAssignedTrainerAwards())
				.forEach(x -> x.setAvailablePoints(model.getAvailablePoints()));
		notifyPropertyChanged(BR.availablePoints);
	}

	/**
	 * Reads the club from the local repository on every call; a SQLException is logged and, like a
	 * missing club, yields an empty name.
	 */
	@Bindable
	public String getClubName()
	{
		ClubDTO dto = null;
		try {
			dto = clubRepository.read(getClubId());
		} catch (SQLException e) {
			Timber.e(e);
		}

		return dto != null ? dto.getName() : "";
	}

	@Bindable
	public TrainerAdapter getTrainerAwardsAdapter()
	{
		return trainerAwardsAdapter;
	}

	@Bindable
	public int getAvailablePoints()
	{
		return _model.getAvailablePoints();
	}

	private void errorRetrivingData()
	{
		snackbar.newState(resources.getString(R.string.error_retrieiving_data))
				.setType(SnackbarConfiguration.Type.DEFAULT)
				.setDuration(-2).setAction(resources.getString(R.string.retry), view -> getData())
				.commit();
	}

	private void errorSubmittingData()
	{
		snackbar.newState(resources.getString(R.string.error_submitting_data))
				.setType(SnackbarConfiguration.Type.DEFAULT)
				.setDuration(-1)
				.commit();
	}

	/**
	 * Chooses one of three texts. Total above zero with points left gives the having-points text,
	 * and total above zero with none left gives the no-more-points text. A total of zero or less
	 * gives the no-points text with the club name formatted in. For example, total 5 and available
	 * 0 gives the no-more-points text.
	 */
	@Bindable
	public String getDescription()
	{
		if (_model.getTotalPoints() > 0)
		{
			if (_model.getAvailablePoints() > 0)
			{
				return resources.getString(R.string.having_points_description);
			}
			else
			{
				return resources.getString(R.string.no_more_points_description);
			}
		}

		return String.format(resources.getString(R.string.no_points_at_all_description),
				getClubName());
	}

	@Bindable
	public boolean getIsLoading()
	{
		return loadingActivityCounter > 0;
	}

	/**
	 * With nothing to assign, the method does nothing. The counter is raised before the request
	 * and lowered only after getData has run; when getData starts its own fetch, the count goes 1,
	 * 2, 1 and isLoading stays true between the two requests.
	 */
	public void Submit(View view)
	{
		List<AssignedTrainerAwardsDTO> trainerAwardsForSave =
				_model.getAssigningTrainerAwardsOnly();

		if (trainerAwardsForSave.size() > 0)
		{
			incLoadingActivityCounter();
			compositeDisposable.add(personApiService.assignTrainerAwards(user.getUserId(), getClubId(),
					trainerAwardsForSave.toArray(new AssignedTrainerAwardsDTO[0]))
							.subscribe(() -> {
								Timber.d("Successfully set club trainer awards");
								getData();
								decLoadingActivityCounter();
							}, e -> {
								Timber.e(e, "Failed set club trainer awards");
								getData();
								decLoadingActivityCounter();
								errorSubmittingData();
							}));
		}
	}

	/**
	 * Binding helper for the six token images. It always sets the token drawable, then tints the
	 * image accent when points reach its position (1 to 6) and grey otherwise. For example, 4
	 * points colours tokens 1 to 4 accent and tokens 5 and 6 grey. Image views with any other id
	 * get the drawable, and their color filter is left as it was.
	 */
	public static void setTokenStatus(ImageView imageView, int points)
	{
		// Resources come from the current activity, not from the image view's own context.
		Resources resources = ContextProvider.getInstance().getActivity().getResources();

		imageView.setImageDrawable(resources.getDrawable(R.drawable.ic_trainer_token, null));

		if (imageView.getId() == 	R.id.available_token_6)
		{
			if (points >= 6)
			{
				imageView.setColorFilter(ResourcesCompat.getColor(resources,
						R.color.accent_color, null), PorterDuff.Mode.SRC_IN);
			}
			else
			{
				imageView.setColorFilter(ResourcesCompat.getColor(resources,
						R.color.grey, null), PorterDuff.Mode.SRC_IN);
			}
		}
		else if (imageView.getId() == 	R.id.available_token_5)
		{
			if (points >= 5)
			{
				imageView.setColorFilter(ResourcesCompat.getColor(resources,
						R.color.accent_color, null), PorterDuff.Mode.SRC_IN);
			}
			else
			{
				imageView.setColorFilter(ResourcesCompat.getColor(resources,
						R.color.grey, null), PorterDuff.Mode.SRC_IN);
			}
		}
		else if (imageView.getId() == 	R.id.available_token_4)
		{
			if (points >= 4)
			{
				imageView.setColorFilter(ResourcesCompat.getColor(resources,
						R.color.accent_color, null), PorterDuff.Mode.SRC_IN);
			}
			else
			{
				imageView.setColorFilter(ResourcesCompat.getColor(resources,
						R.color.grey, null), PorterDuff.Mode.SRC_IN);
			}
		}
		else if (imageView.getId() == 	R.id.available_token_3)
		{
			if (points >= 3)
			{
				imageView.setColorFilter(ResourcesCompat.getColor(resources,
						R.color.accent_color, null), PorterDuff.Mode.SRC_IN);
			}
			else
			{
				imageView.setColorFilter(ResourcesCompat.getColor(resources,
						R.color.grey, null), PorterDuff.Mode.SRC_IN);
			}
		}
		else if (imageView.getId() == 	R.id.available_token_2)
		{
			if (points >= 2)
			{
				imageView.setColorFilter(ResourcesCompat.getColor(resources,
						R.color.accent_color, null), PorterDuff.Mode.SRC_IN);
			}
			else
			{
				imageView.setColorFilter(ResourcesCompat.getColor(resources,
						R.color.grey, null), PorterDuff.Mode.SRC_IN);
			}
		}
		else if (imageView.getId() == 	R.id.available_token_1)
		{
			if (points >= 1)
			{
				imageView.setColorFilter(ResourcesCompat.getColor(resources,
						R.color.accent_color, null), PorterDuff.Mode.SRC_IN);
			}
			else
			{
				imageView.setColorFilter(ResourcesCompat.getColor(resources,
						R.color.grey, null), PorterDuff.Mode.SRC_IN);
			}
		}
	}
}
