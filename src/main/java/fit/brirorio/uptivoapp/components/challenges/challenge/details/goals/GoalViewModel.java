/*
 * Exposes a goal model's description and uri to data binding, and supplies a binding adapter that
 * loads an image url into an ImageView with Picasso, or clears the image when the url is null or
 * empty.
 */
package fit.brirorio.uptivoapp.components.challenges.challenge.details.goals;

import android.content.res.Resources;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

import fit.brirorio.uptivoapp.models.componentModels.GoalModel;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class GoalViewModel extends BaseViewModel<GoalModel> {

    private Resources resources;

    GoalViewModel(GoalModel model) {
        super(model);
        resources = ContextProvider.getInstance().getActivity().getResources();
    }

    @Bindable
    public String getDescription() {
        return _model.description;
    }

    @Bindable
    public String getGoalUri() {
        return _model.uri;
    }

    @BindingAdapter({"app:goalViewGoalImageUrl"})
    public static void setGoalImage(ImageView imageView, String url) {
        // Cancels any pending load on this view first, so a reused ImageView does not later
        // receive an image from an earlier url.
        Picasso.get().cancelRequest(imageView);

        if (url != null && !url.isEmpty()) {
            Picasso.get().load(url).into(imageView);
        } else {
            imageView.setImageBitmap(null);
        }
    }

}
