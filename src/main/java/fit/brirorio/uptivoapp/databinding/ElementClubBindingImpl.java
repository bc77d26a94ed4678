/*
 * Binds a ClubViewModel to one club list-item layout of 24 views. It fills in the name, picture,
 * email, phone, website and address views, shows or hides rows with View.VISIBLE or View.GONE from
 * the view model's boolean flags, and wires click handlers that call back into the view model.
 * Setting the view model, or a property change it reports through observable slot 0, only ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. The nine nested listener classes each hold the
 * current view model and forward onClick to one of its methods.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.components.clubs.adapter.ClubViewModel;

/**
 * Holds final references to every bound view, resolved once in the constructor. Its only changing
 * state is the dirty-flag word, the listener cache and the inherited mViewModel reference.
 */
public class ElementClubBindingImpl extends ElementClubBinding   {
    /**
     * Both tables are left null, so mapBindings maps views only by their binding slot and resolves
     * no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Each view field comes from a fixed slot of the bindings array. The index and the cast used
     * in the constructor must match the view the layout puts in that slot, or construction fails
     * with a ClassCastException or binds the wrong view.
     */
    private final LinearLayout rootLayout;
    private final ImageView pictureImage;
    private final LinearLayout paymentsRow;
    private final ImageView websiteIcon;
    private final ImageView addressIcon;
    private final ImageButton rankingsButton;
    private final ImageButton subscriptionButton;
    // listeners
    private OnClickListenerImpl mTrainerAwardsClickVie;
    private OnClickListenerImpl1 mShopClickViewModel;
    private OnClickListenerImpl2 mDialPhoneClickViewM;
    private OnClickListenerImpl3 mSendEmailClickViewM;
    private OnClickListenerImpl4 mOpenWebsiteClickVie;
    private OnClickListenerImpl5 mVideoPlaylistClickV;
    private OnClickListenerImpl6 mRankingsClickViewMod;
    private OnClickListenerImpl7 mAddressClickViewMod;
    private OnClickListenerImpl8 mSubscriptionClickVi;
    /**
     * Pending-change bits: 0x1 means the view model was replaced or all its properties changed,
     * 0x2 is pictureUri, 0x4 is name, 0x8 is isEmailAvailable, and so on up to 0x4000 for
     * isVideoPlaylistsEnabled, with 0x8000 for a full invalidation. It starts at -1, so every bit
     * reads as set until the constructor's invalidateAll overwrites it with 0x8000.
     */
    private long mDirtyFlags = -1L;
    private final TextView websiteText;
    private final LinearLayout addressRow;
    private final TextView addressText;
    private final LinearLayout rankingsRow;
    private final ImageButton shopButton;
    private final TextView nameText;
    private final LinearLayout trainerAwardsRow;
    private final ImageButton trainerAwardsButton;
    private final LinearLayout videoPlaylistsRow;
    private final ImageButton videoPlaylistButton;
    private final LinearLayout emailRow;
    private final ImageView emailIcon;
    private final TextView emailText;
    private final LinearLayout phoneRow;
    private final ImageView phoneIcon;
    private final TextView phoneText;
    private final LinearLayout websiteRow;

    /**
     * mapBindings walks root and collects its 24 bound views into an array indexed by binding
     * slot, which the private constructor then unpacks.
     */
    public ElementClubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ElementClubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks. Slot 0 holds the view model
        // in setViewModel and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null right after the view is captured in its field.
        this.rootLayout.setTag(null);
        this.pictureImage = (android.widget.ImageView) bindings[1];
        this.pictureImage.setTag(null);
        this.paymentsRow = (android.widget.LinearLayout) bindings[18];
        this.paymentsRow.setTag(null);
        this.websiteIcon = (android.widget.ImageView) bindings[10];
        this.websiteIcon.setTag(null);
        this.addressIcon = (android.widget.ImageView) bindings[13];
        this.addressIcon.setTag(null);
        this.rankingsButton = (android.widget.ImageButton) bindings[16];
        this.rankingsButton.setTag(null);
        this.subscriptionButton = (android.widget.ImageButton) bindings[17];
        this.subscriptionButton.setTag(null);
        this.websiteText = (android.widget.TextView) bindings[11];
        this.websiteText.setTag(null);
        this.addressRow = (android.widget.LinearLayout) bindings[12];
        this.addressRow.setTag(null);
        this.addressText = (android.widget.TextView) bindings[14];
        this.addressText.setTag(null);
        this.rankingsRow = (android.widget.LinearLayout) bindings[15];
        this.rankingsRow.setTag(null);
        this.shopButton = (android.widget.ImageButton) bindings[19];
        this.shopButton.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.trainerAwardsRow = (android.widget.LinearLayout) bindings[20];
        this.trainerAwardsRow.setTag(null);
        this.trainerAwardsButton = (android.widget.ImageButton) bindings[21];
        this.trainerAwardsButton.setTag(null);
        this.videoPlaylistsRow = (android.widget.LinearLayout) bindings[22];
        this.videoPlaylistsRow.setTag(null);
        this.videoPlaylistButton = (android.widget.ImageButton) bindings[23];
        this.videoPlaylistButton.setTag(null);
        this.emailRow = (android.widget.LinearLayout) bindings[3];
        this.emailRow.setTag(null);
        this.emailIcon = (android.widget.ImageView) bindings[4];
        this.emailIcon.setTag(null);
        this.emailText = (android.widget.TextView) bindings[5];
        this.emailText.setTag(null);
        this.phoneRow = (android.widget.LinearLayout) bindings[6];
        this.phoneRow.setTag(null);
        this.phoneIcon = (android.widget.ImageView) bindings[7];
        this.phoneIcon.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[8];
        this.phoneText.setTag(null);
        this.websiteRow = (android.widget.LinearLayout) bindings[9];
        this.websiteRow.setTag(null);
        // Marks root as belonging to this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Schedules a full bind. Until a view model is set, that bind hides every optional row and
        // sets texts and click listeners to null.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 rather than ORing it. Every mask in executeBindings contains 0x8000, so this
     * one bit alone forces all view updates and makes any finer bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, between a change being recorded
     * and executeBindings clearing the word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the variable id. Only BR.viewModel is accepted,
     * and the value is cast, so an object of another type throws ClassCastException while null is
     * allowed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 349: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((ClubViewModel) variable);
        }
        else {
            // Unknown ids are ignored and reported as false, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound view model. Null is accepted, and on the next bind it hides every
     * optional row, clears the texts and removes all click listeners.
     */
    @Override
    public void setViewModel(@Nullable ClubViewModel ViewModel) {
        // Moves observable slot 0 to the new view model. Property changes it reports reach
        // onFieldChange with localFieldId 0, and the old view model stops being observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new view model refreshes
            // every view, the same as invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change, and the return value decides whether a
     * rebind is requested. Only slot 0 exists, so any other localFieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ClubViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the view model to its dirty bit and returns true so a rebind
     * follows; an id not listed returns false and changes nothing on screen. For example, a change
     * to BR.phone sets 0x40, which matches only the 0x8041 mask, so executeBindings re-reads
     * getPhone and updates phoneText alone.
     */
    private boolean onChangeViewModel(ClubViewModel ViewModel, int fieldId) {
        // _all
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // pictureUri
        else if (fieldId == BR.pictureUri) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // name
        else if (fieldId == BR.name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // isEmailAvailable
        else if (fieldId == BR.isEmailAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // email
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // isPhoneAvailable
        else if (fieldId == BR.isPhoneAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // phone
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // isWebsiteAvailable
        else if (fieldId == BR.isWebsiteAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // website
        else if (fieldId == BR.website) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // isAddressAvailable
        else if (fieldId == BR.isAddressAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // address
        else if (fieldId == BR.address) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // isRankingsEnabled
        else if (fieldId == BR.isRankingsEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // isOnlinePaymentsEnabled
        else if (fieldId == BR.isOnlinePaymentsEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // isTrainerAwardsEnabled
        else if (fieldId == BR.isTrainerAwardsEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // isVideoPlaylistsEnabled
        else if (fieldId == BR.isVideoPlaylistsEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: it first reads each value whose mask matches the snapshot, then writes
     * those values to the views under identical masks, so no view is written with a default that
     * was not computed in this pass. The branch bits ORed into the snapshot during the read pass
     * all lie above 0x8000, so they never change which write masks match.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock, so a change recorded while this pass runs
        // lands in a fresh word and triggers a later bind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsTrainerAwardsEnabledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPictureUri = null;
        java.lang.String viewModelEmail = null;
        int viewModelIsPhoneAvailableViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelTrainerAwardsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenShopAndroidViewViewOnClickListener = null;
        int viewModelIsVideoPlaylistsEnabledViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelDialPhoneNumberAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelSendEmailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenWebsiteAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOpenVideoPlaylistAndroidViewViewOnClickListener = null;
        java.lang.String viewModelWebsite = null;
        java.lang.String viewModelName = null;
        android.view.View.OnClickListener viewModelOpenRankingsAndroidViewViewOnClickListener = null;
        int viewModelIsWebsiteAvailableViewVISIBLEViewGONE = 0;
        int viewModelIsEmailAvailableViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOpenSubscriptionAndroidViewViewOnClickListener = null;
        int viewModelIsOnlinePaymentsEnabledViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOpenAddressAndroidViewViewOnClickListener = null;
        int viewModelIsAddressAvailableViewVISIBLEViewGONE = 0;
        int viewModelIsRankingsEnabledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelAddress = null;
        // Read once into a local, so the whole pass uses one view model even if setViewModel runs
        // meanwhile. When it is null, every value keeps its default above: null strings, false
        // flags (and thus GONE) and null listeners.
        ClubViewModel viewModel = mViewModel;
        java.lang.String viewModelPhone = null;
        boolean viewModelIsTrainerAwardsEnabled = false;
        boolean viewModelIsPhoneAvailable = false;
        boolean viewModelIsVideoPlaylistsEnabled = false;
        boolean viewModelIsEmailAvailable = false;
        boolean viewModelIsOnlinePaymentsEnabled = false;
        boolean viewModelIsAddressAvailable = false;
        boolean viewModelIsRankingsEnabled = false;
        boolean viewModelIsWebsiteAvailable = false;

        // Listeners depend only on which view model is bound. They are refreshed only on a full
        // invalidation or a new view model, never on a single property change.
        if ((dirtyFlags & 0x8001L) != 0) {


            // With no view model the listener locals stay null, and the setOnClickListener calls
            // below then detach every click handler.
            if (viewModel != null) {
                // listeners are created once and reused for each new view model
                viewModelTrainerAwardsAndroidViewViewOnClickListener = (((mTrainerAwardsClickVie == null) ? (mTrainerAwardsClickVie = new OnClickListenerImpl()) : mTrainerAwardsClickVie).setValue(viewModel));
                viewModelOpenShopAndroidViewViewOnClickListener = (((mShopClickViewModel == null) ? (mShopClickViewModel = new OnClickListenerImpl1()) : mShopClickViewModel).setValue(viewModel));
                viewModelDialPhoneNumberAndroidViewViewOnClickListener = (((mDialPhoneClickViewM == null) ? (mDialPhoneClickViewM = new OnClickListenerImpl2()) : mDialPhoneClickViewM).setValue(viewModel));
                viewModelSendEmailAndroidViewViewOnClickListener = (((mSendEmailClickViewM == null) ? (mSendEmailClickViewM = new OnClickListenerImpl3()) : mSendEmailClickViewM).setValue(viewModel));
                viewModelOpenWebsiteAndroidViewViewOnClickListener = (((mOpenWebsiteClickVie == null) ? (mOpenWebsiteClickVie = new OnClickListenerImpl4()) : mOpenWebsiteClickVie).setValue(viewModel));
                viewModelOpenVideoPlaylistAndroidViewViewOnClickListener = (((mVideoPlaylistClickV == null) ? (mVideoPlaylistClickV = new OnClickListenerImpl5()) : mVideoPlaylistClickV).setValue(viewModel));
                viewModelOpenRankingsAndroidViewViewOnClickListener = (((mRankingsClickViewMod == null) ? (mRankingsClickViewMod = new OnClickListenerImpl6()) : mRankingsClickViewMod).setValue(viewModel));
                viewModelOpenAddressAndroidViewViewOnClickListener = (((mAddressClickViewMod == null) ? (mAddressClickViewMod = new OnClickListenerImpl7()) : mAddressClickViewMod).setValue(viewModel));
                viewModelOpenSubscriptionAndroidViewViewOnClickListener = (((mSubscriptionClickVi == null) ? (mSubscriptionClickVi = new OnClickListenerImpl8()) : mSubscriptionClickVi).setValue(viewModel));
            }
        }
        // Example: if only isOnlinePaymentsEnabled changed, the snapshot is 0x1000, and 0x1000 &
        // 0x9001 is non-zero. This block re-reads the flag, and the matching write below sets
        // paymentsRow to VISIBLE when it is true or GONE when it is false, while every other mask
        // misses.
        if ((dirtyFlags & 0x9001L) != 0) {


            if (viewModel != null) {
                // read viewModel.isOnlinePaymentsEnabled
                viewModelIsOnlinePaymentsEnabled = viewModel.getIsOnlinePaymentsEnabled();
            }
            if (viewModelIsOnlinePaymentsEnabled) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }


            // read viewModel.isOnlinePaymentsEnabled ? View.VISIBLE : View.GONE
            viewModelIsOnlinePaymentsEnabledViewVISIBLEViewGONE = ((viewModelIsOnlinePaymentsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8801L) != 0) {


            if (viewModel != null) {
                // read viewModel.isRankingsEnabled
                viewModelIsRankingsEnabled = viewModel.getIsRankingsEnabled();
            }
            if (viewModelIsRankingsEnabled) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }


            // read viewModel.isRankingsEnabled ? View.VISIBLE : View.GONE
            viewModelIsRankingsEnabledViewVISIBLEViewGONE = ((viewModelIsRankingsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xa001L) != 0) {


            if (viewModel != null) {
                // read viewModel.isTrainerAwardsEnabled
                viewModelIsTrainerAwardsEnabled = viewModel.getIsTrainerAwardsEnabled();
            }
            if (viewModelIsTrainerAwardsEnabled) {
                dirtyFlags |= 0x80000000L;
            } else {
                dirtyFlags |= 0x40000000L;
            }


            // read viewModel.isTrainerAwardsEnabled ? View.VISIBLE : View.GONE
            viewModelIsTrainerAwardsEnabledViewVISIBLEViewGONE = ((viewModelIsTrainerAwardsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8201L) != 0) {


            if (viewModel != null) {
                // read viewModel.isAddressAvailable
                viewModelIsAddressAvailable = viewModel.getIsAddressAvailable();
            }
            if (viewModelIsAddressAvailable) {
                dirtyFlags |= 0x200000L;
            } else {
                dirtyFlags |= 0x100000L;
            }


            // read viewModel.isAddressAvailable ? View.VISIBLE : View.GONE
            viewModelIsAddressAvailableViewVISIBLEViewGONE = ((viewModelIsAddressAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Text values such as email use their own bit, separate from the availability bit at 0x8.
        // A text change therefore does not re-evaluate row visibility, and a visibility change
        // does not re-read the text.
        if ((dirtyFlags & 0x8011L) != 0) {


            if (viewModel != null) {
                // read viewModel.email
                viewModelEmail = viewModel.getEmail();
            }
        }
        if ((dirtyFlags & 0x8081L) != 0) {


            if (viewModel != null) {
                // read viewModel.isWebsiteAvailable
                viewModelIsWebsiteAvailable = viewModel.getIsWebsiteAvailable();
            }
            if (viewModelIsWebsiteAvailable) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }


            // read viewModel.isWebsiteAvailable ? View.VISIBLE : View.GONE
            viewModelIsWebsiteAvailableViewVISIBLEViewGONE = ((viewModelIsWebsiteAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8041L) != 0) {


            if (viewModel != null) {
                // read viewModel.phone
                viewModelPhone = viewModel.getPhone();
            }
        }
        if ((dirtyFlags & 0x8009L) != 0) {


            if (viewModel != null) {
                // read viewModel.isEmailAvailable
                viewModelIsEmailAvailable = viewModel.getIsEmailAvailable();
            }
            if (viewModelIsEmailAvailable) {
                dirtyFlags |= 0x8000000L;
            } else {
                dirtyFlags |= 0x4000000L;
            }


            // read viewModel.isEmailAvailable ? View.VISIBLE : View.GONE
            viewModelIsEmailAvailableViewVISIBLEViewGONE = ((viewModelIsEmailAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8401L) != 0) {


            if (viewModel != null) {
                // read viewModel.address
                viewModelAddress = viewModel.getAddress();
            }
        }
        // The picture is re-read when pictureUri (0x2) changed, when the view model changed or
        // reported all properties (0x1), or after a full invalidation (0x8000).
        if ((dirtyFlags & 0x8003L) != 0) {


            if (viewModel != null) {
                // read viewModel.pictureUri
                viewModelPictureUri = viewModel.getPictureUri();
            }
        }
        if ((dirtyFlags & 0x8005L) != 0) {


            if (viewModel != null) {
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x8101L) != 0) {


            if (viewModel != null) {
                // read viewModel.website
                viewModelWebsite = viewModel.getWebsite();
            }
        }
        // 0xc001 joins 0x8000, 0x4000 for isVideoPlaylistsEnabled, and 0x1.
        if ((dirtyFlags & 0xc001L) != 0) {


            if (viewModel != null) {
                // read viewModel.isVideoPlaylistsEnabled
                viewModelIsVideoPlaylistsEnabled = viewModel.getIsVideoPlaylistsEnabled();
            }
            if (viewModelIsVideoPlaylistsEnabled) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }


            // read viewModel.isVideoPlaylistsEnabled ? View.VISIBLE : View.GONE
            viewModelIsVideoPlaylistsEnabledViewVISIBLEViewGONE = ((viewModelIsVideoPlaylistsEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x8021L) != 0) {


            if (viewModel != null) {
                // read viewModel.isPhoneAvailable
                viewModelIsPhoneAvailable = viewModel.getIsPhoneAvailable();
            }
            if (viewModelIsPhoneAvailable) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }


            // read viewModel.isPhoneAvailable ? View.VISIBLE : View.GONE
            viewModelIsPhoneAvailableViewVISIBLEViewGONE = ((viewModelIsPhoneAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Image loading is passed to a static ClubViewModel helper with the image view and the URI
        // string, which is null when no view model is bound.
        if ((dirtyFlags & 0x8003L) != 0) {

            ClubViewModel.loadClubImageFromUrl(this.pictureImage, viewModelPictureUri);
        }
        // The icon and the text of the website, address, email and phone rows share one listener
        // each, so a tap on either runs the same view-model action.
        if ((dirtyFlags & 0x8001L) != 0) {

            this.websiteIcon.setOnClickListener(viewModelOpenWebsiteAndroidViewViewOnClickListener);
            this.websiteText.setOnClickListener(viewModelOpenWebsiteAndroidViewViewOnClickListener);
            this.addressIcon.setOnClickListener(viewModelOpenAddressAndroidViewViewOnClickListener);
            this.addressText.setOnClickListener(viewModelOpenAddressAndroidViewViewOnClickListener);
            this.rankingsButton.setOnClickListener(viewModelOpenRankingsAndroidViewViewOnClickListener);
            this.subscriptionButton.setOnClickListener(viewModelOpenSubscriptionAndroidViewViewOnClickListener);
            this.shopButton.setOnClickListener(viewModelOpenShopAndroidViewViewOnClickListener);
            this.trainerAwardsButton.setOnClickListener(viewModelTrainerAwardsAndroidViewViewOnClickListener);
            this.videoPlaylistButton.setOnClickListener(viewModelOpenVideoPlaylistAndroidViewViewOnClickListener);
            this.emailIcon.setOnClickListener(viewModelSendEmailAndroidViewViewOnClickListener);
            this.emailText.setOnClickListener(viewModelSendEmailAndroidViewViewOnClickListener);
            this.phoneIcon.setOnClickListener(viewModelDialPhoneNumberAndroidViewViewOnClickListener);
            this.phoneText.setOnClickListener(viewModelDialPhoneNumberAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            // Text goes through the library's TextViewBindingAdapter rather than straight to
            // TextView.setText, and a null value arrives there when no view model is bound.
            TextViewBindingAdapter.setText(this.websiteText, viewModelWebsite);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            // Row visibility is only ever VISIBLE or GONE, never INVISIBLE, so a hidden row takes
            // no space in the list item.
            this.addressRow.setVisibility(viewModelIsAddressAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, viewModelAddress);
        }
        if ((dirtyFlags & 0x8801L) != 0) {

            this.rankingsRow.setVisibility(viewModelIsRankingsEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            this.paymentsRow.setVisibility(viewModelIsOnlinePaymentsEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelName);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            this.trainerAwardsRow.setVisibility(viewModelIsTrainerAwardsEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            this.videoPlaylistsRow.setVisibility(viewModelIsVideoPlaylistsEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            this.emailRow.setVisibility(viewModelIsEmailAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            TextViewBindingAdapter.setText(this.emailText, viewModelEmail);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            this.phoneRow.setVisibility(viewModelIsPhoneAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            TextViewBindingAdapter.setText(this.phoneText, viewModelPhone);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            this.websiteRow.setVisibility(viewModelIsWebsiteAvailableViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to, written by setValue and read on each click.
         * This listener is attached to trainerAwardsButton.
         */
        private ClubViewModel value;
        /**
         * Returns this listener for a non-null view model and null otherwise, so the result can go
         * straight to setOnClickListener and leave no handler when there is nothing to call. The
         * field is written before the check, so the cached instance holds whatever was passed
         * last.
         */
        public OnClickListenerImpl setValue(ClubViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.openTrainerAwards(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding taps on shopButton to openShop.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ClubViewModel value;
        public OnClickListenerImpl1 setValue(ClubViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.openShop(view);
        }
    }
    /**
     * Same pattern, forwarding taps on phoneIcon and phoneText to dialPhoneNumber.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ClubViewModel value;
        public OnClickListenerImpl2 setValue(ClubViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.dialPhoneNumber(view);
        }
    }
    /**
     * Same pattern, forwarding taps on emailIcon and emailText to sendEmail.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private ClubViewModel value;
        public OnClickListenerImpl3 setValue(ClubViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.sendEmail(view);
        }
    }
    /**
     * Same pattern, forwarding taps on websiteIcon and websiteText to openWebsite.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private ClubViewModel value;
        public OnClickListenerImpl4 setValue(ClubViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.openWebsite(view);
        }
    }
    /**
     * Same pattern, forwarding taps on videoPlaylistButton to openVideoPlaylist.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private ClubViewModel value;
        public OnClickListenerImpl5 setValue(ClubViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.openVideoPlaylist(view);
        }
    }
    /**
     * Same pattern, forwarding taps on rankingsButton to openRankings.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private ClubViewModel value;
        public OnClickListenerImpl6 setValue(ClubViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.openRankings(view);
        }
    }
    /**
     * Same pattern, forwarding taps on addressIcon and addressText to openAddress.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private ClubViewModel value;
        public OnClickListenerImpl7 setValue(ClubViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.openAddress(view);
        }
    }
    /**
     * Same pattern, forwarding taps on subscriptionButton to openSubscription.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private ClubViewModel value;
        public OnClickListenerImpl8 setValue(ClubViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.openSubscription(view);
        }
    }
}
