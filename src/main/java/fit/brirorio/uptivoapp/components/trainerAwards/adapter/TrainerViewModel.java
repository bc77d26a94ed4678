/*
 * Exposes one trainer award item to data binding: the nickname, the picture, the assigned and
 * assigning points as strings, and a combined Points value that drives six token images. The tap
 * handlers ask the model to tip or untip the trainer and then raise a change on the points
 * property, which makes the binding layer call setTokenStatus again for each token view. Two
 * static binding adapters, for the imageSrc and tokenStatus attributes, load the profile image and
 * color the tokens. The token adapter reads resources through the current activity from
 * ContextProvider.
 */
package fit.brirorio.uptivoapp.components.trainerAwards.adapter;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.squareup.picasso.Picasso;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.models.componentModels.TrainerAwardsItemModel;

import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.viewmodel.BaseViewModel;

public class TrainerViewModel extends BaseViewModel<TrainerAwardsItemModel> {



    TrainerViewModel(TrainerAwardsItemModel model)
    {
        super(model);

        model.setOnAvailablePointsChanged(this::OnAvailablePointsChanged);
    }

    private void OnAvailablePointsChanged(TrainerAwardsItemModel trainerAwardsItemModel) {
    }

    @Bindable
    public String getNickname()
    {
        return _model.getNickname();
    }

    @Bindable
    public String getAssignedPoints()
    {
        return String.valueOf(_model.getPoints());
    }

    @Bindable
    public String getAssigningPoints()
    {
        return String.valueOf(_model.getAssigningPoints());
    }
    @Bindable
    public String getPictureUri()
    {
        return _model.getPictureUri();
    }

    @BindingAdapter({"imageSrc"})
    public static void loadProfileImageFromUrl(ImageView view, String uri) {
        // Any pending load for this view is cancelled first, so a recycled row cannot be filled by
        // an image requested for an earlier item. The placeholder shows until the new image
        // arrives.
        Picasso.get().cancelRequest(view);

        Picasso.get()
                .load(uri)
                .placeholder(R.mipmap.placeholder)
                .into(view);
    }

    @Bindable
    public Points getPoints()
    {
        // A fresh snapshot is built on each call. TipTrainer and UntipTrainer therefore only need
        // to notify the points property for the token images to be recomputed from the model.
        Points p = new Points();
        p.assigned = _model.getPoints();
        p.assigning = _model.getAssigningPoints();

        return p;
    }

    /**
     * Each of the six token views is told apart by its id. Token n is shown only when assigned
     * plus assigning reaches n, and it takes the accent color when assigned alone reaches n,
     * otherwise the darker accent. For example, assigned 2 and assigning 1 give a count of 3:
     * tokens 1 and 2 are accent, token 3 is darker, and tokens 4 to 6 are invisible.
     */
    @BindingAdapter({"tokenStatus"})
    public static void setTokenStatus(ImageView v, Points points)
    {
        // A null Points leaves the count at 0, so every token branch hides its view and points is
        // never read.
        int pointCount = 0;
        if (points != null)
            pointCount = points.assigned + points.assigning;

        Resources res = ContextProvider.getInstance().getActivity().getResources();
        // The token drawable is set on every call, before the id check, so views with any other id
        // still get it.
        v.setImageDrawable(res.getDrawable(R.drawable.ic_trainer_token, null));
        if (v.getId() == R.id.assigned_token_6)
        {
            if (pointCount >= 6){
                v.setVisibility(View.VISIBLE);
                if (points.assigned >= 6)
                    v.setColorFilter(ResourcesCompat.getColor(res, R.color.accent_color, null), PorterDuff.Mode.SRC_IN);
                else
                    v.setColorFilter(ResourcesCompat.getColor(res, R.color.darker_accent_color, null), PorterDuff.Mode.SRC_IN);
            }
            else
                v.setVisibility(View.INVISIBLE);
        }
        else if (v.getId() == R.id.assigned_token_5)
        {
            if (pointCount >= 5) {
                v.setVisibility(View.VISIBLE);
                if (points.assigned >= 5)
                    v.setColorFilter(ResourcesCompat.getColor(res, R.color.accent_color, null), PorterDuff.Mode.SRC_IN);
                else
                    v.setColorFilter(ResourcesCompat.getColor(res, R.color.darker_accent_color, null), PorterDuff.Mode.SRC_IN);
            }
            else
                v.setVisibility(View.INVISIBLE);
        }
        else if (v.getId() == R.id.assigned_token_4)
        {
            if (pointCount >= 4) {
                v.setVisibility(View.VISIBLE);
                if (points.assigned >= 4)
                    v.setColorFilter(ResourcesCompat.getColor(res, R.color.accent_color, null), PorterDuff.Mode.SRC_IN);
                else
                    v.setColorFilter(ResourcesCompat.getColor(res, R.color.darker_accent_color, null), PorterDuff.Mode.SRC_IN);
            }
            else
                v.setVisibility(View.INVISIBLE);
        }
        else if (v.getId() == R.id.assigned_token_3)
        {
            if (pointCount >= 3) {
                v.setVisibility(View.VISIBLE);
                if (points.assigned >= 3)
                    v.setColorFilter(ResourcesCompat.getColor(res, R.color.accent_color, null), PorterDuff.Mode.SRC_IN);
                else
                    v.setColorFilter(ResourcesCompat.getColor(res, R.color.darker_accent_color, null), PorterDuff.Mode.SRC_IN);
            }
            else
                v.setVisibility(View.INVISIBLE);
        }
        else if (v.getId() == R.id.assigned_token_2)
        {
            if (pointCount >= 2) {
                v.setVisibility(View.VISIBLE);
                if (points.assigned >= 2)
                    v.setColorFilter(ResourcesCompat.getColor(res, R.color.accent_color, null), PorterDuff.Mode.SRC_IN);
                else
                    v.setColorFilter(ResourcesCompat.getColor(res, R.color.darker_accent_color, null), PorterDuff.Mode.SRC_IN);
            }
            else
                v.setVisibility(View.INVISIBLE);
        }
        else if (v.getId() == R.id.assigned_token_1)
        {
            if (pointCount >= 1) {
                v.setVisibility(View.VISIBLE);
                if (points.assigned >= 1)
                    v.setColorFilter(ResourcesCompat.getColor(res, R.color.accent_color, null), PorterDuff.Mode.SRC_IN);
                else
                    v.setColorFilter(ResourcesCompat.getColor(res, R.color.darker_accent_color, null), PorterDuff.Mode.SRC_IN);
            }
            else
                v.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Click handler taking the tapped view, as data binding expects. The model's points change
     * first, and only then is the points property notified, so the tokens are drawn from the new
     * values.
     */
    public void UntipTrainer(View source)
    {
        _model.untipTrainer();
        notifyPropertyChanged(BR.points);
    }

    public void TipTrainer(View source)
    {
        _model.tipTrainer();
        notifyPropertyChanged(BR.points);
    }


    /**
     * Pair of counts passed from getPoints to setTokenStatus. Its fields are package-visible and
     * are read directly by the binding adapter.
     */
    public class Points
    {
        int assigned = 0;
        int assigning = 0;

        public Points(){}
    }

}
