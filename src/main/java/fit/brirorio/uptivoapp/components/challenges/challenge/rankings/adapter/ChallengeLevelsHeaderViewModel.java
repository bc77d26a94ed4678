/*
 * Supplies the data-bound values for a header that shows a user's progress through the levels of a
 * goal challenge. Each getter reads the wrapped ChallengeRankingsModel when it is called. Most
 * getters return 0 or an empty string when the model is not a goal challenge. Progress is measured
 * from the current level: getCurrentGoalValue and getRequiredGoalValue both subtract the current
 * level's threshold for the ranking criterion, and the first is capped by the second. Level
 * positions are spread over a ten-entry accent color scale through getColor, which is shared by
 * the progress color and the static adapter that tints level markers.
 */
package fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.ChallengeRankingsModel;

import java.util.Locale;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class ChallengeLevelsHeaderViewModel extends BaseViewModel<ChallengeRankingsModel> {

    // Accent color Scale
    static int[] colorArray = new int[]{
            R.color.accent_color_scale0,
            R.color.accent_color_scale1,
            R.color.accent_color_scale2,
            R.color.accent_color_scale3,
            R.color.accent_color_scale4,
            R.color.accent_color_scale5,
            R.color.accent_color_scale6,
            R.color.accent_color_scale7,
            R.color.accent_color_scale8,
            R.color.accent_color_scale9,
    };

    /**
     * Takes a one-based position, so 1 resolves to accent_color_scale0 and 10 to
     * accent_color_scale9. The color is resolved against the activity context held by
     * ContextProvider.
     */
    private static int getColor(int level) {
        return ContextCompat.getColor(
                ContextProvider.getInstance().getActivityContext(),
                colorArray[level - 1]);
    }

    Resources resources;

    ChallengeLevelsHeaderViewModel(ChallengeRankingsModel model) {
        super(model);
        // Resources are fetched once here and reused by the getters that build strings.
        resources = ContextProvider.getInstance().getResources();
    }

    @Bindable
    public boolean getIsVisible() {
        return _model.isGoalChallenge();
    }

    @Bindable
    public boolean getHasLevel() {
        return _model.getCurrentLevel() != null;
    }

    @Bindable
    public String getCurrentLevelPictureUri() {
        return _model.getCurrentLevel() != null ? _model.getCurrentLevel().pictureUri : null;
    }

    @Bindable
    public String getNextLevelPictureUri() {
        return _model.getNextLevel() != null ? _model.getNextLevel().pictureUri : null;
    }

    @Bindable
    public String getCurrentLevelName() {
        // goalStep is offset by one before it goes into the challenge_level_x format, so goalStep
        // 0 is shown as level 1.
        return _model.getCurrentLevel() != null ? String.format(Locale.getDefault(), resources.getString(R.string.challenge_level_x), _model.getCurrentLevel().goalStep + 1) : "";
    }

    /**
     * Tints one level marker. Markers beyond maxValue are hidden, reached markers get a color
     * proportional to their position, and unreached markers are grey. Example: maxValue 5 and
     * value 3 with achievedValue at least 3 gives 10 / 5 * 3 = 6, so getColor(6) returns
     * accent_color_scale5.
     */
    @BindingAdapter("app:LevelGoalData")
    public static void setLevelGoalData(ImageView view, int value, int achievedValue, int maxValue) {
        if (value > maxValue) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            if (value <= achievedValue)
                view.setColorFilter(getColor((int) Math.round(((double) colorArray.length / maxValue) * value)), PorterDuff.Mode.SRC_IN);
            else
                view.setColorFilter(ContextCompat.getColor(ContextProvider.getInstance().getActivityContext(), R.color.grey), PorterDuff.Mode.SRC_IN);
        }
    }

    @Bindable
    public int getProgressColor() {
        // Uses the same scaling as setLevelGoalData, applied to the next level's goal number.
        // Example: 4 levels and next goal 2 give 10 / 4 * 2 = 5, which is accent_color_scale4.
        return _model.isGoalChallenge() ? getColor((int) Math.round(((double) colorArray.length / _model.getLevelCount()) * getNextLevelGoal())) : 0;
    }

    @Bindable
    public int getCurrentLevelGoal() {
        return _model.isGoalChallenge() && _model.getCurrentLevel() != null ? _model.getCurrentLevel().goalStep + 1 : 0;
    }

    @Bindable
    public int getNextLevelGoal() {
        // When there is no next level, the current level is used, so the goal stays at the last
        // level reached.
        return _model.isGoalChallenge() ? (_model.getNextLevel() != null ? _model.getNextLevel() : _model.getCurrentLevel()).goalStep + 1 : 0;
    }

    @Bindable
    public int getRequiredLevelGoal() {
        return _model.getLevelCount();
    }

    /**
     * Returns the user's total for the criterion minus the current level's threshold, capped at
     * getRequiredGoalValue. Example for POINTS: a total of 150, a current level at 100 and a next
     * level at 200 give 50, capped at 100, so 50. With no current level the raw total is used.
     */
    @Bindable
    public int getCurrentGoalValue() {
        if (_model.isGoalChallenge()) {

            int result = 0;
            // Criteria without a case here, such as UNKNOWN, leave result at 0.
            switch (_model.getRankingCriteria()) {
                case CALORIES:
                    result = getHasLevel() ? _model.getChallengeUserTotalsDTO().calories - _model.getCurrentLevel().calories : _model.getChallengeUserTotalsDTO().calories;
                    break;
                case POINTS:
                    result = getHasLevel() ? _model.getChallengeUserTotalsDTO().points - _model.getCurrentLevel().points : _model.getChallengeUserTotalsDTO().points;
                    break;
                case TRAININGS:
                    result = getHasLevel() ? _model.getChallengeUserTotalsDTO().trainings - _model.getCurrentLevel().trainings : _model.getChallengeUserTotalsDTO().trainings;
                    break;
                case VALID_ZONES_POINTS:
                    result = getHasLevel() ? _model.getChallengeUserTotalsDTO().validZonesPoints - _model.getCurrentLevel().validZonesPoints : _model.getChallengeUserTotalsDTO().validZonesPoints;
                    break;
            }

            return Math.min(result, getRequiredGoalValue());

        } else {
            return 0;
        }
    }

    @Bindable
    public int getRequiredGoalValue() {
        // With a next level, the requirement is the distance from the current threshold (or from
        // zero if no level is reached yet) to the next one. On the last level it is the size of
        // the final step, current minus previous.
        if (_model.getNextLevel() != null) {
            switch (_model.getRankingCriteria()) {
                case POINTS:
                    return getHasLevel() ? _model.getNextLevel().points - _model.getCurrentLevel().points : _model.getNextLevel().points;
                case CALORIES:
                    return getHasLevel() ? _model.getNextLevel().calories - _model.getCurrentLevel().calories : _model.getNextLevel().calories;
                case TRAININGS:
                    return getHasLevel() ? _model.getNextLevel().trainings - _model.getCurrentLevel().trainings : _model.getNextLevel().trainings;
                case VALID_ZONES_POINTS:
                    return getHasLevel() ? _model.getNextLevel().validZonesPoints - _model.getCurrentLevel().validZonesPoints : _model.getNextLevel().validZonesPoints;
            }
        } else if (_model.getPreviousLevel() != null) {
            switch (_model.getRankingCriteria()) {
                case POINTS:
                    return _model.getCurrentLevel().points - _model.getPreviousLevel().points;
                case CALORIES:
                    return _model.getCurrentLevel().calories - _model.getPreviousLevel().calories;
                case TRAININGS:
                    return _model.getCurrentLevel().trainings - _model.getPreviousLevel().trainings;
                case VALID_ZONES_POINTS:
                    return _model.getCurrentLevel().validZonesPoints - _model.getPreviousLevel().validZonesPoints;
            }
        }
        // Reached when there is neither a next nor a previous level, or when the criterion matches
        // no case.
        return 0;
    }

    @Bindable
    public String getGoalValue() {

        // Builds "label total/target" text. The target is the absolute threshold of the next
        // level, or of the current level when there is no next one. Unlike getCurrentGoalValue,
        // these numbers are not relative to the current level.
        if (_model.isGoalChallenge()) {

            String result = "";
            String nextLevelValuesText = resources.getString(R.string.next_level_values);

            int pointsGoal = (_model.getNextLevel() != null ? _model.getNextLevel() : _model.getCurrentLevel()).points;
            int trainingsGoal = (_model.getNextLevel() != null ? _model.getNextLevel() : _model.getCurrentLevel()).trainings;
            int calorieGoal = (_model.getNextLevel() != null ? _model.getNextLevel() : _model.getCurrentLevel()).calories;
            int pointsValidZonesGoal = (_model.getNextLevel() != null ? _model.getNextLevel() : _model.getCurrentLevel()).validZonesPoints;


            switch (_model.getRankingCriteria()) {
                case POINTS:
                    result = nextLevelValuesText + " " + _model.getChallengeUserTotalsDTO().points + "/" + String.format(Locale.getDefault(), resources.getString(R.string.challenge_target_points), pointsGoal);
                    break;
                case TRAININGS:
                    result = nextLevelValuesText + " " + _model.getChallengeUserTotalsDTO().trainings + "/" + String.format(Locale.getDefault(), resources.getString(R.string.challenge_target_trainings), trainingsGoal);
                    break;
                case CALORIES:
                    result = nextLevelValuesText + " " + _model.getChallengeUserTotalsDTO().calories + "/" + String.format(Locale.getDefault(), resources.getString(R.string.challenge_target_calories), calorieGoal);
                    break;
                case VALID_ZONES_POINTS:
                    result = nextLevelValuesText + " " + _model.getChallengeUserTotalsDTO().validZonesPoints + "/" + String.format(Locale.getDefault(), resources.getString(R.string.challenge_target_points), pointsValidZonesGoal);
                    break;
                // UNKNOWN gives an empty string, while any other unlisted criterion gets the bare
                // label.
                case UNKNOWN:
                    break;
                default:
                    result = nextLevelValuesText;
                    break;
            }

            return result;

        } else {
            return "";
        }
    }

}
