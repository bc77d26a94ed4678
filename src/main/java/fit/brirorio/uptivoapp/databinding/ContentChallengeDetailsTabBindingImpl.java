/*
 * Keeps the views of the challenge details tab in step with a ChallengeDetailsViewModel. The view
 * model arrives through setVariable or setViewModel and is registered as an observed object, and
 * each property change it reports sets one bit in mDirtyFlags. A later executeBindings pass copies
 * and clears those bits, reads only the properties whose bits are set, and pushes those values
 * into text views, image views, visibilities, a background colour, the goals RecyclerView and the
 * SwipeRefreshLayout. Pull-to-refresh goes the other way, from mCallback19 into
 * _internalCallbackOnRefresh and on to the view model's onRefresh. mDirtyFlags is the shared
 * state, guarded by synchronizing on this binding.
 */
package fit.brirorio.uptivoapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.challenges.challenge.details.ChallengeDetailsViewModel;
import fit.brirorio.uptivoapp.components.challenges.challenge.details.goals.GoalsAdapter;
import fit.brirorio.uptivoapp.generated.callback.OnRefreshListener;

import brirorio.fit.uptivocore.util.DataBindingHelpersCore;

public class ContentChallengeDetailsTabBindingImpl extends ContentChallengeDetailsTabBinding implements OnRefreshListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; mapBindings uses this table to place them
     * at slots 33 to 36 of the bindings array, after the bound views at slots 0 to 32.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.challenge_guideline_ver, 33);
        sViewsWithIds.put(R.id.challenge_begin, 34);
        sViewsWithIds.put(R.id.challenge_guideline_ver_2, 35);
        sViewsWithIds.put(R.id.rewards_text, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView10 is shown only when hasZonesValidation is true; the five RelativeLayouts after
     * it are shown one each by isZone1Valid through isZone5Valid.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * mboundView16 and mboundView17 carry the participants and validTrainings spannable text.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * mboundView18 and mboundView19 share the hasFirstPrize visibility, while mboundView20 and
     * mboundView21 hold the first prize image and description.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * mboundView2 shows challengeTypeIcon, and mboundView3 to mboundView6 show name, description,
     * begin and end in that order.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * The second, third and fourth prizes each use a LinearLayout for visibility, an ImageView for
     * the picture and a TextView for the description, at indices 22 to 24, 25 to 27 and 28 to 30.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    /**
     * mboundView31 is shown only when hasGoals is true; the goals adapter itself goes to
     * goalsRecyclerView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 and mboundView8 show typeIcon and typeDescription.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * The refresh listener given to the SwipeRefreshLayout, built with this binding as its
     * Listener and source id 1; it is installed only on a pass that carries the full-rebind bit.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback19;

    /**
     * mapBindings walks the root view once and fills an array of 37 slots, one for each bound view
     * and one for each entry in sViewsWithIds, which the private constructor then casts into
     * fields.
     */
    public ContentChallengeDetailsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index is fixed by the layout, so these casts hold only while the layout keeps the
     * same view types at the same positions; a different view type shows up here as a
     * ClassCastException.
     */
    private ContentChallengeDetailsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observer slot, the one updateRegistration(0, ...) uses
        // for the view model; the other arguments fill the base class's named view fields: the
        // refresh layout from slot 0, the goals list from 32, validZonesText from 9 and the
        // id-only views from 33 to 36.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find it, so
        // the view's tag is free once binding is set up.
        this.challengeDetailsTabSwipeRefreshLayout.setTag(null);
        this.goalsRecyclerView.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // validZonesText is a base-class field but is still bound here, for both its text and its
        // visibility.
        this.validZonesText.setTag(null);
        // Stores this binding on the root so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback19 = new OnRefreshListener(this, 1);
        // This has to run last, after every field and mCallback19 are assigned, because it sets
        // the full-rebind bit and requests a rebind; that first pass then installs the refresh
        // listener and reads every property.
        invalidateAll();
    }

    /**
     * Marks every binding stale and schedules a pass; the constructor ends with this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them, which loses nothing: bit 34 is
                // part of every mask tested in executeBindings. For example, pending 0x2 becomes
                // 0x400000000, and the next pass still re-reads isLoading because its mask
                // 0x400000003 includes bit 34.
                mDirtyFlags = 0x400000000L;
        }
        // Schedules a later binding pass instead of binding at once, so several invalidations made
        // in a row lead to one pass.
        requestRebind();
    }

    /**
     * True while any bit is set, including the time between a change and the scheduled pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writers use, so the check sees their
            // latest bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the variable id. A non-null object of the wrong
     * type fails the cast with a ClassCastException; null is passed on and clears the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout declares.
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.challenges.challenge.details.ChallengeDetailsViewModel) variable);
        }
        else {
            // Any other id is ignored, and the false result tells the caller the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters: registration, field, dirty bit, notification, then the rebind request.
     */
    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.challenges.challenge.details.ChallengeDetailsViewModel ViewModel) {
        // Moves observer slot 0 to the new view model and drops the old registration, so later
        // property changes of this view model arrive in onFieldChange; null only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is part of every property mask, so a new view model makes the next pass
            // re-read and re-apply all its properties; the refresh listener is the exception,
            // since only bit 34 installs it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed object reports a change, and a true result makes
     * it schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0, the view model slot, is the only one registered, so every other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.challenges.challenge.details.ChallengeDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id into one dirty bit, with bits assigned in the order of the checks, from
     * isLoading at 0x2 up to goals at 0x200000000.
     */
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.challenges.challenge.details.ChallengeDetailsViewModel ViewModel, int fieldId) {
        // BR._all means every property changed, so it sets bit 0, which every mask includes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.color) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.challengeTypeIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.begin) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.end) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.typeIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.typeDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.hasTargetValidation) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.targetValidationDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.hasZonesValidation) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.isZone1Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.isZone2Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.isZone3Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.isZone4Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.isZone5Valid) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.participants) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.validTrainings) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.hasFirstPrize) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.firstPrizePictureUri) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.firstPrizeDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.hasSecondPrize) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.secondPrizePictureUri) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.secondPrizeDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.hasThirdPrize) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.thirdPrizePictureUri) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.thirdPrizeDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.hasFourthPrize) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.fourthPrizePictureUri) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.fourthPrizeDescription) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.hasGoals) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.goals) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        // Property ids that no view binds end here and cause no rebind.
        return false;
    }

    /**
     * Runs a scheduled pass in two phases: reads from the view model first, then writes to views.
     * Each mask joins bit 34, bit 0 and the bit of one property, so a view is touched on a full
     * rebind, on a new view model, or when its own property changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means that a change reported while this pass runs
        // sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the whole pass uses the same view model even if
        // setViewModel runs meanwhile.
        ChallengeDetailsViewModel viewModel = mViewModel;
        // These defaults are what views get when the view model is null: null text and images,
        // colour 0 and no refresh spinner. Every conditional section gets GONE, because each
        // visibility is derived from a boolean that stays false.
        SpannableString viewModelName = null;
        int viewModelIsZoneFiveValidVisibility = 0;
        SpannableString viewModelParticipants = null;
        int viewModelColor = 0;
        SpannableString viewModelValidTrainings = null;
        boolean viewModelHasFourthPrize = false;
        int viewModelHasFourthPrizeVisibility = 0;
        String viewModelThirdPrizeDescription = null;
        String viewModelFirstPrizeDescription = null;
        String viewModelTargetValidationDescription = null;
        boolean viewModelHasThirdPrize = false;
        int viewModelHasThirdPrizeVisibility = 0;
        String viewModelFirstPrizePictureUri = null;
        Drawable viewModelTypeIcon = null;
        String viewModelSecondPrizeDescription = null;
        String viewModelDescription = null;
        GoalsAdapter viewModelGoals = null;
        boolean viewModelIsLoading = false;
        boolean viewModelHasZonesValidation = false;
        int viewModelHasZonesValidationVisibility = 0;
        boolean viewModelIsZoneFourValid = false;
        int viewModelIsZoneFourValidVisibility = 0;
        boolean viewModelIsZoneTwoValid = false;
        int viewModelIsZoneTwoValidVisibility = 0;
        boolean viewModelHasSecondPrize = false;
        int viewModelHasSecondPrizeVisibility = 0;
        Drawable viewModelChallengeTypeIcon = null;
        String viewModelThirdPrizePictureUri = null;
        String viewModelFourthPrizeDescription = null;
        SpannableString viewModelEnd = null;
        SpannableString viewModelBegin = null;
        boolean viewModelHasTargetValidation = false;
        int viewModelHasTargetValidationVisibility = 0;
        String viewModelTypeDescription = null;
        String viewModelFourthPrizePictureUri = null;
        boolean viewModelHasGoals = false;
        int viewModelHasGoalsVisibility = 0;
        String viewModelSecondPrizePictureUri = null;
        boolean viewModelIsZoneThreeValid = false;
        int viewModelIsZoneThreeValidVisibility = 0;
        boolean viewModelHasFirstPrize = false;
        int viewModelHasFirstPrizeVisibility = 0;
        boolean viewModelIsZoneOneValid = false;
        int viewModelIsZoneOneValidVisibility = 0;
        boolean viewModelIsZoneFiveValid = false;

        // 0x7ffffffff covers bits 0 to 34, so a pass with none of those bits set skips every read.
        if ((dirtyFlags & 0x7ffffffffL) != 0) {

            // Worked example: a participants change sets 0x40000 in onChangeViewModel. Here
            // 0x40000 & 0x400040001 is non-zero, so getParticipants is read and later only
            // mboundView16 gets new text; every other block finds no match and leaves its view
            // alone.
            if ((dirtyFlags & 0x400040001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.participants
                    viewModelParticipants = viewModel.getParticipants();
                }
            }
            if ((dirtyFlags & 0x400080001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.validTrainings
                    viewModelValidTrainings = viewModel.getValidTrainings();
                }
            }
            // The visibility is computed even when viewModel is null, from the false default, so a
            // missing view model hides the fourth-prize section.
            if ((dirtyFlags & 0x420000001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.hasFourthPrize
                    viewModelHasFourthPrize = viewModel.getHasFourthPrize();
                }
                if((dirtyFlags & 0x420000001L) != 0) {
                    if(viewModelHasFourthPrize) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                    // read viewModel.hasFourthPrize ? View.VISIBLE : View.GONE
                    viewModelHasFourthPrizeVisibility = ((viewModelHasFourthPrize) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x410000001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.thirdPrizeDescription
                    viewModelThirdPrizeDescription = viewModel.getThirdPrizeDescription();
                }
            }
            if ((dirtyFlags & 0x400400001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.firstPrizeDescription
                    viewModelFirstPrizeDescription = viewModel.getFirstPrizeDescription();
                }
            }
            if ((dirtyFlags & 0x400000801L) != 0) {
                if(viewModel != null) {
                    // read viewModel.targetValidationDescription
                    viewModelTargetValidationDescription = viewModel.getTargetValidationDescription();
                }
            }
            if ((dirtyFlags & 0x404000001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.hasThirdPrize
                    viewModelHasThirdPrize = viewModel.getHasThirdPrize();
                }
                if((dirtyFlags & 0x404000001L) != 0) {
                    if(viewModelHasThirdPrize) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                    // read viewModel.hasThirdPrize ? View.VISIBLE : View.GONE
                    viewModelHasThirdPrizeVisibility = ((viewModelHasThirdPrize) ? (View.VISIBLE) : (View.GONE));
            }
            // Prize picture URIs stay plain Strings here; making an image of one is left to
            // setPrizeImage during the write phase.
            if ((dirtyFlags & 0x400200001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.firstPrizePictureUri
                    viewModelFirstPrizePictureUri = viewModel.getFirstPrizePictureUri();
                }
            }
            if ((dirtyFlags & 0x400000101L) != 0) {
                if(viewModel != null) {
                    // read viewModel.typeIcon
                    viewModelTypeIcon = viewModel.getTypeIcon();
                }
            }
            if ((dirtyFlags & 0x402000001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.secondPrizeDescription
                    viewModelSecondPrizeDescription = viewModel.getSecondPrizeDescription();
                }
            }
            if ((dirtyFlags & 0x400000021L) != 0) {
                if(viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            }
            // goals has bit 33 and hasGoals has bit 32, so a change of hasGoals alone changes
            // mboundView31's visibility without re-binding the adapter.
            if ((dirtyFlags & 0x600000001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.goals
                    viewModelGoals = viewModel.getGoals();
                }
            }
            // With viewModel null this stays false, so the write phase stops any refresh spinner.
            if ((dirtyFlags & 0x400000003L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
            }
            // hasZonesValidation controls only the outer zone container; each zone row has its own
            // flag and its own bit.
            if ((dirtyFlags & 0x400001001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.hasZonesValidation
                    viewModelHasZonesValidation = viewModel.getHasZonesValidation();
                }
                if((dirtyFlags & 0x400001001L) != 0) {
                    if(viewModelHasZonesValidation) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                    // read viewModel.hasZonesValidation ? View.VISIBLE : View.GONE
                    viewModelHasZonesValidationVisibility = ((viewModelHasZonesValidation) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x400010001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isZone4Valid
                    viewModelIsZoneFourValid = viewModel.getIsZone4Valid();
                }
                if((dirtyFlags & 0x400010001L) != 0) {
                    if(viewModelIsZoneFourValid) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                    // read viewModel.isZone4Valid ? View.VISIBLE : View.GONE
                    viewModelIsZoneFourValidVisibility = ((viewModelIsZoneFourValid) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x400004001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isZone2Valid
                    viewModelIsZoneTwoValid = viewModel.getIsZone2Valid();
                }
                if((dirtyFlags & 0x400004001L) != 0) {
                    if(viewModelIsZoneTwoValid) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
                    // read viewModel.isZone2Valid ? View.VISIBLE : View.GONE
                    viewModelIsZoneTwoValidVisibility = ((viewModelIsZoneTwoValid) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x400800001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.hasSecondPrize
                    viewModelHasSecondPrize = viewModel.getHasSecondPrize();
                }
                if((dirtyFlags & 0x400800001L) != 0) {
                    if(viewModelHasSecondPrize) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                    // read viewModel.hasSecondPrize ? View.VISIBLE : View.GONE
                    viewModelHasSecondPrizeVisibility = ((viewModelHasSecondPrize) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x400000009L) != 0) {
                if(viewModel != null) {
                    // read viewModel.challengeTypeIcon
                    viewModelChallengeTypeIcon = viewModel.getChallengeTypeIcon();
                }
            }
            if ((dirtyFlags & 0x408000001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.thirdPrizePictureUri
                    viewModelThirdPrizePictureUri = viewModel.getThirdPrizePictureUri();
                }
            }
            // A colour of 0 is also what mboundView1 gets when there is no view model.
            if ((dirtyFlags & 0x400000005L) != 0) {
                if(viewModel != null) {
                    // read viewModel.color
                    viewModelColor = viewModel.getColor();
                }
            }
            if ((dirtyFlags & 0x480000001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.fourthPrizeDescription
                    viewModelFourthPrizeDescription = viewModel.getFourthPrizeDescription();
                }
            }
            if ((dirtyFlags & 0x400000081L) != 0) {
                if(viewModel != null) {
                    // read viewModel.end
                    viewModelEnd = viewModel.getEnd();
                }
            }
            if ((dirtyFlags & 0x400000041L) != 0) {
                if(viewModel != null) {
                    // read viewModel.begin
                    viewModelBegin = viewModel.getBegin();
                }
            }
            if ((dirtyFlags & 0x400000401L) != 0) {
                if(viewModel != null) {
                    // read viewModel.hasTargetValidation
                    viewModelHasTargetValidation = viewModel.getHasTargetValidation();
                }
                if((dirtyFlags & 0x400000401L) != 0) {
                    if(viewModelHasTargetValidation) {
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                    }
                }
                    // read viewModel.hasTargetValidation ? View.VISIBLE : View.GONE
                    viewModelHasTargetValidationVisibility = ((viewModelHasTargetValidation) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x400000201L) != 0) {
                if(viewModel != null) {
                    // read viewModel.typeDescription
                    viewModelTypeDescription = viewModel.getTypeDescription();
                }
            }
            if ((dirtyFlags & 0x440000001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.fourthPrizePictureUri
                    viewModelFourthPrizePictureUri = viewModel.getFourthPrizePictureUri();
                }
            }
            // The hasGoals flag is read separately from the goals adapter and only feeds
            // mboundView31's visibility.
            if ((dirtyFlags & 0x500000001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.hasGoals
                    viewModelHasGoals = viewModel.getHasGoals();
                }
                if((dirtyFlags & 0x500000001L) != 0) {
                    if(viewModelHasGoals) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                    // read viewModel.hasGoals ? View.VISIBLE : View.GONE
                    viewModelHasGoalsVisibility = ((viewModelHasGoals) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x401000001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.secondPrizePictureUri
                    viewModelSecondPrizePictureUri = viewModel.getSecondPrizePictureUri();
                }
            }
            if ((dirtyFlags & 0x400008001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isZone3Valid
                    viewModelIsZoneThreeValid = viewModel.getIsZone3Valid();
                }
                if((dirtyFlags & 0x400008001L) != 0) {
                    if(viewModelIsZoneThreeValid) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                    // read viewModel.isZone3Valid ? View.VISIBLE : View.GONE
                    viewModelIsZoneThreeValidVisibility = ((viewModelIsZoneThreeValid) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x400100001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.hasFirstPrize
                    viewModelHasFirstPrize = viewModel.getHasFirstPrize();
                }
                if((dirtyFlags & 0x400100001L) != 0) {
                    if(viewModelHasFirstPrize) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                    // read viewModel.hasFirstPrize ? View.VISIBLE : View.GONE
                    viewModelHasFirstPrizeVisibility = ((viewModelHasFirstPrize) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x400000011L) != 0) {
                if(viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
            if ((dirtyFlags & 0x400002001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isZone1Valid
                    viewModelIsZoneOneValid = viewModel.getIsZone1Valid();
                }
                if((dirtyFlags & 0x400002001L) != 0) {
                    if(viewModelIsZoneOneValid) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                    // read viewModel.isZone1Valid ? View.VISIBLE : View.GONE
                    viewModelIsZoneOneValidVisibility = ((viewModelIsZoneOneValid) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x400020001L) != 0) {
                if(viewModel != null) {
                    // read viewModel.isZone5Valid
                    viewModelIsZoneFiveValid = viewModel.getIsZone5Valid();
                }
                if((dirtyFlags & 0x400020001L) != 0) {
                    if(viewModelIsZoneFiveValid) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                    // read viewModel.isZone5Valid ? View.VISIBLE : View.GONE
                    viewModelIsZoneFiveValidVisibility = ((viewModelIsZoneFiveValid) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400000000L) != 0) {
            // Only bit 34, which invalidateAll sets, installs the listener. A view model swap
            // leaves it in place, and that is enough because the callback reads mViewModel when it
            // fires.
            this.challengeDetailsTabSwipeRefreshLayout.setOnRefreshListener(mCallback19);
        }
        // The spinner follows isLoading on each pass that carries its bit, the view model bit or
        // the full-rebind bit.
        if ((dirtyFlags & 0x400000003L) != 0) {
            this.challengeDetailsTabSwipeRefreshLayout.setRefreshing(viewModelIsLoading);
        }
        // The adapter, null when there is no view model, is handed to
        // DataBindingHelpersCore.bindAdapterWithHorizontalLayout together with goalsRecyclerView.
        if ((dirtyFlags & 0x600000001L) != 0) {
            DataBindingHelpersCore.bindAdapterWithHorizontalLayout(this.goalsRecyclerView, viewModelGoals);
        }
        // Converters.convertColorToDrawable wraps the colour int in a ColorDrawable, which then
        // becomes mboundView1's background.
        if ((dirtyFlags & 0x400000005L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewModelColor));
        }
        // The zone container and the five zone rows each have their own bit, so a change to one
        // zone flag updates just that row.
        if ((dirtyFlags & 0x400001001L) != 0) {
            this.mboundView10.setVisibility(viewModelHasZonesValidationVisibility);
        }
        if ((dirtyFlags & 0x400002001L) != 0) {
            this.mboundView11.setVisibility(viewModelIsZoneOneValidVisibility);
        }
        if ((dirtyFlags & 0x400004001L) != 0) {
            this.mboundView12.setVisibility(viewModelIsZoneTwoValidVisibility);
        }
        if ((dirtyFlags & 0x400008001L) != 0) {
            this.mboundView13.setVisibility(viewModelIsZoneThreeValidVisibility);
        }
        if ((dirtyFlags & 0x400010001L) != 0) {
            this.mboundView14.setVisibility(viewModelIsZoneFourValidVisibility);
        }
        if ((dirtyFlags & 0x400020001L) != 0) {
            this.mboundView15.setVisibility(viewModelIsZoneFiveValidVisibility);
        }
        if ((dirtyFlags & 0x400040001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelParticipants);
        }
        if ((dirtyFlags & 0x400080001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelValidTrainings);
        }
        // Both first-prize containers follow the one flag, so they appear and disappear together.
        if ((dirtyFlags & 0x400100001L) != 0) {
            this.mboundView18.setVisibility(viewModelHasFirstPrizeVisibility);
            this.mboundView19.setVisibility(viewModelHasFirstPrizeVisibility);
        }
        if ((dirtyFlags & 0x400000009L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelChallengeTypeIcon);
        }
        // Each prize image goes through the view model's static setPrizeImage with the ImageView
        // and the URI string, which is null when there is no view model.
        if ((dirtyFlags & 0x400200001L) != 0) {
            ChallengeDetailsViewModel.setPrizeImage(this.mboundView20, viewModelFirstPrizePictureUri);
        }
        if ((dirtyFlags & 0x400400001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView21, viewModelFirstPrizeDescription);
        }
        if ((dirtyFlags & 0x400800001L) != 0) {
            this.mboundView22.setVisibility(viewModelHasSecondPrizeVisibility);
        }
        if ((dirtyFlags & 0x401000001L) != 0) {
            ChallengeDetailsViewModel.setPrizeImage(this.mboundView23, viewModelSecondPrizePictureUri);
        }
        if ((dirtyFlags & 0x402000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, viewModelSecondPrizeDescription);
        }
        if ((dirtyFlags & 0x404000001L) != 0) {
            this.mboundView25.setVisibility(viewModelHasThirdPrizeVisibility);
        }
        if ((dirtyFlags & 0x408000001L) != 0) {
            ChallengeDetailsViewModel.setPrizeImage(this.mboundView26, viewModelThirdPrizePictureUri);
        }
        if ((dirtyFlags & 0x410000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, viewModelThirdPrizeDescription);
        }
        if ((dirtyFlags & 0x420000001L) != 0) {
            this.mboundView28.setVisibility(viewModelHasFourthPrizeVisibility);
        }
        if ((dirtyFlags & 0x440000001L) != 0) {
            ChallengeDetailsViewModel.setPrizeImage(this.mboundView29, viewModelFourthPrizePictureUri);
        }
        if ((dirtyFlags & 0x400000011L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
        if ((dirtyFlags & 0x480000001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, viewModelFourthPrizeDescription);
        }
        if ((dirtyFlags & 0x500000001L) != 0) {
            this.mboundView31.setVisibility(viewModelHasGoalsVisibility);
        }
        if ((dirtyFlags & 0x400000021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelDescription);
        }
        if ((dirtyFlags & 0x400000041L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBegin);
        }
        if ((dirtyFlags & 0x400000081L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEnd);
        }
        if ((dirtyFlags & 0x400000101L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelTypeIcon);
        }
        if ((dirtyFlags & 0x400000201L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTypeDescription);
        }
        // validZonesText has two bindings with separate bits: hasTargetValidation (0x400) drives
        // its visibility, so it can be hidden or shown without resetting its text.
        if ((dirtyFlags & 0x400000401L) != 0) {
            this.validZonesText.setVisibility(viewModelHasTargetValidationVisibility);
        }
        // targetValidationDescription (0x800) drives the text of the same view independently of
        // its visibility.
        if ((dirtyFlags & 0x400000801L) != 0) {
            TextViewBindingAdapter.setText(this.validZonesText, viewModelTargetValidationDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        fit.brirorio.uptivoapp.components.challenges.challenge.details.ChallengeDetailsViewModel viewModel = mViewModel;



        // Called on a pull-to-refresh through mCallback19, and sourceId is not checked because
        // this layout has a single callback. mViewModel is copied into a local first so the null
        // check and the call use the same object even if setViewModel changes the field in
        // between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // With no view model the gesture does nothing here. Otherwise the view model's
            // onRefresh runs, and the spinner state it sets comes back through isLoading on later
            // passes.
            viewModel.onRefresh();
        }
    }
    // dirty flag: bit 0 is the view model, bits 1-33 its properties, bit 34 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
