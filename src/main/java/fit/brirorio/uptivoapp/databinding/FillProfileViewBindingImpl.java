/*
 * Keeps the profile form's three text fields and its next button in step with a
 * FillProfileViewModel. Setting a view model registers it in observable slot 0, so its change
 * notifications return through onFieldChange and onChangeViewModel, which set dirty bits.
 * requestRebind then leads to executeBindings, which takes and clears those bits and updates only
 * the views they cover. Edits flow the other way: cached listener objects forward each text change
 * and the button click to the current view model. After construction, every change to the flags
 * happens inside synchronized(this).
 */
package fit.brirorio.uptivoapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.fillUserInfo.FillProfileViewModel;

public class FillProfileViewBindingImpl extends FillProfileViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title has an id but no binding expression, so mapBindings finds it by id and puts it
        // in slot 5. The other slots are found from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fill_profile_title, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelNextAndroidViewViewOnClickListener;
    @Nullable
    private OnTextChangedImpl mViewModelOnNicknameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnTextChangedImpl1 mViewModelOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    @Nullable
    private OnTextChangedImpl2 mViewModelOnSurnameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FillProfileViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, 1 to 4 are the three fields and the
        // button, and 5 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FillProfileViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the view model. The casts depend
        // on the slot order that mapBindings produced from the layout.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[3]
            , (RelativeLayout) bindings[5]
            , (Button) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.fillProfileName.setTag(null);
        this.fillProfileNickname.setTag(null);
        this.fillProfileSurname.setTag(null);
        this.logInButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first full bind. With no view model yet, the fields get no watchers and the
        // button is disabled, because isValid defaults to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing into them. 0x4 falls inside both masks in
                // executeBindings (0x5 and 0x7), so every view update runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit (from invalidateAll, a new view model or an isValid change) means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller that sets variables generically can tell
        // this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((FillProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FillProfileViewModel ViewModel) {
        // Moves change observation from the previous view model to this one in slot 0. With null,
        // the old registration is simply dropped.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rebuild the listeners and reread isValid.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so changes reported for any other slot are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FillProfileViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FillProfileViewModel ViewModel, int fieldId) {
        // BR._all means the whole model changed, so it is treated like a new view model (0x1). An
        // isValid change sets only 0x2. Any other property returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isValid) {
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
            // Reads and clears the flags under the lock. A notification during the pass sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FillProfileViewModel viewModel = mViewModel;
        boolean viewModelIsValid = false;
        OnClickListenerImpl viewModelNextAndroidViewViewOnClickListener = null;
        OnTextChangedImpl viewModelOnNicknameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl1 viewModelOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        OnTextChangedImpl2 viewModelOnSurnameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;

        // Example: an isValid notification leaves 0x2. Since 0x2 & 0x7 is nonzero but 0x2 & 0x5 is
        // zero, only isValid is reread and the button's enabled state set; the listeners stay as
        // they are.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // Each listener is created on first use and afterwards only repointed at the
                    // current model with setValue, so a rebind allocates nothing new. With a null
                    // view model, all four stay null.
                    if (viewModel != null) {
                        // read viewModel::next
                        viewModelNextAndroidViewViewOnClickListener = (((mViewModelNextAndroidViewViewOnClickListener == null) ? (mViewModelNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelNextAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onNicknameChanged
                        viewModelOnNicknameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnNicknameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnNicknameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnNicknameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onNameChanged
                        viewModelOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl1()) : mViewModelOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onSurnameChanged
                        viewModelOnSurnameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnSurnameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnSurnameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl2()) : mViewModelOnSurnameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }

                // Stays false without a view model, which disables the button below.
                if (viewModel != null) {
                    // read viewModel.isValid
                    viewModelIsValid = viewModel.getIsValid();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.fillProfileName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)viewModelOnNameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Only onTextChanged is wired; the before and after callbacks and the inverse binding
            // listener are passed as null. The adapter replaces any watcher it set earlier on the
            // same field, so a null listener leaves the field without one.
            TextViewBindingAdapter.setTextWatcher(this.fillProfileNickname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)viewModelOnNicknameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            TextViewBindingAdapter.setTextWatcher(this.fillProfileSurname, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)viewModelOnSurnameChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // A null listener clears the click handler, so the button does nothing until a view
            // model is set.
            this.logInButton.setOnClickListener(viewModelNextAndroidViewViewOnClickListener);
        }
        // The 0x7 mask covers the new-model, isValid and full-invalidate bits, so the enabled
        // state is refreshed in each of these cases.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.logInButton.setEnabled(viewModelIsValid);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private FillProfileViewModel value;
        /**
         * Returns null for a null model so that no listener is installed. Otherwise it returns
         * itself, so the caller can cache and assign it in one expression.
         */
        public OnClickListenerImpl setValue(FillProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.next(arg0);
        }
    }
    /**
     * Forwards edits of the field it is attached to onNicknameChanged, passing the text, start,
     * before and count values unchanged.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private FillProfileViewModel value;
        public OnTextChangedImpl setValue(FillProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onNicknameChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards in the same way to onNameChanged. Having a separate class per handler lets each
     * field keep its own cached instance.
     */
    public static class OnTextChangedImpl1 implements TextViewBindingAdapter.OnTextChanged {
        private FillProfileViewModel value;
        public OnTextChangedImpl1 setValue(FillProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onNameChanged(arg0, arg1, arg2, arg3);
        }
    }
    /**
     * Forwards in the same way to onSurnameChanged, for the surname field.
     */
    public static class OnTextChangedImpl2 implements TextViewBindingAdapter.OnTextChanged {
        private FillProfileViewModel value;
        public OnTextChangedImpl2 setValue(FillProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onSurnameChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isValid
        flag 2 (0x4L): null
    flag mapping end*/
}
