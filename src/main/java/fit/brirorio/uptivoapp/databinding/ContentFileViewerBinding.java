/*
 * Gives typed access to the content_file_viewer layout: a PDF view, a loading overlay and its
 * progress bar, plus the FileViewerViewModel bound to it. The views arrive through the constructor
 * and stay fixed, and a concrete subclass supplies setViewModel. The inflate and bind overloads
 * without a component add DataBindingUtil's default one. They then fall through to the forms that
 * pass R.layout.content_file_viewer to ViewDataBinding.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.files.viewer.FileViewerViewModel;

public abstract class ContentFileViewerBinding extends ViewDataBinding {

    /**
     * Observable binding property holding the current view model, read through getViewModel.
     */
    @Bindable
    protected FileViewerViewModel mViewModel;
    public final PDFView filePdfViewer;
    public final RelativeLayout fileViewerLoading;
    public final ProgressBar fileViewerLoadingProgressBar;

    /**
     * The views come in positional order matching the fields, and the first three arguments go to
     * ViewDataBinding unchanged.
     */
    protected ContentFileViewerBinding(Object _bindingComponent, View _root, int _localFieldCount, PDFView filePdfViewer, RelativeLayout fileViewerLoading, ProgressBar fileViewerLoadingProgressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filePdfViewer = filePdfViewer;
        this.fileViewerLoading = fileViewerLoading;
        this.fileViewerLoadingProgressBar = fileViewerLoadingProgressBar;
    }

    public abstract void setViewModel(@Nullable FileViewerViewModel viewModel);

    /**
     * Null until a view model has been stored.
     */
    @Nullable
    public FileViewerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Produces a detached view with no parent, so the caller must attach the binding's root
     * itself.
     */
    @NonNull
    public static ContentFileViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentFileViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentFileViewerBinding>inflateInternal(inflater,
                R.layout.content_file_viewer, null, false, bindingComponent);
    }

    @NonNull
    public static ContentFileViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root, layout parameters are generated from it, and attachToRoot true also
     * adds the view to that parent.
     */
    @NonNull
    @Deprecated
    public static ContentFileViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentFileViewerBinding>inflateInternal(inflater,
                R.layout.content_file_viewer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentFileViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing content_file_viewer view instead of inflating a new one; the cast assumes
     * the view was inflated from that layout.
     */
    @NonNull
    @Deprecated
    public static ContentFileViewerBinding bind(@NonNull View view,
                                                @Nullable Object bindingComponent) {
        return (ContentFileViewerBinding) bind(bindingComponent, view, R.layout.content_file_viewer);
    }

}
