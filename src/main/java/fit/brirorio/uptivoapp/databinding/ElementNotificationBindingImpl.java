/*
 * Binds a NotificationViewModel to a notification row: a type icon, a message text set bold from
 * isUnread, a date text, a "more" button, and a tap handler on the whole row. The model is
 * observed in slot 0, and onChangeViewModel turns each property change into one dirty bit.
 * executeBindings snapshots and clears those bits and refreshes only the matching views. Bit 0x1
 * (a new model) and 0x40 (full invalidation) appear in every mask, so either one refreshes all
 * views. Access to mDirtyFlags is synchronized on this binding.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.notificationCenter.adapter.NotificationViewModel;

public class ElementNotificationBindingImpl extends ElementNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * relativeLayout carries no bound values, so it has no binding tag and is found by its id
     * instead, landing in slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayout, 5);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelNotificationTappedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelMoreInfoAndroidViewViewOnClickListener;

    public ElementNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 icon, 2 message text, 3 button and 4 date text, all found by tag, plus
        // 5 relativeLayout, found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ElementNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // relativeLayout is left out because it was never tagged.
        this.buttonMore.setTag(null);
        this.imageView.setTag(null);
        this.linearLayout.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 remains, and every mask below includes it.
                mDirtyFlags = 0x40L;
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
        // Returns false for any id other than BR.viewModel; a null model is accepted and clears
        // the row.
        boolean variableSet = true;
        // 349: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable NotificationViewModel ViewModel) {
        // Moves observation to the new model before storing it, so the old model's property
        // changes no longer mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NotificationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Property bits: 0x2 icon, 0x4 text, 0x8 isUnread, 0x10 hasMoreInfo, 0x20 dateTime; BR._all
     * maps to 0x1, like a new model, and an unknown property returns false.
     */
    private boolean onChangeViewModel(NotificationViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // notificationTypeIcon
        else if (fieldId == BR.notificationTypeIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // text
        else if (fieldId == BR.text) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // isUnread
        else if (fieldId == BR.isUnread) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hasMoreInfo
        else if (fieldId == BR.hasMoreInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // dateTime
        else if (fieldId == BR.dateTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made while the views update are kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence viewModelText = null;
        // With a null model: null texts and icon, no listeners, isUnread false, and hasMoreInfo
        // false, which gives GONE.
        int viewModelHasMoreInfoViewVISIBLEViewGONE = 0;
        boolean viewModelHasMoreInfo = false;
        NotificationViewModel viewModel = mViewModel;
        java.lang.String viewModelDateTime = null;
        boolean viewModelIsUnread = false;
        android.graphics.drawable.Drawable viewModelNotificationTypeIcon = null;
        OnClickListenerImpl viewModelNotificationTappedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelMoreInfoAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven stored bits, 0x1 through 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        viewModelText = viewModel.getText();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasMoreInfo
                        viewModelHasMoreInfo = viewModel.getHasMoreInfo();
                    }
                // The branch bits 0x100 and 0x80 go into the local copy only; the stored flags
                // stay cleared.
                if((dirtyFlags & 0x51L) != 0) {
                    if(viewModelHasMoreInfo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.hasMoreInfo ? View.VISIBLE : View.GONE
                    viewModelHasMoreInfoViewVISIBLEViewGONE = ((viewModelHasMoreInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Both listeners depend only on which model is bound, so they share mask 0x41 and are
            // refreshed together.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::notificationTapped
                        viewModelNotificationTappedAndroidViewViewOnClickListener = ((mViewModelNotificationTappedAndroidViewViewOnClickListener == null) ? (mViewModelNotificationTappedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNotificationTappedAndroidViewViewOnClickListener).setValue(viewModel);
                    }



                    if (viewModel != null) {
                        // read viewModel::moreInfo
                        viewModelMoreInfoAndroidViewViewOnClickListener = ((mViewModelMoreInfoAndroidViewViewOnClickListener == null) ? (mViewModelMoreInfoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelMoreInfoAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUnread
                        viewModelIsUnread = viewModel.getIsUnread();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateTime
                        viewModelDateTime = viewModel.getDateTime();
                    }
            }
            if ((dirtyFlags & 0x43L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationTypeIcon
                        viewModelNotificationTypeIcon = viewModel.getNotificationTypeIcon();
                    }
            }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.buttonMore.setVisibility(viewModelHasMoreInfoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.buttonMore.setOnClickListener(viewModelMoreInfoAndroidViewViewOnClickListener);
            // The root view gets the tap listener, so tapping the row calls notificationTapped
            // while the button calls moreInfo.
            this.linearLayout.setOnClickListener(viewModelNotificationTappedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, viewModelNotificationTypeIcon);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // Passes the unread state to the shared setBold helper for the message text; with no
            // model, false is passed.
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.setBold(this.textView, viewModelIsUnread);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, viewModelDateTime);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private NotificationViewModel value;
        public OnClickListenerImpl1 setValue(NotificationViewModel value) {
            this.value = value;
            // Returns null instead of itself when value is null, so the button gets no listener
            // rather than one pointing at a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to moreInfo on the bound model.
            this.value.moreInfo(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private NotificationViewModel value;
        public OnClickListenerImpl setValue(NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a tap on the row, with the clicked view, to notificationTapped on the bound
            // model.
            this.value.notificationTapped(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
