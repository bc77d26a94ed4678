/*
 * Binds the two thumbnail views of a UserProfileView from a root view and clears them again. The
 * superclass binds the navigation menu's views first. unbind nulls this class's fields before
 * calling super, and it may be called only once.
 */
package fit.brirorio.uptivoapp.components.userProfile;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.github.siyamed.shapeimageview.CircularImageView;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.core.views.NavigationMenu_ViewBinding;

public class UserProfileView_ViewBinding extends NavigationMenu_ViewBinding {
  private UserProfileView target;

  public UserProfileView_ViewBinding(UserProfileView target) {
    // With no root given, the window's decor view is searched; it holds the whole Activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public UserProfileView_ViewBinding(UserProfileView target, View source) {
    super(target, source);
    this.target = target;

    // Throws if the id is missing or the view has another type. The quoted text names the field in
    // that error.
    target.editProfileThumbnail = Utils.findRequiredViewAsType(source, R.id.edit_profile_thumbnail, "field 'editProfileThumbnail'", ImageView.class);
    target.profileThumbnail = Utils.findRequiredViewAsType(source, R.id.profile_thumbnail, "field 'profileThumbnail'", CircularImageView.class);
  }

  @Override
  public void unbind() {
    UserProfileView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editProfileThumbnail = null;
    target.profileThumbnail = null;

    super.unbind();
  }
}
