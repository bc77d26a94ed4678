/*
 * Shows queued notification popups as swipeable AppIntro2 slides: onCreate pulls the pending
 * PopupData collection from PopupManager, reads each entry's type and turns level-ups, awarded
 * challenges and reached goals into fragments. Each builder method decodes its JSON payload with
 * Gson, builds a title whose first part is enlarged, formats the body text and, for badges, picks
 * a color. The collection read in onCreate is kept in a field so that skip and done can hand
 * exactly those popups back to PopupManager.clearPopups before returning to the main activity.
 */
package fit.brirorio.uptivoapp.components.popUps;

import android.icu.text.MessageFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.annimon.stream.Stream;
import com.github.appintro.AppIntro2;
import com.github.appintro.AppIntroFragment;
import com.google.gson.Gson;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.PopupManager;
import fit.brirorio.uptivoapp.core.messaging.Messages;
import fit.brirorio.uptivocommon.model.entity.PopupData;
import fit.brirorio.uptivocommon.model.enums.RankingCriteriaEnum;
import fit.brirorio.uptivocommon.model.enums.UserLevelEnum;

import java.util.Collection;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

import brirorio.fit.uptivocore.model.event.activity.ActivityCreatedEvent;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;

public class PopUpsView extends AppIntro2 {

    /**
     * Set once in onCreate and passed back to PopupManager.clearPopups on skip or done, so the
     * popups cleared are the same ones read for display.
     */
    Collection<PopupData> popups;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Posts an ActivityCreatedEvent carrying this activity once the base activity setup has
        // run.
        EventBus.getDefault().post(new ActivityCreatedEvent(this));

        setColorTransitionsEnabled(true);

        popups = PopupManager.getInstance().getPopups();

        // A lambda cannot assign a captured local, so the flag lives in an AtomicBoolean that the
        // forEach body sets each time it adds a slide.
        AtomicBoolean isAnySlideAdded = new AtomicBoolean(false);
        // A null collection adds no popup slides and falls through to the placeholder slide below.
        if (popups != null) {
            Stream.of(popups).forEach(p -> {
                LevelUpFragment levelUpFragment;
                ChallengeAccoladeFragment trophyFragment;
                // Message types other than these three match no case and add no slide.
                switch (Messages.MessagesTypeEnum.of(p.getType())) {
                    case LEVEL_UPDATE:
                        levelUpFragment = createLevelUpPopup(p.getData());
                        // createLevelUpPopup returns null for level updates it does not show, so
                        // only a non-null fragment counts as added.
                        if (levelUpFragment != null) {
                            isAnySlideAdded.set(true);
                            this.addSlide(levelUpFragment);
                        }
                        break;
                    case AWARDED_CHALLENGE:
                        trophyFragment = createChallengeAccoladePopup(p.getData());
                        isAnySlideAdded.set(true);
                        this.addSlide(trophyFragment);
                        break;
                    case GOAL_ACHIEVED:
                        trophyFragment = createGoalChallengeAccoladePopup(p.getData());
                        isAnySlideAdded.set(true);
                        this.addSlide(trophyFragment);
                        break;
                }
            });
        }
        // When nothing was added, one empty slide is added so the screen still has a page to skip
        // or finish from.
        if (!isAnySlideAdded.get()) {
            this.addSlide(AppIntroFragment.newInstance(""));
        }
    }

    /**
     * Parses a LevelUpdate payload and builds the level-up slide, or returns null when the update
     * should not be shown.
     */
    private LevelUpFragment createLevelUpPopup(String popupData) {

        Messages.LevelUpdate levelUpdate = new Gson().fromJson(popupData, Messages.LevelUpdate.class);

        // no slide unless Change is 0 and a level is set
        if (levelUpdate.Change.intValue() != 0 || levelUpdate.Level.intValue() <= 0) {
            return null;
        }

        // The title is the level-up heading plus a congratulation on a new line; only the heading,
        // the range from 0 to mainTitle.length(), is scaled to 1.33x.
        String contrasText = "\n" + getString(R.string.level_up_contras);
        String mainTitle = getString(R.string.level_up);
        SpannableString title = new SpannableString(mainTitle + contrasText);
        title.setSpan(new RelativeSizeSpan(1.33f), 0, mainTitle.length(), 0);

        // Level is 1-based while the enum array is 0-based: Level 1 maps to values()[0], Level 3
        // to values()[2].
        UserLevelEnum userLevel = UserLevelEnum.values()[levelUpdate.Level.intValue() - 1];

        String subtitle;
        if (userLevel == null) {
            // Both branches format the rule text with the fixed number 2000; they differ only in
            // the string resource used.
            subtitle = String.format(Locale.getDefault(), getString(R.string.level_up_rule_1), 2000);
        } else {
            // TODO: get the points from the rule
            subtitle = String.format(Locale.getDefault(), getString(R.string.level_up_rule_2), 2000);
        }

        SpannableString levelUpText = new SpannableString(subtitle);

        // The level name is lowercased for display; with no level it is an empty string and the
        // icon falls back to ic_level_01.
        String levelName = userLevel != null ? getString(userLevel.getLevelName()).toLowerCase() : "";

        return LevelUpFragment.newInstance(userLevel != null ? userLevel.getIconId() : R.drawable.ic_level_01, levelName, title, levelUpText);
    }

    /**
     * Returns null for null input; below Android N, where android.icu is not available, it returns
     * the plain number, otherwise ICU formats an ordinal in the default locale, e.g. 3 becomes
     * "3rd" in English.
     */
    private static String getNumberOrdinal(Number source) {
        if (source == null) {
            return null;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return String.valueOf(source);
        } else {
            return MessageFormat.format("{0,ordinal}", source);
        }
    }

    /**
     * Turns "#RRGGBB" into an opaque ARGB int by replacing the hash with an ff alpha byte:
     * "#3279b5" becomes "ff3279b5", parsed as 0xff3279b5. Long.parseLong is used because that
     * value exceeds Integer.MAX_VALUE; the cast keeps the low 32 bits, giving a negative int with
     * the same bits. Null or unparseable input yields the app's primary color.
     */
    private static int getColor(String colorString) {
        try {
            if (colorString != null) {
                return (int) Long.parseLong(colorString.replaceFirst("#", "ff"), 16);
            } else {
                return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.colorPrimary, null);
            }
        } catch (NumberFormatException e) {
            return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.colorPrimary, null);
        }
    }

    /**
     * Builds the slide for an awarded challenge from an AwardedChallenge JSON payload.
     */
    private ChallengeAccoladeFragment createChallengeAccoladePopup(String popupData) {
        Messages.AwardedChallenge awardedChallenge = new Gson().fromJson(popupData, Messages.AwardedChallenge.class);
        String contrasText = getString(R.string.accolade_congrats);
        String challengeData;
        // The club clause is appended only when a club name is present.
        if (awardedChallenge.ClubName != null) {
            challengeData = "\n\n" + String.format(getString(R.string.for_challenge), awardedChallenge.ChallengeName) + " " + String.format(getString(R.string.by_club), awardedChallenge.ClubName);
        } else {
            challengeData = "\n\n" + String.format(getString(R.string.for_challenge), awardedChallenge.ChallengeName);
        }

        // The congratulation is scaled to 1.33x and the challenge lines after it to 0.8x; the two
        // spans meet at contrasText.length() and together cover the whole string.
        SpannableString title = new SpannableString(contrasText + challengeData);
        title.setSpan(new RelativeSizeSpan(1.33f), 0, contrasText.length(), 0);
        title.setSpan(new RelativeSizeSpan(.8f), contrasText.length(), contrasText.length() + challengeData.length(), 0);

        // The score gets a unit suffix for points-based, training and calorie criteria; any other
        // criterion leaves the bare number.
        String score = String.valueOf(awardedChallenge.Score);
        switch (RankingCriteriaEnum.of(awardedChallenge.RankingCriteria)) {
            case POINTS:
            case VALID_ZONES_POINTS:
                score += " " + getString(R.string.upps);
                break;
            case TRAININGS:
                score += " " + getString(R.string.trainings);
                break;
            case CALORIES:
                score += " " + getString(R.string.kcal);
        }
        String accoladeText;
        // A positive rank percentage selects the percentage wording; a null or non-positive one
        // falls back to the ordinal rank with the participant count.
        if (awardedChallenge.RankPrc != null && awardedChallenge.RankPrc.intValue() > 0)
            accoladeText = String.format(Locale.getDefault(), getString(R.string.accolade_ranking_prc), awardedChallenge.RankPrc, score);
        else
            accoladeText = String.format(Locale.getDefault(), getString(R.string.accolade_ranking), getNumberOrdinal(awardedChallenge.Rank),
                awardedChallenge.Participants, score);

        SpannableString accoladeMessage = new SpannableString(accoladeText);

        // Badge image and name, the two styled texts and the parsed challenge color go to the
        // fragment.
        return ChallengeAccoladeFragment.newInstance(awardedChallenge.BadgePictureUri, awardedChallenge.BadgeName, title, accoladeMessage, getColor(awardedChallenge.ChallengeColor));
    }

    /**
     * Builds the slide for a reached goal step from a GoalAchieved JSON payload, using the same
     * title layout and span sizes as awarded challenges.
     */
    private ChallengeAccoladeFragment createGoalChallengeAccoladePopup(String popupData) {
        Messages.GoalAchieved goalAchieved = new Gson().fromJson(popupData, Messages.GoalAchieved.class);

        String contrasTextGoal = getString(R.string.goal_badge_congrats);
        String challengeDataGoal;
        if (goalAchieved.ClubName != null) {
            challengeDataGoal = "\n\n" + String.format(getString(R.string.for_goal_challenge), goalAchieved.ChallengeName) + " " + String.format(getString(R.string.by_club), goalAchieved.ClubName);
        } else {
            challengeDataGoal = "\n\n" + String.format(getString(R.string.for_goal_challenge), goalAchieved.ChallengeName);
        }

        SpannableString title = new SpannableString(contrasTextGoal + challengeDataGoal);
        title.setSpan(new RelativeSizeSpan(1.33f), 0, contrasTextGoal.length(), 0);
        title.setSpan(new RelativeSizeSpan(.8f), contrasTextGoal.length(), contrasTextGoal.length() + challengeDataGoal.length(), 0);

        String score = "";
        // Only the first goal metric with a positive target is reported, checked in this order,
        // and the user's total for that metric is shown; if no target is positive the score stays
        // empty. Example: a goal with Calories 0 and Distance 10 reports UserTotals.Distance.
        if (goalAchieved.Goal.Calories.intValue() > 0)
            score = " " + String.format(Locale.getDefault(), getString(R.string.goal_with_calories), goalAchieved.UserTotals.Calories);
        else if (goalAchieved.Goal.Distance.intValue() > 0)
            score = " " + String.format(Locale.getDefault(), getString(R.string.goal_with_distance), goalAchieved.UserTotals.Distance);
        else if (goalAchieved.Goal.Points.intValue() > 0)
            score = " " + String.format(Locale.getDefault(), getString(R.string.goal_with_points), goalAchieved.UserTotals.Points);
        else if (goalAchieved.Goal.TargetZoneSecs.intValue() > 0)
            score = " " + String.format(Locale.getDefault(), getString(R.string.goal_with_tz_secs), goalAchieved.UserTotals.TargetZoneSecs);
        else if (goalAchieved.Goal.Trainings.intValue() > 0)
            score = " " + String.format(Locale.getDefault(), getString(R.string.goal_with_trainings), goalAchieved.UserTotals.Trainings);
        else if (goalAchieved.Goal.ValidZonesPoints.intValue() > 0)
            score = " " + String.format(Locale.getDefault(), getString(R.string.goal_with_valid_zones_points), goalAchieved.UserTotals.ValidZonesPoints);
        else if (goalAchieved.Goal.TrainingSecs.intValue() > 0)
            score = " " + String.format(Locale.getDefault(), getString(R.string.goal_with_training_secs), goalAchieved.UserTotals.TrainingSecs);
        else if (goalAchieved.Goal.ValidZonesSecs.intValue() > 0)
            score = " " + String.format(Locale.getDefault(), getString(R.string.goal_with_valid_zone_secs), goalAchieved.UserTotals.ValidZonesSecs);

        // FIXME get string from resources
        String scoreText = String.format(Locale.getDefault(),"You reached level %d%s.", goalAchieved.Goal.GoalStep.intValue() + 1, score);

        // The message shows GoalStep plus one, so a GoalStep of 0 reads as level 1, followed by
        // the score clause if one was chosen.
        SpannableString scoreMessage = new SpannableString(scoreText);

        return ChallengeAccoladeFragment.newInstance(goalAchieved.BadgePictureUri, goalAchieved.BadgeName, title, scoreMessage, getColor(goalAchieved.ChallengeColor));
    }

    /**
     * Clears the popups read in onCreate and then returns to the main activity.
     */
    @Override
    public void onSkipPressed(Fragment currentFragment) {
        super.onSkipPressed(currentFragment);
        PopupManager.getInstance().clearPopups(popups);
        NavigationHelper.getInstance().backToMainActivity();
    }

    /**
     * Same cleanup and navigation as skip.
     */
    @Override
    public void onDonePressed(Fragment currentFragment) {
        super.onDonePressed(currentFragment);
        PopupManager.getInstance().clearPopups(popups);
        NavigationHelper.getInstance().backToMainActivity();
    }
}
