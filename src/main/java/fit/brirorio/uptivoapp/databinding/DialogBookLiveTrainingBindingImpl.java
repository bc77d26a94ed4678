/*
 * Keeps a live-training booking dialog's views in step with a LiveTrainingBookDialogViewModel:
 * three text views show its title, owner and description, and three buttons call its cancel, book
 * and leave methods. Property changes from the observed view model arrive through onFieldChange,
 * which sets bits in mDirtyFlags. executeBindings later takes a snapshot of those bits and updates
 * only the views whose masks match. setViewModel swaps the observed object and marks everything
 * bound to it dirty, and invalidateAll forces a full refresh. The isParticipating property decides
 * which one of the book and leave buttons is shown.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

/**
 * Each mboundViewN field holds the view found in slot N of the bindings array built by
 * mapBindings.
 */
public class DialogBookLiveTrainingBindingImpl extends DialogBookLiveTrainingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view with an id but no binding expression still gets a slot; imageView2 takes slot 7,
        // after the seven tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    private OnClickListenerImpl mViewModelBookAndroidViewViewOnClickListener;
    /**
     * The three listener objects are created once and reused across rebinds; only the view model
     * they point at changes.
     */
    private OnClickListenerImpl1 mViewModelCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelLeaveAndroidViewViewOnClickListener;

    public DialogBookLiveTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 6 for the tagged views and 7 for imageView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBookLiveTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the view model at id 0, matching updateRegistration(0, ...)
        // and the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views during mapBindings, so each is reset to null.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later lookup for the same view returns it.
        setRootTag(root);
        // Marks every binding dirty so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask in executeBindings, so the next pass rewrites all
                // texts, listeners and visibilities; plain assignment is enough because this bit
                // alone covers everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel returns false, so the caller can tell this layout has no
        // such variable.
        boolean variableSet = true;
        // 349: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingBookDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingBookDialogViewModel ViewModel) {
        // Stops observing the previous view model and starts observing this one under local field
        // id 0, so its property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new view model, or null, refreshes
            // every text, listener and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; returning true lets the base class schedule a rebind, and
        // false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingBookDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingBookDialogViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 315: title
        else if (fieldId == BR.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 251: owner
        else if (fieldId == BR.owner) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 69: description
        else if (fieldId == BR.description) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 174: isParticipating
        else if (fieldId == BR.isParticipating) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Changes to properties that no view uses leave the flags alone and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelIsParticipatingViewGONEViewVISIBLE = 0;
        fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingBookDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelOwner = null;
        java.lang.String viewModelDescription = null;
        int viewModelIsParticipatingViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelBookAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCancelAndroidViewViewOnClickListener = null;
        boolean viewModelIsParticipating = false;
        OnClickListenerImpl2 viewModelLeaveAndroidViewViewOnClickListener = null;

        // 0x3f covers bits 0 to 5, and each inner mask joins one property's bit with 0x1 (new view
        // model) and 0x20 (full refresh); for example a title change alone leaves 0x2, which
        // matches 0x23 but not 0x21, 0x25, 0x29 or 0x31, so only the title text view is rewritten.
        if ((dirtyFlags & 0x3fL) != 0) {

                if ((dirtyFlags & 0x21L) != 0) {

                        // With a null view model the listener locals stay null, so the buttons
                        // below receive null listeners and lose their click handling.
                        if (viewModel != null) {
                            // read viewModel::book
                            viewModelBookAndroidViewViewOnClickListener = (((mViewModelBookAndroidViewViewOnClickListener == null) ? (mViewModelBookAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBookAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::cancel
                            viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel::leave
                            viewModelLeaveAndroidViewViewOnClickListener = (((mViewModelLeaveAndroidViewViewOnClickListener == null) ? (mViewModelLeaveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelLeaveAndroidViewViewOnClickListener).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.owner
                            viewModelOwner = viewModel.getOwner();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.description
                            viewModelDescription = viewModel.getDescription();
                        }
                }
                // isParticipating stays false when the view model is null, which shows the book
                // button and hides the leave button.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isParticipating
                            viewModelIsParticipating = viewModel.getIsParticipating();
                        }
                        if ((dirtyFlags & 0x31L) != 0) {
                            if(viewModelIsParticipating) {
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        // read viewModel.isParticipating ? View.GONE : View.VISIBLE
                        viewModelIsParticipatingViewGONEViewVISIBLE = ((viewModelIsParticipating) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isParticipating ? View.VISIBLE : View.GONE
                        viewModelIsParticipatingViewVISIBLEViewGONE = ((viewModelIsParticipating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOwner);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescription);
        }
        // mboundView4 is wired to cancel, mboundView5 to book and mboundView6 to leave.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView4.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelBookAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelLeaveAndroidViewViewOnClickListener);
        }
        // Book and leave exclude each other: with isParticipating true the book button is GONE and
        // the leave button VISIBLE, and the reverse when it is false.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(viewModelIsParticipatingViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsParticipatingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingBookDialogViewModel value;
        /**
         * Returns null when given null, so the caller installs no listener rather than one whose
         * onClick would call book on a missing view model.
         */
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingBookDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.book(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks are forwarded to the view model's cancel
     * method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingBookDialogViewModel value;
        public OnClickListenerImpl1 setValue(fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingBookDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.cancel(view); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to the view model's leave method.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingBookDialogViewModel value;
        public OnClickListenerImpl2 setValue(fit.brirorio.uptivoapp.components.liveTrainings.LiveTrainingBookDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.leave(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.owner
        flag 3 (0x8L): viewModel.description
        flag 4 (0x10L): viewModel.isParticipating
        flag 5 (0x20L): all bindings invalidated
        flag 6 (0x40L), flag 8 (0x100L): viewModel.isParticipating is false
        flag 7 (0x80L), flag 9 (0x200L): viewModel.isParticipating is true
    flag mapping end*/
}
