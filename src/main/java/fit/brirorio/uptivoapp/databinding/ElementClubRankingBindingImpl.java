/*
 * Keeps a club-rankings row in step with a ClubRankingsViewModel. setViewModel stores and observes
 * the model, and onChangeViewModel turns each reported property change into one bit of
 * mDirtyFlags. executeBindings later reads only the getters whose bits are set and pushes their
 * text, drawables and click listener into the held views. Bit 0x1 (a new model) and bit 0x200 (a
 * full refresh) are in every mask, so either one updates all views. mDirtyFlags is the only state
 * shared between the change callbacks and the rebind pass, and every read or write of it holds the
 * lock on this object.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import fit.brirorio.uptivoapp.BR;

public class ElementClubRankingBindingImpl extends ElementClubRankingBinding {

    /**
     * With no included layouts and no extra id map, mapBindings finds the eleven views from the
     * layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The listener is created on the first bind with a non-null model and is then reused, with
     * only its target model swapped on later rebinds.
     */
    private ElementClubRankingBindingImpl.OnClickListenerImpl openRankingsListener;

    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows it to 0x200.
     */
    private long mDirtyFlags = -1L;

    public ElementClubRankingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's eleven views into an array whose indices the private constructor
        // casts back into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ElementClubRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots: slot 0 is the view model, which matches
        // updateRegistration(0, …) and the single case in onFieldChange. Array indices 10, 2 and 6
        // become buttonMore, dashboardCaloriesImage and rankByCaloriesImage in the base class.
        super(bindingComponent, root, 1,
                (android.widget.ImageButton) bindings[10], (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[6]);
        // Each held view has its tag cleared, and then the root is tagged with this binding.
        // invalidateAll then schedules the first full bind.
        this.buttonMore.setTag(null);
        this.dashboardCaloriesImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rankByCaloriesImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 alone lies inside every mask in
            // executeBindings and so already forces every read and view update.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one from a property change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewModel variable is accepted. Any other id leaves state untouched and returns
        // false, so the caller knows it was ignored.
        boolean variableSet = true;
        // 349: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.dashboard.rankings.ClubRankingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.dashboard.rankings.ClubRankingsViewModel ViewModel) {
        // Moves the observer to the new model, or drops it when the model is null, before storing
        // it. Later property changes of the new model then reach onFieldChange under slot 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model refreshes all views,
            // including the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so a change from any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((fit.brirorio.uptivoapp.components.dashboard.rankings.ClubRankingsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.dashboard.rankings.ClubRankingsViewModel ViewModel, int fieldId) {
        // Each known property id maps to its own bit, from 0x2 for rankingsImage up to 0x100 for
        // rankByTargetZone, and returns true to mark the change as handled. BR._all sets 0x1, the
        // same as a new model, and an id not listed returns false.
        if (fieldId == BR._all) {
            // all properties
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.rankingsImage) {
            // rankingsImage
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.clubName) {
            // clubName
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.rankByUppsImage) {
            // rankByUppsImage
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.rankByUpps) {
            // rankByUpps
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.rankByColoriesImage) {
            // rankByColoriesImage
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.rankByCalories) {
            // rankByCalories
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.rankByTargetZoneImage) {
            // rankByTargetZoneImage
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.rankByTargetZone) {
            // rankByTargetZone
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These locals start null, so with a null model every getter is skipped and the views
        // receive null text, null drawables and a null listener.
        long dirtyFlags = 0;
        android.graphics.drawable.Drawable rankings_image = null;
        android.text.SpannableString rankByCalories = null;
        fit.brirorio.uptivoapp.components.dashboard.rankings.ClubRankingsViewModel clubRankingsViewModel = mViewModel;
        android.graphics.drawable.Drawable rankByUppsImage = null;
        android.graphics.drawable.Drawable rankByCaloriesImage = null;
        android.graphics.drawable.Drawable clubRankingsViewModelRankByTargetZoneImage = null;
        android.text.SpannableString rankByUpps = null;
        android.text.SpannableString rankByTargetZone = null;
        android.text.SpannableString clubName = null;
        ElementClubRankingBindingImpl.OnClickListenerImpl androidDatabindingCollectionsGet = null;

        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x3ff is the union of all ten bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Each mask is one property's bit plus 0x1 and 0x200, e.g. 0x281 = 0x200 | 0x80 | 0x1.
            // A rankByUpps change sets only 0x10, which passes 0x211 but no other mask. So only
            // getRankByUpps runs and only mboundView5 is updated.
            if (((dirtyFlags & 0x281L) != 0)) {
                if (clubRankingsViewModel != null) {
                    // read viewModel.rankByTargetZoneImage
                    clubRankingsViewModelRankByTargetZoneImage = clubRankingsViewModel.getRankByTargetZoneImage();
                }
            }
            if (((dirtyFlags & 0x211L) != 0)) {
                if (clubRankingsViewModel != null) {
                    // read viewModel.rankByUpps
                    rankByUpps = clubRankingsViewModel.getRankByUpps();
                }
            }
            if (((dirtyFlags & 0x241L) != 0)) {
                if (clubRankingsViewModel != null) {
                    // read viewModel.rankByCalories
                    rankByCalories = clubRankingsViewModel.getRankByCalories();
                }
            }
            if (((dirtyFlags & 0x301L) != 0)) {
                if (clubRankingsViewModel != null) {
                    // read viewModel.rankByTargetZone
                    rankByTargetZone = clubRankingsViewModel.getRankByTargetZone();
                }
            }
            if (((dirtyFlags & 0x203L) != 0)) {
                if (clubRankingsViewModel != null) {
                    // read viewModel.rankingsImage
                    rankings_image = clubRankingsViewModel.getRankingsImage();
                }
            }
            if (((dirtyFlags & 0x205L) != 0)) {
                if (clubRankingsViewModel != null) {
                    // read viewModel.clubName
                    clubName = clubRankingsViewModel.getClubName();
                }
            }
            if (((dirtyFlags & 0x209L) != 0)) {
                if (clubRankingsViewModel != null) {
                    // read viewModel.rankByUppsImage
                    rankByUppsImage = clubRankingsViewModel.getRankByUppsImage();
                }
            }
            if (((dirtyFlags & 0x221L) != 0)) {
                if (clubRankingsViewModel != null) {
                    // read viewModel.rankByColoriesImage
                    rankByCaloriesImage = clubRankingsViewModel.getRankByColoriesImage();
                }
            }
            // The listener depends on no property bit, only on the model itself, so it is rebuilt
            // only for a new model or a full refresh.
            if (((dirtyFlags & 0x201L) != 0)) {


                // setValue points the cached listener at the current model and returns it.
                if (clubRankingsViewModel != null) {
                    // read event::openRankings
                    androidDatabindingCollectionsGet = ((openRankingsListener == null) ? (openRankingsListener = new ElementClubRankingBindingImpl.OnClickListenerImpl()) : openRankingsListener).setValue(clubRankingsViewModel);
                }
            }
        }
        // When the model is null the listener stays null, which removes click handling from both
        // buttonMore and the row layout.
        if ((dirtyFlags & 0x201L) != 0) {

            this.buttonMore.setOnClickListener(androidDatabindingCollectionsGet);
            this.mboundView1.setOnClickListener(androidDatabindingCollectionsGet);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            // The drawable from getRankingsImage goes to dashboardCaloriesImage, and further down
            // getRankByColoriesImage goes to the rankByCaloriesImage view. The view names do not
            // follow the getter names.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.dashboardCaloriesImage, rankings_image);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, clubName);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, rankByUppsImage);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rankByUpps);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, rankByCalories);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, clubRankingsViewModelRankByTargetZoneImage);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, rankByTargetZone);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rankByCaloriesImage, rankByCaloriesImage);
        }
    }

    /**
     * Click handler that forwards the clicked view to the held model's openRankings.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private fit.brirorio.uptivoapp.components.dashboard.rankings.ClubRankingsViewModel value;

        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.dashboard.rankings.ClubRankingsViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener rather than
            // one whose onClick would dereference null.
            return value == null ? null : this;

        }

        @Override
        public void onClick(android.view.View arg0) {
            // Relies on setValue having received a non-null model, which is the only case in which
            // a listener is handed to the views.
            this.value.openRankings(arg0);
        }
    }

}
