/*
 * Formats one entry of a challenge ranking for data binding: its ordinal rank, its nickname,
 * whether it is the signed-in user, a level color, and value texts whose units follow the ranking
 * criterion. The static setAthleteImage adapter loads the entry's picture through Picasso, or
 * falls back to an avatar built from the nickname.
 */
package fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter;

import android.content.res.Resources;
import android.icu.text.MessageFormat;
import android.os.Build;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.RankingItemModel;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;
import fit.brirorio.uptivocommon.view.avatar.AvatarBuilder;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class ChallengeRankingViewModel extends BaseViewModel<RankingItemModel> {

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

    private static int getColor(int level) {
        return ContextCompat.getColor(
                ContextProvider.getInstance().getActivityContext(),
                colorArray[level - 1]);
    }

    Resources resources;

    ChallengeRankingViewModel(RankingItemModel model) {
        super(model);
        resources = ContextProvider.getInstance().getResources();
    }

    @Bindable
    public String getPosition() {
        return getNumberOrdinal(_model.getRank());
    }

    @Bindable
    public String getNickname() {
        return _model.getNickname();
    }

    @Bindable
    public boolean getIsMyself() {
        // Compares against the user id of the profile held by UserProfileProvider, unboxed to int.
        return _model.getUserId() == UserProfileProvider.getInstance().get().getUserId().intValue();
    }

    /**
     * Adds one to the level before scaling it onto the accent colors, and Math.max keeps the
     * position at least 1. Example: 10 levels and level 0 give 10 / 10 * 1 = 1, which is
     * accent_color_scale0. With 30 levels, 10 / 30 * 1 rounds to 0 and is raised to 1. Returns 0
     * when the entry has no level.
     */
    @Bindable
    public int getLevelColor() {
        return
                _model.getLevel() != null ?
                        getColor(Math.max(1, (int) Math.round(((double) colorArray.length / _model.getLevelCount()) * (_model.getLevel() + 1)))) :
                        0;
    }

    /**
     * Returns null for a null rank. On API 24 and above, the ICU ordinal format follows the
     * default locale, so 3 reads as 3rd in English. Older versions get the plain number.
     */
    private static String getNumberOrdinal(Number number) {
        if (number == null) return null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return MessageFormat.format("{0,ordinal}", number);
        }
        // Fallback for older API levels
        return String.valueOf(number);
    }

    @Bindable
    public String getValue() {
        // Points and valid-zones points share the upps label. A null or unlisted criterion gives
        // an empty string.
        if (_model.getRankingCriteria() != null)
            switch (_model.getRankingCriteria()) {
                case POINTS:
                case VALID_ZONES_POINTS:
                    return _model.getValue() + " " + resources.getString(R.string.upps);
                case TRAININGS:
                    return _model.getValue() + " " + resources.getString(R.string.trainings);
                case CALORIES:
                    return _model.getValue() + " " + resources.getString(R.string.kcal);
            }
        return "";
    }

    @Bindable
    public String getExtraValue() {
        if (_model.getRankingCriteria() != null)
            switch (_model.getRankingCriteria()) {
                case POINTS:
                    return _model.getExtraValue() + " " + resources.getString(R.string.upps_min);
                case VALID_ZONES_POINTS:
                    return _model.getExtraValue() + " " + resources.getString(R.string.upps_min);
                case TRAININGS:
                    // Training counts are shown without a unit suffix.
                    return _model.getExtraValue();
                case CALORIES:
                    return _model.getExtraValue() + " " + resources.getString(R.string.kcal_min);
            }
        return "";
    }

    @Bindable
    public String getPictureUri() {
        return _model.getPictureUri();
    }

    /**
     * Both attributes must be bound for this adapter to run.
     */
    @BindingAdapter(value = {"app:AthleteImage", "app:NicknameProfile"}, requireAll = true)
    public static void setAthleteImage(ImageView view, String pictureUri, String nickname) {
        // Cancelling first stops an earlier load into a recycled view from finishing after the new
        // image is set.
        Picasso.get().cancelRequest(view);
        if (pictureUri != null)
            Picasso.get().load(pictureUri).into(view);
        else
            view.setImageBitmap(AvatarBuilder.build(nickname));
    }

}
