/*
 * Declares the binding type for the element_challenge_ranking layout: it exposes the layout's six
 * id'd views as final fields and holds the bindable view model. A concrete subclass supplies
 * setViewModel and the view updates. The static inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with this layout id; the overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeRankingViewModel;

public abstract class ElementChallengeRankingBinding extends ViewDataBinding {
    @NonNull
    public final com.github.siyamed.shapeimageview.CircularImageView imageView;
    @NonNull
    public final RelativeLayout rankItemLayoutValues;
    @NonNull
    public final TextView rankItemTextExtra;
    @NonNull
    public final TextView rankItemTextNickname;
    @NonNull
    public final TextView rankItemTextPosition;
    @NonNull
    public final TextView rankItemTextValue;
    @Bindable
    protected ChallengeRankingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views are passed
     * in already found, so the fields are fixed for the life of the binding.
     */
    protected ElementChallengeRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.siyamed.shapeimageview.CircularImageView imageView, RelativeLayout rankItemLayoutValues, TextView rankItemTextExtra, TextView rankItemTextNickname, TextView rankItemTextPosition, TextView rankItemTextValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rankItemLayoutValues = rankItemLayoutValues;
        this.rankItemTextExtra = rankItemTextExtra;
        this.rankItemTextNickname = rankItemTextNickname;
        this.rankItemTextPosition = rankItemTextPosition;
        this.rankItemTextValue = rankItemTextValue;
    }

    /**
     * Implementations must register the model for change callbacks and schedule a rebind, as the
     * Impl class does.
     */
    public abstract void setViewModel(@Nullable ChallengeRankingViewModel ViewModel);

    @Nullable
    public ChallengeRankingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ElementChallengeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ElementChallengeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding. With attachToRoot false, root only supplies
        // layout parameters and the view is not added to it.
        return androidx.databinding.ViewDataBinding.<ElementChallengeRankingBinding>inflateInternal(inflater, R.layout.element_challenge_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static ElementChallengeRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ElementChallengeRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view's layout parameters are not resolved against any
        // container and the view is not attached.
        return androidx.databinding.ViewDataBinding.<ElementChallengeRankingBinding>inflateInternal(inflater, R.layout.element_challenge_ranking, null, false, component);
    }

    @NonNull
    public static ElementChallengeRankingBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ElementChallengeRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view and casts it to this type.
        return (ElementChallengeRankingBinding) bind(component, view, R.layout.element_challenge_ranking);
    }
}
