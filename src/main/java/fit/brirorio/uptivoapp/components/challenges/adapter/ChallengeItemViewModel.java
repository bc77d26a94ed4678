/*
 * Presents one challenge row for binding: a multi-line styled title, a score with its unit, an
 * icon chosen by criterion and tinted with the challenge colour, and a tap handler that opens the
 * challenge screen. All text and icons come from the model plus resources taken from the current
 * activity. The owning club's name is looked up in the injected club repository every time the
 * title is built.
 */
package fit.brirorio.uptivoapp.components.challenges.adapter;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.icu.text.MessageFormat;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.Bindable;

import com.annimon.stream.Stream;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.challenges.challenge.ChallengeView;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.ChallengeItemModel;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;

import java.sql.SQLException;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class ChallengeItemViewModel extends BaseViewModel<ChallengeItemModel> {
    @Inject
    IClubRepository clubRepository;

    private final Resources resources;

    ChallengeItemViewModel(ChallengeItemModel model) {
        super(model);
        resources = ContextProvider.getInstance().getActivity().getResources();
        // Injection runs after resources are set but before any getter can run, since getText
        // reaches clubRepository through getClubName.
        initialiseInjections();
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    @Bindable
    public SpannableString getText() {
        String name = _model.getName();

        // Each optional part starts with a newline only when present, so an absent part adds
        // neither a blank line nor any characters to the span offsets below.
        String bySomebodySrt = "";
        String byClubStr = this.getClubName();
        if (byClubStr != null && !byClubStr.isEmpty()) {
            bySomebodySrt = "\n" + String.format(resources.getString(R.string.by_club), byClubStr);
        }

        String rankStr = "";
        // The rank line is only for ranked (non-goal) challenges and needs both a rank and a
        // participant count. The level line below is its goal-challenge counterpart.
        if (!_model.getIsGoalChallenge() && _model.getParticipants() != null && _model.getRank() != null) {
            rankStr = "\n" + String.format(Locale.getDefault(), resources.getString(R.string.challenge_out_of), getNumberOrdinal(_model.getRank()), _model.getParticipants());
        }

        String levelStr = "";
        if (_model.getIsGoalChallenge() && _model.getLevel() != null) {
            levelStr = "\n" + String.format(Locale.getDefault(), resources.getString(R.string.challenge_level_x), _model.getLevel() + 1 /* levels start on zero */);
        }

        String dateStr = "";
        if (_model.isInFuture()) {
            dateStr = "\n" + resources.getString(R.string.begin_activity) + " " + _model.getFrom().toString(DateTimeFormat.mediumDate());
        } else if (_model.isInProgress()) {
            DateTime endTime = new DateTime(_model.getTo());
            // In-progress challenges show their end date only when its year is before 2099;
            // otherwise no date line is added.
            if (endTime.year().get() < 2099) {
                dateStr = "\n" + resources.getString(R.string.end_activity) + " " + endTime.toString(DateTimeFormat.mediumDate());
            }
        } else if (_model.isFinished()) {
            dateStr = "\n" + _model.getTo().toString(DateTimeFormat.mediumDate());
        }

        SpannableString text = new SpannableString(
                name +
                bySomebodySrt +
                rankStr +
                levelStr +
                dateStr
        );

        // The bold and 10% larger styling covers exactly the name characters, from index 0 up to
        // name.length().
        text.setSpan(
                new StyleSpan(Typeface.BOLD),
                0,
                name.length(),
                0
        );

        text.setSpan(
                new RelativeSizeSpan(1.1f),
                0,
                name.length(),
                0
        );

        // The date line always comes last, so its span starts after the summed lengths of the
        // earlier parts. For example, a 6-character name, no club line, a 10-character rank line,
        // no level line and a 12-character date line give a smaller grey span from 16 to 28.
        // Reordering or adding parts means these offsets must change as well.
        text.setSpan(
                new RelativeSizeSpan(0.9f),
                name.length() + bySomebodySrt.length() + rankStr.length() + levelStr.length(),
                name.length() + bySomebodySrt.length() + rankStr.length() + levelStr.length() + dateStr.length(),
                0
        );

        text.setSpan(
                new ForegroundColorSpan(ResourcesCompat.getColor(resources, R.color.gray, null)),
                name.length() + bySomebodySrt.length() + rankStr.length() + levelStr.length(),
                name.length() + bySomebodySrt.length() + rankStr.length() + levelStr.length() + dateStr.length(),
                0
        );

        return text;
    }

    @Bindable
    public String getScore() {
        if (_model.getScore() == null) return "";

        // Points and valid-zone points share one unit. Any other criterion falls through to the
        // final null return, while a missing score yields an empty string.
        switch (_model.getRankingCriteria()) {
            case POINTS:
            case VALID_ZONES_POINTS:
                return _model.getScore() + " " + resources.getString(R.string.upps);
            case TRAININGS:
                return _model.getScore() + " " + resources.getString(R.string.trainings);
            case CALORIES:
                return _model.getScore() + " " + resources.getString(R.string.kcal);
        }
        return null;
    }

    private String getClubName() {
        if (_model.getOwnerClubId() == null || _model.getOwnerClubId() <= 0) return null;

        // A one-element array lets the lambda store the name, because a captured local variable
        // must be effectively final.
        final String[] clubName = new String[1];
        try {
            // Reads all clubs and keeps the first one whose id equals the owner id. On
            // SQLException the error is logged and null is returned, the same as when no club
            // matches.
            Stream.of(clubRepository.read())
                    .filter(c -> c.getClubId().equals(_model.getOwnerClubId()))
                    .findFirst()
                    .ifPresent(club -> clubName[0] = club.getName());
        } catch (SQLException e) {
            Timber.e(e, "Error getting clubs data");
        }
        return clubName[0];
    }

    private static String getNumberOrdinal(Number number) {
        if (number == null) return null;

        // ICU's ordinal format is available from API 24. With an English locale, rank 3 becomes
        // "3rd", while older devices show the bare number "3".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return MessageFormat.format("{0,ordinal}", number);
        } else {
            return String.valueOf(number);
        }
    }

    @Bindable
    public Drawable getChallengeTypeIcon() {
        Drawable drawable;

        if (_model.getIsGoalChallenge()) {
            switch (_model.getRankingCriteria()) {
                case POINTS:
                case VALID_ZONES_POINTS:
                    drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_badge_upps, null);
                    break;
                case TRAININGS:
                    drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_badge_training, null);
                    break;
                case CALORIES:
                    drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_badge_flame, null);
                    break;
                default:
                    drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_badge_star, null);
                    break;
            }
        } else {
            switch (_model.getRankingCriteria()) {
                case POINTS:
                case VALID_ZONES_POINTS:
                    drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_medal_points, null);
                    break;
                case TRAININGS:
                    drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_medal_training, null);
                    break;
                case CALORIES:
                    drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_medal_calories, null);
                    break;
                default:
                    drawable = ResourcesCompat.getDrawable(resources, R.drawable.ic_medal_star, null);
                    break;
            }
        }

        // The drawable is wrapped so that DrawableCompat tinting works across API levels, and a
        // missing resource yields a null icon.
        if (drawable != null) {
            Drawable icon = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(icon, getColor());
            return icon;
        } else {
            return null;
        }
    }

    @Bindable
    public int getColor() {
        try {
            if (_model.getColor() == null) {
                return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.accent_color, null);
            }
            // A "#RRGGBB" string becomes "ffRRGGBB", which is fully opaque: "#3366CC" parses to
            // 0xff3366CC, and the cast keeps it as that ARGB int. For "#AARRGGBB" the parsed value
            // has ten hex digits, and the int cast keeps only the low 32 bits, AARRGGBB. Text that
            // cannot be parsed falls back to the accent colour.
            return (int) Long.parseLong(_model.getColor().replaceFirst("#", "ff"), 16);
        } catch (NumberFormatException e) {
            return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.accent_color, null);
        }
    }

    public void challengeTapped(View v) {
        Bundle args = new Bundle();
        // Goal challenges pass the id under goalChallengeId and ranked ones under challengeId, and
        // the name is passed in both cases.
        if(_model.getIsGoalChallenge()) {
            args.putInt("goalChallengeId", _model.getTrainingChallengeId());
        } else {
            args.putInt("challengeId", _model.getTrainingChallengeId());
        }
        args.putString("challengeName", _model.getName());
        NavigationHelper.getInstance().startActivityWithExtras(ChallengeView.class, args, true);
    }
}
