/*
 * Declares the public view fields and the entry points for the element_notification layout: the
 * inflate overloads create a new view tree, with or without a parent, and bind wraps views that
 * already exist. The subclass supplies setViewModel and passes the six views it finds to the
 * constructor, which stores them in final fields. The current model is kept in mViewModel and read
 * back through getViewModel.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.notificationCenter.adapter.NotificationViewModel;

public abstract class ElementNotificationBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected NotificationViewModel mViewModel;

    /**
     * _localFieldCount tells the base ViewDataBinding how many observed objects the subclass
     * tracks.
     */
    protected ElementNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton buttonMore
        , android.widget.ImageView imageView
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout
        , android.widget.RelativeLayout relativeLayout
        , android.widget.TextView textView
        , android.widget.TextView textView2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonMore = buttonMore;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
        this.textView2 = textView2;
    }
    public abstract void setViewModel(@Nullable fit.brirorio.uptivoapp.components.notificationCenter.adapter.NotificationViewModel ViewModel);

    @Nullable
    public NotificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ElementNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, using the default component held by
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ElementNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return inflateInternal(inflater, R.layout.element_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ElementNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a layout itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ElementNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.element_notification, null, false, component);
    }
    @NonNull
    public static ElementNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ElementNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an element_notification layout.
        return (ElementNotificationBinding)bind(component, view, R.layout.element_notification);
    }



    /**
     * Assigned once in the constructor; in the implementation, linearLayout is the root view and
     * relativeLayout is found by id rather than by binding tag.
     */
    public final android.widget.ImageButton buttonMore;
    public final android.widget.ImageView imageView;
    public final androidx.constraintlayout.widget.ConstraintLayout linearLayout;
    public final android.widget.RelativeLayout relativeLayout;
    public final android.widget.TextView textView;
    public final android.widget.TextView textView2;
}
