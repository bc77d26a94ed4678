/*
 * Binds the activity-details screen layout to an ActivityViewModel. The constructor maps the
 * inflated view tree into numbered slots and keeps the drawer root, the navigation view, a
 * RelativeLayout, an included app-bar binding and a TextView, then marks everything dirty. Setters
 * record changes as bits in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits under the lock, hands the view model to the included binding and writes the
 * version text. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also pass
 * through to the included binding, so it stays in step with this one.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class ActivityViewBindingImpl extends ActivityViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot table has 5 entries: 0 is the drawer root, 1 the RelativeLayout, 2 the
        // TextView, 3 the included app bar and 4 the navigation view. The include found inside
        // slot 1 is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"app_bar_activity"},
            new int[] {3},
            new int[] {R.layout.app_bar_activity});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final fit.brirorio.uptivoapp.databinding.AppBarActivityBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-element array from the include and id tables.
        // The private constructor then casts each slot by position, so moving a view in the layout
        // breaks these casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Only field 0, the view model, is ever
        // registered through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            );
        // Clears the tags that were used to find these views during mapping.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (fit.brirorio.uptivoapp.databinding.AppBarActivityBinding) bindings[3];
        // Links the included binding as a child, so executeBindings can drive its pending work
        // through executeBindingsOn.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass writes the version text and passes the still-null view
        // model down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Earlier bits are replaced by 0x4, which both
                // masks in executeBindings (0x5 and 0x4) contain, so the next pass does all the
                // work.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts. A caller waiting for false therefore
        // also waits for the child.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than viewModel and config, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel) variable);
        }
        else if (BR.config == variableId) {
            setConfig((fit.brirorio.uptivoapp.BuildConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel ViewModel) {
        // Registers the model under local field 0, so its notifications arrive in onFieldChange
        // with localFieldId 0. A new model replaces the listener on the previous one, and null
        // removes it.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Stores the reference only. It sets no dirty bit and requests no rebind.
     */
    @Override
    public void setConfig(@Nullable fit.brirorio.uptivoapp.BuildConfig Config) {
        this.mConfig = Config;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included binding observes lifecycle-aware data with
        // it.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Any other id returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the model dirty. A single-property id
        // returns false and the views stay as they are.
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
        // Reads and clears the flags in one locked step. A bit set by another thread after this
        // point survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        fit.brirorio.uptivoapp.components.activities.details.ActivityViewModel viewModel = mViewModel;

        // Mask 0x5 covers viewModel (0x1) and a full refresh (0x4). For example, after
        // setViewModel the flags are 0x1, and 0x1 & 0x5 = 0x1, so the new model goes to the app
        // bar.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setViewModel(viewModel);
        }
        // The version text depends only on the full-refresh bit. It is written on the first pass
        // and after invalidateAll, never on a view model change alone.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2,
                this.mboundView2.getResources().getString(R.string.app_version) + "1.29.90.24");
        }
        // Runs the child's pending bindings now, so the app bar updates in the same pass as this
        // layout.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
