/*
 * Links the file viewer's three view fields to views in its layout, and clears them again. The
 * constructors let the superclass bind its own fields first, then look up each view by id in the
 * given root and cast it; the one-argument form uses the window's decor view as the root. unbind
 * nulls these fields before the superclass clears its part. A second unbind throws
 * IllegalStateException because the first call clears target.
 */
package fit.brirorio.uptivoapp.components.files.viewer;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.github.barteksc.pdfviewer.PDFView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.BaseViewWithToolbar_ViewBinding;

public class FileViewerView_ViewBinding extends BaseViewWithToolbar_ViewBinding {
  private FileViewerView target;

  @UiThread
  public FileViewerView_ViewBinding(FileViewerView target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileViewerView_ViewBinding(FileViewerView target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.file_viewer_loading_progress_bar, "field 'loadingProgressBar'", ProgressBar.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.file_viewer_loading, "field 'loadingLayout'", RelativeLayout.class);
    target.pdfViewer = Utils.findRequiredViewAsType(source, R.id.file_pdfViewer, "field 'pdfViewer'", PDFView.class);
  }

  @Override
  public void unbind() {
    FileViewerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingProgressBar = null;
    target.loadingLayout = null;
    target.pdfViewer = null;

    super.unbind();
  }
}
