/*
 * Keeps the views of element_scheduled_lesson in step with a ScheduledLessonViewModel.
 * setViewModel and the model's change callbacks (onFieldChange, then onChangeViewModel) only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits,
 * calls only the getters whose bits are set, and writes texts, colors, tints, backgrounds,
 * visibilities and a click listener to the views. Bit 0x1 (a new or wholly changed model) and bit
 * 0x4000 (invalidateAll) are in every check mask, so either one refreshes every view.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.activities.scheduledLessons.adapter.ScheduledLessonViewModel;

public class ElementScheduledLessonBindingImpl extends ElementScheduledLessonBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the two id'd layouts that no expression touches to slots 11 and 12 of the 13-slot
   * bindings array built by mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activityInfoLayout, 11);
    sViewsWithIds.put(R.id.activityBookingLayout, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The mboundView fields hold views without ids, taken from the bindings array by slot number;
   * the number in each name is its slot.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.ImageView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.LinearLayout mboundView8;
  @NonNull
  private final android.widget.ImageView mboundView9;
  // listeners
  @Nullable
  private OnClickListenerImpl mViewModelActivityTappedAndroidViewViewOnClickListener;

  /**
   * One bit per reason to rebind: 0x1 the model itself, 0x2 through 0x2000 one property each,
   * 0x4000 a full invalidation. It starts with every bit set, and the constructor's invalidateAll
   * then replaces it with 0x4000.
   */
  private long mDirtyFlags = -1L;

  public ElementScheduledLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ElementScheduledLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 1 as the local field count because only the view model is observed; slots 12, 11 and
    // 2 fill the public fields in the base class.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.ImageView) bindings[2]
        );
    // Clears the tags that mapBindings used to find each view, so the views no longer carry them.
    this.imageView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to write every view, even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4000 alone already selects every update, so older
        // pending bits add nothing.
        mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including 0x4000 from invalidateAll, means executeBindings still has work
        // to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // viewModel
    if (BR.viewModel == variableId) {
        setViewModel((ScheduledLessonViewModel) variable);
    }
    else {
        // Returns false for any id other than BR.viewModel, so a caller can tell this layout has
        // no such variable.
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ScheduledLessonViewModel ViewModel) {
    // Makes the new model observed slot 0 in place of the old one, so its property changes arrive
    // in onFieldChange with localFieldId 0.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x1 is in every mask in executeBindings, so a new model, or null, rewrites all
        // views.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    // Schedules executeBindings rather than running it at once, so several changes made together
    // are applied in one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; returning true tells the base class the binding is now
    // dirty and needs a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ScheduledLessonViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ScheduledLessonViewModel ViewModel, int fieldId) {
    // all properties
    if (fieldId == BR._all) {
        // A change to all properties sets the model bit, which refreshes every view just like
        // setting a new model.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    // date
    if (fieldId == BR.date) {
        // Each property gets its own bit, so a change to date (0x2) reruns only the steps whose
        // masks contain 0x2.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    // activityTypeIcon
    else if (fieldId == BR.activityTypeIcon) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    // name
    else if (fieldId == BR.name) {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    // hasTrainer
    else if (fieldId == BR.hasTrainer) {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    // trainerName
    else if (fieldId == BR.trainerName) {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    // isInSite
    else if (fieldId == BR.isInSite) {
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    // inSiteStatusBackground
    else if (fieldId == BR.inSiteStatusBackground) {
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    // inSiteStatusColor
    else if (fieldId == BR.inSiteStatusColor) {
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    // freeInSiteSpots
    else if (fieldId == BR.freeInSiteSpots) {
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    // isRemote
    else if (fieldId == BR.isRemote) {
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    // remoteStatusBackground
    else if (fieldId == BR.remoteStatusBackground) {
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    // remoteStatusColor
    else if (fieldId == BR.remoteStatusColor) {
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    // freeRemoteSpots
    else if (fieldId == BR.freeRemoteSpots) {
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    // Changes to properties this layout does not use leave the flags alone and return false, so
    // they trigger no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and zeroes them under the lock, so a change made while the views are being
    // written sets fresh bits for the next pass and is not lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        int viewModelRemoteStatusColor = 0;
        int viewModelIsInSiteViewVisibleViewModelIsInSiteViewGone = 0;
        android.graphics.drawable.Drawable viewModelInSiteStatusBackground = null;
        android.graphics.drawable.Drawable viewModelActivityTypeIcon = null;
        java.lang.String viewModelFreeInSiteSpots = null;
        int viewModelIsRemoteViewVisibleViewModelIsRemoteViewGone = 0;
        java.lang.String viewModelDate = null;
        int viewModelInSiteStatusColor = 0;
        // Reads mViewModel once, so every step below works from the same model. When it is null,
        // every local keeps its default: texts null, colors 0, drawables null, the three
        // visibilities GONE and no click listener.
        ScheduledLessonViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        android.graphics.drawable.Drawable viewModelRemoteStatusBackground = null;
        int viewModelHasTrainerViewVisibleViewModelHasTrainerViewGone = 0;
        java.lang.String viewModelTrainerName = null;
        java.lang.String viewModelFreeRemoteSpots = null;
        android.view.View.OnClickListener viewModelActivityTappedAndroidViewViewOnClickListener = null;

        // Reuses one cached listener and points it at the current model; setValue returns null for
        // a null model, which clears the click listener on the root view.
        if ((dirtyFlags & 0x4001L) != 0) {
                if (viewModel != null) {
                    // read viewModel::activityTapped
                    viewModelActivityTappedAndroidViewViewOnClickListener = (((mViewModelActivityTappedAndroidViewViewOnClickListener == null) ? (mViewModelActivityTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelActivityTappedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Example: a freeInSiteSpots change sets 0x200, and 0x4201 & 0x200 is nonzero, so this
        // getter runs; a date change (0x2) gives 0x4201 & 0x2 = 0 and skips it.
        if ((dirtyFlags & 0x4201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.freeInSiteSpots
                    viewModelFreeInSiteSpots = viewModel.getFreeInSiteSpots();
                }
        }
        if ((dirtyFlags & 0x4101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inSiteStatusColor
                    viewModelInSiteStatusColor = viewModel.getInSiteStatusColor();
                }
        }
        // A false or missing isInSite yields GONE, which removes the in-site layout from the row's
        // measurement.
        if ((dirtyFlags & 0x4041L) != 0) {
                    boolean viewModelIsInSite = false;
                    if (viewModel != null) {
                        // read viewModel.isInSite
                        viewModelIsInSite = viewModel.getIsInSite();
                    }
                if((dirtyFlags & 0x4041L) != 0) {
                    if(viewModelIsInSite) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewModel.isInSite ? View.VISIBLE : View.GONE
                    viewModelIsInSiteViewVisibleViewModelIsInSiteViewGone = ((viewModelIsInSite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4401L) != 0) {
                    boolean viewModelIsRemote = false;
                    if (viewModel != null) {
                        // read viewModel.isRemote
                        viewModelIsRemote = viewModel.getIsRemote();
                    }
                if((dirtyFlags & 0x4401L) != 0) {
                    if(viewModelIsRemote) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.isRemote ? View.VISIBLE : View.GONE
                    viewModelIsRemoteViewVisibleViewModelIsRemoteViewGone = ((viewModelIsRemote) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remoteStatusBackground
                    viewModelRemoteStatusBackground = viewModel.getRemoteStatusBackground();
                }
        }
        if ((dirtyFlags & 0x4081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inSiteStatusBackground
                    viewModelInSiteStatusBackground = viewModel.getInSiteStatusBackground();
                }
        }
        if ((dirtyFlags & 0x4011L) != 0) {
                    boolean viewModelHasTrainer = false;
                    if (viewModel != null) {
                        // read viewModel.hasTrainer
                        viewModelHasTrainer = viewModel.getHasTrainer();
                    }
                if((dirtyFlags & 0x4011L) != 0) {
                    if(viewModelHasTrainer) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read viewModel.hasTrainer ? View.VISIBLE : View.GONE
                    viewModelHasTrainerViewVisibleViewModelHasTrainerViewGone = ((viewModelHasTrainer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a date change makes dirtyFlags 0x2. It matches 0x4003 here and at the setText
        // below, but no other mask, so only mboundView1 changes.
        if ((dirtyFlags & 0x4003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
        }
        if ((dirtyFlags & 0x5001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.remoteStatusColor
                    viewModelRemoteStatusColor = viewModel.getRemoteStatusColor();
                }
        }
        if ((dirtyFlags & 0x4009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x4021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.trainerName
                    viewModelTrainerName = viewModel.getTrainerName();
                }
        }
        if ((dirtyFlags & 0x6001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.freeRemoteSpots
                    viewModelFreeRemoteSpots = viewModel.getFreeRemoteSpots();
                }
        }
        if ((dirtyFlags & 0x4005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.activityTypeIcon
                    viewModelActivityTypeIcon = viewModel.getActivityTypeIcon();
                }
        }
        // Each write below reuses the mask of the read that produced its value, so a view is only
        // touched when that value was computed in this pass.
        if ((dirtyFlags & 0x4005L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelActivityTypeIcon);
        }
        // The listener is set on the root view, so a tap anywhere on the row calls activityTapped.
        if ((dirtyFlags & 0x4001L) != 0) {
            this.mboundView0.setOnClickListener(viewModelActivityTappedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x4003L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDate);
        }
        // One color feeds both the remote text color and the tint of the remote icon, mboundView9.
        if ((dirtyFlags & 0x5001L) != 0) {
            this.mboundView10.setTextColor(viewModelRemoteStatusColor);
            // setImageTintList exists only from API 21, so older devices skip the tint and still
            // get the text color.
            if (getBuildSdkInt() >= 21) {
                this.mboundView9.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelRemoteStatusColor));
            }
        }
        // mboundView10 takes its color and its text from two properties under separate masks, so
        // either one can change without resetting the other.
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelFreeRemoteSpots);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
        // mboundView4 takes its visibility from hasTrainer and its text from trainerName, under
        // two separate masks.
        if ((dirtyFlags & 0x4011L) != 0) {
            this.mboundView4.setVisibility(viewModelHasTrainerViewVisibleViewModelHasTrainerViewGone);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTrainerName);
        }
        // mboundView5 gets both its visibility and its background from the in-site properties.
        if ((dirtyFlags & 0x4041L) != 0) {
            this.mboundView5.setVisibility(viewModelIsInSiteViewVisibleViewModelIsInSiteViewGone);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelInSiteStatusBackground);
        }
        // The in-site color tints mboundView6 and colors mboundView7, like the remote pair above.
        if ((dirtyFlags & 0x4101L) != 0) {
            if (getBuildSdkInt() >= 21) {
                this.mboundView6.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelInSiteStatusColor));
            }
            this.mboundView7.setTextColor(viewModelInSiteStatusColor);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelFreeInSiteSpots);
        }
        if ((dirtyFlags & 0x4401L) != 0) {
            this.mboundView8.setVisibility(viewModelIsRemoteViewVisibleViewModelIsRemoteViewGone);
        }
        if ((dirtyFlags & 0x4801L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelRemoteStatusBackground);
        }
  }
  /**
   * One instance is cached per binding and repointed at each new model by setValue.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ScheduledLessonViewModel value;
    public OnClickListenerImpl setValue(ScheduledLessonViewModel value) {
        this.value = value;
        // Returning null for a null model lets the caller clear the click listener instead of
        // leaving one with nothing to call.
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Passes the clicked view on to the model; value is non-null here because the listener is
        // only set when setValue returned this.
        this.value.activityTapped(arg0); 
    }
}
}
