/*
 * Binds a drawer screen to a files view model: the drawer root, a content container holding an
 * included app bar layout, a navigation view and a text view. Changes are recorded as bits in
 * mDirtyFlags: setViewModel or a whole-object change from the view model sets 0x1, and
 * invalidateAll sets 0x4. requestRebind then schedules executeBindings, which reads and clears the
 * bits under the object lock and pushes only the affected values. The included app bar binding
 * receives the same view model and lifecycle owner, shares this binding's pending-work check, and
 * runs inside this binding's pass.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class FilesViewBindingImpl extends FilesViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The included app bar is declared inside the view at slot 1, and its
        // binding, inflated from app_bar_files, is stored at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_files"},
            new int[] {3},
            new int[] {fit.brirorio.uptivoapp.R.layout.app_bar_files});
        // The navigation view is found by its id and stored at slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(fit.brirorio.uptivoapp.R.id.nav_view, 4);
    }
    // views
    @NonNull
    private final RelativeLayout contentLayout;
    @NonNull
    private final TextView versionText;
    // include
    @NonNull
    private final fit.brirorio.uptivoapp.databinding.AppBarFilesBinding appBarBinding;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x4
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FilesViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns views in the slot order used below:
        // 0 drawer root, 1 content layout, 2 version text, 3 app bar binding, 4 navigation view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FilesViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            );
        // Clears the marker tag the layout used to locate this view during mapping.
        this.drawerLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.appBarBinding = (fit.brirorio.uptivoapp.databinding.AppBarFilesBinding) bindings[3];
        // Makes this binding the container of the app bar binding, so the include's rebinds are
        // handled through this binding.
        setContainedBinding(this.appBarBinding);
        this.versionText = (TextView) bindings[2];
        this.versionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x4 alone satisfies every mask in
                // executeBindings and makes earlier bits redundant.
                mDirtyFlags = 4L;
        }
        // The include is invalidated as well, so its own views are rebound in the same pass.
        appBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included app bar also counts as pending here.
        if (appBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.files.FilesViewModel) variable);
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
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.files.FilesViewModel ViewModel) {
        // Points observable slot 0 at the new view model so its change notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setConfig(@Nullable fit.brirorio.uptivoapp.BuildConfig Config) {
        this.mConfig = Config;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.files.FilesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.files.FilesViewModel ViewModel, int fieldId) {
        // Only a whole-object change counts. A notification for any single property returns false
        // and causes no rebind here.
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works with a single view model.
        fit.brirorio.uptivoapp.components.files.FilesViewModel viewModel = mViewModel;
        // 0x5 covers a new view model (0x1) and a full refresh (0x4). For example, after
        // setViewModel alone the bits are 0x1: the app bar receives the view model, but the text
        // below is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            appBarBinding.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The text is the app_version string resource followed by a fixed literal, so it is
            // set only on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, versionText.getResources().getString(R.string.app_version) + "1.29.90.24");
        }
        // Runs the include's pending bindings after it has received the view model above.
        executeBindingsOn(appBarBinding);
    }
}
