/*
 * Declares the public view fields and the entry points for the element_rankings layout, whose row
 * displays a RankingViewModel. The inflate overloads create a new view tree from
 * R.layout.element_rankings, either under a parent or standalone, and bind wraps an existing view;
 * each returns the data binding library's result cast to this type. A concrete subclass implements
 * setViewModel and passes the eight views to the constructor, which stores them in final fields.
 * getViewModel returns whatever model was last stored in mViewModel.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.rankings.RankingViewModel;

public abstract class ElementRankingsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected RankingViewModel mViewModel;

    /**
     * Stores each view the subclass located; _localFieldCount tells the base class how many
     * observed objects it tracks.
     */
    protected ElementRankingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.siyamed.shapeimageview.CircularImageView imageView
        , android.widget.ImageView rankItemImageGender
        , android.widget.RelativeLayout rankItemLayoutValues
        , android.widget.TextView rankItemTextExtra
        , android.widget.TextView rankItemTextGender
        , android.widget.TextView rankItemTextNickname
        , android.widget.TextView rankItemTextPosition
        , android.widget.TextView rankItemTextValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.rankItemImageGender = rankItemImageGender;
        this.rankItemLayoutValues = rankItemLayoutValues;
        this.rankItemTextExtra = rankItemTextExtra;
        this.rankItemTextGender = rankItemTextGender;
        this.rankItemTextNickname = rankItemTextNickname;
        this.rankItemTextPosition = rankItemTextPosition;
        this.rankItemTextValue = rankItemTextValue;
    }
    public abstract void setViewModel(@Nullable fit.brirorio.uptivoapp.components.rankings.RankingViewModel ViewModel);

    @Nullable
    public RankingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ElementRankingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ElementRankingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflateInternal(inflater, R.layout.element_rankings, root, attachToRoot, component);
    }
    @NonNull
    public static ElementRankingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ElementRankingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return inflateInternal(inflater, R.layout.element_rankings, null, false, component);
    }
    @NonNull
    public static ElementRankingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ElementRankingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an element_rankings layout.
        return (ElementRankingsBinding)bind(component, view, R.layout.element_rankings);
    }



    /**
     * A CircularImageView from the shapeimageview library rather than a plain ImageView; all eight
     * fields are set once in the constructor.
     */
    public final com.github.siyamed.shapeimageview.CircularImageView imageView;
    public final android.widget.ImageView rankItemImageGender;
    public final android.widget.RelativeLayout rankItemLayoutValues;
    public final android.widget.TextView rankItemTextExtra;
    public final android.widget.TextView rankItemTextGender;
    public final android.widget.TextView rankItemTextNickname;
    public final android.widget.TextView rankItemTextPosition;
    public final android.widget.TextView rankItemTextValue;
}
