/*
 * Gives typed access to the content_files layout, exposing its swipe-refresh container and image
 * as final fields and holding the FilesViewModel bound to it. A concrete subclass implements
 * setViewModel. The inflate and bind overloads add DataBindingUtil's default component when none
 * is given and pass R.layout.content_files to ViewDataBinding.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.files.FilesViewModel;

public abstract class ContentFilesBinding extends ViewDataBinding {

    /**
     * Observable binding property that the subclass assigns and getViewModel returns; it is null
     * before the first assignment.
     */
    @Bindable
    protected FilesViewModel mViewModel;
    public final SwipeRefreshLayout filesSwipeRefreshLayout;
    public final ImageView fitnessTestImage;

    /**
     * Only views with ids get public fields here, and the positional arguments must follow the
     * field order.
     */
    protected ContentFilesBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout filesSwipeRefreshLayout, ImageView fitnessTestImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filesSwipeRefreshLayout = filesSwipeRefreshLayout;
        this.fitnessTestImage = fitnessTestImage;
    }

    public abstract void setViewModel(@Nullable FilesViewModel viewModel);

    @Nullable
    public FilesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates detached, with no parent, so the caller must attach the root view.
     */
    @NonNull
    public static ContentFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentFilesBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentFilesBinding>inflateInternal(inflater,
                R.layout.content_files, null, false, bindingComponent);
    }

    @NonNull
    public static ContentFilesBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root supplies layout parameters, and attachToRoot true also adds the inflated
     * view to it.
     */
    @NonNull
    @Deprecated
    public static ContentFilesBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentFilesBinding>inflateInternal(inflater,
                R.layout.content_files, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentFilesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing content_files view instead of inflating a new one; the cast assumes that
     * layout.
     */
    @NonNull
    @Deprecated
    public static ContentFilesBinding bind(@NonNull View view,
                                           @Nullable Object bindingComponent) {
        return (ContentFilesBinding) bind(bindingComponent, view, R.layout.content_files);
    }

}
