/*
 * Exposes one ranking row to data binding: the rank as an ordinal, nickname, picture, and a value
 * and per-minute rate whose units depend on the ranking type. Rows with a negative user id and a
 * value of "MALES" or "FEMALES" act as gender dividers; those same two strings drive the gender
 * text, tinted icon and color getters.
 */
package fit.brirorio.uptivoapp.components.rankings;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.icu.text.MessageFormat;
import android.os.Build;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.Bindable;

import com.squareup.picasso.Picasso;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.RankingItemModel;
import fit.brirorio.uptivocommon.view.avatar.AvatarBuilder;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class RankingViewModel extends BaseViewModel<RankingItemModel> {

    /**
     * Resources taken from the shared context provider when the view model is created, used for
     * the unit strings.
     */
    Resources resources = ContextProvider.getInstance().getResources();

    RankingViewModel(RankingItemModel model) {
        super(model);
    }

    @Bindable
    public String getPosition() {
        return getNumberOrdinal(_model.getRank());
    }

    @Bindable
    public String getNickname() {
        return _model.getNickname();
    }

    /**
     * Same fallback as in the popup view: ICU ordinal from Android N on, the plain number before
     * it, null for a null rank.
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
     * Appends the unit for the ranking type, with a space for points and calories and directly for
     * the percent sign, e.g. 42 becomes "42%" for target zone; a null or other type gives an empty
     * string.
     */
    @Bindable
    public String getValue() {
        if (_model.getRankingsType() != null) {
            switch (_model.getRankingsType()) {
                case POINTS:
                    return _model.getValue() + " " + resources.getString(R.string.upps);
                case CALORIES:
                    return _model.getValue() + " " + "kCal";
                case TARGET_ZONE:
                    return _model.getValue() + resources.getString(R.string.symbol_percent);
            }
        }

        return "";
    }

    /**
     * Per-minute rate for points and calories; target zone shows the extra value as stored; a null
     * or other type gives an empty string.
     */
    @Bindable
    public String getExtraValue() {
        if (_model.getRankingsType() != null) {
            switch (_model.getRankingsType()) {
                case POINTS:
                    return _model.getExtraValue() + " UPPs/min";
                case CALORIES:
                    return _model.getExtraValue() + " kCal/min";
                case TARGET_ZONE:
                    return _model.getExtraValue();
            }
        }
        return "";
    }

    @Bindable
    public String getPictureUri() {
        return _model.getPictureUri();
    }

    /**
     * A divider needs both a negative user id and a gender marker as its value, so a row with a
     * non-negative user id is never a divider, whatever its value.
     */
    @Bindable
    public boolean isGenderDivider() {
        return _model.getUserId() < 0 && (_model.getValue().equals("FEMALES") || _model.getValue().equals("MALES"));
    }

    @Bindable
    public String getGenderText() {
        if (_model.getValue().equals("MALES"))
            return "MALES";

        if (_model.getValue().equals("FEMALES"))
            return "FEMALES";

        return null;
    }

    /**
     * Returns the gender icon tinted with the same colors as getGenderColor, or null when the
     * drawable cannot be loaded or the value is not a marker; DrawableCompat.wrap lets the tint
     * apply on older platform versions.
     */
    @Bindable
    public Drawable getGenderImage() {

        Resources resources = ContextProvider.getInstance().getResources();

        if (_model.getValue().equals("MALES")) {

            Drawable iconMale = ResourcesCompat.getDrawable(resources, R.drawable.ic_gender_male, null);

            if (iconMale != null) {
                Drawable wrapDrawable = DrawableCompat.wrap(iconMale);
                DrawableCompat.setTint(wrapDrawable, 0xff3279b5);
                return wrapDrawable;
            } else {
                return null;
            }
        } else if (_model.getValue().equals("FEMALES")){

            Drawable iconFemale = ResourcesCompat.getDrawable(resources, R.drawable.ic_gender_female, null);

            if (iconFemale != null) {
                Drawable wrapDrawable = DrawableCompat.wrap(iconFemale);
                DrawableCompat.setTint(wrapDrawable, 0xffff69b4);
                return wrapDrawable;
            } else {
                return null;
            }
        }

        return null;
    }

    /**
     * Blue for males, pink for females, 0 (fully transparent) for any other value.
     */
    @Bindable
    public int getGenderColor() {
        if (_model.getValue().equals("MALES"))
            return 0xff3279b5;
        else if (_model.getValue().equals("FEMALES"))
            return 0xffff69b4;
        else
            return 0;
    }

    /**
     * Cancels any pending Picasso load for the view first, so an earlier request for a reused view
     * cannot overwrite the new image; without a picture URI an avatar generated from the nickname
     * is shown.
     */
    public static void setAthleteImage(ImageView view, String pictureUri, String nickname) {
        Picasso.get().cancelRequest(view);

        if (pictureUri != null) {
            Picasso.get().load(pictureUri).into(view);
        } else {
            view.setImageBitmap(AvatarBuilder.build(nickname));
        }
    }
}
