/*
 * Binds the journal calendar layout to a CalendarTabViewModel, showing the model's current month
 * text and a progress bar that is visible only while the model reports loading. Setting the model
 * or receiving its change callbacks sets bits in a dirty mask and requests a rebind.
 * executeBindings takes and clears the mask, then updates the month text, the progress bar's
 * visibility, or both, depending on which bits it found.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class ContentJournalCalendarBindingImpl extends ContentJournalCalendarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The month layout and the calendar carry no bound values and are found by id into slots 3
        // and 4.
        sViewsWithIds.put(R.id.monthLayout, 3);
        sViewsWithIds.put(R.id.calendar, 4);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    /**
     * mapBindings fills five slots: 0 the root container, 1 the month label, 2 the progress bar, 3
     * the month layout, 4 the calendar.
     */
    public ContentJournalCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentJournalCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Tags of the three views found through binding tags are cleared once they are captured.
        this.container.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.month.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x4. That bit satisfies both the 0x5 and 0x7 tests, so the next
     * pass refreshes both the month text and the progress bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((fit.brirorio.uptivoapp.components.journal.tabs.CalendarTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in local slot 0 so its change notifications reach onFieldChange. Bit 0x1
     * then forces a full refresh on the next scheduled pass.
     */
    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.journal.tabs.CalendarTabViewModel ViewModel) {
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
                return onChangeViewModel((fit.brirorio.uptivoapp.components.journal.tabs.CalendarTabViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all sets 0x1 for a full refresh. BR.isLoading sets 0x2, which refreshes only the
     * progress bar. Any other property id returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.journal.tabs.CalendarTabViewModel ViewModel, int fieldId) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed atomically, so a change that arrives during this pass sets
        // new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentMonth = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelIsLoading = false;

        fit.brirorio.uptivoapp.components.journal.tabs.CalendarTabViewModel viewModel = mViewModel;

        // Worked example: with mask 0x2 and isLoading true, 0x2 & 0x7 is non-zero, so the progress
        // bar becomes VISIBLE. 0x2 & 0x5 is 0, so the month text is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                // The month text is re-read only for a model change or a full invalidation, not
                // for a loading change alone.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel.getCurrentMonth()
                    viewModelCurrentMonth = viewModel.getCurrentMonth();
                }


                // Read on every pass that has a bit set. With a null model it stays false, so the
                // progress bar is hidden.
                if (viewModel != null) {
                    // read viewModel.getIsLoading()
                    viewModelIsLoading = viewModel.getIsLoading();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.getIsLoading() ? View.VISIBLE : View.GONE
                viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // isLoading true maps to View.VISIBLE and false to View.GONE, so a hidden bar takes no
        // layout space.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView2.setVisibility(viewModelIsLoadingViewVISIBLEViewGONE);
        }
        // Runs for bits 0x1 or 0x4; with a null model, the month label is given a null text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.month, viewModelCurrentMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isLoading ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isLoading ? View.VISIBLE : View.GONE
    flag mapping end*/
}
