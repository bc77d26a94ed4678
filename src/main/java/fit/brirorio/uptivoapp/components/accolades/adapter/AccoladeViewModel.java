/*
 * Per-row view model for one badge. It turns the item's name, win count and last win date into
 * text in two sizes, exposes the picture address for an image binding, and opens the details
 * screen with the badge id when the row is tapped.
 */
package fit.brirorio.uptivoapp.components.accolades.adapter;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

import fit.brirorio.uptivoapp.components.accolades.details.AccoladeDetailsView;
import fit.brirorio.uptivoapp.models.componentModels.AccoladeItemModel;

import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.util.CalendarHelper;
import brirorio.fit.uptivocore.util.NavigationHelper;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class AccoladeViewModel extends BaseViewModel<AccoladeItemModel> {

    private final Resources resources;

    AccoladeViewModel(AccoladeItemModel model) {
        super(model);
        resources = ContextProvider.getInstance().getActivity().getResources();
    }

    @Bindable
    public SpannableString getText() {
        String top = _model.getName();
        DateTime lastWin = new DateTime(CalendarHelper.convertFromIsoString(_model.getLastWin()));
        // Picks singular or plural from the count: 1 gives "Earned 1 time" and 3 gives "Earned 3
        // times". The date uses the medium date style of the default locale.
        String bot = "\n" + (_model.getCount() == 1
            ? String.format(Locale.getDefault(), "Earned %d time", _model.getCount())
            : String.format(Locale.getDefault(), "Earned %d times", _model.getCount())) + "\n"
            + String.format("Last earned %s", lastWin.toString(DateTimeFormat.mediumDate()));
        SpannableString spanString = new SpannableString(top + bot);
        // Shrinks everything after the name to 66% of the base size. For a six-character name the
        // span runs from index 6 to the end, covering both lines of stats.
        spanString.setSpan(new RelativeSizeSpan(.66f), top.length(), top.length() + bot.length(), 0);
        return spanString;
    }

    @Bindable
    public String getPictureUri() {
        return _model.getPictureUri();
    }

    @BindingAdapter("android:src")
    public static void setAccoladeImage(ImageView imageView, String uri) {
        // Cancelling first stops an earlier load for a reused image view from landing after the
        // new one. A null address blanks the image.
        Picasso.get().cancelRequest(imageView);
        if (uri != null) {
            Picasso.get().load(uri).into(imageView);
        } else {
            imageView.setImageBitmap(null);
        }
    }

    public void accoladeTapped(View view) {
        Bundle extras = new Bundle();
        // The details view model reads this same "badgeId" key back from its intent.
        extras.putInt("badgeId", _model.getBadgeId());
        NavigationHelper.getInstance().startActivityWithExtras(AccoladeDetailsView.class, extras, true);
    }
}
