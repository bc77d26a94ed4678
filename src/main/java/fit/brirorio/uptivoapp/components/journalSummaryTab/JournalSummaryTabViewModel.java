/*
 * View model for the training summary tab. It takes the training's local id, remote id and date
 * from the hosting activity's intent, shows the formatted date, and lets the user step to the
 * previous or next training, delete the training, or share a rendered summary image. Sharing
 * follows a fixed path: check connectivity, show a progress dialog, load the training, then zip
 * user stats, club info and heart rate samples. It can then load the club logo, inflate and draw a
 * 1000x1000 layout into a JPEG in the external cache, and offer it through a FileProvider URI in a
 * share chooser. The ids and date are static, so every instance shares them; previous/next replace
 * them, then update the model and post a ChangeTrainingEvent.
 */
package fit.brirorio.uptivoapp.components.journalSummaryTab;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.LineData;
import com.github.siyamed.shapeimageview.CircularImageView;
import com.google.common.base.Strings;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.journal.tabs.calendar.MonthChangedEvent;
import fit.brirorio.uptivoapp.injection.component.ApplicationComponentProvider;
import fit.brirorio.uptivoapp.models.componentModels.JournalSummaryTabModel;
import fit.brirorio.uptivocommon.clients.api.services.interfaces.IPersonApiService;
import fit.brirorio.uptivocommon.clients.repository.irepository.ITrainingRepository;
import fit.brirorio.uptivocommon.model.HeartRateChartData;
import fit.brirorio.uptivocommon.model.dto.ClubDTO;
import fit.brirorio.uptivocommon.model.dto.UserStatsDTO;
import fit.brirorio.uptivocommon.model.entity.Training;
import fit.brirorio.uptivocommon.model.enums.TrainingTypeEnum;
import fit.brirorio.uptivocommon.model.enums.UserLevelEnum;
import fit.brirorio.uptivocommon.model.events.ChangeTrainingEvent;
import fit.brirorio.uptivocommon.providers.ClubManager;
import fit.brirorio.uptivocommon.providers.IHeartRateProvider;
import fit.brirorio.uptivocommon.providers.ITrainingProvider;
import fit.brirorio.uptivocommon.providers.UserProfileProvider;
import fit.brirorio.uptivocommon.utils.chart.ChartHeartRateHelper;
import fit.brirorio.uptivocommon.view.avatar.AvatarBuilder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.joda.time.Period;
import org.joda.time.format.PeriodFormatter;
import org.joda.time.format.PeriodFormatterBuilder;

import timber.log.Timber;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.AlertDialogBuilder;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.util.InternetHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

/**
 * Bindable state lives in the base class's _model, which the constructor rebuilds once the intent
 * values are known.
 */
public class JournalSummaryTabViewModel extends BaseViewModel<JournalSummaryTabModel> {

    /**
     * Tag for Timber log lines; some calls in the logo callbacks log untagged.
     */
    private static final String TAG = "JournalSummary";

    /**
     * Static so getLocalId/getBrirorioId work without an instance; each constructor call
     * overwrites it for all instances, and previous/next replace it; -1 when the intent lacks the
     * extra.
     */
    private static int localId;
    /**
     * Remote training id, shared and replaced exactly like localId; deleteTraining refuses values
     * of 0 or below.
     */
    private static int brirorioId;
    /**
     * Null until the constructor resolves it from the intent or, failing that, from the stored
     * training; previous/next pass it as the anchor for the neighbouring lookup.
     */
    private static Date trainingDate;

    /**
     * Picasso keeps only a weak reference to a Target, so each pending logo target is held here
     * from load until its loaded or failed callback removes it; without this the anonymous target
     * could be collected before it fires.
     */
    private final Set<Target> protectedFromGarbageCollectorTargets = new HashSet<>();
    @Inject
    IPersonApiService personApiService;
    @Inject
    IHeartRateProvider heartRateProvider;
    @Inject
    ITrainingRepository trainingRepository;
    @Inject
    ITrainingProvider trainingProvider;
    @Inject
    InternetHelper internetHelper;
    /**
     * Taken from the activity at construction and used for every string, drawable and the
     * FileProvider authority.
     */
    private final Resources resources;

    /**
     * Holds only the latest previous/next request, kept apart from compositeDisposable so a new
     * navigation can cancel a pending one; unregister disposes it too.
     */
    private Disposable dataRequestDisposable;

    /**
     * Shared by the share and delete flows; each flow creates a fresh dialog and replaces this
     * reference, and the share path leaves it showing until the chooser or error dialog dismisses
     * it.
     */
    private ProgressDialog progressDialog;

    public JournalSummaryTabViewModel()
    {
        // The base constructor needs a model, so an empty one is passed here and replaced at the
        // end once the ids and date are known.
        super(new JournalSummaryTabModel());
        // Must come before the repository lookup below, which would otherwise hit a null field.
        initialiseInjections();
        // Missing extras fall back to -1, which later makes deleteTraining refuse with an error.
        localId = ContextProvider.getInstance().getActivity().getIntent().getIntExtra("LocalId", -1);
        brirorioId = ContextProvider.getInstance().getActivity().getIntent().getIntExtra("BrirorioId", -1);
        trainingDate = CalendarHelper.convertFromIsoString(ContextProvider.getInstance().getActivity().getIntent().getStringExtra("Date"));
        // The Date extra is absent or unparsable, so the start date of the locally stored training
        // is used instead; an SQL error is only logged and leaves the date null.
        if (trainingDate == null) {
            Training training = null;
            try {
                training = trainingRepository.read(localId);
            } catch (SQLException exception) {
                Timber.tag(TAG).e(exception);
            }

            if (training != null) {
                trainingDate = training.getStartDate();
            }
        }

        // Replaces the placeholder model; bindings read ids and date from here, while
        // previous/next keep it in sync with the static fields.
        super._model = new JournalSummaryTabModel(localId, brirorioId, trainingDate);
        // Reads resources from the same activity that supplied the intent.
        resources = ContextProvider.getInstance().getActivity().getResources();
    }

    private void initialiseInjections() {
        ApplicationComponentProvider.provideApplicationComponent().inject(this);
    }

    /**
     * Joins the month-and-day text and the time with a space; returns an empty string when no date
     * could be resolved, so the bound view shows nothing instead of failing.
     */
    public String getTrainingDateString() {
        if (super._model.getTrainingDate() != null) {
            return fit.brirorio.uptivocommon.utils.CalendarHelper.parseDateTo3LetterMonthWithoutYear(super._model.getTrainingDate()) + " " +
                    fit.brirorio.uptivocommon.utils.CalendarHelper.parseTime(super._model.getTrainingDate());
        }
        return "";
    }

    public void shareTrainingSummary() {
        // Without a connection only an alert is shown and no dialog or request is started.
        if (!internetHelper.isConnected()) {
            AlertDialogBuilder.getInstance().createAlertDialog(null, resources.getString(R.string.training_share_error_noInternet)).show();
        }
        else {
            progressDialog = new ProgressDialog(ContextProvider.getInstance().getActivity());
            // Not cancellable, so the user waits until showShareSummaryChooserActivity or
            // showErrorDialog dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.setMessage(resources.getString(R.string.retreiving_data));
            progressDialog.show();

            // Fetched on the io scheduler but delivered on the main thread, because
            // shareTrainingAsImage inflates views and shows dialogs.
            compositeDisposable.add(trainingProvider.getTraining(getLocalId(), getBrirorioId())
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(training -> {
                                                        Timber.tag(TAG).d("Create data model for training Id: %d - AlternateId: %s", training.getTrainingId(), training.getAlternateId());
                                                        shareTrainingAsImage(training);
                                                    }, e -> {
                Timber.tag(TAG).e(e, "Error getting training data");
                showErrorDialog();
            }));
        }
    }

    public void deleteTraining() {
        // Checks run in order: connectivity first, then a non-positive remote id, which includes
        // the -1 default; both stop before the confirmation dialog appears.
        if (!internetHelper.isConnected())
            AlertDialogBuilder.getInstance().createAlertDialog(null, resources.getString(R.string.training_delete_error_no_internet)).show();
        else {
            if (getBrirorioId() <= 0) {
                AlertDialogBuilder.getInstance().createAlertDialog(null, resources.getString(R.string.training_delete_error)).show();
                return;
            }
            // Only the positive button callback starts the deletion; dismissing the dialog does
            // nothing.
            AlertDialogBuilder
                    .getInstance()
                    .createYesNoDialog(resources.getString(R.string.delete_training_confirmation_title), resources.getString(R.string.delete_training_confirmation),
                            (DialogInterface dialog, int which) -> {
                                progressDialog = new ProgressDialog(ContextProvider.getInstance().getActivity());
                                progressDialog.setCancelable(false);
                                progressDialog.show();

                                // Deletion works by remote id only, so the local id plays no part
                                // here.
                                compositeDisposable.add(trainingProvider.deleteTraining(getBrirorioId())
                                                                        .subscribeOn(Schedulers.io())
                                                                        .observeOn(AndroidSchedulers.mainThread())
                                                                        .subscribe(training -> {
                                                                            Timber.tag(TAG).d("Training deleted Id: %d - AlternateId: %s", training.getTrainingId(), training.getAlternateId());
                                                                            progressDialog.dismiss();
                                                                            // The deleted training's begin date is posted as a
                                                                            // MonthChangedEvent so subscribers can reload that
                                                                            // month, and then the screen is left through
                                                                            // onBackPressed.
                                                                            Date date = CalendarHelper.convertFromIsoString(training.getBegin());
                                                                            EventBus.getDefault().post(new MonthChangedEvent(date));
                                                                            ContextProvider.getInstance().getActivity().onBackPressed();
                                                                        }, e -> {
                                                                            Timber.tag(TAG).e(e, "Error delete training");
                                                                            // On failure the progress dialog is dismissed before
                                                                            // the error alert so both are not shown at once.
                                                                            progressDialog.dismiss();
                                                                            AlertDialogBuilder.getInstance().createAlertDialog(null, resources.getString(R.string.training_delete_error)).show();
                                                                        }));
                            }
                    )
                    .show();
        }
    }

    /**
     * Returns a club source for the zip in shareTrainingAsImage. A null or non-positive id, e.g.
     * 0, yields a single placeholder ClubDTO with id -1, so the zip still gets an item from every
     * source.
     */
    private Observable<ClubDTO> getClub(Integer clubId) {
        if (clubId != null && clubId > 0)
            return ClubManager.getInstance().getClubPublicInfo(clubId);
        return Observable.fromCallable(() -> {
            // Placeholder club for trainings without a valid club id
            ClubDTO dto = new ClubDTO();
            dto.setClubId(-1);
            return dto;
        });
    }

    private void shareTrainingAsImage(final Training training) {
        // Zip pairs one item from each source in order and builds a MergedResponseObject per
        // combined emission; an error from any source goes to the error handler and the error
        // dialog.
        Observable<MergedResponseObject> observable = Observable.zip(
                personApiService.getUserStats(training.getUserId()),
                getClub(training.getClubId()),
                heartRateProvider.getHeartbeats(training),
                MergedResponseObject::new);

        compositeDisposable
                .add(observable.subscribeOn(Schedulers.io())
                               .observeOn(AndroidSchedulers.mainThread())
                               .subscribe(response -> {

                                   // The logo path is used only when the club has both a name and
                                   // a picture URI; otherwise the image is rendered at once
                                   // without club name or logo.
                                   if (!Strings.isNullOrEmpty(response.clubDTO.getName()) && !Strings.isNullOrEmpty(response.clubDTO.getPictureUri())) {
                                       Target target = new Target() {
                                           @Override
                                           public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                                               // A destroyed activity cannot host the inflated view
                                               // or start the chooser, so the result is dropped.
                                               if (ContextProvider.getInstance().getActivity().isDestroyed()) return;

                                               Timber.d("Picasso onBitmapLoaded");
                                               // The load is finished, so the strong reference is
                                               // no longer needed.
                                               protectedFromGarbageCollectorTargets.remove(this);
                                               // The downloaded logo and the club name go into the
                                               // layout; a null file means the JPEG could not be
                                               // written.
                                               File file = getViewBitmapFile(getTrainingView(training, response.clubDTO.getName(), bitmap, response.userStatsDTO.levelInfoDTO.Level, response.heartList));
                                               if (file != null) {
                                                   Uri shareUri = FileProvider.getUriForFile(
                                                           ContextProvider.getInstance().getActivityContext(),
                                                           resources.getString(R.string.file_provider_authority),
                                                           file);
                                                   showShareSummaryChooserActivity(shareUri);
                                               } else {
                                                   showErrorDialog();
                                               }
                                           }

                                           @Override
                                           public void onBitmapFailed(Exception exception, Drawable errorDrawable) {
                                               // Same destroyed-activity guard as on success; the
                                               // target is then released and the error dialog
                                               // shown.
                                               if (ContextProvider.getInstance().getActivity().isDestroyed()) return;


                                               Timber.e("Error downloading club logo");
                                               protectedFromGarbageCollectorTargets.remove(this);
                                               showErrorDialog();
                                           }

                                           @Override
                                           public void onPrepareLoad(Drawable placeHolderDrawable) {

                                           }
                                       };
                                       Timber.d("Picasso load");
                                       // Added before the load starts so the target is strongly
                                       // held for the whole download.
                                       protectedFromGarbageCollectorTargets.add(target);
                                       Picasso.get().load(response.clubDTO.getPictureUri())
                                              .into(target);
                                   } else {
                                       // Stays null if the file could not be written or
                                       // getUriForFile throws, and both cases end in the error
                                       // dialog.
                                       Uri shareUri = null;
                                       // Null name and logo make getTrainingView use the plain
                                       // title and leave the logo view untouched.
                                       File file = getViewBitmapFile(getTrainingView(training, null, null, response.userStatsDTO.levelInfoDTO.Level, response.heartList));
                                       if (file != null) {
                                           try {
                                               shareUri = FileProvider.getUriForFile(
                                                       ContextProvider.getInstance().getActivityContext(),
                                                       resources.getString(R.string.file_provider_authority),
                                                       file);
                                           } catch (IllegalArgumentException exception) {
                                               Timber.e(exception, "Error getting share training file uri");
                                           }
                                       }

                                       if (shareUri != null) {
                                           showShareSummaryChooserActivity(shareUri);
                                       } else {
                                           showErrorDialog();
                                       }
                                   }
                               }, e -> {
                                   Timber.tag(TAG).e(e, "Failed get info for creating shared training image");
                                   showErrorDialog();
                               }));
    }

    private void showShareSummaryChooserActivity(Uri shareUri) {
        // Closes the dialog from shareTrainingSummary before the chooser appears.
        if (progressDialog != null)
            progressDialog.dismiss();

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The read grant lets the receiving app open the content URI, which it could not read
        // otherwise; NEW_TASK is also set on the intent.
        shareIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, String.format(resources.getString(R.string.sharing_title_training), resources.getString(R.string.app_name)));
        shareIntent.putExtra(Intent.EXTRA_TEXT, "#brirorio" + " @brirorio");

        // Matches the JPEG written by getViewBitmapFile.
        shareIntent.setType("image/jpg");

        ContextProvider.getInstance().getActivity().startActivity(Intent.createChooser(shareIntent, resources.getString(R.string.training_summary_share_using)));
    }

    private void showErrorDialog() {
        // Guarded because the error path can run when no progress dialog was ever created.
        if (progressDialog != null)
            progressDialog.dismiss();
        AlertDialogBuilder.getInstance()
                          .createAlertDialog(null, resources.getString(R.string.training_share_error))
                          .show();
    }

    /**
     * Builds an off-screen summary view. It inflates the layout without a parent and lays it out
     * at 1000x1000 so getViewBitmapFile can read that size back. The club name goes into the title
     * only when the package name matches and a name was given, and the logo only when a bitmap is
     * present.
     */
    private View getTrainingView(final Training training, final String clubName, final Bitmap clubLogo, final int level, final List<HeartRateChartData> list) {
        LayoutInflater inflater =
                LayoutInflater.from(ContextProvider.getInstance().getActivityContext());
        View view = inflater.inflate(R.layout.training_summary_share, null);
        int h = 1000;
        int w = 1000;

        view.layout(0, 0, w, h);


        TextView titleTextView = view.findViewById(R.id.sharing_title);
        if (ContextProvider.getInstance().getApplicationContext().getPackageName().equals("fit.brirorio.uptivoapp")) {
            if (clubName != null)
                titleTextView.setText(String.format(resources.getString(R.string.sharing_title_training_at), resources.getString(R.string.app_name), clubName));
            else
                titleTextView.setText(String.format(resources.getString(R.string.sharing_title_training), resources.getString(R.string.app_name)));
        } else
            titleTextView.setText(String.format(resources.getString(R.string.sharing_title_training), resources.getString(R.string.app_name)));

        ImageView sharing_activityType = view.findViewById(R.id.sharing_training_type);
        // The icon comes from the enum constant matched to the training's type name.
        int id = TrainingTypeEnum.getTypeByName(training.getTrainingType()).getIconId();
        Drawable typeIconDrawable = ResourcesCompat.getDrawable(resources, id, null);

        sharing_activityType.setImageDrawable(typeIconDrawable);

        if (ContextProvider.getInstance().getApplicationContext().getPackageName().equals("fit.brirorio.uptivoapp")) {
            if (clubLogo != null) {
                ImageView logoImage = view.findViewById(R.id.logo_image);
                logoImage.setImageBitmap(clubLogo);
            }
        }

        CircularImageView avatarImageView = view.findViewById(R.id.avatar_image);
        // With a web image URL set, the avatar is loaded from its local file path, falling back to
        // the placeholder when that file cannot be decoded; otherwise an avatar is generated from
        // the nickname.
        if (UserProfileProvider.getInstance().getUserIcon().getWebImageUrl() != null
                && !UserProfileProvider.getInstance().getUserIcon().getWebImageUrl().isEmpty()) {
            Drawable icon = Drawable.createFromPath(UserProfileProvider.getInstance().getUserIcon().getLocalImageUrl());

            if (icon == null) {
                icon = ResourcesCompat.getDrawable(resources, R.mipmap.placeholder, null);
            }

            avatarImageView.setImageDrawable(icon);
        } else {
            avatarImageView.setImageBitmap(AvatarBuilder.build(UserProfileProvider.getInstance().get().getNickname()));
        }

        Drawable levelDrawable;
        // Level n maps to the enum constant at index n - 1, e.g. level 1 to the first constant; a
        // level of 0 or below hides the level icon.
        if (level > 0) {
            levelDrawable = ResourcesCompat.getDrawable(resources, UserLevelEnum.values()[level - 1].getIconId(), null);
        } else {
            levelDrawable = null;
        }

        ImageView levelImageView = view.findViewById(R.id.sharing_level);
        if (levelDrawable != null) {
            levelImageView.setVisibility(View.VISIBLE);
            levelImageView.setImageDrawable(levelDrawable);
        } else {
            levelImageView.setVisibility(View.GONE);
        }

        TextView nameTextView = view.findViewById(R.id.user_name);
        nameTextView.setText(UserProfileProvider.getInstance().get().getNickname());

        TextView trainingDateTextView = view.findViewById(R.id.training_date);
        // The weekday comes from the training's start date, while the date and time come from the
        // model's training date.
        String dayOfWeek = new SimpleDateFormat("EEE ", Locale.getDefault()).format(training.getStartDate());
        String trainingDate = dayOfWeek + fit.brirorio.uptivocommon.utils.CalendarHelper.parseDate(super._model.getTrainingDate());
        trainingDate += (" " + fit.brirorio.uptivocommon.utils.CalendarHelper.parseTime(super._model.getTrainingDate()));
        trainingDateTextView.setText(trainingDate);

        TextView durationTextView = view.findViewById(R.id.duration_text);
        // Period(long) reads the duration as milliseconds into hours, minutes and seconds, and no
        // days field is used.
        Period period = new Period(training.getGrossDurationLong());

        // Zero-padded H:M:S with zeros always printed, e.g. 3725000 ms gives 01:02:05 and 45000 ms
        // gives 00:00:45; durations past a day keep counting hours.
        PeriodFormatter formatter = new PeriodFormatterBuilder()
                .printZeroAlways()
                .minimumPrintedDigits(2)
                .appendHours()
                .appendSeparator(":")
                .appendMinutes()
                .appendSeparator(":")
                .appendSeconds()

                .toFormatter();
        durationTextView.setText(formatter.print(period));

        TextView uppsTextView = view.findViewById(R.id.upps_text);
        // A missing total shows 0 instead of "null".
        if (training.getUppsTotal() != null) {
            uppsTextView.setText(String.valueOf(training.getUppsTotal()));
        } else {
            uppsTextView.setText(String.valueOf(0));
        }

        TextView caloriesTextView = view.findViewById(R.id.calories_text);
        caloriesTextView.setText(String.valueOf(training.getCaloriesTotal()));

        LinearLayout zeroZoneLayout = view.findViewById(R.id.zero_zone);
        LinearLayout firstZoneLayout = view.findViewById(R.id.first_zone);
        LinearLayout secondZoneLayout = view.findViewById(R.id.second_zone);
        LinearLayout thirdZoneLayout = view.findViewById(R.id.thrid_zone);
        LinearLayout fourtZoneLayout = view.findViewById(R.id.fourth_zone);
        LinearLayout fithZoneLayout = view.findViewById(R.id.fifth_zone);

        // Each zone's time span becomes a number whose share of the total sets its bar weight.
        long zone0 = CalendarHelper.fromTimeSpanString(training.getZone0Time());
        long zone1 = CalendarHelper.fromTimeSpanString(training.getZone1Time());
        long zone2 = CalendarHelper.fromTimeSpanString(training.getZone2Time());
        long zone3 = CalendarHelper.fromTimeSpanString(training.getZone3Time());
        long zone4 = CalendarHelper.fromTimeSpanString(training.getZone4Time());
        long zone5 = CalendarHelper.fromTimeSpanString(training.getZone5Time());
        // Each zone bar gets weight zone / total, e.g. 60, 30 and 10 with the rest 0 give 0.6, 0.3
        // and 0.1. Zones of 0 are hidden. A division only happens when that zone is positive, so
        // the total is positive then too.
        long totalZoneLength = (zone0 + zone1 + zone2 + zone3 + zone4 + zone5);
        if (zone0 > 0) {
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) zeroZoneLayout.getLayoutParams();
            param.weight = (float) zone0 / totalZoneLength;
        } else {
            zeroZoneLayout.setVisibility(View.GONE);
        }

        if (zone1 > 0) {
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) firstZoneLayout.getLayoutParams();
            param.weight = (float) zone1 / totalZoneLength;
        } else {
            firstZoneLayout.setVisibility(View.GONE);
        }

        if (zone2 > 0) {
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) secondZoneLayout.getLayoutParams();
            param.weight = (float) zone2 / totalZoneLength;
        } else {
            secondZoneLayout.setVisibility(View.GONE);
        }

        if (zone3 > 0) {
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) thirdZoneLayout.getLayoutParams();
            param.weight = (float) zone3 / totalZoneLength;
        } else {
            thirdZoneLayout.setVisibility(View.GONE);
        }

        if (zone4 > 0) {
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) fourtZoneLayout.getLayoutParams();
            param.weight = (float) zone4 / totalZoneLength;
        } else {
            fourtZoneLayout.setVisibility(View.GONE);
        }

        if (zone5 > 0) {
            LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) fithZoneLayout.getLayoutParams();
            param.weight = (float) zone5 / totalZoneLength;
        } else {
            fithZoneLayout.setVisibility(View.GONE);
        }

        // Legend, description, axes and scaling are turned off, and the viewport offsets are
        // zeroed so the line fills the whole chart area of the image.
        LineChart mChart = view.findViewById(R.id.heart_rate_chart);
        mChart.setTouchEnabled(true);
        mChart.setClickable(true);
        mChart.setEnabled(true);
        mChart.setDescription(null);
        mChart.setScaleEnabled(false);
        Legend l = mChart.getLegend();
        l.setEnabled(false);
        YAxis leftLine = mChart.getAxisLeft();
        // Fixes the lower bound of the y range at 40 even though the axis itself is hidden.
        leftLine.setAxisMinimum(40f);
        leftLine.setEnabled(false);
        YAxis rightLine = mChart.getAxisRight();
        rightLine.setEnabled(false);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setEnabled(false);

        mChart.setViewPortOffsets(0, 0, 0, 0);

        // The second argument is passed as false to the chart helper, as on every call here.
        LineData data = ChartHeartRateHelper.getLineHeartRateData(list, false);
        mChart.setData(data);

        // Marks the view for redrawing; the actual drawing happens when getViewBitmapFile draws it
        // onto a canvas.
        view.invalidate();

        return view;
    }

    /**
     * Draws a view into a JPEG. It measures the view exactly at its current size and lays it out
     * again so children get final positions. It then draws into an ARGB_8888 bitmap and writes it
     * at quality 80 to a fixed file name in the external cache, replacing any earlier share image.
     * It returns null when the file cannot be opened or closed.
     */
    private File getViewBitmapFile(View view) {

        // h receives the width and w the height; measure, layout and createBitmap use them in that
        // same order, so the bitmap matches the view's width and height.
        int h = view.getWidth();
        int w = view.getHeight();
        view.measure(View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY),
                     View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY));


        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());

        Bitmap returnedBitmap = Bitmap.createBitmap(h, w, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);

        view.draw(canvas);


        // The file lives under the external cache, the same file that the FileProvider URI is
        // built from.
        File imageFile = new File(ContextProvider.getInstance().getActivity().getExternalCacheDir(), "uptv_training" + ".jpg");
        FileOutputStream fos;
        try {
            fos = new FileOutputStream(imageFile);
        } catch (FileNotFoundException exception) {
            Timber.e(exception, "Error creating training summary");
            return null;
        }
        // JPEG at quality 80.
        returnedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
        try {
            fos.flush();
            fos.close();
        } catch (IOException exception) {
            Timber.e(exception, "Error creating training summary");
            return null;
        }

        return imageFile;
    }

    /**
     * Returns the shared static value, not one tied to an instance.
     */
    public static int getLocalId() {
        return localId;
    }

    public static int getBrirorioId() {
        return brirorioId;
    }

    /**
     * Cancels any pending navigation first so a slow earlier response cannot overwrite a later
     * choice. On success it updates the statics, then the model, notifies bindings and posts a
     * ChangeTrainingEvent. On error it only notifies, so views refresh with unchanged values.
     */
    public void previous() {
        if (dataRequestDisposable != null && !dataRequestDisposable.isDisposed())
            dataRequestDisposable.dispose();

        // The current statics are the anchor for finding the neighbouring training.
        dataRequestDisposable = trainingProvider.getPreviousTraining(localId, brirorioId, trainingDate)
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(training -> {
                                                    localId = training.getId();
                                                    brirorioId = training.getTrainingId();
                                                    trainingDate = training.getStartDate();

                                                    super._model.setBrirorioId(brirorioId);
                                                    super._model.setLocalId(localId);
                                                    super._model.setTrainingDate(trainingDate);
                                                    super.notifyChange();
                                                    EventBus.getDefault().post(new ChangeTrainingEvent(localId, brirorioId, true));
                                                }, e -> {
                                                    Timber.tag(TAG).e(e, "Error getting previous training data");
                                                    notifyChange();
                                                });
    }

    /**
     * Mirror of previous, asking the provider for the following training instead.
     */
    public void next() {
        if (dataRequestDisposable != null && !dataRequestDisposable.isDisposed())
            dataRequestDisposable.dispose();

        // The current statics are the anchor here too, so repeated calls walk forward one training
        // at a time.
        dataRequestDisposable = trainingProvider.getNextTraining(localId, brirorioId, trainingDate)
                                         .subscribeOn(Schedulers.io())
                                         .observeOn(AndroidSchedulers.mainThread())
                                         .subscribe(training -> {
                                             localId = training.getId();
                                             brirorioId = training.getTrainingId();
                                             trainingDate = training.getStartDate();

                                             super._model.setBrirorioId(brirorioId);
                                             super._model.setLocalId(localId);
                                             super._model.setTrainingDate(trainingDate);
                                             super.notifyChange();
                                             EventBus.getDefault().post(new ChangeTrainingEvent(localId, brirorioId, true));
                                         }, e -> {
                                             Timber.tag(TAG).e(e, "Error getting next training data");
                                             notifyChange();
                                         });
    }

    /**
     * The navigation request is not in compositeDisposable, so it is disposed here after the base
     * cleanup.
     */
    @Override
    public void unregister() {
        super.unregister();

        if (dataRequestDisposable != null && !dataRequestDisposable.isDisposed())
            dataRequestDisposable.dispose();
    }

    /**
     * Holder for the zip in shareTrainingAsImage; the constructor takes stats, club and heartbeats
     * in the same order as the zip sources, which lets MergedResponseObject::new serve as the zip
     * function.
     */
    private static class MergedResponseObject {

        List<HeartRateChartData> heartList;
        UserStatsDTO userStatsDTO;
        ClubDTO clubDTO;

        MergedResponseObject(UserStatsDTO userStatsDTO, ClubDTO clubDTO, List<HeartRateChartData> heartList) {
            this.heartList = heartList;
            this.userStatsDTO = userStatsDTO;
            this.clubDTO = clubDTO;
        }
    }
}
