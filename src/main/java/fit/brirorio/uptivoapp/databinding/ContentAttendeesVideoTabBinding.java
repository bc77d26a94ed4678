/*
 * Declares the binding type for the attendees video tab layout. It exposes four MobileRTCVideoView
 * cells, named by corner, as final fields and holds the GridVideoViewModel that a concrete
 * subclass stores. Every static inflate and bind method loads
 * R.layout.content_attendees_video_tab, and the shorter forms supply DataBindingUtil's default
 * component.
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

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.GridVideoViewModel;

import us.zoom.sdk.MobileRTCVideoView;

public abstract class ContentAttendeesVideoTabBinding extends ViewDataBinding {
    @NonNull
    public final MobileRTCVideoView bottomLeftVideoView;
    @NonNull
    public final MobileRTCVideoView bottomRightVideoView;
    @NonNull
    public final MobileRTCVideoView topLeftVideoView;
    @NonNull
    public final MobileRTCVideoView topRightVideoView;
    /**
     * Null until the subclass's setViewModel runs; getViewModel returns it as stored.
     */
    @Bindable
    protected GridVideoViewModel mViewModel;

    /**
     * The four views arrive in alphabetical order of their names, with the bottom pair before the
     * top pair. They all share one type, so passing them in any other order would still compile
     * but swap cells on screen.
     */
    protected ContentAttendeesVideoTabBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MobileRTCVideoView bottomLeftVideoView,
        MobileRTCVideoView bottomRightVideoView, MobileRTCVideoView topLeftVideoView,
        MobileRTCVideoView topRightVideoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLeftVideoView = bottomLeftVideoView;
        this.bottomRightVideoView = bottomRightVideoView;
        this.topLeftVideoView = topLeftVideoView;
        this.topRightVideoView = topRightVideoView;
    }

    public abstract void setViewModel(@Nullable GridVideoViewModel viewModel);

    @Nullable
    public GridVideoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ContentAttendeesVideoTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAttendeesVideoTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root.
        return ViewDataBinding.<ContentAttendeesVideoTabBinding>inflateInternal(inflater, R.layout.content_attendees_video_tab, root, attachToRoot, component);
    }
    @NonNull
    public static ContentAttendeesVideoTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentAttendeesVideoTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root view itself.
        return ViewDataBinding.<ContentAttendeesVideoTabBinding>inflateInternal(inflater, R.layout.content_attendees_video_tab, null, false, component);
    }
    public static ContentAttendeesVideoTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentAttendeesVideoTabBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast expects a view that was inflated from content_attendees_video_tab.
        return (ContentAttendeesVideoTabBinding)bind(component, view, R.layout.content_attendees_video_tab);
    }
}
