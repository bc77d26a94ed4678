/*
 * Fills the rest layout with live heart rate text from a FitnessTestViewModel. setViewModel
 * registers the model as observed local field 0, sets dirty bit 0 and schedules a rebind. Later
 * property changes arrive through onFieldChange and set one bit per property. executeBindings
 * takes and clears the bits under the object lock, rereads only the getters whose bits are set,
 * and writes the results into the two text views. Bit 3 is set only by invalidateAll and forces
 * both texts to refresh.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel;

public class ContentFitnessTestRestBindingImpl extends ContentFitnessTestRestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with ids are listed; slots 1 and 2 are the two text views written by
        // executeBindings, so they have no id entry.
        sViewsWithIds.put(R.id.rest_circular_progressbar, 3);
        sViewsWithIds.put(R.id.rest_text_progressbar, 4);
        sViewsWithIds.put(R.id.buttonStartTest, 5);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    private long mDirtyFlags = -1;

    public ContentFitnessTestRestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two expression text views and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContentFitnessTestRestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets slots 5, 3 and 4 in its own argument order of button, progress bar and
        // text.
        super(bindingComponent, root, 1, (Button) bindings[5], (CircularProgressBar) bindings[3], (TextView) bindings[4]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (TextView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Value 8 is bit 3, which both masks in executeBindings include, so a full
            // invalidation rereads and rewrites both texts.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 349 is the generated variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((FitnessTestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FitnessTestViewModel viewModel) {
        // Stops observing any previous model and starts observing this one in slot 0; passing null
        // just drops the observer.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0 marks the model itself as replaced, and both masks in executeBindings match
            // it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object; the views are refreshed by the rebind that
        // follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeViewModel((FitnessTestViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(FitnessTestViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 means every property of the model changed, so it is treated like a
            // replacement.
            case 0:
            {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // currentBpm
            case 56:
            {
                // A currentBpm change alone sets bit 1, which only the 0xb mask includes.
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // currentBpmPercentage
            case 57:
            {
                // A currentBpmPercentage change alone sets bit 2, which only the 0xd mask
                // includes.
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a change that lands while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentBpm = null;
        java.lang.String viewModelCurrentBpmPercentage = null;
        fit.brirorio.uptivoapp.components.fitnessTest.FitnessTestViewModel viewModel = mViewModel;

        // 0xf covers all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb is bits 0, 1 and 3. Example: if only currentBpm changed, dirtyFlags is 0x2,
                // so 0x2 & 0xb is 2 and the getter runs, while 0x2 & 0xd is 0 and the percentage
                // is left alone.
                if ((dirtyFlags & 0xbL) != 0 && viewModel != null) {
                    // read viewModel.currentBpm
                    viewModelCurrentBpm = viewModel.getCurrentBpm();
                }
                // 0xd is bits 0, 2 and 3, so a replaced model or a full invalidation rereads the
                // percentage too.
                if ((dirtyFlags & 0xdL) != 0 && viewModel != null) {
                    // read viewModel.currentBpmPercentage
                    viewModelCurrentBpmPercentage = viewModel.getCurrentBpmPercentage();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null view model the local stays null and the text view is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCurrentBpm);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Same rule for the percentage text: it is written only when its mask matches, and
            // null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentBpmPercentage);
        }
    }
        /* flag mapping
            flag 0 (0x1L): viewModel
            flag 1 (0x2L): viewModel.currentBpm
            flag 2 (0x4L): viewModel.currentBpmPercentage
            flag 3 (0x8L): null
        flag mapping end*/
}
