/*
 * Implements the rankings binding for a drawer whose content includes an app-bar layout with its
 * own nested binding, plus a navigation view and a text view holding a version label. The view
 * model is observed as field 0 and forwarded to the nested binding, while the config variable is
 * only stored. Dirty bit 0x1 marks a new or wholly changed view model and bit 0x4 a full
 * invalidate. executeBindings applies each bit and then runs the nested binding's pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the nested binding, so
 * the two stay in step.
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

public class RankingsViewBindingImpl extends RankingsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots; the container in slot 1 includes the app-bar layout, whose binding is placed
        // in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"app_bar_rankings"},
            new int[] {3},
            new int[] {R.layout.app_bar_rankings});
        sViewsWithIds = new SparseIntArray();
        // The navigation view is found by id and stored in slot 4.
        sViewsWithIds.put(R.id.nav_view, 4);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final AppBarRankingsBinding mboundView11;

    public RankingsViewBindingImpl(@Nullable DataBindingComponent $component, @NonNull View $root) {
        this($component, $root, mapBindings($component, $root, 5, sIncludes, sViewsWithIds));
    }

    private RankingsViewBindingImpl(DataBindingComponent $component, View $root, Object[] $bindings) {
        super($component, $root, 1
                , (androidx.drawerlayout.widget.DrawerLayout) $bindings[0]
                , (com.google.android.material.navigation.NavigationView) $bindings[4]
                );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) $bindings[1];
        this.mboundView1.setTag(null);
        // setContainedBinding links the nested app-bar binding to this one as its parent.
        this.mboundView11 = (fit.brirorio.uptivoapp.databinding.AppBarRankingsBinding) $bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) $bindings[2];
        this.mboundView2.setTag(null);
        setRootTag($root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both the version-text mask and, through 0x5, the view model
                // forwarding.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so a full invalidate also covers the included
        // app bar.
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
        // Pending work in the nested binding counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.rankings.RankingsViewModel) variable);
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
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.rankings.RankingsViewModel ViewModel) {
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
        // The config is only stored: no dirty bit is set and no rebind is requested.
        this.mConfig = Config;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding receives the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.rankings.RankingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.rankings.RankingsViewModel ViewModel, int fieldId) {
        // Only a whole-object notice (BR._all) marks the view model dirty; notices for single
        // properties return false.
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
        fit.brirorio.uptivoapp.components.rankings.RankingsViewModel viewModel = mViewModel;
        // Mask 0x5 pushes the view model to the app bar after a new view model or a full
        // invalidate, null included.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The version label is rebuilt on each full invalidate from a string resource followed
            // by a fixed literal suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, this.mboundView2.getResources().getString(R.string.app_version) + "1.29.90.24");
        }
        // Runs the nested binding's pending bindings in this same pass, after its view model was
        // set above.
        executeBindingsOn(mboundView11);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
