/*
 * Backs the detail screen of a single bookable class or recurring live training. It loads the item
 * and the user's club credits, turns the model into bindable display values, and drives booking
 * and unbooking in two modes, in-site and remote. The ids come from extras of the current
 * activity's intent and are re-read on every call. Every asynchronous call is added to
 * compositeDisposable; loads move a shared counter that feeds the isLoading binding, and their
 * failures raise a retry snackbar. Button clicks either open BookingDialog to pick a payment route
 * or ask to confirm an unbook, then call the matching book or unbook method, which updates _model
 * and notifies bindings; bookingErrorHandling maps server errors to messages.
 */
package fit.brirorio.uptivoapp.components.activities.details;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.annimon.stream.Stream;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.squareup.picasso.Picasso;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.activities.details.bookingDialog.BookingDialog;
import fit.brirorio.uptivoapp.components.activities.details.lessonsDialog.LessonsDialog;
import fit.brirorio.uptivoapp.components.store.StoreView;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.ActivityModel;
import fit.brirorio.uptivocommon.clients.repository.irepository.IClubRepository;
import fit.brirorio.uptivocommon.model.dto.ActivityBookingErrorDTO;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.enums.ActivityBookingErrorEnum;
import fit.brirorio.uptivocommon.model.enums.ActivityBookingModeEnum;
import fit.brirorio.uptivocommon.model.enums.ParticipantModeEnum;
import fit.brirorio.uptivocommon.model.enums.ParticipantStateEnum;
import fit.brirorio.uptivocommon.providers.ActivitiesManager;
import fit.brirorio.uptivocommon.providers.ClubManager;
import fit.brirorio.uptivocommon.providers.IUserProfileProvider;
import fit.brirorio.uptivocommon.providers.LiveTrainingManager;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;

import java.io.IOException;
import java.sql.SQLException;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import retrofit2.HttpException;
import retrofit2.Response;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.AlertDialogBuilder;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class ActivityViewModel extends BaseViewModel<ActivityModel> {

    /**
     * Snackbar state bound by the view; loadingErrorHandling fills it through newState and commit.
     */
    public SnackbarConfiguration snackBar = new SnackbarConfiguration();
    /**
     * Set to true after each successful regular book or unbook; the recurrent live path reloads
     * data instead and leaves it unchanged.
     */
    public boolean isModified = false;
    /**
     * Filled by initialiseInjections in the constructor; only getClub reads it.
     */
    @Inject
    IClubRepository clubRepository;
    /**
     * Number of load requests still pending; getIsLoading reports true while it is above zero.
     */
    private int loadingActivityCounter;
    /**
     * Resolved once when the view model is built and used for every string, color and drawable
     * below.
     */
    private final Resources resources = ContextProvider.getInstance().getResources();
    /**
     * Supplies the user id for book and unbook requests; getData and getIsBookButtonVisible call
     * UserProfileProvider.getInstance() directly instead.
     */
    IUserProfileProvider userProfileProvider;

    public ActivityViewModel() {
        super(new ActivityModel());
        // Injection must run before anything touches clubRepository; getData is called last so the
        // first load starts after the model and providers are set.
        initialiseInjections();
        userProfileProvider = UserProfileProvider.getInstance();
        getData();
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    private void incLoadingActivityCounter() {
        loadingActivityCounter++;
        notifyPropertyChanged(BR.isLoading);
    }

    private void decLoadingActivityCounter() {
        // The guard keeps the counter from going negative. Without it, a count of -1 followed by
        // one increment would give 0, and isLoading would read false while a load is pending.
        if (loadingActivityCounter > 0)
            loadingActivityCounter--;
        notifyPropertyChanged(BR.isLoading);
    }

    @Bindable
    public boolean getIsLoading() {
        return loadingActivityCounter > 0;
    }

    private int getActivityId() {
        Intent intent = ContextProvider.getInstance().getActivity().getIntent();
        // A missing extra yields -1, which getData treats as nothing to load because it only acts
        // on ids above zero.
        return intent.getIntExtra("activityId", -1);
    }

    private int getRecurrentLiveId() {
        Intent intent = ContextProvider.getInstance().getActivity().getIntent();
        return intent.getIntExtra("recurrentLiveId", -1);
    }

    private int getClubId() {
        Intent intent = ContextProvider.getInstance().getActivity().getIntent();
        // A missing club id also yields -1; credits are then not loaded, and the store screens
        // receive -1.
        return intent.getIntExtra("clubId", -1);
    }

    /**
     * Re-runs every load in getData, including the credits request, not only the item itself.
     */
    public void onRefresh() {
        getData();
    }

    private void getData() {
        // An activity id wins over a recurrent live id: when both extras are positive, only the
        // published activity is fetched.
        if (getActivityId() > 0) {
            // Each request increments the counter before subscribing and decrements it in both
            // callbacks. With an activity id and a club id the counter reaches 2, and isLoading
            // stays true until both requests have answered.
            incLoadingActivityCounter();
            compositeDisposable.add(ActivitiesManager.getInstance().getPublishedActivity(getActivityId())
                    .subscribe((data) -> {
                                _model.setData(data);
                                decLoadingActivityCounter();
                                // notifyChange refreshes every binding, since setData may replace
                                // any field shown on the screen.
                                notifyChange();
                            },
                            (e) -> {
                                decLoadingActivityCounter();
                                loadingErrorHandling();
                                Timber.e(e,"Failed to get activity details");
                            }));
        } else if (getRecurrentLiveId() > 0) {
            incLoadingActivityCounter();
            compositeDisposable.add(LiveTrainingManager.getInstance().getLiveTrainingDetails(getRecurrentLiveId())
                    .subscribe((data) -> {
                                _model.setData(data);
                                decLoadingActivityCounter();
                                notifyChange();
                            },
                            (e) -> {
                                decLoadingActivityCounter();
                                loadingErrorHandling();
                                Timber.e(e,"Failed to get live training details");
                            }));
        }
        // Credits load independently of the branch above, may arrive before or after it, and only
        // refresh the availableCredits binding.
        if(getClubId() > 0) {
            incLoadingActivityCounter();
            compositeDisposable.add(ClubManager.getInstance().getCredits(getClubId(), UserProfileProvider.getInstance().get().getUserId()).subscribe(
                    credits -> {
                        _model.setTotalCredits(credits);
                        decLoadingActivityCounter();
                        notifyPropertyChanged(BR.availableCredits);
                    }, e -> {
                        decLoadingActivityCounter();
                        loadingErrorHandling();
                        Timber.e(e,"Failed to get credits");
                    }
            ));
        }
    }

    /**
     * Turns a failed booking call into user feedback. Only an HttpException body is parsed, first
     * as one ActivityBookingErrorDTO wrapped into a one-element array. For any other throwable,
     * errorDTO and errorType stay null and the generic unknown-error alert is shown.
     */
    private void bookingErrorHandling(Throwable e) {
        ActivityBookingErrorDTO[] errorDTO = null;
        Object errorType = null;
        if (e instanceof HttpException) {
            HttpException exception = (HttpException) e;
            ResponseBody errorBody = null;
            if(exception.response() != null) {
                Response<?> response = exception.response();
                errorBody = Objects.requireNonNull(response).errorBody();
            }
            if(errorBody != null) {
                Gson gson = new Gson();
                String errorBodyString = null;
                try {
                    // An IOException leaves the string null and is ignored. Gson then returns null
                    // for both parses, so errorDTO stays null.
                    errorBodyString = errorBody.string();
                } catch (IOException ex) {
                }
                try {
                    ActivityBookingErrorDTO bookingErrorDTO = gson.fromJson(errorBodyString, ActivityBookingErrorDTO.class);
                    if(bookingErrorDTO != null) {
                        errorDTO = new ActivityBookingErrorDTO[1];
                        errorDTO[0] = bookingErrorDTO;
                        // Here errorType only marks that the single-object parse succeeded, so the
                        // array parse below is skipped.
                        errorType = errorDTO;
                    }
                } catch (JsonSyntaxException ex) {}
                // fall back to an array of errors when a single error could not be parsed
                if(errorType == null) {
                    try {
                        errorDTO = gson.fromJson(errorBodyString, ActivityBookingErrorDTO[].class);
                    } catch (JsonSyntaxException ex) {
                    }
                }
            }
            // After parsing, errorType is replaced by the HTTP status code, so the check below
            // tests the status: 403 picks the not-club-athlete text and any other code the
            // unknown-error text.
            errorType = exception.code();
        }
        String errorText = null;
        // Objects.equals with the boxed 403 is false for null, so failures that are not HTTP
        // errors fall to the else branch.
        if(Objects.equals(403, errorType)) {
            errorText = resources.getString(R.string.not_club_athlete);
        } else {
            errorText = resources.getString(R.string.unknown_error);
        }
        if(errorDTO != null) {
            // A not-enough-credits entry anywhere in the list wins over all others: it opens the
            // buy-credits prompt and returns before the generic alert.
            if (Stream.of(errorDTO).anyMatch(error -> Objects.equals(error.errorType, ActivityBookingErrorEnum.NOT_ENOUGH_CREDITS.getId()))) {
                displayNotEnoughCredits();
                return;
            }
            // Next comes a subscription-limit entry anywhere in the list; failing that, only the
            // first entry, mapped through ActivityBookingErrorEnum.of, decides the text.
            if(Stream.of(errorDTO).anyMatch(error -> Objects.equals(error.errorType, ActivityBookingErrorEnum.SUBSCRIPTION_LIMITS_EXCEEDED.getId()))) {
                errorText = resources.getString(R.string.subscription_limit_exceeded);
            } else {
                // Timing errors replace the text with a specific message. CLASS_FULL through
                // UNKNOWN keep the status-based text and reload data, so the screen shows current
                // spots and participant state.
                switch (ActivityBookingErrorEnum.of(errorDTO[0].errorType)) {
                    case CLASS_IS_FINISHED:
                        errorText = resources.getString(R.string.class_is_finished);
                        break;
                    case CLASS_HAS_STARTED:
                        errorText = resources.getString(R.string.class_has_started);
                        break;
                    case CLASS_BOOKING_IS_PAST_DUE:
                        errorText = resources.getString(R.string.class_booking_is_past_due);
                        break;
                    case CANCEL_TIME_IS_PAST_DUE:
                        errorText = resources.getString(R.string.cancel_time_is_past_due);
                        break;
                    case CLASS_BOOKING_IS_EARLY:
                        errorText = resources.getString(R.string.class_booking_is_early);
                        break;
                    case CLASS_FULL:
                    case INVALID_PAYMENT_OPTION:
                    case NO_VALID_SUBSCRIPTIONS:
                    case CONFLICT:
                    case UNKNOWN:
                        getData();
                }
            }
        }
        // Reached in every case except the early return for missing credits; the alert is titled
        // with the activity name.
        AlertDialogBuilder.getInstance()
                .createAlertDialog(_model.getName(), errorText)
                .show();
    }

    private void displayNotEnoughCredits() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ContextProvider.getInstance().getActivity())
                .setMessage(resources.getString(R.string.not_enough_credits));

        // The negative slot carries the purchase action; the positive OK button has no listener
        // and only closes the dialog.
        builder.setNegativeButton(R.string.buy_credits, (dialogInterface, i) -> {
            openBuyCredits();
        });

        builder.setPositiveButton(R.string.ok_button, null);

        builder.create().show();
    }

    private void openBuyCredits() {
        // Both store shortcuts pass the intent's club id and a selectedTab value for the store
        // screen; only the tab string differs between them.
        Bundle bundle = new Bundle();
        bundle.putInt("clubId", getClubId());
        bundle.putString("selectedTab", "credits");
        NavigationHelper.getInstance().startActivityWithExtras(StoreView.class, bundle, true);
    }
    private void openBuySubscription() {
        Bundle bundle = new Bundle();
        bundle.putInt("clubId", getClubId());
        bundle.putString("selectedTab", "subscription");
        NavigationHelper.getInstance().startActivityWithExtras(StoreView.class, bundle, true);
    }

    private void loadingErrorHandling() {
        // The snackbar stays until acted on, and its retry action runs getData again, which
        // repeats every load, not only the one that failed.
        snackBar.newState(resources.getString(R.string.error_retrieiving_data))
                .setType(SnackbarConfiguration.Type.DEFAULT)
                .setDuration(Snackbar.LENGTH_INDEFINITE)
                .setAction(resources.getString(R.string.retry), v -> getData())
                .commit();
    }

    @Bindable
    public Drawable getActivityTypeIcon() {
        // The icon is tinted with the activity color; null comes back when the icon resource
        // cannot be loaded.
        Drawable icon = ResourcesCompat.getDrawable(resources, _model.getTrainingType().getIconId(), null);
        if(icon == null)
            return null;
        Drawable wrappedDrawable = DrawableCompat.wrap(icon);
        DrawableCompat.setTint(wrappedDrawable, _model.getColor());
        return wrappedDrawable;
    }

    @Bindable
    public String getName() {
        return _model.getName();
    }

    @Bindable
    public String getTrainingType() {return resources.getString(_model.getTrainingType().getDisplayName());}

    @Bindable
    public String getDate() {
        // The year is removed by deleting its text from the locale full-date string and trimming;
        // the short time follows after " - ".
        DateTime dateTime = new DateTime(_model.getBegin());
        return dateTime.toString(DateTimeFormat.fullDate()).replaceAll(dateTime.year().getAsText(),"").trim() +
                " - " + dateTime.toString(DateTimeFormat.shortTime());
    }

    @Bindable
    public int getColor() {
        return _model.getColor();
    }

    /**
     * Static binding adapter for the pictureUri attribute. Pending loads for the same ImageView
     * are cancelled first, so a late response cannot overwrite a newer picture; a null URI leaves
     * the current image in place.
     */
    @BindingAdapter("pictureUri")
    public static void loadPictureFromUri(ImageView image, String pictureUri) {
        Picasso.get().cancelRequest(image);
        if(pictureUri != null)
            Picasso.get().load(pictureUri).into(image);
    }

    @Bindable
    public String getPictureUri() {
        // A null or empty picture URI falls back to a fixed default image address, so the adapter
        // always receives a value from this getter.
        if(_model.getPictureUri() == null || _model.getPictureUri().isEmpty())
            return "https://imgstorage.example/booking/default.jpg";
        else
            return _model.getPictureUri();
    }

    @Bindable
    public SpannableString getTrainerName() {
        String title = resources.getString(R.string.trainer) + "\n";
        String value = _model.getTrainerName();
        SpannableString spannable = new SpannableString(title + value);
        // Only the label line, title plus newline, shrinks to 60 percent; the trainer name keeps
        // full size.
        spannable.setSpan(new RelativeSizeSpan(0.6f),0, title.length(),0);
        return spannable;
    }

    @Bindable
    public String getLocation() {
        if(getHasLocation())
            return resources.getString(R.string.club_activity) + " - " + _model.getLocation();
        else
            return resources.getString(R.string.club_activity);
    }

    @Bindable
    public String getLessonsCount() {
        // A count shows only for courses of more than one lesson, matching getIsCourse; one lesson
        // or none gives an empty string.
        if(_model.getLessons() != null && _model.getLessons().size() > 1)
            return String.format(Locale.getDefault(),resources.getString(R.string.lesson_course), _model.getLessons().size());
        else
            return "";
    }

    @Bindable
    public Drawable getParticipantStateIcon() {
        Drawable icon;
        // Booked and waiting-list states get a check or queue icon tinted with
        // getParticipantStateColor. Any other state, or a drawable that cannot be loaded, yields
        // null.
        switch (_model.getParticipantState()) {
            case PARTICIPANT:
                icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_check, null);
                if(icon != null) {
                    Drawable wrappedDrawable = DrawableCompat.wrap(icon);
                    DrawableCompat.setTint(wrappedDrawable, getParticipantStateColor());
                    return wrappedDrawable;
                }
                break;
            case IN_QUEUE:
                icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_queued, null);
                if(icon != null) {
                    Drawable wrappedDrawable = DrawableCompat.wrap(icon);
                    DrawableCompat.setTint(wrappedDrawable, getParticipantStateColor());
                    return wrappedDrawable;
                }
                break;
            default:
                break;
        }
        return null;
    }

    @Bindable
    public int getParticipantStateColor() {
        // Green for booked, yellow for the waiting list and grey for every other state; the same
        // color tints the state icon.
        switch (_model.getParticipantState()) {
            case PARTICIPANT:
                return ResourcesCompat.getColor(resources, R.color.participant_green, null);
            case IN_QUEUE:
                return ResourcesCompat.getColor(resources, R.color.queued_yellow, null);
            default:
                return ResourcesCompat.getColor(resources, R.color.grey, null);
        }
    }

    @Bindable
    public String getParticipantState() {
        switch (_model.getParticipantState()) {
            case PARTICIPANT:
                return resources.getString(R.string.booked);
            case IN_QUEUE:
                return resources.getString(R.string.waiting_list);
            default:
                return "";
        }
    }

    @Bindable
    public Drawable getParticipantStateBackground() {
        switch (_model.getParticipantState()) {
            case PARTICIPANT:
                return ResourcesCompat.getDrawable(resources, R.drawable.activity_booked_circular, null);
            case IN_QUEUE:
                return ResourcesCompat.getDrawable(resources, R.drawable.activity_queued_circular, null);
            default:
                return null;
        }
    }

    /**
     * Builds four lines: the begin title, the weekday, the date without the year and the short
     * time.
     */
    @Bindable
    public SpannableString getBegin() {
        DateTime dateTime = new DateTime(_model.getBegin());

        String day = dateTime.dayOfWeek().getAsText() + "\n";
        String date = dateTime.toString(DateTimeFormat.longDate()).replaceAll(dateTime.year().getAsText(),"").trim();
        // Removing the year can leave a trailing comma in some locale long-date formats; it is cut
        // off before the newline is added.
        date = date.endsWith(",") ? date.substring(0, date.length() - 1) + "\n" : date + "\n";
        String time = dateTime.toString(DateTimeFormat.shortTime());

        String title = resources.getString(R.string.begin_activity) + "\n";
        String value = title + day + date + time;

        SpannableString spannable = new SpannableString(value);
        // Span offsets follow the concatenation order. With a 6-character title, 7-character day,
        // 10-character date and 5-character time: 0–6 at 0.6, 6–13 at 0.8, the date 13–23 at full
        // size, and 23–28 at 0.8.
        spannable.setSpan(new RelativeSizeSpan(0.6f),0, title.length(),0);
        spannable.setSpan(new RelativeSizeSpan(0.8f),title.length(), title.length() + day.length(),0);
        spannable.setSpan(new RelativeSizeSpan(0.8f),title.length() + day.length() + date.length(), title.length() + day.length() + date.length() + time.length(),0);
        return spannable;
    }

    @Bindable
    public SpannableString getEnd() {
        // Same layout as getBegin, built from the end instant with the end title.
        DateTime dateTime = new DateTime(_model.getEnd());

        String day = dateTime.dayOfWeek().getAsText() + "\n";
        String date = dateTime.toString(DateTimeFormat.longDate()).replaceAll(dateTime.year().getAsText(),"").trim();
        date = date.endsWith(",") ? date.substring(0, date.length() - 1) + "\n" : date + "\n";
        String time = dateTime.toString(DateTimeFormat.shortTime());

        String title = resources.getString(R.string.end_activity) + "\n";
        String value = title + day + date + time;

        SpannableString spannable = new SpannableString(value);
        spannable.setSpan(new RelativeSizeSpan(0.6f),0, title.length(),0);
        spannable.setSpan(new RelativeSizeSpan(0.8f),title.length(), title.length() + day.length(),0);
        spannable.setSpan(new RelativeSizeSpan(0.8f),title.length() + day.length() + date.length(), title.length() + day.length() + date.length() + time.length(),0);
        return spannable;
    }

    @Bindable
    public String getDescription() {
        return _model.getDescription();
    }

    /**
     * Hands the whole model to LessonsDialog so it can list the lessons.
     */
    public void openLessons(View view) {LessonsDialog.display(ContextProvider.getInstance().getActivity().getFragmentManager(), _model);}

    /**
     * Each limit that is set is shown as a date without the year plus a time, subscribe first and
     * unsubscribe on the next line.
     */
    @Bindable
    public String getLimits() {
        // Joda treats a null instant as the current time, so both strings can always be formatted;
        // the null checks below drop a missing limit.
        DateTime dateTimeSubscription = new DateTime(_model.getSubscribeLimit());
        DateTime dateTimeUnSubscription = new DateTime(_model.getUnsubscribeLimit());

        String date1 = dateTimeSubscription.toString(DateTimeFormat.longDate()).replaceAll(dateTimeSubscription.year().getAsText(),"").trim() +
                " - " + dateTimeSubscription.toString(DateTimeFormat.shortTime());
        String date2 = dateTimeUnSubscription.toString(DateTimeFormat.longDate()).replaceAll(dateTimeUnSubscription.year().getAsText(),"").trim() +
                " - " + dateTimeUnSubscription.toString(DateTimeFormat.shortTime());

        // The subscribe line gets its newline only when it is present, so a lone unsubscribe limit
        // starts on the first line.
        String text1 = _model.getSubscribeLimit() != null ? String.format(resources.getString(R.string.subcribe_by), date1) + "\n" : "";
        String text2 = _model.getUnsubscribeLimit() != null ? String.format(resources.getString(R.string.unsubcribe_by), date2) : "";
        return text1 + text2;
    }

    @Bindable
    public SpannableString getFreeInSiteSpots() {
        // The count is the first line at full size and the label on the second line shrinks to 60
        // percent. For 12 free spots the prefix is "12\n", so the span runs from 3 to 3 plus the
        // label length.
        String title = _model.getFreeInSiteSpots() + "\n";
        String value = resources.getString(R.string.free_spots);
        SpannableString spannable = new SpannableString(title + value);
        spannable.setSpan(new RelativeSizeSpan(0.6f), title.length(), title.length() + value.length(),0);
        return spannable;
    }

    @Bindable
    public SpannableString getFreeRemoteSpots() {
        // Same layout as getFreeInSiteSpots, using the remote spot count.
        String title = _model.getFreeRemoteSpots() + "\n";
        String value = resources.getString(R.string.free_spots);
        SpannableString spannable = new SpannableString(title + value);
        spannable.setSpan(new RelativeSizeSpan(0.6f), title.length(), title.length() + value.length(),0);
        return spannable;
    }

    @Bindable
    public SpannableString getCreditsCostInSite() {
        // Same count-over-label layout, using the in-site credit cost and the credits label.
        String title = _model.getCreditsCostInSite() + "\n";
        String value = resources.getString(R.string.credits);
        SpannableString spannable = new SpannableString(title + value);
        spannable.setSpan(new RelativeSizeSpan(0.6f), title.length(), title.length() + value.length(),0);
        return spannable;
    }

    @Bindable
    public SpannableString getCreditsCostRemote() {
        String title = _model.getCreditsCostRemote() + "\n";
        String value = resources.getString(R.string.credits);
        SpannableString spannable = new SpannableString(title + value);
        spannable.setSpan(new RelativeSizeSpan(0.6f), title.length(), title.length() + value.length(),0);
        return spannable;
    }

    @Bindable
    public boolean getIsRemote() {return _model.isRemote(); }

    @Bindable
    public boolean getIsInSite() {return _model.isInSite(); }

    public boolean isModified() {
        return isModified;
    }

    @Bindable
    public boolean getHasBeginEnd() {
        // Begin and end are shown only as a pair.
        return _model.getBegin() != null && _model.getEnd() != null;
    }

    @Bindable
    public boolean getHasLocation() { return _model.getLocation() != null && !_model.getLocation().isEmpty(); }

    @Bindable
    public boolean getHasDescription() {
        return _model.getDescription() != null && !_model.getDescription().isEmpty();
    }

    @Bindable
    public boolean getIsCourse() {
        return _model.getLessons() != null && _model.getLessons().size() > 1;
    }

    @Bindable
    public boolean getHasTrainer() {
        return _model.getTrainerName() != null && !_model.getTrainerName().isEmpty();
    }

    @Bindable
    public String getInSiteButtonActionText() {
        // The text follows isInSiteBookable: book when it returns true, unbook otherwise.
        return isInSiteBookable() ?
                resources.getString(R.string.activity_book) :
                resources.getString(R.string.activity_unbook);
    }

    @Bindable
    public boolean getHasSubscriptionLimit() {
        return _model.getSubscribeLimit() != null || _model.getUnsubscribeLimit() != null;
    }

    /**
     * While the user is booked or queued, the in-site button books only if the existing booking is
     * remote. For example, PARTICIPANT with mode IN_SITE returns false, so the button shows unbook
     * and a click opens the unbook confirmation. Any other state returns true.
     */
    private boolean isInSiteBookable() {
        if( _model.getParticipantState() == ParticipantStateEnum.PARTICIPANT ||
                _model.getParticipantState() == ParticipantStateEnum.IN_QUEUE )
            return _model.getParticipantMode() == ParticipantModeEnum.REMOTE;
        return true;
    }

    @Bindable
    public String getRemoteButtonActionText() {
        return isRemoteBookable() ?
                resources.getString(R.string.activity_book) :
                resources.getString(R.string.activity_unbook);
    }

    /**
     * Mirror of isInSiteBookable: with a booking or queue place, the remote button books only if
     * the existing booking is in-site.
     */
    private boolean isRemoteBookable() {
        if( _model.getParticipantState() == ParticipantStateEnum.PARTICIPANT ||
                _model.getParticipantState() == ParticipantStateEnum.IN_QUEUE )
            return _model.getParticipantMode() == ParticipantModeEnum.IN_SITE;
        return true;
    }

    @Bindable
    public boolean getIsRemoteButtonEnabled() {
        // Disabled while the user holds an in-site booking; the in-site button is disabled for a
        // remote booking in the same way.
        return _model.getParticipantMode() != ParticipantModeEnum.IN_SITE;
    }

    @Bindable
    public boolean getIsInSiteButtonEnabled() {
        return _model.getParticipantMode() != ParticipantModeEnum.REMOTE;
    }

    @Bindable
    public boolean getIsBookButtonVisible() {
        // Visible only in open booking mode and when the current user is not the trainer; a null
        // trainer id counts as not the trainer.
        return _model.getBookingMode() == ActivityBookingModeEnum.OPEN &&
                (_model.getTrainerId() == null || !_model.getTrainerId().equals(UserProfileProvider.getInstance().get().getUserId()));
    }

    @Bindable
    public String getAvailableCredits() {
        // Formats the total credits into the string template using the default locale.
        return String.format(Locale.getDefault(), resources.getString(R.string.available_credits),
                _model.getTotalCredits());
    }

    private void remoteBook(View view , boolean useSubscription) {
        // The view stays unclickable until the request answers and each callback restores it, so
        // repeated taps cannot send duplicate requests.
        view.setClickable(false);
        // Recurrent live trainings are booked by live id and return no participant data, so both
        // outcomes reload everything via getData. useSubscription is not used on this path.
        if(_model.isRecurrentLive()) {
            compositeDisposable.add(LiveTrainingManager.getInstance()
                    .bookLiveTraining(getRecurrentLiveId())
                    .subscribe(
                            () -> {
                                view.setClickable(true);
                                Toast.makeText(ContextProvider.getInstance().getActivity(), R.string.activity_subscribed, Toast.LENGTH_SHORT).show();
                                getData();
                            },
                            e -> {
                                view.setClickable(true);
                                // On failure a toast is shown in addition to the alert from
                                // bookingErrorHandling.
                                Toast.makeText(ContextProvider.getInstance().getActivityContext(), R.string.error_booking_live_training, Toast.LENGTH_SHORT).show();
                                bookingErrorHandling(e);
                                Timber.e(e, "Failed add participant to recurrent live");
                                getData();
                            }));
        } else {
            compositeDisposable.add(ActivitiesManager.getInstance()
                    .addParticipantToActivity(getActivityId(), userProfileProvider.get().getUserId(), ParticipantModeEnum.REMOTE, useSubscription)
                    .subscribe(
                            publicationParticipantDTO -> {
                                // Regular activities return the updated participant record, which
                                // is merged into the model instead of reloading.
                                _model.updateData(publicationParticipantDTO);

                                view.setClickable(true);
                                // A waiting-list result gets a blocking alert instead of the short
                                // toast.
                                if (ParticipantStateEnum.of(publicationParticipantDTO.state) == ParticipantStateEnum.IN_QUEUE)
                                    AlertDialogBuilder.getInstance()
                                            .createAlertDialog(_model.getName(), resources.getString(R.string.activity_in_waiting_list))
                                            .show();
                                else
                                    Toast.makeText(ContextProvider.getInstance().getActivity(), R.string.activity_subscribed, Toast.LENGTH_SHORT).show();
                                isModified = true;
                                // Refreshes every binding, including button texts, enabled states
                                // and spot counts.
                                this.notifyChange();
                            },
                            e -> {
                                view.setClickable(true);
                                bookingErrorHandling(e);
                                Timber.e(e, "Failed add participant to activity");
                            }
                    ));
        }
    }

    private void remoteUnBook(View view) {
        view.setClickable(false);
        // As in remoteBook, live trainings are left by live id, and data is reloaded on success
        // and on failure.
        if(_model.isRecurrentLive()) {
            compositeDisposable.add(LiveTrainingManager.getInstance()
                    .leaveLiveTraining(getRecurrentLiveId())
                    .subscribe(
                            () -> {
                                view.setClickable(true);
                                Toast.makeText(ContextProvider.getInstance().getActivity(), R.string.activity_unsubscribed, Toast.LENGTH_SHORT).show();
                                Timber.i("leaveLiveTraining  success");
                                getData();
                            },
                            e -> {
                                view.setClickable(true);
                                bookingErrorHandling(e);
                                Timber.e(e, "Failed remove participant from activity");
                                getData();
                            }));
        } else {
            // Removes the current user by activity id; no participant mode is passed, and
            // inSiteUnBook makes the same call.
            compositeDisposable.add(ActivitiesManager.getInstance()
                    .deleteParticipantFromActivity(getActivityId(), userProfileProvider.get().getUserId())
                    .subscribe(
                            publicationParticipantDTO -> {
                                _model.updateData(publicationParticipantDTO);
                                view.setClickable(true);
                                Toast.makeText(ContextProvider.getInstance().getActivity(), R.string.activity_unsubscribed, Toast.LENGTH_SHORT).show();
                                isModified = true;
                                this.notifyChange();
                            },
                            e -> {
                                view.setClickable(true);
                                bookingErrorHandling(e);
                                Timber.e(e, "Failed remove participant from activity");
                            }));
        }
    }

    /**
     * Reads the club by the intent's club id from the local repository; a SQLException is logged
     * and gives null, which is then set on the model before the booking dialog opens.
     */
    private ClubDTO getClub() {
        try {
            return clubRepository.read(getClubId());
        } catch (SQLException e) {
            Timber.e(e);
            return null;
        }
    }


    public void remoteButtonClick(final View view) {
        if(isRemoteBookable()) {
            // The club and the remote flag are set on the model before BookingDialog reads it.
            _model.setClub(getClub());
            _model.setRemoteBooking(true);
            BookingDialog.display(ContextProvider.getInstance().getActivity().getFragmentManager(), _model,
                    (dialogInterface, whichButton) -> {
                        dialogInterface.dismiss();
                        // USE_CREDITS books without a subscription, both subscription choices book
                        // with one, and the buy choices open the store on the matching tab; a
                        // choice not listed only dismisses the dialog.
                        switch (whichButton) {
                            case USE_CREDITS:
                                remoteBook(view, false);
                                break;
                            case USE_SUBSCRIPTION:
                            case USE_TICKET_SUBSCRIPTION:
                                remoteBook(view, true);
                                break;
                            case BUY_CREDITS:
                                openBuyCredits();
                                break;
                            case BUY_SUBSCRIPTION:
                                openBuySubscription();
                                break;
                        }
                    });
        } else {
            // In unbook mode the user confirms first, and the confirm listener calls remoteUnBook.
            AlertDialogBuilder.getInstance()
                    .createYesNoDialog(
                            resources.getString((R.string.activity_unbook)),
                            String.format(Locale.getDefault(), resources.getString(R.string.activity_unbook_dialog_text), _model.getName()),
                            (dialog, which) -> remoteUnBook(view))
                    .show();
        }
    }

    /**
     * Unlike remoteBook, in-site booking has no live-training path and always books the activity
     * id with mode IN_SITE.
     */
    private void inSiteBook(View view , boolean useSubscription) {
        view.setClickable(false);
        compositeDisposable.add(ActivitiesManager.getInstance()
                .addParticipantToActivity(getActivityId(), userProfileProvider.get().getUserId(), ParticipantModeEnum.IN_SITE, useSubscription)
                .subscribe(
                        publicationParticipantDTO -> {
                            _model.updateData(publicationParticipantDTO);

                            view.setClickable(true);
                            if (ParticipantStateEnum.of(publicationParticipantDTO.state) == ParticipantStateEnum.IN_QUEUE)
                                AlertDialogBuilder.getInstance()
                                        .createAlertDialog(_model.getName(), resources.getString(R.string.activity_in_waiting_list))
                                        .show();
                            else
                                Toast.makeText(ContextProvider.getInstance().getActivity(), R.string.activity_subscribed, Toast.LENGTH_SHORT).show();
                            isModified = true;
                            this.notifyChange();
                        },
                        e -> {
                            view.setClickable(true);
                            bookingErrorHandling(e);
                            Timber.e(e, "Failed add participant to activity");
                        }
                ));
    }

    /**
     * Same delete call as the regular remote unbook; the response is merged into the model without
     * reloading.
     */
    private void inSiteUnBook(View view) {
        view.setClickable(false);
        compositeDisposable.add(ActivitiesManager.getInstance()
                .deleteParticipantFromActivity(getActivityId(), userProfileProvider.get().getUserId())
                .subscribe(
                        publicationParticipantDTO -> {
                            _model.updateData(publicationParticipantDTO);
                            view.setClickable(true);
                            Toast.makeText(ContextProvider.getInstance().getActivity(), R.string.activity_unsubscribed, Toast.LENGTH_SHORT).show();
                            isModified = true;
                            this.notifyChange();
                        },
                        e -> {
                            view.setClickable(true);
                            bookingErrorHandling(e);
                            Timber.e(e, "Failed remove participant from activity");
                        }));
    }

    public void inSiteButtonClick(final View view) {
        // Mirrors remoteButtonClick with the in-site flag and the in-site book and unbook methods.
        if(isInSiteBookable()) {
            _model.setClub(getClub());
            _model.setRemoteBooking(false);
            BookingDialog.display(ContextProvider.getInstance().getActivity().getFragmentManager(), _model,
                    (dialogInterface, whichButton) -> {
                        dialogInterface.dismiss();
                        switch (whichButton) {
                            case USE_CREDITS:
                                inSiteBook(view, false);
                                break;
                            case USE_SUBSCRIPTION:
                            case USE_TICKET_SUBSCRIPTION:
                                inSiteBook(view, true);
                                break;
                            case BUY_CREDITS:
                                openBuyCredits();
                                break;
                            case BUY_SUBSCRIPTION:
                                openBuySubscription();
                                break;
                        }
                    });
        } else {
            AlertDialogBuilder.getInstance()
                    .createYesNoDialog(
                            resources.getString((R.string.activity_unbook)),
                            String.format(Locale.getDefault(), resources.getString(R.string.activity_unbook_dialog_text), _model.getName()),
                            (dialog, which) -> inSiteUnBook(view))
                    .show();
        }
    }
}
