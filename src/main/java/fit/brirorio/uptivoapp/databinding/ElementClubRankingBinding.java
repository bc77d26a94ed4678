/*
 * Declares the binding type for the element_club_ranking layout: it exposes a more button and two
 * image views as final fields and holds a bindable ClubRankingsViewModel. A concrete subclass must
 * implement setViewModel. The static inflate and bind overloads all end in ViewDataBinding's
 * inflateInternal or bind with this layout id; those without a component argument use
 * DataBindingUtil's default component.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.dashboard.rankings.ClubRankingsViewModel;

public abstract class ElementClubRankingBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton buttonMore;
    @NonNull
    public final ImageView dashboardCaloriesImage;
    @NonNull
    public final ImageView rankByCaloriesImage;
    @Bindable
    protected ClubRankingsViewModel mViewModel;

    /**
     * The views are found by the subclass and passed in, so these fields are fixed for the life of
     * the binding; _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ElementClubRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton buttonMore, ImageView dashboardCaloriesImage, ImageView rankByCaloriesImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMore = buttonMore;
        this.dashboardCaloriesImage = dashboardCaloriesImage;
        this.rankByCaloriesImage = rankByCaloriesImage;
    }

    /**
     * Implementations must store the model and schedule a rebind, or the views will not reflect
     * it.
     */
    public abstract void setViewModel(@Nullable ClubRankingsViewModel ViewModel);

    @Nullable
    public ClubRankingsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ElementClubRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ElementClubRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout parameters and the inflated view
        // is returned unattached.
        return androidx.databinding.ViewDataBinding.<ElementClubRankingBinding>inflateInternal(inflater, R.layout.element_club_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ElementClubRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ElementClubRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view gets no parent-derived layout parameters and is not
        // attached.
        return androidx.databinding.ViewDataBinding.<ElementClubRankingBinding>inflateInternal(inflater, R.layout.element_club_ranking, null, false, component);
    }

    @NonNull
    public static ElementClubRankingBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ElementClubRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the element_club_ranking layout on an existing view and casts
        // it to this type.
        return (ElementClubRankingBinding) bind(component, view, R.layout.element_club_ranking);
    }
}
