/*
 * Binds a LiveTrainingViewModel to one live-training list element, which shows either a header
 * block or a training row with join, book and leave buttons. setViewModel and onChangeViewModel
 * record what changed as bits in mDirtyFlags and ask for a rebind; executeBindings then takes and
 * clears those bits under the object lock, calls only the getters whose bits are set, and writes
 * the results to the matching views. Bit 0x400 means refresh everything and is set by
 * invalidateAll, which the constructor calls so the first pass fills every view. Two small
 * listener classes are cached and reused to forward clicks to the view model.
 */
package fit.brirorio.uptivoapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import fit.brirorio.uptivoapp.components.liveTrainings.adapter.LiveTrainingViewModel;

public class ElementLiveTrainingBindingImpl extends ElementLiveTrainingBinding {

    /**
     * Both tables are set to null in the static block, so mapBindings finds views only through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views that take bindings but have no public field; the index each one is read from in the
     * bindings array fixes which view it is.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final Button mboundView12;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final FrameLayout mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * Cached across rebinds: setValue points the existing listener at the current model, so no new
     * listener is created on each pass.
     */
    private OnClickListenerImpl mViewModelJoinLiveTrainingTappedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelBookLeaveLiveTrainingTappedAndroidViewViewOnClickListener;
    /**
     * One bit per input: 0x1 view model, 0x2 isHeader, 0x4 icon, 0x8 title, 0x10 headerColor, 0x20
     * isStarted, 0x40 owner, 0x80 join, 0x100 book, 0x200 leave visibility, and 0x400 full
     * refresh. It starts at -1 and the constructor's invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ElementLiveTrainingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array mapBindings fills; the private constructor reads indexes 0
        // to 12 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ElementLiveTrainingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives one observation slot, slot 0, which setViewModel uses for the
        // model; indexes 10, 6, 5, 2 and 8 become buttonJoin, imageView, linearLayout,
        // liveItemImage and textView.
        super(bindingComponent, root, 1, (Button)bindings[10], (ImageView)bindings[6], (ConstraintLayout)bindings[5], (ImageView)bindings[2], (TextView)bindings[8]);
        // Clears the binding tags that mapBindings used to locate each view.
        buttonJoin.setTag(null);
        imageView.setTag(null);
        linearLayout.setTag(null);
        liveItemImage.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ConstraintLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView11 = (Button) bindings[11];
        mboundView11.setTag(null);
        mboundView12 = (Button) bindings[12];
        mboundView12.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (LinearLayout) bindings[4];
        mboundView4.setTag(null);
        mboundView7 = (FrameLayout) bindings[7];
        mboundView7.setTag(null);
        mboundView9 = (TextView) bindings[9];
        mboundView9.setTag(null);
        textView.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x400; every mask in executeBindings includes that bit, so the next
     * pass recomputes every view.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings snapshots and zeroes the flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0);
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the state untouched. An
     * object of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((LiveTrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable LiveTrainingViewModel ViewModel) {
        // Moves observation slot 0 to the new model, so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone suffices because every mask in executeBindings contains it, so a new
            // model refreshes every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((LiveTrainingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the changed BR property id to its dirty bit and returns true so a rebind follows; an
     * unknown id returns false and sets nothing. BR._all sets 0x1, which refreshes every view.
     */
    private boolean onChangeViewModel(LiveTrainingViewModel ViewModel, int fieldId) {
        // whole view model
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // isHeader
        else if (fieldId == BR.isHeader) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // liveTrainingTypeIcon
        else if (fieldId == BR.liveTrainingTypeIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // headerColor
        else if (fieldId == BR.headerColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // isStarted
        else if (fieldId == BR.isStarted) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // owner
        else if (fieldId == BR.owner) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // isJoinButtonVisible
        else if (fieldId == BR.isJoinButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // isBookButtonVisible
        else if (fieldId == BR.isBookButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // isLeaveButtonVisible
        else if (fieldId == BR.isLeaveButtonVisible) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and zero under the lock, so changes flagged while this pass runs set fresh bits
        // and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local; each getter below is skipped for a null model, leaving the
        // defaults declared here: null text and icon, color 0 and all flags false.
        LiveTrainingViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelJoinLiveTrainingTapped = null;
        OnClickListenerImpl1 viewModelBookLeaveLiveTrainingTapped = null;
        String viewModelOwner = null;
        Drawable viewModelLiveTrainingTypeIcon = null;
        String viewModelTitle = null;
        int viewModelHeaderColor = 0;
        boolean viewModelIsBookButtonVisible = false;
        boolean viewModelIsLeaveButtonVisible = false;
        boolean viewModelIsJoinButtonVisible = false;
        boolean viewModelIsStarted = false;
        boolean viewModelIsHeader = false;
        // View.VISIBLE is 0, so these defaults would mean visible, but each is only applied when
        // the same mask that computed it is set.
        int mboundView11AndroidViewINVISIBLEViewVISIBLE = 0;
        int mboundView12AndroidVisible = 0;
        int buttonJoinAndroidVisible = 0;
        int mboundView7AndroidViewGONEViewVISIBLE = 0;
        int mboundView1AndroidViewGONEViewVISIBLE = 0;
        int linearLayoutAndroidViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0x1 through 0x400; if none is set, no getter is called.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Listeners depend only on the model itself, not on any one property, so they are
            // refreshed only for a new model (0x1) or a full refresh (0x400).
            if ((dirtyFlags & 0x401L) != 0 && viewModel != null) {
                // read viewModel::joinLiveTrainingTapped
                if (mViewModelJoinLiveTrainingTappedAndroidViewViewOnClickListener == null) {
                    mViewModelJoinLiveTrainingTappedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the cached instance because the model is non-null here; a null
                // model leaves the local null, which removes the click handler.
                viewModelJoinLiveTrainingTapped = mViewModelJoinLiveTrainingTappedAndroidViewViewOnClickListener.setValue(viewModel);

                // read viewModel::bookLeaveLiveTrainingTapped
                if (mViewModelBookLeaveLiveTrainingTappedAndroidViewViewOnClickListener == null) {
                    mViewModelBookLeaveLiveTrainingTappedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                viewModelBookLeaveLiveTrainingTapped = mViewModelBookLeaveLiveTrainingTappedAndroidViewViewOnClickListener.setValue(viewModel);
            }

            // Each mask is the property bit plus 0x401. For example, 0x441 is owner 0x40, full
            // refresh 0x400 and new model 0x1, so the owner is read again only when one of those
            // three is set.
            if ((dirtyFlags & 0x441L) != 0 && viewModel != null) {
                // read viewModel.owner
                viewModelOwner = viewModel.getOwner();
            }

            if ((dirtyFlags & 0x405L) != 0 && viewModel != null) {
                // read viewModel.liveTrainingTypeIcon
                viewModelLiveTrainingTypeIcon = viewModel.getLiveTrainingTypeIcon();
            }

            // A null model or a false flag makes the button INVISIBLE, so it still takes up its
            // space in the layout; the join and leave buttons below follow the same rule.
            if ((dirtyFlags & 0x501L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBookButtonVisible
                    viewModelIsBookButtonVisible = viewModel.getIsBookButtonVisible();
                }
                dirtyFlags |= viewModelIsBookButtonVisible ? 0x100000L : 0x80000L;
                // read viewModel.isBookButtonVisible ? View.VISIBLE : View.INVISIBLE
                mboundView11AndroidViewINVISIBLEViewVISIBLE = ((viewModelIsBookButtonVisible) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            if ((dirtyFlags & 0x601L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLeaveButtonVisible
                    viewModelIsLeaveButtonVisible = viewModel.getIsLeaveButtonVisible();
                }
                dirtyFlags |= viewModelIsLeaveButtonVisible ? 0x400000L : 0x200000L;
                // read viewModel.isLeaveButtonVisible ? View.VISIBLE : View.INVISIBLE
                mboundView12AndroidVisible = ((viewModelIsLeaveButtonVisible) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            // With a null model the color stays 0.
            if ((dirtyFlags & 0x411L) != 0 && viewModel != null) {
                // read viewModel.headerColor
                viewModelHeaderColor = viewModel.getHeaderColor();
            }

            if ((dirtyFlags & 0x409L) != 0 && viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }

            if ((dirtyFlags & 0x481L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isJoinButtonVisible
                    viewModelIsJoinButtonVisible = viewModel.getIsJoinButtonVisible();
                }
                dirtyFlags |= viewModelIsJoinButtonVisible ? 0x40000L : 0x20000L;
                // read viewModel.isJoinButtonVisible ? View.VISIBLE : View.INVISIBLE
                buttonJoinAndroidVisible = ((viewModelIsJoinButtonVisible) ? (View.VISIBLE) : (View.INVISIBLE));
            }

            // A false isStarted or a null model makes the FrameLayout GONE, so it takes no space;
            // true shows it.
            if ((dirtyFlags & 0x421L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isStarted
                    viewModelIsStarted = viewModel.getIsStarted();
                }
                dirtyFlags |= viewModelIsStarted ? 0x10000L : 0x8000L;
                // read !isStarted ? View.GONE : View.VISIBLE
                mboundView7AndroidViewGONEViewVISIBLE = ((!viewModelIsStarted) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x403 is isHeader 0x2 plus 0x401. When isHeader is true the header ConstraintLayout
            // is shown and linearLayout is GONE, and when it is false the reverse happens, so
            // exactly one of the two is visible.
            if ((dirtyFlags & 0x403L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isHeader
                    viewModelIsHeader = viewModel.getIsHeader();
                }
                if(viewModelIsHeader) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }

                // read !isHeader ? View.GONE : View.VISIBLE
                mboundView1AndroidViewGONEViewVISIBLE = ((!viewModelIsHeader) ? (View.GONE) : (View.VISIBLE));
                // read isHeader ? View.GONE : View.VISIBLE
                linearLayoutAndroidViewVISIBLEViewGONE = ((viewModelIsHeader) ? (View.GONE) : (View.VISIBLE));
            }
        }

        // The write phase uses the same masks as the read phase, so a view is touched only when
        // the value computed for it above was refreshed.
        if ((dirtyFlags & 0x481L) != 0) {
            this.buttonJoin.setVisibility(buttonJoinAndroidVisible);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The book and leave buttons share one listener; bookLeaveLiveTrainingTapped receives
            // the clicked View as its argument.
            this.buttonJoin.setOnClickListener(viewModelJoinLiveTrainingTapped);
            this.mboundView11.setOnClickListener(viewModelBookLeaveLiveTrainingTapped);
            this.mboundView12.setOnClickListener(viewModelBookLeaveLiveTrainingTapped);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            // The same type icon is set on both imageView and liveItemImage.
            ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelLiveTrainingTypeIcon);
            ImageViewBindingAdapter.setImageDrawable(this.liveItemImage, viewModelLiveTrainingTypeIcon);
        }
        if ((dirtyFlags & 0x403L) != 0) {
            this.linearLayout.setVisibility(linearLayoutAndroidViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(mboundView1AndroidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.mboundView11.setVisibility(mboundView11AndroidViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.mboundView12.setVisibility(mboundView12AndroidVisible);
        }
        if ((dirtyFlags & 0x409L) != 0) {
            // The title is shown in two views, mboundView3 and textView.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            TextViewBindingAdapter.setText(this.textView, viewModelTitle);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // The int color is wrapped in a drawable. A null model gives color 0, which has zero
            // alpha and is therefore transparent.
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(viewModelHeaderColor));
        }
        if ((dirtyFlags & 0x421L) != 0) {
            this.mboundView7.setVisibility(mboundView7AndroidViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelOwner);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to, replaced on each pass that refreshes listeners.
         */
        private LiveTrainingViewModel value;
        public OnClickListenerImpl setValue(LiveTrainingViewModel value) {
            this.value = value;
            // A null model yields null, so the result can be passed straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this runs, because executeBindings installs the listener
            // only after setValue with a non-null model.
            this.value.joinLiveTrainingTapped(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to bookLeaveLiveTrainingTapped; one
     * instance serves both the book and leave buttons.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LiveTrainingViewModel value;
        public OnClickListenerImpl1 setValue(LiveTrainingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.bookLeaveLiveTrainingTapped(arg0);
        }
    }
}
