/*
 * Connects an ActiveVideoViewModel to the live-training video tab: the active user's name and
 * avatar, the HR, Cal and Upps texts, the zone-color tint, two audio-status icons and a pin
 * indicator. Bits 0x1 to 0x200 in mDirtyFlags stand for a new model or one changed property, and
 * 0x400 for a full invalidation. executeBindings copies and clears the mask, calls only the
 * getters whose bit groups are set, then pushes each value to its views. The two video views and
 * three layouts are found by id only, and this class writes no values to them.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.ActiveVideoViewModel;

/**
 * Unlike the accolades binding, there are no listener callbacks here; data flows one way only,
 * from model to views.
 */
public class ContentActiveVideoTabBindingImpl extends ContentActiveVideoTabBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views with ids but no expressions take slots 10 to 14, after the ten tagged slots 0 to 9.
    sViewsWithIds.put(R.id.live_active_video_layout, 10);
    sViewsWithIds.put(R.id.active_video_view, 11);
    sViewsWithIds.put(R.id.preview_video_view, 12);
    sViewsWithIds.put(R.id.live_active_user_layout, 13);
    sViewsWithIds.put(R.id.live_active_data_layout, 14);
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;

  // status flag
  private long mDirtyFlags = -1L;

  public ContentActiveVideoTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Fifteen slots: ten tagged views plus the five id-only views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private ContentActiveVideoTabBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order fixes which slot feeds which field. For example, bindings[7] becomes
    // liveActiveUserDataCal, [6] HR, [8] Upps and [9] the circular avatar.
    super(bindingComponent, root, 1
        , (us.zoom.sdk.MobileRTCVideoView) bindings[11]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (com.github.siyamed.shapeimageview.CircularImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (us.zoom.sdk.MobileRTCVideoView) bindings[12]
        );
    // Clears tags only on the tagged views that receive values. The id-only views in slots 10 to
    // 14 are left as they are.
    this.liveActiveLayout.setTag(null);
    this.liveActiveUserDataCal.setTag(null);
    this.liveActiveUserDataHr.setTag(null);
    this.liveActiveUserDataUpps.setTag(null);
    this.liveActiveUserHrImage.setTag(null);
    this.liveActiveUserImage.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.previewAudioStatusImage.setTag(null);
    setRootTag(root);
    // The first pass must write every view, so construction ends with a full invalidation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x400 is contained in every mask tested in executeBindings (0x609, 0x403, 0x441, 0x481,
      // 0x501, 0x405, 0x421, 0x411, 0x409), so assigning it alone schedules all views.
      mDirtyFlags = 0x400L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((ActiveVideoViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ActiveVideoViewModel ViewModel) {
    // Slot 0 is the only observed slot, so notifications from the model come back as
    // onFieldChange(0, ...).
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModel((ActiveVideoViewModel) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModel(ActiveVideoViewModel ViewModel, int fieldId) {
    // An all-properties notification reuses the model bit 0x1, which every mask includes.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == BR.isPinned) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    } else if (fieldId == BR.myAudioStatusIcon) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == BR.activeUserName) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == BR.activeUserAudioStatusIcon) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    } else if (fieldId == BR.activeUserTrainingZoneColor) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    } else if (fieldId == BR.activeUserTrainingHr) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    } else if (fieldId == BR.activeUserTrainingCal) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    } else if (fieldId == BR.activeUserTrainingUpps) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    } else if (fieldId == BR.activeUserImageUrl) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    }
    // Properties this layout does not use return false and trigger no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock, so a change arriving mid-pass sets a bit for the next
    // pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field name and access
    fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.ActiveVideoViewModel viewModel = mViewModel;
    boolean viewModelGetIsPinned = false;
    android.text.SpannableString viewModelGetActiveUserTrainingUpps = null;
    java.lang.String viewModelGetActiveUserName = null;
    int viewModelGetActiveUserTrainingZoneColor = 0;
    android.graphics.drawable.Drawable viewModelGetMyAudioStatusIcon = null;
    android.text.SpannableString viewModelGetActiveUserTrainingCal = null;
    android.text.SpannableString viewModelGetActiveUserTrainingHr = null;
    int viewModelGetIsPinnedViewVISIBLEViewGONE = 0;
    java.lang.String viewModelGetActiveUserImageUrl = null;
    android.graphics.drawable.Drawable viewModelGetActiveUserAudioStatusIcon = null;

    // 0x7ff covers bits 0 to 10, that is, any source.
    if ((dirtyFlags & 0x7ffL) != 0) {

      // 0x609 is model, activeUserName (0x8), activeUserImageUrl (0x200) and setup. Both values
      // are read together because the avatar setter needs both, so a change to either one re-reads
      // the other.
      if ((dirtyFlags & 0x609L) != 0) {
        if (viewModel != null) {
          // read viewModel.activeUserName
          viewModelGetActiveUserName = viewModel.getActiveUserName();
          // read viewModel.activeUserImageUrl
          viewModelGetActiveUserImageUrl = viewModel.getActiveUserImageUrl();
        }
      }
      // 0x403 is model, isPinned (0x2) and setup. With no model, isPinned stays false and the pin
      // view gets View.GONE.
      if ((dirtyFlags & 0x403L) != 0) {
        if (viewModel != null) {
          // read viewModel.isPinned
          viewModelGetIsPinned = viewModel.getIsPinned();
        }
        // Records in the local mask which branch of the pin expression applies, following the flag
        // mapping below.
        if ((dirtyFlags & 0x403L) != 0) {
          if (viewModelGetIsPinned) {
            dirtyFlags |= 0x1000L;
          } else {
            dirtyFlags |= 0x800L;
          }
        }
        // read viewModel.isPinned ? View.VISIBLE : View.GONE
        viewModelGetIsPinnedViewVISIBLEViewGONE = ((viewModelGetIsPinned) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // The HR (0x441), Cal (0x481) and Upps (0x501) texts each have their own mask. Changing one
      // property therefore re-reads only that getter, and each value stays null when no model is
      // set.
      if ((dirtyFlags & 0x441L) != 0) {
        if (viewModel != null) {
          // read viewModel.activeUserTrainingHr
          viewModelGetActiveUserTrainingHr = viewModel.getActiveUserTrainingHr();
        }
      }
      if ((dirtyFlags & 0x481L) != 0) {
        if (viewModel != null) {
          // read viewModel.activeUserTrainingCal
          viewModelGetActiveUserTrainingCal = viewModel.getActiveUserTrainingCal();
        }
      }
      if ((dirtyFlags & 0x501L) != 0) {
        if (viewModel != null) {
          // read viewModel.activeUserTrainingUpps
          viewModelGetActiveUserTrainingUpps = viewModel.getActiveUserTrainingUpps();
        }
      }
      // 0x405 is model, myAudioStatusIcon (0x4) and setup. That icon feeds only the preview audio
      // image.
      if ((dirtyFlags & 0x405L) != 0) {
        if (viewModel != null) {
          // read viewModel.myAudioStatusIcon
          viewModelGetMyAudioStatusIcon = viewModel.getMyAudioStatusIcon();
        }
      }
      // The zone color defaults to 0 without a model and feeds both the HR icon tint and the
      // avatar color.
      if ((dirtyFlags & 0x421L) != 0) {
        if (viewModel != null) {
          // read viewModel.activeUserTrainingZoneColor
          viewModelGetActiveUserTrainingZoneColor = viewModel.getActiveUserTrainingZoneColor();
        }
      }
      // 0x411 is model, activeUserAudioStatusIcon (0x10) and setup, used by the active user's
      // audio icon.
      if ((dirtyFlags & 0x411L) != 0) {
        if (viewModel != null) {
          // read viewModel.activeUserAudioStatusIcon
          viewModelGetActiveUserAudioStatusIcon = viewModel.getActiveUserAudioStatusIcon();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x481L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveActiveUserDataCal, viewModelGetActiveUserTrainingCal);
    }
    if ((dirtyFlags & 0x441L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveActiveUserDataHr, viewModelGetActiveUserTrainingHr);
    }
    if ((dirtyFlags & 0x501L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveActiveUserDataUpps, viewModelGetActiveUserTrainingUpps);
    }
    if ((dirtyFlags & 0x421L) != 0) {

      // setImageTintList is only called on API 21 and above. On older versions the HR icon keeps
      // its tint, while the avatar color below is still applied.
      if (getBuildSdkInt() >= 21) {

        // Converts the plain int color into the ColorStateList that the tint setter requires.
        this.liveActiveUserHrImage.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelGetActiveUserTrainingZoneColor));
      }
      // A static helper on ActiveVideoViewModel applies the zone color to the circular avatar.
      fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.ActiveVideoViewModel.setActiveUserAvatarColor(this.liveActiveUserImage, viewModelGetActiveUserTrainingZoneColor);
    }
    if ((dirtyFlags & 0x609L) != 0) {

      // Passes both the URL and the name, either of which may be null when no model is set.
      fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.ActiveVideoViewModel.setActiveUserAvatarImage(this.liveActiveUserImage, viewModelGetActiveUserImageUrl, viewModelGetActiveUserName);
    }
    if ((dirtyFlags & 0x403L) != 0) {

      // The pin indicator is VISIBLE only while isPinned is true.
      this.mboundView1.setVisibility(viewModelGetIsPinnedViewVISIBLEViewGONE);
    }
    // 0x409 is narrower than 0x609, so the name label is not rewritten when only the image URL
    // changed.
    if ((dirtyFlags & 0x409L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetActiveUserName);
    }
    if ((dirtyFlags & 0x411L) != 0) {

      // The active user's audio icon is set from activeUserAudioStatusIcon. The preview image
      // below uses myAudioStatusIcon instead.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelGetActiveUserAudioStatusIcon);
    }
    if ((dirtyFlags & 0x405L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.previewAudioStatusImage, viewModelGetMyAudioStatusIcon);
    }
  }

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.isPinned
      flag 2 (0x4L): viewModel.myAudioStatusIcon
      flag 3 (0x8L): viewModel.activeUserName
      flag 4 (0x10L): viewModel.activeUserAudioStatusIcon
      flag 5 (0x20L): viewModel.activeUserTrainingZoneColor
      flag 6 (0x40L): viewModel.activeUserTrainingHr
      flag 7 (0x80L): viewModel.activeUserTrainingCal
      flag 8 (0x100L): viewModel.activeUserTrainingUpps
      flag 9 (0x200L): viewModel.activeUserImageUrl
      flag 10 (0x400L): null
      flag 11 (0x800L): viewModel.isPinned ? View.VISIBLE : View.GONE
      flag 12 (0x1000L): viewModel.isPinned ? View.VISIBLE : View.GONE
    flag mapping end*/
}
