/*
 * ButterKnife binding for FilesView: it finds the swipe refresh layout in the given view, which
 * defaults to the window's decor view, and assigns it to the view's field. Unbind clears the
 * field, and the parent binding handles the navigation menu views.
 */
package fit.brirorio.uptivoapp.components.files;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.NavigationMenu_ViewBinding;

public class FilesView_ViewBinding extends NavigationMenu_ViewBinding {
  private FilesView target;

  public FilesView_ViewBinding(FilesView target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilesView_ViewBinding(FilesView target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.files_swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FilesView target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;

    super.unbind();
  }
}
