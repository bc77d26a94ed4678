/*
 * Connects the general-settings layout to a GeneralSettingsViewModel: it finds eleven views once,
 * records what changed as bits in a dirty mask, and on each rebind copies the model's texts, click
 * handlers, reminder listener and reminder checked state into the views. setViewModel and the
 * model's change callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the mask under the object lock and touches only the views tied to the bits it found. Five
 * small listener classes each hold the current model and forward a click to one of its show
 * methods; they are reused across rebinds.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class ContentGeneralSettingsBindingImpl extends ContentGeneralSettingsBinding  {

    /**
     * No other bound layouts are included, so mapBindings gets null for the included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by binding tag, mapped to their slot in the bindings
     * array. Slots 7 to 10 are the four labels, which carry no bound value and are only handed to
     * the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.firstDayLabel, 7);
        sViewsWithIds.put(R.id.dateFormatLabel, 8);
        sViewsWithIds.put(R.id.timeFormatLabel, 9);
        sViewsWithIds.put(R.id.unitsLabel, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the model's reminder listener and the reminder checked state in executeBindings.
     */
    @NonNull
    private final android.widget.CheckBox mboundView5;
    /**
     * Its click handler forwards to the model's showLicenses.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private OnClickListenerImpl mViewModelShowDateFormatsAndroidViewViewOnClickListener;
    /**
     * Each listener stub is created on the first rebind that has a non-null model and kept
     * afterwards; later rebinds only point it at the current model through setValue.
     */
    private OnClickListenerImpl1 mViewModelShowTimeFormatsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelShowDaysAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelShowLicensesAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelShowAvailableUnitsAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an 11-slot array: slots 0 to 6 hold the views that
     * carry bound values and slots 7 to 10 the label views listed in sViewsWithIds. The private
     * constructor then casts each slot to its view type.
     */
    public ContentGeneralSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ContentGeneralSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single registration slot 0
        // that setViewModel uses for the model. The TextView slots 8, 7, 9 and 10 are the date
        // format, first day, time format and units labels from sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared once the view has been captured in a field.
        this.dateFormat.setTag(null);
        this.firstDay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.timeFormat.setTag(null);
        this.units.setTag(null);
        // Stores this binding on the root view, so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes values into every bound view,
        // even before a model is set.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x4 instead of adding to it. Bit 0x4 lies inside both the 0x5 and
     * 0x7 tests in executeBindings, so every branch runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones starting value. It reads under the
     * same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A non-null value
     * that is not a GeneralSettingsViewModel fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model in local slot 0, so its property-change notifications come back through
     * onFieldChange. Bit 0x1 then makes the next pass re-read every model value.
     * notifyPropertyChanged tells observers of this binding that its viewModel changed, and
     * requestRebind schedules executeBindings instead of running it now.
     */
    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only local slot 0, the model, exists. A true result means the change affects the views, and
     * the binding base class then schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * BR._all means the whole model changed, so it sets 0x1 for a full refresh.
     * BR.isReminderEnabled sets only 0x2, which refreshes just the checkbox. Any other property id
     * returns false and leaves the mask unchanged.
     */
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.isReminderEnabled) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the mask and zeroes it inside one synchronized block. A change that arrives during
     * the view updates below sets fresh bits and gets its own rebind instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstDay = null;
        fit.brirorio.uptivoapp.databinding.ContentGeneralSettingsBindingImpl.OnClickListenerImpl viewModelShowDateFormatsAndroidViewViewOnClickListener = null;
        fit.brirorio.uptivoapp.databinding.ContentGeneralSettingsBindingImpl.OnClickListenerImpl1 viewModelShowTimeFormatsAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDateFormat = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnReminderChangeListener = null;
        fit.brirorio.uptivoapp.databinding.ContentGeneralSettingsBindingImpl.OnClickListenerImpl2 viewModelShowDaysAndroidViewViewOnClickListener = null;
        fit.brirorio.uptivoapp.databinding.ContentGeneralSettingsBindingImpl.OnClickListenerImpl4 viewModelShowAvailableUnitsAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTimeFormat = null;
        boolean viewModelIsReminderEnabled = false;
        fit.brirorio.uptivoapp.databinding.ContentGeneralSettingsBindingImpl.OnClickListenerImpl3 viewModelShowLicensesAndroidViewViewOnClickListener = null;
        java.lang.String viewModelUnits = null;

        // The model is read into a local once, so every read in this pass uses the same object
        // even if setViewModel runs concurrently.
        fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel viewModel = mViewModel;

        // Worked example: after setViewModel the mask is 0x1, so both the 0x7 test and the 0x5
        // tests pass and texts, listeners and the checkbox all refresh. After only
        // isReminderEnabled changes, the mask is 0x2: 0x2 & 0x5 is 0, so texts and listeners are
        // skipped and only setChecked runs.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model these locals stay null, so the block at 211 clears the four
                // texts and removes the reminder listener.
                if ((dirtyFlags & 0x5L) != 0 && viewModel != null) {
                    // read viewModel.firstDay()
                    viewModelFirstDay = viewModel.firstDay();
                    // read viewModel.getOnReminderChangeListener()
                    viewModelOnReminderChangeListener = viewModel.getOnReminderChangeListener();
                    // read viewModel.dateFormat()
                    viewModelDateFormat = viewModel.dateFormat();
                    // read viewModel.timeFormat()
                    viewModelTimeFormat = viewModel.timeFormat();
                    // read viewModel.units()
                    viewModelUnits = viewModel.units();
                }


                if ((dirtyFlags & 0x5L) != 0) {

                        // The ternary creates the stub only on first use. setValue then points it
                        // at the current model and returns the stub itself, because the model is
                        // non-null here.
                        if (viewModel != null) {
                            // read (viewModel::showDateFormats)
                            viewModelShowDateFormatsAndroidViewViewOnClickListener = ((mViewModelShowDateFormatsAndroidViewViewOnClickListener == null) ? (mViewModelShowDateFormatsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelShowDateFormatsAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        if (viewModel != null) {
                            // read (viewModel::showTimeFormats)
                            viewModelShowTimeFormatsAndroidViewViewOnClickListener = ((mViewModelShowTimeFormatsAndroidViewViewOnClickListener == null) ? (mViewModelShowTimeFormatsAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelShowTimeFormatsAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        if (viewModel != null) {
                            // read (viewModel::showDays)
                            viewModelShowDaysAndroidViewViewOnClickListener = ((mViewModelShowDaysAndroidViewViewOnClickListener == null) ? (mViewModelShowDaysAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelShowDaysAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        if (viewModel != null) {
                            // read (viewModel::showAvailableUnits)
                            viewModelShowAvailableUnitsAndroidViewViewOnClickListener = ((mViewModelShowAvailableUnitsAndroidViewViewOnClickListener == null) ? (mViewModelShowAvailableUnitsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelShowAvailableUnitsAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                }
                if ((dirtyFlags & 0x5L) != 0) {

                        if (viewModel != null) {
                            // read (viewModel::showLicenses)
                            viewModelShowLicensesAndroidViewViewOnClickListener = ((mViewModelShowLicensesAndroidViewViewOnClickListener == null) ? (mViewModelShowLicensesAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelShowLicensesAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                }
            // Read whenever any bit is set. With a null model the value stays false, which
            // unchecks the box.
            if (viewModel != null) {
                // read viewModel.getIsReminderEnabled()
                viewModelIsReminderEnabled = viewModel.getIsReminderEnabled();
            }
        }
        // Runs for bits 0x1 or 0x4, so every text and listener is replaced together; a null local
        // removes that view's click listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.dateFormat.setOnClickListener(viewModelShowDateFormatsAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateFormat, viewModelDateFormat);
            this.firstDay.setOnClickListener(viewModelShowDaysAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDay, viewModelFirstDay);
            // This runs before setChecked below, so within one pass the model's reminder listener
            // is handed over before the checked state changes.
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.setOnCheckedChangeListener(this.mboundView5, viewModelOnReminderChangeListener);
            this.mboundView6.setOnClickListener(viewModelShowLicensesAndroidViewViewOnClickListener);
            this.timeFormat.setOnClickListener(viewModelShowTimeFormatsAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeFormat, viewModelTimeFormat);
            this.units.setOnClickListener(viewModelShowAvailableUnitsAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.units, viewModelUnits);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs for any set bit, including 0x2 alone, so a reminder-state change updates
                // the checkbox without touching the texts.
                this.mboundView5.setChecked(viewModelIsReminderEnabled);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this stub forwards clicks to. It is replaced on each rebind through setValue.
         */
        private fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel value;
        /**
         * Returns this for a non-null model and null otherwise, so the result can be passed
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showDateFormats(arg0);
        }
    }
    /**
     * Same stub pattern as OnClickListenerImpl; a click calls showTimeFormats on the held model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel value;
        public OnClickListenerImpl1 setValue(fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showTimeFormats(arg0);
        }
    }
    /**
     * Same stub pattern; a click calls showDays. executeBindings installs it on the first-day
     * button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel value;
        public OnClickListenerImpl2 setValue(fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showDays(arg0);
        }
    }
    /**
     * Same stub pattern; a click calls showLicenses. executeBindings installs it on mboundView6.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel value;
        public OnClickListenerImpl3 setValue(fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showLicenses(arg0);
        }
    }
    /**
     * Same stub pattern; a click calls showAvailableUnits. executeBindings installs it on the
     * units button.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel value;
        public OnClickListenerImpl4 setValue(fit.brirorio.uptivoapp.components.generalSettings.GeneralSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.showAvailableUnits(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isReminderEnabled
        flag 2 (0x4L): null
    flag mapping end*/
}
