/*
 * Speaks workout announcements received over the event bus through an IVoiceManager. Start, pause
 * and resume events become localized phrases from string resources, while voice-data events are
 * spoken from the text they produce themselves. Before each state announcement the speech language
 * is set from the user profile, so the English locale given by the default constructor holds only
 * until the first non-cancel state event. Speech is muted while the profile turns voice support
 * off or the current training is remote controlled. The instance subscribes itself when built, so
 * it receives events from then on.
 */
package fit.brirorio.uptivoapp.core;

import android.content.res.Resources;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivocommon.model.enums.TrainingStateChange;
import fit.brirorio.uptivocommon.model.events.training.ITrainingStateChangedEvent;
import fit.brirorio.uptivocommon.model.voice.ITrainingVoiceData;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.TrainingManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.util.Locale;

import org.greenrobot.eventbus.Subscribe;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.provider.software.voiceManager.IVoiceManager;
import brirorio.fit.uptivocore.provider.software.voiceManager.VoiceManager;
import brirorio.fit.uptivocore.wrappers.eventBus.EventBusWrapper;
import brirorio.fit.uptivocore.wrappers.eventBus.IEventBus;

public class TrainingVoiceManager {
	private IVoiceManager voiceManager;
	private Resources resources;
	private IUserProfileProvider profileProvider;

	private static TrainingVoiceManager instance;

	public TrainingVoiceManager(IVoiceManager voiceManager, IEventBus eventBusWrapper, Resources resources,
								IUserProfileProvider profileProvider) {
		this.voiceManager = voiceManager;
		this.resources = resources;
		this.profileProvider = profileProvider;

		// Registered last, so handlers run only once every dependency is assigned.
		eventBusWrapper.register(this);
	}

	private boolean isVoiceDisabled() {
		return !profileProvider.getVoiceSupport().isVoiceSupport() ||
						TrainingManager.getInstance(profileProvider.get()).getIsRemoteControlled();
	}

	private TrainingVoiceManager() {
		this(
			new VoiceManager(Locale.ENGLISH),
			EventBusWrapper.getInstance(),
			ContextProvider.getInstance().getApplication().getResources(),
			UserProfileProvider.getInstance()
		);
	}

	public static TrainingVoiceManager getInstance() {
		if (instance == null) {
			instance = new TrainingVoiceManager();
		}
		return instance;
	}

	@Subscribe
	public void onTrainingStateChangeEvent(ITrainingStateChangedEvent trainingStateChangedEvent) {
		// CANCEL leaves before the language update, so a cancelled training does not change the
		// speech language.
		if (trainingStateChangedEvent.getChange() == TrainingStateChange.CANCEL) {
			return;
		}
		// Runs even when voice is off and for state changes that have no phrase.
		voiceManager.setLanguage(profileProvider.getLanguage().getLocale());

		switch (trainingStateChangedEvent.getChange()) {
			case STARTED:
				supportVoiceDuringTraining(R.string.beginning_workout);
				break;
			case PAUSED:
				supportVoiceDuringTraining(R.string.workout_paused);
				break;
			case RESUMED:
				supportVoiceDuringTraining(R.string.workout_resumed);
				break;
			default:
				break;
		}
	}

	@Subscribe
	public void onTrainingVoiceData(ITrainingVoiceData trainingVoiceData) {
		if (isVoiceDisabled()) {
			return;
		}

		// Uses whichever language the last state event set; this handler does not update it.
		voiceManager.tellSpeech(trainingVoiceData.parseDataToSpeech());
	}

	private void supportVoiceDuringTraining(int resourceId) {
		if (isVoiceDisabled()) {
			return;
		}
		voiceManager.tellSpeech(resources.getString(resourceId));
	}

	public void stopVoice() {
		// Stops speech without checking whether voice is enabled.
		voiceManager.stopSpeech();
	}
}
