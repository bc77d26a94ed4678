/*
 * Declares the binding type for the activity details layout. Twenty views are exposed as final
 * fields, set once in the constructor, next to the ActivityViewModel that a concrete subclass
 * stores through setViewModel. Two parallel groups, club and live, each have a container, a
 * button, a cost row and a spots row. Begin, end, description, lessons, status, title, trainer,
 * image views, a more button and a guideline complete the set. Every static inflate and bind
 * method resolves R.layout.content_activity, and the shorter forms supply DataBindingUtil's
 * default component.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel;

public abstract class ContentActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityBegin;
    @NonNull
    public final LinearLayout activityClub;
    /**
     * Each field is typed to its own view class, so callers can use the button directly without
     * casting.
     */
    @NonNull
    public final Button activityClubButton;
    @NonNull
    public final LinearLayout activityClubCost;
    @NonNull
    public final LinearLayout activityClubSpots;
    @NonNull
    public final LinearLayout activityDescription;
    @NonNull
    public final LinearLayout activityEnd;
    /**
     * A Guideline only positions its siblings within a ConstraintLayout and draws nothing itself.
     */
    @NonNull
    public final Guideline activityGuidelineVer;
    @NonNull
    public final RelativeLayout activityLessons;
    @NonNull
    public final LinearLayout activityLive;
    @NonNull
    public final Button activityLiveButton;
    @NonNull
    public final LinearLayout activityLiveCost;
    @NonNull
    public final LinearLayout activityLiveSpots;
    @NonNull
    public final ImageView activityPicture;
    @NonNull
    public final LinearLayout activityStatusLayout;
    /**
     * Public and final: callers may configure this view but cannot replace it on the binding.
     */
    @NonNull
    public final SwipeRefreshLayout activitySwipeRefreshLayout;
    @NonNull
    public final TextView activityTitle;
    @NonNull
    public final TextView activityTrainer;
    @NonNull
    public final ImageView activityTrainingTypeImg;
    @NonNull
    public final ImageButton buttonMore;
    /**
     * Stays null until a subclass's setViewModel assigns it; getViewModel returns it as stored.
     */
    @Bindable
    protected ActivityViewModel mViewModel;

    /**
     * The view parameters are matched to fields by position, so the subclass's super call must
     * pass them in this exact order. Swapping two views of the same type, such as two
     * LinearLayouts, would still compile but bind the wrong view.
     */
    protected ContentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout activityBegin, LinearLayout activityClub, Button activityClubButton,
        LinearLayout activityClubCost, LinearLayout activityClubSpots,
        LinearLayout activityDescription, LinearLayout activityEnd, Guideline activityGuidelineVer,
        RelativeLayout activityLessons, LinearLayout activityLive, Button activityLiveButton,
        LinearLayout activityLiveCost, LinearLayout activityLiveSpots, ImageView activityPicture,
        LinearLayout activityStatusLayout, SwipeRefreshLayout activitySwipeRefreshLayout,
        TextView activityTitle, TextView activityTrainer, ImageView activityTrainingTypeImg,
        ImageButton buttonMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityBegin = activityBegin;
        this.activityClub = activityClub;
        this.activityClubButton = activityClubButton;
        this.activityClubCost = activityClubCost;
        this.activityClubSpots = activityClubSpots;
        this.activityDescription = activityDescription;
        this.activityEnd = activityEnd;
        this.activityGuidelineVer = activityGuidelineVer;
        this.activityLessons = activityLessons;
        this.activityLive = activityLive;
        this.activityLiveButton = activityLiveButton;
        this.activityLiveCost = activityLiveCost;
        this.activityLiveSpots = activityLiveSpots;
        this.activityPicture = activityPicture;
        this.activityStatusLayout = activityStatusLayout;
        this.activitySwipeRefreshLayout = activitySwipeRefreshLayout;
        this.activityTitle = activityTitle;
        this.activityTrainer = activityTrainer;
        this.activityTrainingTypeImg = activityTrainingTypeImg;
        this.buttonMore = buttonMore;
    }

    public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

    @Nullable
    public ActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root as part of inflation.
        return ViewDataBinding.<ContentActivityBinding>inflateInternal(inflater, R.layout.content_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and no attach, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ContentActivityBinding>inflateInternal(inflater, R.layout.content_activity, null, false, component);
    }
    public static ContentActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view that was inflated from content_activity.
        return (ContentActivityBinding)bind(component, view, R.layout.content_activity);
    }
}
