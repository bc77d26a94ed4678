/*
 * Declares the binding for layout content_challenge_details_tab. It exposes the swipe-refresh
 * container, the goals RecyclerView, two text views, a LinearLayout and two guidelines as final
 * public fields, and holds a ChallengeDetailsViewModel as its bindable variable. A subclass
 * implements setViewModel and the rebind. Callers create instances through the static inflate and
 * bind overloads, which pass R.layout.content_challenge_details_tab to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.challenges.challenge.details.ChallengeDetailsViewModel;

public abstract class ContentChallengeDetailsTabBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout challengeBegin;

    @NonNull
    public final SwipeRefreshLayout challengeDetailsTabSwipeRefreshLayout;

    @NonNull
    public final Guideline challengeGuidelineVer;

    @NonNull
    public final Guideline challengeGuidelineVer2;

    @NonNull
    public final RecyclerView goalsRecyclerView;

    @NonNull
    public final TextView rewardsText;

    @NonNull
    public final TextView validZonesText;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel; it is null until a model is
     * supplied.
     */
    @Bindable
    protected ChallengeDetailsViewModel mViewModel;

    /**
     * The views arrive already located by the subclass. Their parameter order must match the order
     * in which the subclass casts its bindings slots.
     */
    protected ContentChallengeDetailsTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout challengeBegin,
        SwipeRefreshLayout challengeDetailsTabSwipeRefreshLayout, Guideline challengeGuidelineVer,
        Guideline challengeGuidelineVer2, RecyclerView goalsRecyclerView, TextView rewardsText,
        TextView validZonesText) {
        // _localFieldCount tells the base class how many observables this binding can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.challengeBegin = challengeBegin;
        this.challengeDetailsTabSwipeRefreshLayout = challengeDetailsTabSwipeRefreshLayout;
        this.challengeGuidelineVer = challengeGuidelineVer;
        this.challengeGuidelineVer2 = challengeGuidelineVer2;
        this.goalsRecyclerView = goalsRecyclerView;
        this.rewardsText = rewardsText;
        this.validZonesText = validZonesText;
    }

    public abstract void setViewModel(@Nullable ChallengeDetailsViewModel viewModel);

    @Nullable
    public ChallengeDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the component-taking overload with the default component.
     */
    @NonNull
    public static ContentChallengeDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ContentChallengeDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<ContentChallengeDetailsTabBinding>inflateInternal(inflater, R.layout.content_challenge_details_tab, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ContentChallengeDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ContentChallengeDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and false are passed, so the root view is returned detached.
        return ViewDataBinding.<ContentChallengeDetailsTabBinding>inflateInternal(inflater, R.layout.content_challenge_details_tab, null, false, component);
    }

    /**
     * Binds a view already inflated from content_challenge_details_tab, using the default
     * component.
     */
    public static ContentChallengeDetailsTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ContentChallengeDetailsTabBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast depends on the layout id selecting this binding type.
        return (ContentChallengeDetailsTabBinding)bind(component, view, R.layout.content_challenge_details_tab);
    }
}
