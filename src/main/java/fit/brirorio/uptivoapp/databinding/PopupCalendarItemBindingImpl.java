/*
 * Fills a calendar item popup from a CalendarItemViewModel: start date and duration text, the
 * training type icon, and a click handler on the root layout that forwards to the model's
 * startJournalSummary. Setting the model or calling invalidateAll marks dirty bits and requests a
 * rebind, and executeBindings consumes the bits and writes all four targets in one pass. A single
 * OnClickListenerImpl is created lazily, then reused and re-pointed at the current model on each
 * rebind.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class PopupCalendarItemBindingImpl extends PopupCalendarItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only timeIcon is looked up by id, at slot 4; it has no bound value, so executeBindings
        // never writes to it.
        sViewsWithIds.put(R.id.timeIcon, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mViewModelStartJournalSummaryAndroidViewViewOnClickListener;

    public PopupCalendarItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupCalendarItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are 0 root layout, 1 running icon, 2 start date, 3 duration, 4 time icon; the
        // indices look shuffled because they follow the super constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.durationText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.runningIcon.setTag(null);
        this.startDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the next pass write every view even when no model has been set.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.journal.tabs.calendar.CalendarItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.journal.tabs.calendar.CalendarItemViewModel ViewModel) {
        // Observed as local field 0, replacing any model observed before, so later change
        // notifications reach onFieldChange.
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
                return onChangeViewModel((fit.brirorio.uptivoapp.components.journal.tabs.calendar.CalendarItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.journal.tabs.calendar.CalendarItemViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; single-property notifications return
        // false and cause no update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that bits set during the view writes survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fit.brirorio.uptivoapp.components.journal.tabs.calendar.CalendarItemViewModel viewModel = mViewModel;
        java.lang.String viewModelDuration = null;
        android.graphics.drawable.Drawable viewModelTrainingTypeIcon = null;
        java.lang.String viewModelStartDate = null;
        OnClickListenerImpl viewModelStartJournalSummaryAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all four locals stay null, so the block below clears both texts
            // and the icon and passes a null click listener to the root.
            if (viewModel != null) {
                    // read ViewModel.startDate
                    viewModelStartDate = viewModel.getStartDate();
                    // read ViewModel.duration
                    viewModelDuration = viewModel.getDuration();
                    // read ViewModel.trainingTypeIcon
                    viewModelTrainingTypeIcon = viewModel.getTrainingTypeIcon();
                    // read ViewModel::startJournalSummary
                    viewModelStartJournalSummaryAndroidViewViewOnClickListener = (((mViewModelStartJournalSummaryAndroidViewViewOnClickListener == null) ? (mViewModelStartJournalSummaryAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelStartJournalSummaryAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelDuration);
            this.mboundView0.setOnClickListener(viewModelStartJournalSummaryAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.runningIcon, viewModelTrainingTypeIcon);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, viewModelStartDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.journal.tabs.calendar.CalendarItemViewModel value;
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.journal.tabs.calendar.CalendarItemViewModel value) {
            this.value = value;
            // Returning null for a null model keeps the root from holding a listener whose onClick
            // would dereference a missing model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to whichever model the last setValue stored.
            this.value.startJournalSummary(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
