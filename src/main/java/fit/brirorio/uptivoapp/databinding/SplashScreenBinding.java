/*
 * Declares the binding for the splash screen layout. It exposes the progress bar, the log-in and
 * sign-up buttons and the root constraint layout as final fields, and holds a view model whose
 * setter a subclass supplies. Static inflate and bind helpers create instances for
 * R.layout.splash_screen. The overloads without a component argument forward to DataBindingUtil's
 * default component.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.splashScreen.SplashScreenViewModel;

public abstract class SplashScreenBinding extends ViewDataBinding {

    @Bindable
    protected SplashScreenViewModel mViewModel;
    @NonNull
    public final ProgressBar authenticatingProgressBar;
    @NonNull
    public final Button logInButton;
    @NonNull
    public final Button signUpButton;
    @NonNull
    public final ConstraintLayout splashScreen;

    /**
     * The views arrive in the order the subclass maps them, and _localFieldCount tells the base
     * class how many observed fields it tracks.
     */
    protected SplashScreenBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, ProgressBar authenticatingProgressBar, Button logInButton, Button signUpButton, ConstraintLayout splashScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authenticatingProgressBar = authenticatingProgressBar;
        this.logInButton = logInButton;
        this.signUpButton = signUpButton;
        this.splashScreen = splashScreen;
    }

    public abstract void setViewModel(@Nullable SplashScreenViewModel viewModel);

    @Nullable
    public SplashScreenViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true; the cast relies on this
        // layout's binding being a SplashScreenBinding.
        return (SplashScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.splash_screen, root, attachToRoot, component);
    }
    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the result anywhere.
        return (SplashScreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.splash_screen, null, false, component);
    }
    public static SplashScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast relies on that view having been inflated from
        // the splash screen layout.
        return (SplashScreenBinding)bind(component, view, R.layout.splash_screen);
    }
}
