/*
 * Turns one ClubRankingsModel into the text and icons of a club ranking card, and opens the full
 * rankings screen when tapped. Each rank getter builds a three-line SpannableString: the rank as
 * an ordinal, or "--" when missing; a localized label at half size; and the value with its unit at
 * 0.7 size. getClubName adds the participant count in smaller text, and each image getter returns
 * a tinted copy of an icon. Resources come from the activity held by the ContextProvider
 * singleton, so an activity must be available when the view model is built and whenever an icon is
 * requested.
 */
package fit.brirorio.uptivoapp.components.dashboard.rankings;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.icu.text.MessageFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.Bindable;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.rankings.RankingsView;
import fit.brirorio.uptivoapp.models.componentModels.ClubRankingsModel;

import java.util.Objects;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class ClubRankingsViewModel extends BaseViewModel<ClubRankingsModel> {

    /**
     * Captured once in the constructor for the text getters, whereas the icon getters fetch
     * resources from the activity again on every call.
     */
    private Resources resources;

    ClubRankingsViewModel(final ClubRankingsModel model) {
        super(model);
        resources = ContextProvider.getInstance().getActivity().getResources();
    }

    /**
     * Returns null for null input. On API 24 and above, ICU formats the number as a locale-aware
     * ordinal (3 becomes "3rd" in English), while older devices get the plain digits.
     */
    private static String getNumberOrdinal(final Number number) {
        if (number == null) {
            return null;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return MessageFormat.format("{0,ordinal}", number);
        } else {
            return String.valueOf(number);
        }
    }

    @Bindable
    public SpannableString getRankByCalories() {
        // The null check happens before the helper is called, so String.valueOf here always
        // receives a formatted, non-null string.
        final String simpleRank = _model.rankByCalories == null ? "--" : String.valueOf(getNumberOrdinal(_model.rankByCalories));
        final String text = "\n" + resources.getString(R.string.rankings_by_calories);
        final String value = "\n" + (_model.calories == null ? "--" : String.valueOf(_model.calories)) + " " + resources.getString(R.string.kcal);
        final String output = simpleRank + text + value;
        final SpannableString spannableString = new SpannableString(output);
        // Offsets follow the concatenation order. With simpleRank "3rd" (3 chars) and a label part
        // of 10 chars, chars 3 to 13 get half size, and the value part runs from 13 to the end at
        // 0.7. The rank itself keeps full size, and each leading newline falls inside its scaled
        // range.
        spannableString.setSpan(new RelativeSizeSpan(.5f), simpleRank.length(), simpleRank.length() + text.length(), 0);
        spannableString.setSpan(new RelativeSizeSpan(.7f), simpleRank.length() + text.length(), simpleRank.length() + text.length() + value.length(), 0);
        return spannableString;
    }

    /**
     * Same three-part layout as getRankByCalories, using the UPPs rank and the UPPs total with its
     * unit string.
     */
    @Bindable
    public SpannableString getRankByUpps() {
        final String simpleRank = _model.rankByUpps == null ? "--" : String.valueOf(getNumberOrdinal(_model.rankByUpps));
        final String text = "\n" + resources.getString(R.string.rankings_by_upps);
        final String value = "\n" + (_model.upps == null ? "--" : String.valueOf(_model.upps)) + " " + resources.getString(R.string.upps);
        final String output = simpleRank + text + value;
        final SpannableString spannableString = new SpannableString(output);
        spannableString.setSpan(new RelativeSizeSpan(.5f), simpleRank.length(), simpleRank.length() + text.length(), 0);
        spannableString.setSpan(new RelativeSizeSpan(.7f), simpleRank.length() + text.length(), simpleRank.length() + text.length() + value.length(), 0);
        return spannableString;
    }

    @Bindable
    public SpannableString getRankByTargetZone() {
        final String simpleRank = _model.rankByTargetZone == null ? "--" : String.valueOf(getNumberOrdinal(_model.rankByTargetZone));
        final String text = "\n" + resources.getString(R.string.rankings_by_target_zone);
        // The percentage is followed by "%" with no space, unlike the separate unit text used by
        // the other two ranks.
        final String value = "\n" + (_model.targetZonePercentage == null ? "--" : String.valueOf(_model.targetZonePercentage)) + "%";
        final String output = simpleRank + text + value;
        final SpannableString spannableString = new SpannableString(output);
        spannableString.setSpan(new RelativeSizeSpan(.5f), simpleRank.length(), simpleRank.length() + text.length(), 0);
        spannableString.setSpan(new RelativeSizeSpan(.7f), simpleRank.length() + text.length(), simpleRank.length() + text.length() + value.length(), 0);
        return spannableString;
    }

    @Bindable
    public SpannableString getClubName() {
        final String clubName = resources.getString(R.string.rankings_at) + " " + _model.clubName;
        // Only the parenthesized count is shrunk to 0.7; the out_of string runs straight into the
        // number, since no space is added between them.
        final String participantsCnt = " (" + resources.getString(R.string.out_of) + (_model.participants == null ? "--" : String.valueOf(_model.participants)) + ")";
        final SpannableString spannableString = new SpannableString(clubName + participantsCnt);
        spannableString.setSpan(new RelativeSizeSpan(.7f), clubName.length(), clubName.length() + participantsCnt.length(), 0);
        return spannableString;
    }

    @Bindable
    public Drawable getRankByUppsImage() {
        // mutate() gives this drawable its own state, so the grey filter does not tint other users
        // of the same icon; requireNonNull throws if the drawable cannot be loaded.
        final Drawable toMutate = Objects.requireNonNull(ResourcesCompat.getDrawable(ContextProvider.getInstance().getActivity().getResources(), R.drawable.ic_upps, null));
        final Drawable mutated = toMutate.mutate();
        // SRC_IN keeps the icon's shape and fills it with opaque grey.
        mutated.setColorFilter(0xFF888888, PorterDuff.Mode.SRC_IN);
        return mutated;
    }


    /**
     * Same grey tinting as the UPPs icon, applied to the fire icon.
     */
    @Bindable
    public Drawable getRankByColoriesImage() {
        final Drawable toMutate = Objects.requireNonNull(ResourcesCompat.getDrawable(ContextProvider.getInstance().getActivity().getResources(), R.drawable.ic_fire, null));
        final Drawable mutated = toMutate.mutate();
        mutated.setColorFilter(0xFF888888, PorterDuff.Mode.SRC_IN);
        return mutated;
    }

    @Bindable
    public Drawable getRankByTargetZoneImage() {
        // Same grey tinting, applied to the target icon.
        final Drawable toMutate = Objects.requireNonNull(ResourcesCompat.getDrawable(ContextProvider.getInstance().getActivity().getResources(), R.drawable.ic_target, null));
        final Drawable mutated = toMutate.mutate();
        mutated.setColorFilter(0xFF888888, PorterDuff.Mode.SRC_IN);
        return mutated;
    }

    @Bindable
    public Drawable getRankingsImage() {
        final Drawable toMutate = Objects.requireNonNull(ResourcesCompat.getDrawable(ContextProvider.getInstance().getActivity().getResources(), R.drawable.ic_rankings, null));
        final Drawable mutated = toMutate.mutate();
        // The rankings icon uses an opaque colour different from the grey shared by the three rank
        // icons.
        mutated.setColorFilter(0xFFCC9042, PorterDuff.Mode.SRC_IN);
        return mutated;
    }

    /**
     * Puts the club id and month index of this entry into the extras, so the rankings screen opens
     * for the club and month shown on the card.
     */
    public void openRankings(final View v) {
        final Bundle extras = new Bundle();
        extras.putInt("clubId", _model.clubId);
        extras.putInt("monthIndex", _model.monthIndex);
        NavigationHelper.getInstance().startActivityWithExtras(RankingsView.class, extras, true);
    }
}
