/*
 * Connects the rating dialog layout to a RatingProviderDialogViewModel: the view model's title
 * fills the text view in slot 1, its isLoading flag shows or hides the RelativeLayout in slot 6,
 * and four buttons forward clicks to its dislike, never, later and like methods. setViewModel, or
 * a property notification from the observed view model, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object's lock and rewrites
 * only the views whose bits are set. Click listener objects are kept in fields and reused across
 * rebinds; only their target view model changes.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class DialogRatingProviderBindingImpl extends DialogRatingProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the progress bar is looked up by id, into slot 7 of the bindings array; mapBindings
        // fills the other slots from the views' binding tags, which the constructor then clears
        // with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.payment_progress_bar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // variables
    private fit.brirorio.uptivoapp.databinding.DialogRatingProviderBindingImpl.OnClickListenerImpl mViewModelDislikeAndroidViewViewOnClickListener;
    private fit.brirorio.uptivoapp.databinding.DialogRatingProviderBindingImpl.OnClickListenerImpl1 mViewModelNeverAndroidViewViewOnClickListener;
    private fit.brirorio.uptivoapp.databinding.DialogRatingProviderBindingImpl.OnClickListenerImpl2 mViewModelLaterAndroidViewViewOnClickListener;
    private fit.brirorio.uptivoapp.databinding.DialogRatingProviderBindingImpl.OnClickListenerImpl3 mViewModelLikeAndroidViewViewOnClickListener;

    public DialogRatingProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 through 7, one per view; the private constructor casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogRatingProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: slot 0 holds the view model, matching
        // updateRegistration(0, ...) and the case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            );
        this.askMeLaterButton.setTag(null);
        this.buttonRatingDislike.setTag(null);
        this.buttonRatingLike.setTag(null);
        this.doNotAskAgainButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then replaces the all-ones
        // starting value of mDirtyFlags with 0x8 and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; every mask in executeBindings includes it (0x9,
                // 0xb, 0xd), so all views are rewritten on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any recorded change until executeBindings takes the flags and resets them
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel returns false so the caller can tell the variable was not
        // handled here.
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.ratingProviderDialog.RatingProviderDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.ratingProviderDialog.RatingProviderDialogViewModel ViewModel) {
        // Moves observation in slot 0 from the previous view model to this one, so its later
        // property notifications reach onFieldChange; passing null stops observing.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 means the view model reference itself changed; it is in every mask, so
            // listeners, title and loading overlay are all rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.ratingProviderDialog.RatingProviderDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.ratingProviderDialog.RatingProviderDialogViewModel ViewModel, int fieldId) {
        // A BR._all notification marks the whole view model dirty, the same as replacing it;
        // returning true requests a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.isLoading) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a change arriving during this pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        android.view.View.OnClickListener viewModelDislikeAndroidViewViewOnClickListener = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelNeverAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLaterAndroidViewViewOnClickListener = null;
        fit.brirorio.uptivoapp.components.ratingProviderDialog.RatingProviderDialogViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelLikeAndroidViewViewOnClickListener = null;
        boolean viewModelIsLoading = false;

        // Mask 0x9 is view model replaced or full invalidate. Example: after setViewModel only 0x1
        // is set, 0x1 & 0x9 = 1, so the listeners rebind; after a title change only 0x2 is set,
        // 0x2 & 0x9 = 0, so they are left alone.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null view model every listener local stays null, so the buttons below
                // lose their click handlers.
                if (viewModel != null) {
                    // read viewModel::dislike
                    viewModelDislikeAndroidViewViewOnClickListener = (((mViewModelDislikeAndroidViewViewOnClickListener == null) ? (mViewModelDislikeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelDislikeAndroidViewViewOnClickListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel::never
                    viewModelNeverAndroidViewViewOnClickListener = (((mViewModelNeverAndroidViewViewOnClickListener == null) ? (mViewModelNeverAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelNeverAndroidViewViewOnClickListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel::later
                    viewModelLaterAndroidViewViewOnClickListener = (((mViewModelLaterAndroidViewViewOnClickListener == null) ? (mViewModelLaterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelLaterAndroidViewViewOnClickListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel::like
                    viewModelLikeAndroidViewViewOnClickListener = (((mViewModelLikeAndroidViewViewOnClickListener == null) ? (mViewModelLikeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelLikeAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Mask 0xb is 0x1 | 0x2 | 0x8: a new view model, a title change or a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Mask 0xd is 0x1 | 0x4 | 0x8; isLoading true gives View.VISIBLE, false or a null view
        // model gives View.GONE.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.getIsLoading();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.isLoading ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // Each button gets either a listener bound to the current view model or null.
            this.askMeLaterButton.setOnClickListener(viewModelLaterAndroidViewViewOnClickListener);
            this.buttonRatingDislike.setOnClickListener(viewModelDislikeAndroidViewViewOnClickListener);
            this.buttonRatingLike.setOnClickListener(viewModelLikeAndroidViewViewOnClickListener);
            this.doNotAskAgainButton.setOnClickListener(viewModelNeverAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null view model leaves viewModelTitle null, so the title text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE rather than INVISIBLE, so the overlay takes no layout space while not loading.
            this.mboundView6.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose dislike method this listener calls; replaced on each rebind through
         * setValue.
         */
        private fit.brirorio.uptivoapp.components.ratingProviderDialog.RatingProviderDialogViewModel value;
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.ratingProviderDialog.RatingProviderDialogViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the button without a listener, so
            // onClick never runs with value null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's dislike method.
            this.value.dislike(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to never.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.ratingProviderDialog.RatingProviderDialogViewModel value;
        public OnClickListenerImpl1 setValue(fit.brirorio.uptivoapp.components.ratingProviderDialog.RatingProviderDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.never(arg0);
        }
    }
    /**
     * Same pattern, forwarding to later.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.ratingProviderDialog.RatingProviderDialogViewModel value;
        public OnClickListenerImpl2 setValue(fit.brirorio.uptivoapp.components.ratingProviderDialog.RatingProviderDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.later(arg0);
        }
    }
    /**
     * Same pattern, forwarding to like.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.ratingProviderDialog.RatingProviderDialogViewModel value;
        public OnClickListenerImpl3 setValue(fit.brirorio.uptivoapp.components.ratingProviderDialog.RatingProviderDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.like(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
