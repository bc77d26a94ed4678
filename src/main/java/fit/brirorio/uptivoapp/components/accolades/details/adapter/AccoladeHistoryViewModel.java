/*
 * Turns one accolade history item into bindable display values for a list row. The title text is
 * the challenge name followed by an optional club line and an optional score line, drawn smaller.
 * The date is a stacked day, month and year block, and the picture URI is passed through. Club
 * names come from the club repository, which the application component injects during
 * construction. setAccoladeImage loads an image into an ImageView with Picasso, or clears it.
 */
package fit.brirorio.uptivoapp.components.accolades.details.adapter;

import android.content.res.Resources;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import androidx.databinding.Bindable;

import com.squareup.picasso.Picasso;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.AccoladeHistoryItemModel;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;

import java.sql.SQLException;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class AccoladeHistoryViewModel extends BaseViewModel<AccoladeHistoryItemModel> {
    /**
     * Taken from the current activity when the view model is built, so a current activity must
     * exist on the context provider at construction.
     */
    private final Resources resources = ContextProvider.getInstance().getActivity().getResources();
    @Inject
    protected IClubRepository clubRepository;
    /**
     * Formatters for the three lines of the date block built in getDay; "MMM" prints the short
     * month name, whose text and length depend on the locale.
     */
    DateTimeFormatter dayFormatter = DateTimeFormat.forPattern("dd");
    DateTimeFormatter shortMonthFormatter = DateTimeFormat.forPattern("MMM");
    DateTimeFormatter yearFormatter = DateTimeFormat.forPattern("yyyy");

    AccoladeHistoryViewModel(AccoladeHistoryItemModel model) {
        super(model);
        // Injection runs in the constructor, so clubRepository is set before any getter can reach
        // getClubName.
        initialiseInjections();
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    @Bindable
    public SpannableString getText() {
        // String.valueOf turns a null challenge name into the text "null" instead of throwing, so
        // innerSpanName and its length are always defined for the span below.
        String innerSpanName = String.valueOf(_model.getChallengeName());
        String innerSpanClubName = "";
        // The club line is added only when a club id is present, and it starts with a newline so
        // it sits under the challenge name.
        if (_model.getClubId() != null) {
            innerSpanClubName = "\n" + String.format(resources.getString(R.string.by_club),
                    getClubName(_model.getClubId()));
        }
        // Stays null when there is no score or the criteria match none of the four cases; in that
        // case no ranking line is added.
        String innerSpanRanking = null;
        if (_model.getScore() != null) {
            switch (_model.getRankingCriteria()) {
                case POINTS:
                    innerSpanRanking = _model.getScore() + " " + resources.getString(R.string.upps);
                    break;
                case TRAININGS:
                    innerSpanRanking = _model.getScore() + " " + resources.getString(R.string.trainings);
                    break;
                case CALORIES:
                    innerSpanRanking = _model.getScore() + " " + resources.getString(R.string.kcal);
                    break;
                // Valid-zones points use the same upps unit as plain points.
                case VALID_ZONES_POINTS:
                    innerSpanRanking = _model.getScore() + " " + resources.getString(R.string.upps);
                    break;
            }
        }
        if (innerSpanRanking != null) {
            // The ranking line is appended to the club part so that both fall inside the one
            // shrunk span; with no club the part is just a newline, the score and the unit.
            innerSpanClubName += "\n" + innerSpanRanking;
        }
        SpannableString spannableString = new SpannableString(innerSpanName + innerSpanClubName);
        // Everything after the name is drawn at 66% size. For a 3-character name and a 5-character
        // club part, the span covers characters 3 to 8. If both optional parts are empty, start
        // equals end and nothing is shrunk.
        spannableString.setSpan(new RelativeSizeSpan(0.66f), innerSpanName.length(), innerSpanName.length() + innerSpanClubName.length(), 0); // set size
        return spannableString;
    }

    /**
     * Returns an empty string if the lookup throws SQLException, which is logged, or finds no
     * club. The caller checks the Integer id for null before this unboxing happens.
     */
    private String getClubName(int clubId) {
        ClubDTO club = null;
        try {
            club = clubRepository.read(clubId);
        } catch (SQLException ex) {
            Timber.e(ex);
        }
        return club != null ? club.getName() : "";
    }

    @Bindable
    public String getPictureUri() {
        return _model.getPictureUri();
    }

    @Bindable
    public SpannableString getDay() {
        // The win date is stored as an ISO string; CalendarHelper converts it and the result is
        // wrapped in a Joda DateTime for the formatters.
        DateTime dateTime = new DateTime(CalendarHelper.convertFromIsoString(_model.getWinDate()));
        String innerSpanDay = dayFormatter.print(dateTime) + "\n";
        String innerSpanMonth = shortMonthFormatter.print(dateTime);
        String innerSpanYear = "\n" + yearFormatter.print(dateTime);
        SpannableString spannableString = new SpannableString(innerSpanDay + innerSpanMonth + innerSpanYear);
        // The day and year lines are shrunk and the month keeps full size. The day part is always
        // 3 characters (two digits and a newline) and the year part 5, so with a 3-letter month
        // the spans cover 0–3 and 6–11.
        spannableString.setSpan(new RelativeSizeSpan(0.66f), 0, innerSpanDay.length(), 0); // set size
        spannableString.setSpan(new RelativeSizeSpan(0.66f), innerSpanDay.length() + innerSpanMonth.length(), innerSpanDay.length() + innerSpanMonth.length() + innerSpanYear.length(), 0); // set size
        return spannableString;
    }

    /**
     * Any pending Picasso request for this view is cancelled first, so an earlier load for a
     * reused view cannot finish later and overwrite the new image. A null uri clears the image
     * instead of loading.
     */
    public static void setAccoladeImage(ImageView imageView, String uri) {
        Picasso.get().cancelRequest(imageView);
        if (uri != null) {
            Picasso
                    .get()
                    .load(uri)
                    .into(imageView);
        } else {
            imageView.setImageBitmap(null);
        }
    }
}
