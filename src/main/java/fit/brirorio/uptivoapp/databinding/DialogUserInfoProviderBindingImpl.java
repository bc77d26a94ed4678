/*
 * Binds a user-profile dialog layout to a UserProfileDialogViewModel, so that its text fields,
 * validation errors, text watchers, gender grid and two buttons follow the model. The constructor
 * captures the views, and setViewModel registers the model as observable local field 0.
 * Property-change callbacks then pass through onFieldChange into onChangeViewModel, which sets one
 * bit per property in mDirtyFlags. executeBindings takes and clears those bits under the instance
 * lock. It reads only the getters whose mask matches, then writes only the matching views. Click
 * handlers reach the model through two reusable listener classes.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class DialogUserInfoProviderBindingImpl extends DialogUserInfoProviderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Label views have no binding expressions, so they are found by id instead; each id is mapped
     * to the binding-array slot that the private constructor casts and hands to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the constructor's casts: for example, birthday_label lands
        // in slot 12, which is the first view argument passed to the superclass.
        sViewsWithIds.put(R.id.name_label, 9);
        sViewsWithIds.put(R.id.lastName_label, 10);
        sViewsWithIds.put(R.id.nickname_label, 11);
        sViewsWithIds.put(R.id.birthday_label, 12);
        sViewsWithIds.put(R.id.height_label, 13);
        sViewsWithIds.put(R.id.weight_label, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2, 3 and 4 hold the first-name, last-name and nickname edit texts, judged by which
     * model values executeBindings writes into them.
     */
    private final android.widget.EditText mboundView2;
    private final android.widget.EditText mboundView3;
    private final android.widget.EditText mboundView4;
    /**
     * The slot-5 button shows the birthday text and opens the birthday picker when clicked.
     */
    private final android.widget.Button mboundView5;
    /**
     * Slots 6 and 7 hold the height and weight edit texts.
     */
    private final android.widget.EditText mboundView6;
    private final android.widget.EditText mboundView7;
    /**
     * The slot-8 button triggers saveChanges on the model.
     */
    private final android.widget.Button mboundView8;
    // variables
    private DialogUserInfoProviderBindingImpl.OnClickListenerImpl mViewModelShowBirthdayPickerAndroidViewViewOnClickListener;
    private DialogUserInfoProviderBindingImpl.OnClickListenerImpl1 mViewModelSaveChangesAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 15-element array, slots 0 to 14, matching
     * the highest slot number 14 used above.
     */
    public DialogUserInfoProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only the view model is observed; the tags cleared
     * below served only to locate views during mapBindings.
     */
    private DialogUserInfoProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.GridView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.genderAdapter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 is flag 17, and every mask in executeBindings includes it (for example,
                // 0x20081 = 0x20000 | 0x80 | 0x1), so this single bit forces every getter read and
                // every view write.
                mDirtyFlags = 0x20000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 349: id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.userProfileDialogProvider.UserProfileDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(fit.brirorio.uptivoapp.components.userProfileDialogProvider.UserProfileDialogViewModel ViewModel) {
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
                return onChangeViewModel((fit.brirorio.uptivoapp.components.userProfileDialogProvider.UserProfileDialogViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId is the id of the changed bindable property; see the flag mapping below
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.userProfileDialogProvider.UserProfileDialogViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.onFirstnameChanged) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.firstnameValidationError) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.onLastnameChanged) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.lastnameValidationError) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.onNicknameChanged) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.nickname) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.nicknameValidationError) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.birthday) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.onHeightChanged) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.height) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.heightValidationError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.onWeightChanged) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.weightValidationError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once into a local keeps a concurrent setViewModel from mixing two
        // models within one pass.
        fit.brirorio.uptivoapp.components.userProfileDialogProvider.UserProfileDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelGetWeight = null;
        brirorio.fit.uptivocore.util.SimpleTextWatcher viewModelOnNicknameChanged = null;
        java.lang.String viewModelGetFirstnameValidationError = null;
        android.view.View.OnClickListener viewModelShowBirthdayPickerAndroidViewView = null;
        brirorio.fit.uptivocore.util.SimpleTextWatcher viewModelOnFirstnameChanged = null;
        java.lang.String viewModelHeight = null;
        android.view.View.OnClickListener viewModelSaveChangesAndroidViewView = null;
        java.lang.String viewModelLastName = null;
        java.lang.String viewModelGetLastnameValidationError = null;
        brirorio.fit.uptivocore.util.SimpleTextWatcher viewModelOnLastnameChanged = null;
        java.lang.String viewModelGetHeightValidationError = null;
        java.lang.String viewModelFirstName = null;
        brirorio.fit.uptivocore.util.SimpleTextWatcher viewModelOnWeightChanged = null;
        brirorio.fit.uptivocore.util.SimpleTextWatcher viewModelOnHeightChanged = null;
        java.lang.String viewModelGetWeightValidationError = null;
        fit.brirorio.uptivoapp.components.userProfile.genderGrid.GenderGridAdapter viewModelGenderAdapter = null;
        java.lang.String viewModelGetNicknameValidationError = null;
        java.lang.String viewModelBirthday = null;
        java.lang.String viewModelNickname = null;

        // 0x3ffff covers flags 0 to 17, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask is the property's own bit, plus 0x1 for a replaced or wholly changed
            // model, plus 0x20000 for invalidateAll; 0x20081 therefore re-reads onNicknameChanged
            // for flag 7, 0, or 17.
            if ((dirtyFlags & 0x20081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onNicknameChanged
                    viewModelOnNicknameChanged = viewModel.getOnNicknameChanged();
                }
            }
            if ((dirtyFlags & 0x20009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstnameValidationError
                    viewModelGetFirstnameValidationError = viewModel.getFirstnameValidationError();
                }
            }
            // The two click handlers and the gender adapter have no property bit of their own, so
            // they are re-read only when the model is replaced, notifies _all, or everything is
            // invalidated.
            if ((dirtyFlags & 0x20001L) != 0) {
                if (viewModel != null) {
                    // read viewModel::showBirthdayPicker
                    viewModelShowBirthdayPickerAndroidViewView = (((mViewModelShowBirthdayPickerAndroidViewViewOnClickListener == null) ? (mViewModelShowBirthdayPickerAndroidViewViewOnClickListener = new DialogUserInfoProviderBindingImpl.OnClickListenerImpl()) : mViewModelShowBirthdayPickerAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::saveChanges
                    viewModelSaveChangesAndroidViewView = (((mViewModelSaveChangesAndroidViewViewOnClickListener == null) ? (mViewModelSaveChangesAndroidViewViewOnClickListener = new DialogUserInfoProviderBindingImpl.OnClickListenerImpl1()) : mViewModelSaveChangesAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.genderAdapter
                    viewModelGenderAdapter = viewModel.getGenderAdapter();
                }
            }
            if ((dirtyFlags & 0x20003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onFirstnameChanged
                    viewModelOnFirstnameChanged = viewModel.getOnFirstnameChanged();
                }
            }
            if ((dirtyFlags & 0x21001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                }
            }
            if ((dirtyFlags & 0x20011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastName = viewModel.getLastName();
                }
            }
            if ((dirtyFlags & 0x20041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.lastnameValidationError
                    viewModelGetLastnameValidationError = viewModel.getLastnameValidationError();
                }
            }
            if ((dirtyFlags & 0x20021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onLastnameChanged
                    viewModelOnLastnameChanged = viewModel.getOnLastnameChanged();
                }
            }
            if ((dirtyFlags & 0x22001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.heightValidationError
                    viewModelGetHeightValidationError = viewModel.getHeightValidationError();
                }
            }
            if ((dirtyFlags & 0x20005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstName = viewModel.getFirstName();
                }
            }
            if ((dirtyFlags & 0x24001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onWeightChanged
                    viewModelOnWeightChanged = viewModel.getOnWeightChanged();
                }
            }
            if ((dirtyFlags & 0x20801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onHeightChanged
                    viewModelOnHeightChanged = viewModel.getOnHeightChanged();
                }
            }
            // weightValidationError is flag 16 (0x10000), giving mask 0x10000 | 0x20000 | 0x1 =
            // 0x30001.
            if ((dirtyFlags & 0x30001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weightValidationError
                    viewModelGetWeightValidationError = viewModel.getWeightValidationError();
                }
            }
            if ((dirtyFlags & 0x28001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.weight
                    viewModelGetWeight = viewModel.getWeight();
                }
            }
            if ((dirtyFlags & 0x20401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                }
            }
            if ((dirtyFlags & 0x20101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
            }
            if ((dirtyFlags & 0x20201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nicknameValidationError
                    viewModelGetNicknameValidationError = viewModel.getNicknameValidationError();
                }
            }
        }
        // The write phase repeats the read-phase masks, so a view is touched only when its value
        // was read in this same pass; otherwise the local would still be null and would wipe the
        // view.
        if ((dirtyFlags & 0x20001L) != 0) {

            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindAdapter(this.genderAdapter, viewModelGenderAdapter);
            this.mboundView5.setOnClickListener(viewModelShowBirthdayPickerAndroidViewView);
            this.mboundView8.setOnClickListener(viewModelSaveChangesAndroidViewView);
        }
        if ((dirtyFlags & 0x20003L) != 0) {

            // Each text watcher is attached when its own flag, the model flag or the invalidate
            // flag is set.
            this.mboundView2.addTextChangedListener(viewModelOnFirstnameChanged);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            // TextViewBindingAdapter.setText leaves the field unchanged when the new text matches
            // what is already shown, so a value echoed back from typing does not rewrite the
            // field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFirstName);
        }
        if ((dirtyFlags & 0x20009L) != 0) {

            brirorio.fit.uptivocore.util.DataBindingHelpersCore.setError(this.mboundView2, viewModelGetFirstnameValidationError);
        }
        if ((dirtyFlags & 0x20011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLastName);
        }
        if ((dirtyFlags & 0x20021L) != 0) {

            this.mboundView3.addTextChangedListener(viewModelOnLastnameChanged);
        }
        if ((dirtyFlags & 0x20041L) != 0) {

            brirorio.fit.uptivocore.util.DataBindingHelpersCore.setError(this.mboundView3, viewModelGetLastnameValidationError);
        }
        if ((dirtyFlags & 0x20081L) != 0) {

            this.mboundView4.addTextChangedListener(viewModelOnNicknameChanged);
        }
        if ((dirtyFlags & 0x20101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNickname);
        }
        if ((dirtyFlags & 0x20201L) != 0) {

            brirorio.fit.uptivocore.util.DataBindingHelpersCore.setError(this.mboundView4, viewModelGetNicknameValidationError);
        }
        if ((dirtyFlags & 0x20401L) != 0) {

            // The birthday value is shown as the text of the picker button, not in an edit text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBirthday);
        }
        if ((dirtyFlags & 0x20801L) != 0) {

            this.mboundView6.addTextChangedListener(viewModelOnHeightChanged);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelHeight);
        }
        if ((dirtyFlags & 0x22001L) != 0) {

            brirorio.fit.uptivocore.util.DataBindingHelpersCore.setError(this.mboundView6, viewModelGetHeightValidationError);
        }
        if ((dirtyFlags & 0x24001L) != 0) {

            this.mboundView7.addTextChangedListener(viewModelOnWeightChanged);
        }
        if ((dirtyFlags & 0x28001L) != 0) {

            // Mask 0x28001 carries weight's flag 15 (0x8000).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetWeight);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            brirorio.fit.uptivocore.util.DataBindingHelpersCore.setError(this.mboundView7, viewModelGetWeightValidationError);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives the click; it is set by setValue on each rebind that replaces
         * the model.
         */
        private fit.brirorio.uptivoapp.components.userProfileDialogProvider.UserProfileDialogViewModel value;
        /**
         * Returns null for a null model, so the view's click listener would be cleared rather than
         * set to one that dereferences null.
         */
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.userProfileDialogProvider.UserProfileDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's birthday picker.
            this.value.showBirthdayPicker(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.userProfileDialogProvider.UserProfileDialogViewModel value;
        /**
         * Same null rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(fit.brirorio.uptivoapp.components.userProfileDialogProvider.UserProfileDialogViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's save action.
            this.value.saveChanges(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.onFirstnameChanged
        flag 2 (0x4L): viewModel.firstName
        flag 3 (0x8L): viewModel.firstnameValidationError
        flag 4 (0x10L): viewModel.lastName
        flag 5 (0x20L): viewModel.onLastnameChanged
        flag 6 (0x40L): viewModel.lastnameValidationError
        flag 7 (0x80L): viewModel.onNicknameChanged
        flag 8 (0x100L): viewModel.nickname
        flag 9 (0x200L): viewModel.nicknameValidationError
        flag 10 (0x400L): viewModel.birthday
        flag 11 (0x800L): viewModel.onHeightChanged
        flag 12 (0x1000L): viewModel.height
        flag 13 (0x2000L): viewModel.heightValidationError
        flag 14 (0x4000L): viewModel.onWeightChanged
        flag 15 (0x8000L): viewModel.weight
        flag 16 (0x10000L): viewModel.weightValidationError
        flag 17 (0x20000L): null
    flag mapping end*/
}
