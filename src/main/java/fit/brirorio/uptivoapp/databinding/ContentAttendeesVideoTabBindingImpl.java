/*
 * Binds a GridVideoViewModel to a grid of four tiles: top-left, top-right, bottom-left and
 * bottom-right. Each tile has a MobileRTCVideoView, a background colored from a zone int, two text
 * views for a Prc spannable and a name, and an audio-status image. Property notifications from the
 * model reach onFieldChange, which sets one bit per property in mDirtyFlags. setViewModel sets bit
 * 0 and invalidateAll sets bit 21. executeBindings takes and clears those bits under the lock,
 * calls only the getters whose bits are set, and writes only the matching views. The constructor
 * must end with invalidateAll so that the first pass writes every view.
 */
package fit.brirorio.uptivoapp.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.GridVideoFragment;
import fit.brirorio.uptivoapp.components.liveTrainings.inLiveTraining.GridVideoViewModel;

import us.zoom.sdk.MobileRTCVideoView;

/**
 * The four video views are fields of the superclass. Every other tile view is held here as
 * mboundViewN, where N is its index in the bindings array.
 */
public class ContentAttendeesVideoTabBindingImpl extends ContentAttendeesVideoTabBinding  {

    /**
     * The layout has no included layouts and no extra id-only views, so mapBindings gets null for
     * both lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final RelativeLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final RelativeLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces this with bit 21
     * only. Bits 0 to 20 follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1l;

    public ContentAttendeesVideoTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has 21 view slots. Indices 0 to 20 match the casts in the private
        // constructor. For example, bindings[20] is the ImageView that later shows the
        // bottom-right audio icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ContentAttendeesVideoTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots: only the view model, which setViewModel
        // registers in slot 0. Indices 11, 16, 1 and 6 are the four MobileRTCVideoView instances.
        super(bindingComponent, root, 1
            , (MobileRTCVideoView) bindings[11], (MobileRTCVideoView) bindings[16], (MobileRTCVideoView) bindings[1]
            , (MobileRTCVideoView) bindings[6]
        );
        // Each mapped view gets its tag cleared, so no layout marker tag stays on the views after
        // mapping.
        this.bottomLeftVideoView.setTag(null);
        this.bottomRightVideoView.setTag(null);
        // bindings[0] is the ConstraintLayout root. It has no binding expression, but it is kept
        // and its tag is cleared like the others.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.topLeftVideoView.setTag(null);
        this.topRightVideoView.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // This must come last, after every field is assigned. It schedules the first pass with bit
        // 21, which is in every mask of executeBindings, so every view is written even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Replacing pending bits loses nothing, because
                // 0x200000 is contained in every read and write mask.
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a bit set by setViewModel, onChangeViewModel or invalidateAll
            // has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 349: viewModel
        if (BR.viewModel == variableId) {
            // A value that is not a GridVideoViewModel fails this cast with ClassCastException.
            // Passing null clears the model.
            setViewModel((GridVideoViewModel) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GridVideoViewModel ViewModel) {
        // Puts the new model in slot 0 so its property callbacks come back through onFieldChange
        // with localFieldId 0. The previous model in that slot is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is in every mask, so a new model, or null, refreshes all 20 bound tile values.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        // Schedules a pass rather than running it now, so several changes before the next frame
        // are applied together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GridVideoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to one dirty bit, bits 1 to 20 in flag-mapping order, and returns
     * true. Unknown ids return false and are ignored. For example, a topRightUserName change sets
     * 0x200. In executeBindings only the masks 0x200201 match that bit, so only the top-right name
     * is re-read and only mboundView9 is rewritten.
     */
    private boolean onChangeViewModel(GridVideoViewModel ViewModel, int fieldId) {
        // _all is sent when the model signals that all its properties changed. Setting bit 0
        // refreshes every tile, just as installing a new model does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.topLeftUser) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.topLeftUserZone) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.topLeftUserPrc) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.topLeftUserName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.topLeftAudioStatusIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.topRightUser) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.topRightUserZone) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.topRightUserPrc) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.topRightUserName) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.topRightAudioStatusIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.bottomLeftUser) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.bottomLeftUserZone) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.bottomLeftUserPrc) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.bottomLeftUserName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.bottomLeftAudioStatusIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.bottomRightUser) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.bottomRightUserZone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.bottomRightUserPrc) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.bottomRightUserName) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.bottomRightAudioStatusIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside one lock. Changes that arrive while views are
        // being written then set fresh bits and schedule another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views only when the model is null. Zone ints stay 0, which
        // becomes a ColorDrawable of color 0, and texts, icons and users stay null.
        int viewModelTopRightUserZone = 0;
        String viewModelTopLeftUserName = null;
        Drawable viewModelTopLeftAudioStatusIcon = null;
        SpannableString viewModelTopLeftUserPrc = null;
        Drawable viewModelTopRightAudioStatusIcon = null;
        Long viewModelBottomLeftUser = null;
        String viewModelBottomRightUserName = null;
        String viewModelTopRightUserName = null;
        Long viewModelTopRightUser = null;
        SpannableString viewModelBottomRightUserPrc = null;
        int viewModelBottomRightUserZone = 0;
        // A local copy keeps the whole pass on one model even if setViewModel runs at the same
        // time.
        GridVideoViewModel viewModel = mViewModel;
        int viewModelBottomLeftUserZone = 0;
        String viewModelBottomLeftUserName = null;
        Long viewModelTopLeftUser = null;
        Drawable viewModelBottomRightAudioStatusIcon = null;
        Drawable viewModelBottomLeftAudioStatusIcon = null;
        SpannableString viewModelBottomLeftUserPrc = null;
        SpannableString viewModelTopRightUserPrc = null;
        int viewModelTopLeftUserZone = 0;
        Long viewModelBottomRightUser = null;

        // 0x3fffff covers bits 0 to 21. If none of them is set, no getter is called.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each read mask is the property's own bit, plus bit 0 for a replaced model and bit 21
            // for a full invalidate. For topRightUserPrc that is 0x100 | 0x1 | 0x200000 =
            // 0x200101.
            if (((dirtyFlags & 0x200101L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.topRightUserPrc
                        viewModelTopRightUserPrc = viewModel.getTopRightUserPrc();
                    }
            }
            // Bit 20 (0x100000) plus bit 21 (0x200000) gives 0x300000, and bit 0 then gives
            // 0x300001.
            if (((dirtyFlags & 0x300001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bottomRightAudioStatusIcon
                        viewModelBottomRightAudioStatusIcon = viewModel.getBottomRightAudioStatusIcon();
                    }
            }
            if (((dirtyFlags & 0x240001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bottomRightUserPrc
                        viewModelBottomRightUserPrc = viewModel.getBottomRightUserPrc();
                    }
            }
            if (((dirtyFlags & 0x204001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bottomLeftUserName
                        viewModelBottomLeftUserName = viewModel.getBottomLeftUserName();
                    }
            }
            if (((dirtyFlags & 0x200401L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.topRightAudioStatusIcon
                        viewModelTopRightAudioStatusIcon = viewModel.getTopRightAudioStatusIcon();
                    }
            }
            if (((dirtyFlags & 0x200081L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.topRightUserZone
                        viewModelTopRightUserZone = viewModel.getTopRightUserZone();
                    }
            }
            if (((dirtyFlags & 0x200011L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.topLeftUserName
                        viewModelTopLeftUserName = viewModel.getTopLeftUserName();
                    }
            }
            if (((dirtyFlags & 0x200009L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.topLeftUserPrc
                        viewModelTopLeftUserPrc = viewModel.getTopLeftUserPrc();
                    }
            }
            if (((dirtyFlags & 0x280001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bottomRightUserName
                        viewModelBottomRightUserName = viewModel.getBottomRightUserName();
                    }
            }
            if (((dirtyFlags & 0x200041L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.topRightUser
                        viewModelTopRightUser = viewModel.getTopRightUser();
                    }
            }
            if (((dirtyFlags & 0x210001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bottomRightUser
                        viewModelBottomRightUser = viewModel.getBottomRightUser();
                    }
            }
            if (((dirtyFlags & 0x200003L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.topLeftUser
                        viewModelTopLeftUser = viewModel.getTopLeftUser();
                    }
            }
            if (((dirtyFlags & 0x201001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bottomLeftUserZone
                        viewModelBottomLeftUserZone = viewModel.getBottomLeftUserZone();
                    }
            }
            if (((dirtyFlags & 0x200005L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.topLeftUserZone
                        viewModelTopLeftUserZone = viewModel.getTopLeftUserZone();
                    }
            }
            if (((dirtyFlags & 0x200201L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.topRightUserName
                        viewModelTopRightUserName = viewModel.getTopRightUserName();
                    }
            }
            if (((dirtyFlags & 0x200021L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.topLeftAudioStatusIcon
                        viewModelTopLeftAudioStatusIcon = viewModel.getTopLeftAudioStatusIcon();
                    }
            }
            if (((dirtyFlags & 0x202001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bottomLeftUserPrc
                        viewModelBottomLeftUserPrc = viewModel.getBottomLeftUserPrc();
                    }
            }
            if (((dirtyFlags & 0x200801L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bottomLeftUser
                        viewModelBottomLeftUser = viewModel.getBottomLeftUser();
                    }
            }
            if (((dirtyFlags & 0x208001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bottomLeftAudioStatusIcon
                        viewModelBottomLeftAudioStatusIcon = viewModel.getBottomLeftAudioStatusIcon();
                    }
            }
            if (((dirtyFlags & 0x220001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.bottomRightUserZone
                        viewModelBottomRightUserZone = viewModel.getBottomRightUserZone();
                    }
            }
        }
        // Each write mask equals the read mask for the same property. A view is therefore written
        // only in a pass where its value was just read, so a stale default never overwrites a
        // view.
        if ((dirtyFlags & 0x200801L) != 0) {

            // The user value goes to GridVideoFragment.setVideoUnit together with the tile's video
            // view. It is null when no model is set or when the getter returns null.
            GridVideoFragment.setVideoUnit(this.bottomLeftVideoView, viewModelBottomLeftUser);
        }
        if ((dirtyFlags & 0x210001L) != 0) {

            GridVideoFragment.setVideoUnit(this.bottomRightVideoView, viewModelBottomRightUser);
        }
        if ((dirtyFlags & 0x200401L) != 0) {

            // Views are written in view-index order, not tile order. mboundView10 is the top-right
            // tile's audio icon.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, viewModelTopRightAudioStatusIcon);
        }
        if ((dirtyFlags & 0x201001L) != 0) {

            // The zone int is used as a color. convertColorToDrawable wraps it in a ColorDrawable
            // that becomes the tile background.
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(viewModelBottomLeftUserZone));
        }
        if ((dirtyFlags & 0x202001L) != 0) {

            // Prc values are SpannableStrings, so any spans they carry are shown in the text view.
            TextViewBindingAdapter.setText(this.mboundView13, viewModelBottomLeftUserPrc);
        }
        if ((dirtyFlags & 0x204001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView14, viewModelBottomLeftUserName);
        }
        if ((dirtyFlags & 0x208001L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView15, viewModelBottomLeftAudioStatusIcon);
        }
        if ((dirtyFlags & 0x220001L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView17, Converters.convertColorToDrawable(viewModelBottomRightUserZone));
        }
        if ((dirtyFlags & 0x240001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, viewModelBottomRightUserPrc);
        }
        if ((dirtyFlags & 0x280001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView19, viewModelBottomRightUserName);
        }
        // mboundView2 is the top-left tile's background. Its mask is bit 2 (0x4) plus bits 0 and
        // 21.
        if ((dirtyFlags & 0x200005L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(viewModelTopLeftUserZone));
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, viewModelBottomRightAudioStatusIcon);
        }
        if ((dirtyFlags & 0x200009L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTopLeftUserPrc);
        }
        if ((dirtyFlags & 0x200011L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelTopLeftUserName);
        }
        if ((dirtyFlags & 0x200021L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelTopLeftAudioStatusIcon);
        }
        if ((dirtyFlags & 0x200081L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(viewModelTopRightUserZone));
        }
        if ((dirtyFlags & 0x200101L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelTopRightUserPrc);
        }
        if ((dirtyFlags & 0x200201L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelTopRightUserName);
        }
        // The top-left user is bit 1: 0x2 | 0x1 | 0x200000 = 0x200003.
        if ((dirtyFlags & 0x200003L) != 0) {

            GridVideoFragment.setVideoUnit(this.topLeftVideoView, viewModelTopLeftUser);
        }
        if ((dirtyFlags & 0x200041L) != 0) {

            GridVideoFragment.setVideoUnit(this.topRightVideoView, viewModelTopRightUser);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.topLeftUser
        flag 2 (0x4L): viewModel.topLeftUserZone
        flag 3 (0x8L): viewModel.topLeftUserPrc
        flag 4 (0x10L): viewModel.topLeftUserName
        flag 5 (0x20L): viewModel.topLeftAudioStatusIcon
        flag 6 (0x40L): viewModel.topRightUser
        flag 7 (0x80L): viewModel.topRightUserZone
        flag 8 (0x100L): viewModel.topRightUserPrc
        flag 9 (0x200L): viewModel.topRightUserName
        flag 10 (0x400L): viewModel.topRightAudioStatusIcon
        flag 11 (0x800L): viewModel.bottomLeftUser
        flag 12 (0x1000L): viewModel.bottomLeftUserZone
        flag 13 (0x2000L): viewModel.bottomLeftUserPrc
        flag 14 (0x4000L): viewModel.bottomLeftUserName
        flag 15 (0x8000L): viewModel.bottomLeftAudioStatusIcon
        flag 16 (0x10000L): viewModel.bottomRightUser
        flag 17 (0x20000L): viewModel.bottomRightUserZone
        flag 18 (0x40000L): viewModel.bottomRightUserPrc
        flag 19 (0x80000L): viewModel.bottomRightUserName
        flag 20 (0x100000L): viewModel.bottomRightAudioStatusIcon
        flag 21 (0x200000L): null
    flag mapping end*/
}
