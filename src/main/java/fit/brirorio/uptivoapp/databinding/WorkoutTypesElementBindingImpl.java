/*
 * Keeps the view model in slot 0 and one reusable click listener, and copies the view model's
 * icon, name and click target into the three cell views. Setting the view model sets bit 0x1 and
 * so does an all-properties change, while invalidateAll sets 0x2. requestRebind schedules
 * executeBindings, which takes and clears the flags under the lock and rebinds all three views
 * when either bit is set. A null view model clears the views and removes the cell's listener.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import fit.brirorio.uptivoapp.BR;

/**
 * Binds one workout type: its icon and name, and a tap on the cell chooses it.
 */
public class WorkoutTypesElementBindingImpl extends WorkoutTypesElementBinding  {

    /**
     * No included layouts and no id-only views, so mapBindings finds the three views only through
     * their tags.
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
    // variables
    private fit.brirorio.uptivoapp.databinding.WorkoutTypesElementBindingImpl.OnClickListenerImpl mViewModelOnWorkoutChosenAndroidViewViewOnClickListener;

    public WorkoutTypesElementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WorkoutTypesElementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the view model, observed in slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were needed only by mapBindings, so they are cleared once the view is cached.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links the root to this binding so that bind() on the same view returns it and does not
        // map again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x2 alone passes the 0x3 mask in executeBindings, so
                // a pending 0x1 is covered anyway.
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
        // viewModel
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.chooseWorkout.adapter.WorkoutTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.chooseWorkout.adapter.WorkoutTypeViewModel ViewModel) {
        // Moves the observer from the previous view model to this one; a null argument only
        // removes it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.chooseWorkout.adapter.WorkoutTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.chooseWorkout.adapter.WorkoutTypeViewModel ViewModel, int fieldId) {
        // Only an all-properties notification marks the cell dirty; a change to a single property
        // returns false and leaves the views as they are.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when the view model is null, so the cell is bound with no drawable, null
        // text and a null click listener.
        android.graphics.drawable.Drawable viewModelWorkoutTypeIcon = null;
        java.lang.String viewModelWorkoutTypeName = null;
        android.view.View.OnClickListener viewModelOnWorkoutChosenAndroidViewViewOnClickListener = null;
        fit.brirorio.uptivoapp.components.chooseWorkout.adapter.WorkoutTypeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // The listener is created on first use and then reused; setValue points it at the
                // current view model.
                if (viewModel != null) {
                    // read viewModel.workoutTypeIcon
                    viewModelWorkoutTypeIcon = viewModel.getWorkoutTypeIcon();
                    // read viewModel.workoutTypeName
                    viewModelWorkoutTypeName = viewModel.getWorkoutTypeName();
                    // read viewModel::onWorkoutChosen
                    viewModelOnWorkoutChosenAndroidViewViewOnClickListener = (((mViewModelOnWorkoutChosenAndroidViewViewOnClickListener == null) ? (mViewModelOnWorkoutChosenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnWorkoutChosenAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Same 0x3 mask as above, so the reads and the writes always happen together; e.g.
        // invalidateAll gives 0x2 and 0x2 & 0x3 = 0x2, so all three views are set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnWorkoutChosenAndroidViewViewOnClickListener);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, viewModelWorkoutTypeIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWorkoutTypeName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.chooseWorkout.adapter.WorkoutTypeViewModel value;
        /**
         * Returns null for a null view model, so the cell then gets no listener; otherwise returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.chooseWorkout.adapter.WorkoutTypeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model that setValue stored last.
            this.value.onWorkoutChosen(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
