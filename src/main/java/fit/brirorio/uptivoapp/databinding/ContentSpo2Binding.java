/*
 * Holds typed references to the eleven views of the content_spo2 layout that the binding exposes,
 * together with the bound SpO2ViewModel. All static inflate and bind overloads end in the base
 * class's inflateInternal or bind with the content_spo2 resource id, and use
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass constructor sets
 * each view field once. setViewModel is abstract, so the subclass controls how view model changes
 * reach the views.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.spO2.SpO2ViewModel;

public abstract class ContentSpo2Binding extends ViewDataBinding {
    @NonNull
    public final Button spo2CancelButton;
    @NonNull
    public final Guideline spo2Guideline1;
    /**
     * Guidelines are ConstraintLayout anchors for positioning; no value is bound to them.
     */
    @NonNull
    public final Guideline spo2Guideline2;
    @NonNull
    public final ImageView spo2Image;
    @NonNull
    public final ConstraintLayout spo2Intro;
    @NonNull
    public final Button spo2OkButton;
    @NonNull
    public final LinearLayout spo2Reading;
    @NonNull
    public final ProgressBar spo2ReadingProgressBar;
    @NonNull
    public final ConstraintLayout spo2Result;
    @NonNull
    public final Button spo2StartButton;
    @NonNull
    public final TextView spo2Text;
    @Bindable
    protected SpO2ViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass in the order of these parameters;
     * _localFieldCount sizes the set of objects the binding observes.
     */
    protected ContentSpo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            Button spo2CancelButton, Guideline spo2Guideline1, Guideline spo2Guideline2,
            ImageView spo2Image, ConstraintLayout spo2Intro, Button spo2OkButton,
            LinearLayout spo2Reading, ProgressBar spo2ReadingProgressBar,
            ConstraintLayout spo2Result, Button spo2StartButton, TextView spo2Text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.spo2CancelButton = spo2CancelButton;
        this.spo2Guideline1 = spo2Guideline1;
        this.spo2Guideline2 = spo2Guideline2;
        this.spo2Image = spo2Image;
        this.spo2Intro = spo2Intro;
        this.spo2OkButton = spo2OkButton;
        this.spo2Reading = spo2Reading;
        this.spo2ReadingProgressBar = spo2ReadingProgressBar;
        this.spo2Result = spo2Result;
        this.spo2StartButton = spo2StartButton;
        this.spo2Text = spo2Text;
    }

    public abstract void setViewModel(@Nullable SpO2ViewModel viewModel);

    /**
     * Returns the last view model stored by setViewModel, or null.
     */
    @Nullable
    public SpO2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentSpo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ContentSpo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<ContentSpo2Binding>inflateInternal(inflater, R.layout.content_spo2, root, attachToRoot, component);
    }

    @NonNull
    public static ContentSpo2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ContentSpo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return ViewDataBinding.<ContentSpo2Binding>inflateInternal(inflater, R.layout.content_spo2, null, false, component);
    }

    @NonNull
    public static ContentSpo2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
     */
    @NonNull
    @Deprecated
    public static ContentSpo2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a content_spo2 layout.
        return (ContentSpo2Binding)bind(component, view, R.layout.content_spo2);
    }
}
