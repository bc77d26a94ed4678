/*
 * Concrete binding that copies ChallengeLevelsHeaderViewModel values into the level header views.
 * setViewModel registers the model as observed field 0 and marks it dirty. Property change
 * callbacks come back through onFieldChange into onChangeViewModel, which sets one bit of
 * mDirtyFlags per property. Each requested rebind ends in executeBindings, which takes and clears
 * the flags, calls only the getters whose own bit or the whole-model bit is set, and pushes the
 * values into the views. mDirtyFlags is the state these paths share, and every access to it
 * happens under the object's lock.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeLevelsHeaderViewModel;

public class HeaderChallengeLevelsBindingImpl extends HeaderChallengeLevelsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.level_layout, 18);
    sViewsWithIds.put(R.id.level_steps, 19);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The private view fields hold expression-bound views that have no id. mboundView1 and
   * mboundView4 follow isVisible, and mboundView5 through mboundView14 are the level step images
   * numbered 1 to 10.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  @NonNull
  private final android.widget.ImageView mboundView10;

  @NonNull
  private final android.widget.ImageView mboundView11;

  @NonNull
  private final android.widget.ImageView mboundView12;

  @NonNull
  private final android.widget.ImageView mboundView13;

  @NonNull
  private final android.widget.ImageView mboundView14;

  @NonNull
  private final android.widget.RelativeLayout mboundView4;

  @NonNull
  private final android.widget.ImageView mboundView5;

  @NonNull
  private final android.widget.ImageView mboundView6;

  @NonNull
  private final android.widget.ImageView mboundView7;

  @NonNull
  private final android.widget.ImageView mboundView8;

  @NonNull
  private final android.widget.ImageView mboundView9;

  /**
   * Bit layout: 0x1 is the whole model, 0x2 to 0x800 are one bit per observed property in the
   * order used by onChangeViewModel, and 0x1000 is a full invalidate. Starting at -1 marks
   * everything dirty until the constructor's invalidateAll replaces it with 0x1000.
   */
  private long mDirtyFlags = -1L;
  public HeaderChallengeLevelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private HeaderChallengeLevelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.ProgressBar) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.ImageView) bindings[17]
        );
    // The tags used for mapping are cleared here, so these views keep no tag of their own;
    // setRootTag then ties the root view to this binding.
    this.currentLevelImage.setTag(null);
    this.currentLevelName.setTag(null);
    this.levelProgressBar.setTag(null);
    this.levelProgressLabel.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.ImageView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.ImageView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.ImageView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView14 = (android.widget.ImageView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.ImageView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.ImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.ImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.nextLevelImage.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views are filled with the null-model defaults even if
    // setViewModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR. 0x1000 alone is inside every mask tested in
        // executeBindings, so this one bit forces every read and every view update.
        mDirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until the first executeBindings, and again after any change to a
      // property or to the model.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known; any other id returns false and changes nothing. A
    // value of the wrong type fails with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((ChallengeLevelsHeaderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ChallengeLevelsHeaderViewModel ViewModel) {
    // Slot 0 matches the local field count of 1 passed to the super constructor and the single
    // case in onFieldChange; re-registering moves the change listener to the new model.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 is in every mask, so assigning a new model, or null, refreshes every view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only field 0 is observed; returning false for anything else tells the base class that no
    // rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeLevelsHeaderViewModel) object, fieldId);
    }
    return false;
  }
  // Maps a changed view model property id to its dirty flag.
  private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeLevelsHeaderViewModel ViewModel, int fieldId) {
    // A notification for all properties uses the whole-model bit, and an unknown property id
    // returns false so that no rebind is scheduled. For example, a currentGoalValue change sets
    // 0x200, which executeBindings matches through mask 0x1201.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.isVisible) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == BR.hasLevel) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.currentLevelPictureUri) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == BR.currentLevelName) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.requiredLevelGoal) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else if (fieldId == BR.currentLevelGoal) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == BR.progressColor) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == BR.requiredGoalValue) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == BR.currentGoalValue) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == BR.goalValue) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == BR.nextLevelPictureUri) {
      synchronized(this) {
          mDirtyFlags |= 0x800L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a change that arrives while the
      // views are being updated sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // These defaults are what the views get when the model is null: visibility GONE, null text,
    // progress and max 0, and colour 0.
    java.lang.String viewModelGoalValue = null;
    int viewModelHasLevelViewVISIBLEViewGONE = 0;
    int viewModelCurrentLevelGoal = 0;
    int viewModelRequiredLevelGoal = 0;
    java.lang.String viewModelCurrentLevelPictureUri = null;
    int viewModelRequiredGoalValue = 0;
    int viewModelIsVisibleViewVISIBLEViewGONE = 0;
    boolean viewModelIsVisible = false;
    java.lang.String viewModelCurrentLevelName = null;
    boolean viewModelHasLevel = false;
    int viewModelProgressColor = 0;
    int viewModelCurrentGoalValue = 0;
    java.lang.String viewModelNextLevelPictureUri = null;
    fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeLevelsHeaderViewModel viewModel = mViewModel;

    // 0x1fff covers all 13 flag bits, so when no bit is set every read is skipped.
    if ((dirtyFlags & 0x1fffL) != 0) {



        // Mask 0x1005 matches a full invalidate, the whole model or hasLevel. Every block below
        // uses the same pattern of 0x1001 plus one property bit.
        if ((dirtyFlags & 0x1005L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasLevel
                    viewModelHasLevel = viewModel.getHasLevel();
                }
            if((dirtyFlags & 0x1005L) != 0) {
                if(viewModelHasLevel) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.hasLevel ? View.VISIBLE : View.GONE
                viewModelHasLevelViewVISIBLEViewGONE = ((viewModelHasLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1101L) != 0) {

                if (viewModel != null) {
                    // read viewModel.requiredGoalValue
                    viewModelRequiredGoalValue = viewModel.getRequiredGoalValue();
                }
        }
        if ((dirtyFlags & 0x1011L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentLevelName
                    viewModelCurrentLevelName = viewModel.getCurrentLevelName();
                }
        }
        if ((dirtyFlags & 0x1009L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentLevelPictureUri
                    viewModelCurrentLevelPictureUri = viewModel.getCurrentLevelPictureUri();
                }
        }
        if ((dirtyFlags & 0x1003L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVisible
                    viewModelIsVisible = viewModel.getIsVisible();
                }
            if((dirtyFlags & 0x1003L) != 0) {
                if(viewModelIsVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.isVisible ? View.VISIBLE : View.GONE
                viewModelIsVisibleViewVISIBLEViewGONE = ((viewModelIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // goalValue is already a String and goes straight to levelProgressLabel.
        if ((dirtyFlags & 0x1401L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goalValue
                    viewModelGoalValue = viewModel.getGoalValue();
                }
        }
        // Both level goals are read together because each setLevelGoalData call needs both values,
        // so a change to either bit (0x20 or 0x40) refreshes all ten step images.
        if ((dirtyFlags & 0x1061L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentLevelGoal
                    viewModelCurrentLevelGoal = viewModel.getCurrentLevelGoal();
                    // read viewModel.requiredLevelGoal
                    viewModelRequiredLevelGoal = viewModel.getRequiredLevelGoal();
                }
        }
        if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextLevelPictureUri
                    viewModelNextLevelPictureUri = viewModel.getNextLevelPictureUri();
                }
        }
        if ((dirtyFlags & 0x1081L) != 0) {

                if (viewModel != null) {
                    // read viewModel.progressColor
                    viewModelProgressColor = viewModel.getProgressColor();
                }
        }
        if ((dirtyFlags & 0x1201L) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentGoalValue
                    viewModelCurrentGoalValue = viewModel.getCurrentGoalValue();
                }
        }
    }
    if ((dirtyFlags & 0x1005L) != 0) {

        // currentLevelImage takes its visibility from hasLevel and its picture from
        // currentLevelPictureUri, each under its own mask.
        this.currentLevelImage.setVisibility(viewModelHasLevelViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1009L) != 0) {

        fit.brirorio.uptivoapp.components.challenges.challenge.details.goals.GoalViewModel.setGoalImage(this.currentLevelImage, viewModelCurrentLevelPictureUri);
    }
    if ((dirtyFlags & 0x1011L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLevelName, viewModelCurrentLevelName);
    }
    if ((dirtyFlags & 0x1081L) != 0) {

        // setProgressTintList exists only from API 21, so on older devices the progress colour is
        // not applied.
        if (getBuildSdkInt() >= 21) {
            this.levelProgressBar.setProgressTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewModelProgressColor));
        }
    }
    if ((dirtyFlags & 0x1101L) != 0) {

        // Max is set before progress because ProgressBar clamps progress to the current max. With
        // an old max of 50 and new values of 80 out of 100, setting progress first would leave the
        // bar at 50.
        this.levelProgressBar.setMax(viewModelRequiredGoalValue);
    }
    if ((dirtyFlags & 0x1201L) != 0) {

        this.levelProgressBar.setProgress(viewModelCurrentGoalValue);
    }
    if ((dirtyFlags & 0x1401L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelProgressLabel, viewModelGoalValue);
    }
    if ((dirtyFlags & 0x1003L) != 0) {

        // Both views share one isVisible value and are shown or hidden together.
        this.mboundView1.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
        this.mboundView4.setVisibility(viewModelIsVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1061L) != 0) {

        // Each step image gets its own step number, from 1 for mboundView5 up to 10 for
        // mboundView14, together with the current and required level goals.
        fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeLevelsHeaderViewModel.setLevelGoalData(this.mboundView10, 6, viewModelCurrentLevelGoal, viewModelRequiredLevelGoal);
        fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeLevelsHeaderViewModel.setLevelGoalData(this.mboundView11, 7, viewModelCurrentLevelGoal, viewModelRequiredLevelGoal);
        fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeLevelsHeaderViewModel.setLevelGoalData(this.mboundView12, 8, viewModelCurrentLevelGoal, viewModelRequiredLevelGoal);
        fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeLevelsHeaderViewModel.setLevelGoalData(this.mboundView13, 9, viewModelCurrentLevelGoal, viewModelRequiredLevelGoal);
        fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeLevelsHeaderViewModel.setLevelGoalData(this.mboundView14, 10, viewModelCurrentLevelGoal, viewModelRequiredLevelGoal);
        fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeLevelsHeaderViewModel.setLevelGoalData(this.mboundView5, 1, viewModelCurrentLevelGoal, viewModelRequiredLevelGoal);
        fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeLevelsHeaderViewModel.setLevelGoalData(this.mboundView6, 2, viewModelCurrentLevelGoal, viewModelRequiredLevelGoal);
        fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeLevelsHeaderViewModel.setLevelGoalData(this.mboundView7, 3, viewModelCurrentLevelGoal, viewModelRequiredLevelGoal);
        fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeLevelsHeaderViewModel.setLevelGoalData(this.mboundView8, 4, viewModelCurrentLevelGoal, viewModelRequiredLevelGoal);
        fit.brirorio.uptivoapp.components.challenges.challenge.rankings.adapter.ChallengeLevelsHeaderViewModel.setLevelGoalData(this.mboundView9, 5, viewModelCurrentLevelGoal, viewModelRequiredLevelGoal);
    }
    if ((dirtyFlags & 0x1801L) != 0) {

        // Uses the same image adapter as the current level picture, fed from nextLevelPictureUri.
        fit.brirorio.uptivoapp.components.challenges.challenge.details.goals.GoalViewModel.setGoalImage(this.nextLevelImage, viewModelNextLevelPictureUri);
    }
  }
}
