/*
 * Drives the splash screen's progress bar and its log-in and sign-up buttons from a
 * SplashScreenViewModel. setViewModel registers the model in observable slot 0 and sets dirty bit
 * 0x1. Change callbacks arrive through onFieldChange, which marks 0x1 for a whole-object change or
 * 0x2 for isAuthenticating alone. executeBindings takes and clears the dirty bits under the lock,
 * then rewrites only the views those bits cover: visibility for any of 0x1, 0x2 or 0x4, and click
 * listeners for 0x1 or 0x4. The two listener classes forward clicks to logIn and signUp on
 * whatever model they last received.
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.components.splashScreen.SplashScreenViewModel;

public class SplashScreenBindingImpl extends SplashScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view of this layout carries a binding expression, so none is looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelLogInAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily in executeBindings and reused for later view
     * models; setValue swaps the model they call into.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelSignUpAndroidViewViewOnClickListener;

    public SplashScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the ConstraintLayout root at 0, the progress bar at 1 and
        // the two buttons at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SplashScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Drops the layout tags that mapBindings read to locate each view.
        this.authenticatingProgressBar.setTag(null);
        this.logInButton.setTag(null);
        this.signUpButton.setTag(null);
        this.splashScreen.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every dirty bit and replaces them with 0x4, so the
        // first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x5 tests in executeBindings, so a full pass
                // rewrites visibility and listeners.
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
            setViewModel((SplashScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashScreenViewModel ViewModel) {
        // Replaces any earlier registration in slot 0, so change callbacks come only from the
        // current model.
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
                return onChangeViewModel((SplashScreenViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SplashScreenViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x1, which also rebuilds the listeners. An isAuthenticating
        // change sets only 0x2, so just the three visibilities are redone. Any other property id
        // returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isAuthenticating) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // field name and access
        SplashScreenViewModel viewModel = mViewModel;
        boolean viewModelIsAuthenticating = false;
        int viewModelIsAuthenticatingViewVISIBLEViewGONE = 0;
        int viewModelIsAuthenticatingViewGONEViewVISIBLE = 0;
        OnClickListenerImpl viewModelLogInAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelSignUpAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Listeners are rebound only when the model itself changed or on a full pass; an
            // isAuthenticating change leaves them in place.
            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null model both listener locals stay null, so the click listeners on
                    // the buttons are cleared below.
                    if (viewModel != null) {
                        // read viewModel::logIn
                        viewModelLogInAndroidViewViewOnClickListener = (((mViewModelLogInAndroidViewViewOnClickListener == null) ? (mViewModelLogInAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLogInAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::signUp
                        viewModelSignUpAndroidViewViewOnClickListener = (((mViewModelSignUpAndroidViewViewOnClickListener == null) ? (mViewModelSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelSignUpAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

                // A null model reads as not authenticating: the progress bar is GONE and both
                // buttons are VISIBLE.
                if (viewModel != null) {
                    // read viewModel.isAuthenticating
                    viewModelIsAuthenticating = viewModel.getIsAuthenticating();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsAuthenticating) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.isAuthenticating ? View.VISIBLE : View.GONE
                viewModelIsAuthenticatingViewVISIBLEViewGONE = ((viewModelIsAuthenticating) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.isAuthenticating ? View.GONE : View.VISIBLE
                viewModelIsAuthenticatingViewGONEViewVISIBLE = ((viewModelIsAuthenticating) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.authenticatingProgressBar.setVisibility(viewModelIsAuthenticatingViewVISIBLEViewGONE);
            // Example: when isAuthenticating is true, the progress bar becomes VISIBLE and both
            // buttons GONE, so neither button shows while it runs.
            this.logInButton.setVisibility(viewModelIsAuthenticatingViewGONEViewVISIBLE);
            this.signUpButton.setVisibility(viewModelIsAuthenticatingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.logInButton.setOnClickListener(viewModelLogInAndroidViewViewOnClickListener);
            this.signUpButton.setOnClickListener(viewModelSignUpAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SplashScreenViewModel value;
        public OnClickListenerImpl setValue(SplashScreenViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls whichever model setValue last stored.
            this.value.logIn(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private SplashScreenViewModel value;
        public OnClickListenerImpl1 setValue(SplashScreenViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.signUp(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isAuthenticating
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isAuthenticating ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isAuthenticating ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.isAuthenticating ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isAuthenticating ? View.GONE : View.VISIBLE
    flag mapping end*/
}
