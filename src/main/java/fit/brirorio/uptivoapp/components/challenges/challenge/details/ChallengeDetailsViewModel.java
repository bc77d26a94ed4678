/*
 * Loads one challenge's details and exposes them to data binding as icons, colours and styled
 * text. The constructor injects the club repository, then reads the challenge id from the current
 * activity's intent and subscribes to ChallengeManager. A successful result fills the model,
 * rebuilds the goals adapter and re-notifies every bindable property. Loading state is a counter
 * raised before each request and lowered on success or failure. A failed load shows a persistent
 * snackbar whose retry action calls getData again, and onRefresh does the same.
 */
package fit.brirorio.uptivoapp.components.challenges.challenge.details;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.annimon.stream.Stream;
import com.squareup.picasso.Picasso;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.challenges.challenge.ChallengeViewModel;
import fit.brirorio.uptivoapp.components.challenges.challenge.details.goals.GoalsAdapter;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.ChallengeDetailsModel;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.model.enums.RankingCriteriaEnum;
import fit.brirorio.uptivocommon.providers.ChallengeManager;

import java.sql.SQLException;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class ChallengeDetailsViewModel extends BaseViewModel<ChallengeDetailsModel> {


    @Inject
    IClubRepository clubRepository;

    /**
     * Number of loads in flight; isLoading stays true until every overlapping request (refresh,
     * retry) has finished or failed.
     */
    private             int                     loadingActivityCounter;
    private             GoalsAdapter            goalsAdapter;
    /**
     * Taken from the activity current at construction, so a ContextProvider activity must exist
     * before this view model is built.
     */
    private final       Resources               resources = ContextProvider.getInstance().getActivity().getResources();

    public ChallengeDetailsViewModel() {
        super(new ChallengeDetailsModel());
        // Injection must come before getData, because the notifyChange after loading makes getName
        // read clubRepository.
        initialiseInjections();
        getData();
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    private void incLoadingActivityCounter()    {
        loadingActivityCounter++;
        // binding id of the loading state
        notifyPropertyChanged(BR.isLoading);
    }

    private void decLoadingActivityCounter() {

        // Guard keeps the counter at zero or above if a decrement ever runs without a matching
        // increment.
        if(loadingActivityCounter > 0)
            loadingActivityCounter--;

        // binding id of the loading state
        notifyPropertyChanged(BR.isLoading);
    }

    @Bindable
    public boolean getIsLoading()   {
        return loadingActivityCounter > 0;
    }

    private int getChallengeId() {
        // Tries "challengeId" first and falls back to "goalChallengeId" when that extra is missing
        // or negative; with neither present, -1 is passed on to getChallengeDetails.
        int challengeId = ContextProvider.getInstance().getActivity().getIntent().getIntExtra("challengeId", -1);
        if (challengeId < 0)
            challengeId = ContextProvider.getInstance().getActivity().getIntent().getIntExtra("goalChallengeId", -1);

        return challengeId;
    }

    private void getData() {
        incLoadingActivityCounter();

        // The subscription is kept in compositeDisposable; both callbacks lower the loading
        // counter so the spinner cannot stay on after one result.
        compositeDisposable.add(ChallengeManager.getInstance().getChallengeDetails(getChallengeId()).subscribe(dto -> {
                    _model.setChallengeDetails(dto);
                    // The adapter is rebuilt before notifyChange so that getGoals hands the new
                    // adapter to the bindings when they re-read.
                    createGoalsAdapter();
                    decLoadingActivityCounter();
                    // notifyChange re-reads all bindable properties at once, since the whole model
                    // was replaced.
                    notifyChange();
                }, throwable -> {
                    decLoadingActivityCounter();
                    errorRetrievingData();
                    Timber.e(throwable, "Failed get challenge details");
                } )
        );

    }

    private String getClubName() {
        // Only a positive owner club id is looked up; null, zero or negative ids give null and no
        // "by" line in getName.
        if (_model.getOwnerClubId() != null && _model.getOwnerClubId() > 0 ) {

            // A one-element array lets the lambda store the result; it stays null if no club
            // matches or the read throws.
            String[] cname = new String[1];

            try {
                // Reads every club and keeps the first whose id equals the owner id; this runs on
                // every getName binding read.
                Stream.of(clubRepository.read())
                        .filter(clubDTO -> clubDTO.getClubId().equals(_model.getOwnerClubId()))
                        .findFirst()
                        .ifPresent(clubDTO -> cname[0] = clubDTO.getName());
            } catch (SQLException e) {
                Timber.e(e, "Error getting clubs data");
            }

            return cname[0];
        }

        return null;
    }

    /**
     * The retry action calls getData, which raises the loading counter again for the new attempt.
     */
    private void errorRetrievingData()   {
        // duration -2 keeps the snackbar shown until dismissed
        ChallengeViewModel.snackBar.newState(ContextProvider.getInstance().getResources().getString(R.string.error_retrieiving_data))
                .setType(SnackbarConfiguration.Type.DEFAULT)
                .setDuration(-2)
                .setAction(ContextProvider.getInstance().getResources().getString(R.string.retry), view -> getData())
                .commit();
    }

    /**
     * Reloads the same challenge id from the intent; the new result replaces the model and goals
     * adapter.
     */
    public void onRefresh() {
        getData();
    }

    @Bindable
    public Drawable getChallengeTypeIcon() {

        Drawable d;

        // Goal challenges get badge icons and others get medal icons; POINTS and
        // VALID_ZONES_POINTS share one icon, and any other criterion falls back to a star.
        if (_model.getIsGoalChallenge()) {
            switch (_model.getRankingCriteria()) {
                case POINTS:
                case VALID_ZONES_POINTS:
                    d = ResourcesCompat.getDrawable(resources, R.drawable.ic_badge_upps, null);
                    break;
                case TRAININGS:
                    d = ResourcesCompat.getDrawable(resources, R.drawable.ic_badge_training, null);
                    break;
                case CALORIES:
                    d = ResourcesCompat.getDrawable(resources, R.drawable.ic_badge_flame, null);
                    break;
                default:
                    d = ResourcesCompat.getDrawable(resources, R.drawable.ic_badge_star, null);
                    break;
            }
        }
        else {
            switch (_model.getRankingCriteria()) {
                case POINTS:
                case VALID_ZONES_POINTS:
                    d = ResourcesCompat.getDrawable(resources, R.drawable.ic_medal_points, null);
                    break;
                case TRAININGS:
                    d = ResourcesCompat.getDrawable(resources, R.drawable.ic_medal_training, null);
                    break;
                case CALORIES:
                    d = ResourcesCompat.getDrawable(resources, R.drawable.ic_medal_calories, null);
                    break;
                default:
                    d = ResourcesCompat.getDrawable(resources, R.drawable.ic_medal_star, null);
                    break;
            }
        }


        return d;

    }

    @Bindable
    public Drawable getTypeIcon() {

        Drawable d;

        // Same grouping as getChallengeTypeIcon but one icon set for both goal and non-goal
        // challenges.
        switch (_model.getRankingCriteria()) {
            case POINTS:
            case VALID_ZONES_POINTS:
                d = ResourcesCompat.getDrawable(resources, R.drawable.ic_upps, null);
                break;
            case TRAININGS:
                d = ResourcesCompat.getDrawable(resources, R.drawable.ic_training_bis, null);
                break;
            case CALORIES:
                d = ResourcesCompat.getDrawable(resources, R.drawable.ic_fire, null);
                break;
            default:
                d = ResourcesCompat.getDrawable(resources, R.drawable.ic_star, null);
                break;
        }


        return d;

    }

    @Bindable
    public String getTypeDescription() {

        // Each of the two points criteria has its own text, unlike the icons; criteria not listed
        // give an empty string.
        switch (_model.getRankingCriteria()) {
            case POINTS:
                return resources.getString(R.string.challenge_earn_upps);
            case VALID_ZONES_POINTS:
                return resources.getString(R.string.challenges_valid_zones_upps);
            case TRAININGS:
                return resources.getString(R.string.challenge_number_of_trainings);
            case CALORIES:
                return resources.getString(R.string.challenge_burn_calories);
            default:
                return "";
        }

    }

    @Bindable
    public int getColor()   {

        try {
            // Prefixing "ff" in place of "#" adds full alpha: "#3366CC" becomes "ff3366CC", parsed
            // as the long 0xff3366CC and cast to an ARGB int; a long is needed because that value
            // exceeds int range. Null or unparsable colours use the accent colour.
            if (_model.getColor() != null)
                return (int) Long.parseLong(_model.getColor().replaceFirst("#", "ff"), 16);
            else
                return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.accent_color, null);
        }
        catch (NumberFormatException e) {
            return ResourcesCompat.getColor(ContextProvider.getInstance().getResources(), R.color.accent_color, null);
        }

    }

    @Bindable
    public SpannableString getBegin()   {
        DateTime from = new DateTime(_model.getFrom());
        // The locale's long date has its year text removed, is trimmed and loses a trailing comma,
        // then gets the year on its own line, e.g. "March 5, 2024" becomes "March 5\n2024".
        String date = from.toString(DateTimeFormat.longDate()).replaceAll(from.year().getAsText(), "").trim();

        if (date.endsWith(","))
            date = date.substring(0, date.length() - 1);

        date += "\n" + from.year().getAsText();

        String begin = resources.getString(R.string.begin_activity);
        begin += "\n";

        SpannableString mutable = new SpannableString(begin + date);
        // The label is drawn at 0.6 of the text size and the date at 0.8.
        mutable.setSpan(new RelativeSizeSpan(0.6f), 0, begin.length(), 0);
        mutable.setSpan(new RelativeSizeSpan(0.8f), begin.length(), begin.length() + date.length(), 0);

        return mutable;
    }

    @Bindable
    public SpannableString getEnd()   {

        String date;

        DateTime to = new DateTime(_model.getTo());

        // An end year of 2099 or later is shown as the never-ending text instead of a date.
        if (to.year().get() >= 2099) {
            date = resources.getString(R.string.never_ending);
        }
        else {
            date = to.toString(DateTimeFormat.longDate()).replaceAll(to.year().getAsText(), "").trim();

            if (date.endsWith(","))
                date = date.substring(0, date.length() - 1);

            date += "\n" + to.year().getAsText();
        }


        String end = resources.getString(R.string.end_activity);
        end += "\n";

        SpannableString mutable = new SpannableString(end + date);
        // Same sizing as getBegin: label at 0.6, date or never-ending text at 0.8.
        mutable.setSpan(new RelativeSizeSpan(0.6f), 0, end.length(), 0);
        mutable.setSpan(new RelativeSizeSpan(0.8f), end.length(), end.length() + date.length(), 0);

        return mutable;

    }

    @Bindable
    public String getDescription()  {
        return  _model.getDescription();
    }

    @Bindable
    public SpannableString getName()   {

        // A null name becomes empty so the span below starts at index 0.
        String name     =   (_model.getName() != null) ? _model.getName() : "";

        String club  =   getClubName();
        String clubLine = "";

        if (club != null && !club.isEmpty()) {
            // The "by" line is added only when a non-empty club name was found.
            clubLine = "\n" + resources.getString(R.string.by) + " " + club;
        }

        SpannableString mutable = new SpannableString(name + clubLine);
        // Only the club line is shrunk to 0.66; with no club line the span has zero length and the
        // name keeps full size.
        mutable.setSpan(new RelativeSizeSpan(0.66f), name.length(), name.length() + clubLine.length(), 0);

        return  mutable;
    }

    @Bindable
    public SpannableString getParticipants() {

        String count        = String.valueOf(_model.getParticipantsCount());
        String description  = "";

        // The label follows the challenge gender; a gender value not listed leaves the label
        // empty, but the count still follows the two line breaks.
        switch (_model.getGender()) {
            case MALE:
                description = resources.getString(R.string.participants_male);
                break;
            case FEMALE:
                description = resources.getString(R.string.participants_female);
                break;
            case UNKNOWN:
                description = resources.getString(R.string.participants);
                break;
        }

        description += "\n\n";

        // Label at 0.66 over two lines, count at full size below it.
        SpannableString mutable = new SpannableString(description + count);
        mutable.setSpan(new RelativeSizeSpan(0.66f), 0, description.length(), 0);

        return mutable;

    }


    @Bindable
    public SpannableString getValidTrainings()   {

        String description  =   resources.getString(R.string.valid_trainings) + "\n\n";
        String validTrainings   =   "";

        // Origin chooses the shown value; an origin not listed leaves it empty under the shrunk
        // label.
        switch (_model.getOrigin())   {
            case ANY:
                validTrainings = resources.getString(R.string.all);
                break;
            case PERSONAL:
                validTrainings = resources.getString(R.string.personal);
                break;
            case CLUB:
                validTrainings = resources.getString(R.string.club);
                break;
        }


        SpannableString mutable = new SpannableString(description + validTrainings);
        mutable.setSpan(new RelativeSizeSpan(0.66f), 0, description.length(), 0);

        return mutable;
    }

    @Bindable
    public boolean getHasZonesValidation()  {
        return _model.getRankingCriteria() == RankingCriteriaEnum.VALID_ZONES_POINTS;
    }

    @Bindable
    public boolean getHasTargetValidation() {
        // Target validation shows only for TRAININGS challenges with a minimum target zone
        // percentage above zero.
        return _model.getRankingCriteria() == RankingCriteriaEnum.TRAININGS && _model.getMinTargetZonePrc() > 0;
    }

    @Bindable
    public String getTargetValidationDescription()    {
        // Inserts the percentage into the resource format string using the device's default
        // locale.
        return String.format(Locale.getDefault(), resources.getString(R.string.challange_min_target_zone_prc), _model.getMinTargetZonePrc());
    }

    @Bindable
    public boolean getIsZone1Valid()  {
        return _model.getIsZone1Valid();
    }

    @Bindable
    public boolean getIsZone2Valid()  {
        return _model.getIsZone2Valid();
    }

    @Bindable
    public boolean getIsZone3Valid()  {
        return _model.getIsZone3Valid();
    }

    @Bindable
    public boolean getIsZone4Valid()  {
        return _model.getIsZone4Valid();
    }

    @Bindable
    public boolean getIsZone5Valid()  {
        return _model.getIsZone5Valid();
    }

    @Bindable
    public String getFirstPrizeDescription()    {
        return _model.getFirstPrizeRule();
    }

    @Bindable
    public String getSecondPrizeDescription()    {
        return _model.getSecondPrizeRule();
    }

    @Bindable
    public String getThirdPrizeDescription()    {
        return _model.getThirdPrizeRule();
    }

    @Bindable
    public String getFourthPrizeDescription()    {
        return _model.getFourthPrizeRule();
    }


    @Bindable
    public String getFirstPrizePictureUri() {
        return _model.getFirstPrizePictureUri();
    }

    @Bindable
    public String getSecondPrizePictureUri() {
        return _model.getSecondPrizePictureUri();
    }

    @Bindable
    public String getThirdPrizePictureUri() {
        return _model.getThirdPrizePictureUri();
    }

    @Bindable
    public String getFourthPrizePictureUri() {
        return _model.getFourthPrizePictureUri();
    }

    /**
     * Static adapter used by layouts through the "prizeImage" attribute, taking one of the prize
     * picture URIs.
     */
    @BindingAdapter({"prizeImage"})
    public static void setPrizeImage(ImageView imageView, String url) {

        // Cancelling first stops an earlier, slower request for this ImageView from overwriting
        // the new image or the cleared state.
        Picasso.get().cancelRequest(imageView);

        // A null or empty URL clears the image instead of leaving the previous one.
        if (url != null && !url.isEmpty())
            Picasso.get().load(url).into(imageView);
        else
            imageView.setImageBitmap(null);
    }

    @Bindable
    public boolean getHasFirstPrize() {
        return _model.getHasFirstPrize();
    }

    @Bindable
    public boolean getHasSecondPrize() {
        return _model.getHasSecondPrize();
    }

    @Bindable
    public boolean getHasThirdPrize() {
        return _model.getHasThirdPrize();
    }

    @Bindable
    public boolean getHasFourthPrize() {
        return _model.getHasFourthPrize();
    }


    private void createGoalsAdapter()   {
        // Wraps the model's goals list; a new adapter replaces the old one on each successful
        // load.
        goalsAdapter = new GoalsAdapter(_model.getGoals());
    }

    @Bindable
    public GoalsAdapter getGoals()  {
        return this.goalsAdapter;
    }

    @Bindable
    public boolean getHasGoals() {
        // Follows the goal-challenge flag, not whether the goals list has entries.
        return _model.getIsGoalChallenge();
    }

}
