/*
 * Keeps the drawer header's four views in step with a NavigationViewModel through bit flags. The
 * view model is observed in slot 0: onChangeViewModel turns each property notification into its
 * own bit, setViewModel sets 0x1 and invalidateAll sets 0x20. executeBindings takes and clears the
 * flags under the lock, calls only the getters whose mask matches, and writes only the matching
 * views. Each mask includes 0x1 and 0x20, so a new view model or a full invalidation refreshes
 * everything, while one property change touches only its own view.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import fit.brirorio.uptivoapp.BR;

/**
 * Binds the drawer header: avatar (imageUrl), nickname (email), and the club logo shown while
 * isClubLogoAvailable.
 */
public class NavHeaderMainBindingImpl extends NavHeaderMainBinding  {

    /**
     * Both tables are null because there are no includes and no id-only views, so mapBindings
     * finds all four views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one observable slot, index 0, for the view model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared once the views are captured, and setRootTag records this binding on the
        // root view.
        setRootTag(root);
        // The first pass has 0x20 set, so every view is written even with no view model: the
        // getters are skipped and the defaults give a null image, null text and a GONE logo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Dropped property bits don't matter because 0x20 is in
                // every mask (0x23, 0x25, 0x29, 0x31).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setViewModel((fit.brirorio.uptivoapp.components.navigation.NavigationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.navigation.NavigationViewModel ViewModel) {
        // Moves slot 0's listener from the old view model to this one; null leaves the slot
        // unobserved.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 lies in all four masks, so a new view model rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.navigation.NavigationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.navigation.NavigationViewModel ViewModel, int fieldId) {
        // BR._all signals that the whole object changed. It maps to the view-model bit, so all
        // views refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // imageUrl
        else if (fieldId == BR.imageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // email
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // clubLogo
        else if (fieldId == BR.clubLogo) {
            synchronized(this) {
                    // The logo image and its visibility have separate bits, so a new logo does not
                    // touch visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // isClubLogoAvailable
        else if (fieldId == BR.isClubLogoAvailable) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any other property id returns false and causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Notifications that arrive during the pass set fresh bits for the next rebind instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fit.brirorio.uptivocommon.model.ThumbnailData viewModelImageUrl = null;
        java.lang.String viewModelEmail = null;
        fit.brirorio.uptivocommon.model.ThumbnailData viewModelClubLogo = null;
        boolean viewModelIsClubLogoAvailable = false;
        int viewModelIsClubLogoAvailableViewVISIBLEViewGONE = 0;
        fit.brirorio.uptivoapp.components.navigation.NavigationViewModel viewModel = mViewModel;

        // 0x3f is the union of all six bits; with none set, no getter is called.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x23 is the imageUrl bit 0x2 plus 0x1 and 0x20. The masks 0x25, 0x29 and 0x31 do the
            // same for email, clubLogo and isClubLogoAvailable.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrl = viewModel.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clubLogo
                        viewModelClubLogo = viewModel.getClubLogo();
                    }
            }
            // For example, a null view model leaves the flag false, so the logo becomes GONE.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isClubLogoAvailable
                        viewModelIsClubLogoAvailable = viewModel.getIsClubLogoAvailable();
                    }
                    // viewModel.isClubLogoAvailable ? View.VISIBLE : View.GONE
                    viewModelIsClubLogoAvailableViewVISIBLEViewGONE = ((viewModelIsClubLogoAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Writes reuse the read masks. An email change alone gives 0x4: 0x4 & 0x23 is 0 and 0x4 &
        // 0x25 is 4, so only the text view is set.
        if ((dirtyFlags & 0x23L) != 0) {
            // A null view model passes a null ThumbnailData to the static loader.
            fit.brirorio.uptivoapp.components.navigation.NavigationViewModel.loadImageFromUrl(this.mboundView1, viewModelImageUrl);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEmail);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            fit.brirorio.uptivoapp.components.navigation.NavigationViewModel.loadImageFromUrl(this.mboundView3, viewModelClubLogo);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView3.setVisibility(viewModelIsClubLogoAvailableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.imageUrl
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.clubLogo
        flag 4 (0x10L): viewModel.isClubLogoAvailable
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
