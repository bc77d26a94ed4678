/*
 * Declares the binding for layout content_challenge. It exposes the tab layout and the ViewPager2
 * as final public fields and holds the bindable ChallengeViewModel. Its static inflate and bind
 * factories all end in ViewDataBinding.inflateInternal or bind with R.layout.content_challenge.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), and a
 * subclass supplies setViewModel and the rebind logic.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.challenges.challenge.ChallengeViewModel;

public abstract class ContentChallengeBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 challengePager;

    @NonNull
    public final TabLayout challengeTabLayout;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
     * model is set.
     */
    @Bindable
    protected ChallengeViewModel mViewModel;

    /**
     * The subclass passes in the views it has already located; _localFieldCount sets how many
     * observable slots the base class tracks.
     */
    protected ContentChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewPager2 challengePager, TabLayout challengeTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.challengePager = challengePager;
        this.challengeTabLayout = challengeTabLayout;
    }

    public abstract void setViewModel(@Nullable ChallengeViewModel viewModel);

    @Nullable
    public ChallengeViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the component-taking overload with the default component. attachToRoot has
     * LayoutInflater's meaning.
     */
    @NonNull
    public static ContentChallengeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ContentChallengeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentChallengeBinding>inflateInternal(inflater, R.layout.content_challenge, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ContentChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ContentChallengeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ContentChallengeBinding>inflateInternal(inflater, R.layout.content_challenge, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from content_challenge, using the default
     * component.
     */
    public static ContentChallengeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ContentChallengeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on R.layout.content_challenge selecting this binding type.
        return (ContentChallengeBinding)bind(component, view, R.layout.content_challenge);
    }
}
