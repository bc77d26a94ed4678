/*
 * Variant of the trainer awards screen for when it is reached from a notification: back navigation
 * also starts the training screen, and each resume resets the cached notification entry.
 */
package fit.brirorio.uptivoapp.components.trainerAwards;

import fit.brirorio.uptivoapp.components.training.TrainingView;
import fit.brirorio.uptivocommon.model.enums.CachedValues;

import brirorio.fit.uptivocore.provider.software.CacheProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;

public class TrainerAwardsNotificationView extends TrainerAwardsView {

	@Override
	public void onBackPressed()
	{
		// The training screen is started first, then the superclass handles back as usual.
		NavigationHelper.getInstance().startActivity(TrainingView.class);
		super.onBackPressed();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Runs on every resume, including returns from other screens.
		CacheProvider.getInstance().set(CachedValues.TRAINER_AWARDS_NOTIFICATION, "");
	}
}
