/*
 * Binds the views of a user-profile layout to a UserProfileViewModel. The bound views include text
 * fields for name, nickname, email, birth date, weight and height, a gender grid, a heart-rate
 * switch, and buttons that call back into the model. setViewModel registers the model as observed
 * slot 0. Each property change the model reports then reaches onChangeViewModel, which ORs one bit
 * into the shared mDirtyFlags word and asks for a rebind. executeBindings takes a snapshot of
 * those bits, reads from the model only the properties whose bit is set, and pushes just those
 * values into the views. Every read and write of mDirtyFlags happens under a lock on this object,
 * so marks made during a pass are kept for the next one.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

/**
 * Views that take bound values are reached through fields such as birthDate and weight, which are
 * not declared here. This class adds three view fields of its own, four reusable click listeners
 * and the dirty-bit word.
 */
public class ContentUserProfileBindingImpl extends ContentUserProfileBinding  {

    /**
     * Because this is null, mapBindings looks for no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 19 to 31 of the bindings array to views found by resource id. The views the
     * constructor clears with setTag(null) fill the lower slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number must match the index the constructor casts. For example, R.id.stripe is
        // put at 21 and arrives as the first plain View argument, bindings[21]; R.id.thumbnail at
        // 19 arrives as the RelativeLayout.
        sViewsWithIds.put(R.id.thumbnail, 19);
        sViewsWithIds.put(R.id.edit_profile_thumbnail, 20);
        sViewsWithIds.put(R.id.stripe, 21);
        sViewsWithIds.put(R.id.nameText, 22);
        sViewsWithIds.put(R.id.surnameText, 23);
        sViewsWithIds.put(R.id.nicknameText, 24);
        sViewsWithIds.put(R.id.emailText, 25);
        sViewsWithIds.put(R.id.birthDateText, 26);
        sViewsWithIds.put(R.id.stripe2, 27);
        sViewsWithIds.put(R.id.heartRate, 28);
        sViewsWithIds.put(R.id.zone5BPM, 29);
        sViewsWithIds.put(R.id.stripe3, 30);
        sViewsWithIds.put(R.id.logoutText, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout metricLayout;
    @NonNull
    private final android.widget.ImageButton heartRateZonesButton;
    // listeners
    private OnClickListenerImpl mViewModelBirthDatePickerAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass that has a model and then reused; setValue
     * re-points it at whichever model is current.
     */
    private OnClickListenerImpl1 mViewModelChangeEmailAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelLogoutAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelHeartRateZonesAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * single invalidate-all bit 0x800000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 32-slot array: tagged views go to
     * slots 0 to 18 and id-mapped views to slots 19 to 31, as listed in sViewsWithIds.
     */
    public ContentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ContentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of observed objects. Only the view model uses that slot, as
        // slot 0 in setViewModel and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[3]
            , (android.widget.GridView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[1]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            );
        // mapBindings located these views by their tags; the tags are cleared once each view is
        // held in a field.
        this.birthDate.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        this.gender.setTag(null);
        this.heartRateSwitch.setTag(null);
        this.height.setTag(null);
        this.heightFt.setTag(null);
        this.heightLt.setTag(null);
        this.heightText.setTag(null);
        this.lastName.setTag(null);
        this.logout.setTag(null);
        this.maxHeartRateButton.setTag(null);
        // These three views are referenced only by this class, so they are stored in its own final
        // fields.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.metricLayout = (android.widget.LinearLayout) bindings[12];
        this.metricLayout.setTag(null);
        this.heartRateZonesButton = (android.widget.ImageButton) bindings[17];
        this.heartRateZonesButton.setTag(null);
        this.nickname.setTag(null);
        this.profileThumbnail.setTag(null);
        this.weight.setTag(null);
        this.weightText.setTag(null);
        // Stores this binding as the root view's tag, so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set. With no model, each view receives the default null or false value
        // held by the matching local.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, replacing any pending bits. Nothing is lost, because
        // 0x800000 is part of every mask tested in executeBindings, so all updates run anyway.
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // Queues a pass of executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Returns true while any bit, including the invalidate-all bit, has not yet been consumed by
     * executeBindings.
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
     * Sets a layout variable by its BR id. It returns false for an id this layout does not
     * declare, so the caller can tell the variable was not accepted. A value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.inputType == variableId) {
            setInputType((android.text.InputType) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setInputType(@Nullable android.text.InputType InputType) {
        this.mInputType = InputType;
    }
    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel ViewModel) {
        // Drops the observer on any previous model in slot 0 and observes this one. Its later
        // property changes then come back through onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 stands for the whole model, and every mask in executeBindings includes it,
            // so a new model refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel variable changed; the rebind below is
        // requested separately.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Only slot 0 exists, so any other
        // id returns false. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel) object, fieldId);
        }
        return false;
    }
    // Each view model property id marks its own dirty bit
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel ViewModel, int fieldId) {
        // BR._all means any property may have changed, so it sets the same bit as replacing the
        // model.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.personImageUrl) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.onFirstNameChanged) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.firstName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.onSurnameChanged) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.lastName) {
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
        else if (fieldId == BR.email) {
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
        else if (fieldId == BR.onWeightChanged) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.weightValidationError) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.onHeightInMeterChanged) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.heightInMeter) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.heightValidationError) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.onHeightInFeetChanged) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.heightFt) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.onHeightInInChanged) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.heightIn) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.inchesValidationError) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.heartRate) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // An id not bound by this layout marks nothing and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock. A change marked while this pass runs
        // sets a bit in the fresh word and is handled by the next pass, instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when the model is null, and that default is what reaches
        // the view. For example, isMetricUnits stays false, so weightText gets the weight_ft
        // string and notMetricUnits is true.
        fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelHeartRate = null;
        java.lang.String viewModelInchesValidationError = null;
        java.lang.String viewModelHeightValidationError = null;
        boolean notMetricUnits = false;
        android.text.TextWatcher viewModelOnHeightInMeterChanged = null;
        android.text.TextWatcher viewModelOnFirstNameChanged = null;
        java.lang.String viewModelWeightValidationError = null;
        android.text.TextWatcher viewModelOnSurnameChanged = null;
        android.text.TextWatcher viewModelOnHeightInFeetChanged = null;
        android.text.TextWatcher viewModelOnWeightChanged = null;
        android.text.TextWatcher viewModelOnNicknameChanged = null;
        java.lang.String viewModelWeight = null;
        java.lang.String viewModelHeightInMeter = null;
        boolean viewModelIsCustomHeartRate = false;
        boolean isMetricUnits = false;
        java.lang.String viewModelHeightFt = null;
        java.lang.String viewModelFirstName = null;
        fit.brirorio.uptivocommon.model.ThumbnailData viewModelPersonImageUrl = null;
        java.lang.String viewModelBirthday = null;
        android.view.View.OnClickListener viewModelLogout = null;
        java.lang.String viewModelEmail = null;
        android.view.View.OnClickListener viewModelBirthDatePickerAndroidViewViewOnClickListener = null;
        fit.brirorio.uptivoapp.components.userProfile.genderGrid.GenderGridAdapter viewModelAdapter = null;
        java.lang.String viewModelHeightIn = null;
        android.view.View.OnClickListener viewModelChangeEmailAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelHeartRateZones = null;
        java.lang.String weightString = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnCustomHeartRateChangeListener = null;
        android.text.TextWatcher viewModelOnHeightInInChanged = null;
        java.lang.String viewModelNickname = null;
        java.lang.String viewModelLastName = null;
        java.lang.String heightString = null;

        // 0xfffffd covers bits 0 through 23 except 0x2. If none of them is set, no model property
        // needs reading.
        if ((dirtyFlags & 0xfffffdL) != 0) {

                // Each mask is the invalidate-all bit 0x800000, plus the whole-model bit 0x1, plus
                // one property's own bit. For example, 0x800081 adds 0x80 from
                // BR.onNicknameChanged.
                if ((dirtyFlags & 0x800081L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onNicknameChanged
                            viewModelOnNicknameChanged = viewModel.getOnNicknameChanged();
                        }
                }
                if ((dirtyFlags & 0x820001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onHeightInFeetChanged
                            viewModelOnHeightInFeetChanged = viewModel.getOnHeightInFeetChanged();
                        }
                }
                if ((dirtyFlags & 0x800201L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmail();
                        }
                }
                if ((dirtyFlags & 0x810001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.heightValidationError
                            viewModelHeightValidationError = viewModel.getHeightValidationError();
                        }
                }
                if ((dirtyFlags & 0x840001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.heightFt
                            viewModelHeightFt = viewModel.getHeightFt();
                        }
                }
                // As a trace, a BR.weight change sets 0x1000. 0x1000 & 0x801001 is non-zero, so
                // this read and the later setText on weight run. Masks without 0x1000, such as
                // 0x800801 for the weight watcher, are skipped.
                if ((dirtyFlags & 0x801001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.weight
                            viewModelWeight = viewModel.getWeight();
                        }
                }
                if ((dirtyFlags & 0x800005L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.personImageUrl
                            viewModelPersonImageUrl = viewModel.getPersonImageUrl();
                        }
                }
                if ((dirtyFlags & 0x880001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onHeightInInChanged
                            viewModelOnHeightInInChanged = viewModel.getOnHeightInInChanged();
                        }
                }
                if ((dirtyFlags & 0x900001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.heightIn
                            viewModelHeightIn = viewModel.getHeightIn();
                        }
                }
                // Metric units, custom heart rate and its listener, the adapter, and the four
                // click listeners have no bit of their own in onChangeViewModel. They are
                // refreshed only by a new model, BR._all or invalidateAll.
                if ((dirtyFlags & 0x800001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel
                            viewModelBirthDatePickerAndroidViewViewOnClickListener = (((mViewModelBirthDatePickerAndroidViewViewOnClickListener == null) ? (mViewModelBirthDatePickerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBirthDatePickerAndroidViewViewOnClickListener).setValue(viewModel));
                            // Like the line above, this creates the cached listener on first use,
                            // then passes the current model through setValue and keeps the
                            // returned listener.
                            viewModelChangeEmailAndroidViewViewOnClickListener = (((mViewModelChangeEmailAndroidViewViewOnClickListener == null) ? (mViewModelChangeEmailAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelChangeEmailAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.isMetricUnits
                            isMetricUnits = viewModel.isMetricUnits();
                            // read viewModel.isCustomHeartRate
                            viewModelIsCustomHeartRate = viewModel.isCustomHeartRate();
                            // read viewModel.onCustomHeartRateChangeListener
                            viewModelOnCustomHeartRateChangeListener = viewModel.getOnCustomHeartRateChangeListener();
                            // This one listener instance is later attached to both the max
                            // heart-rate button and the heart-rate zones image button.
                            viewModelHeartRateZones = (((mViewModelHeartRateZonesAndroidViewViewOnClickListener == null) ? (mViewModelHeartRateZonesAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelHeartRateZonesAndroidViewViewOnClickListener).setValue(viewModel));
                            viewModelLogout = (((mViewModelLogoutAndroidViewViewOnClickListener == null) ? (mViewModelLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelLogoutAndroidViewViewOnClickListener).setValue(viewModel));
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.getAdapter();
                        }


                        // The bits above 0x800000 are set only in the local copy, recording which
                        // unit branch was taken; mDirtyFlags is not touched.
                        if((dirtyFlags & 0x800001L) != 0) {
                            if(isMetricUnits) {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x8000000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                        }


                        // read viewModel.isMetricUnits ? @string/weight_kg : @string/weight_ft
                        weightString = ((isMetricUnits) ? (weightText.getResources().getString(R.string.weight_kg)) : (weightText.getResources().getString(R.string.weight_ft)));
                        // read !viewModel.isMetricUnits
                        notMetricUnits = !isMetricUnits;
                        // read viewModel.isMetricUnits ? @string/height_cm : @string/height_ft
                        heightString = ((isMetricUnits) ? (heightText.getResources().getString(R.string.height_cm)) : (heightText.getResources().getString(R.string.height_ft)));
                }
                // Weight validation has its own bit, 0x2000, apart from the weight value's bit
                // 0x1000.
                if ((dirtyFlags & 0x802001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.weightValidationError
                            viewModelWeightValidationError = viewModel.getWeightValidationError();
                        }
                }
                if ((dirtyFlags & 0x800401L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.birthday
                            viewModelBirthday = viewModel.getBirthday();
                        }
                }
                if ((dirtyFlags & 0x800021L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onSurnameChanged
                            viewModelOnSurnameChanged = viewModel.getOnSurnameChanged();
                        }
                }
                if ((dirtyFlags & 0x808001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.heightInMeter
                            viewModelHeightInMeter = viewModel.getHeightInMeter();
                        }
                }
                // Inch validation uses bit 0x200000. The centimetre and feet fields share
                // heightValidationError on bit 0x10000.
                if ((dirtyFlags & 0xa00001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.inchesValidationError
                            viewModelInchesValidationError = viewModel.getInchesValidationError();
                        }
                }
                if ((dirtyFlags & 0x800041L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.lastName
                            viewModelLastName = viewModel.getLastName();
                        }
                }
                if ((dirtyFlags & 0x800009L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onFirstNameChanged
                            viewModelOnFirstNameChanged = viewModel.getOnFirstNameChanged();
                        }
                }
                if ((dirtyFlags & 0x800101L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.nickname
                            viewModelNickname = viewModel.getNickname();
                        }
                }
                if ((dirtyFlags & 0x804001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onHeightInMeterChanged
                            viewModelOnHeightInMeterChanged = viewModel.getOnHeightInMeterChanged();
                        }
                }
                if ((dirtyFlags & 0x800801L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onWeightChanged
                            viewModelOnWeightChanged = viewModel.getOnWeightChanged();
                        }
                }
                // Heart-rate text has its own bit, 0x400000, while the switch's checked state has
                // none and only follows the whole-model bits.
                if ((dirtyFlags & 0xc00001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.heartRate
                            viewModelHeartRate = viewModel.getHeartRate();
                        }
                }
                if ((dirtyFlags & 0x800011L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.firstName
                            viewModelFirstName = viewModel.getFirstName();
                        }
                }
        }
        // Applies every value from the whole-model group, including the unit-dependent labels and
        // visibility.
        if ((dirtyFlags & 0x800001L) != 0) {

            this.birthDate.setOnClickListener(viewModelBirthDatePickerAndroidViewViewOnClickListener);
            this.email.setOnClickListener(viewModelChangeEmailAndroidViewViewOnClickListener);
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.bindAdapter(this.gender, viewModelAdapter);
            this.heartRateSwitch.setChecked(viewModelIsCustomHeartRate);
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.setOnCheckedChangeListener(this.heartRateSwitch, viewModelOnCustomHeartRateChangeListener);
            // height gets !isMetricUnits and metricLayout gets isMetricUnits, so the two always
            // receive opposite flags. With metric units, for example, height gets false and
            // metricLayout gets true.
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.hide(this.height, notMetricUnits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightText, heightString);
            this.logout.setOnClickListener(viewModelLogout);
            this.maxHeartRateButton.setOnClickListener(viewModelHeartRateZones);
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.hide(this.metricLayout, isMetricUnits);
            this.heartRateZonesButton.setOnClickListener(viewModelHeartRateZones);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightText, weightString);
        }
        if ((dirtyFlags & 0x800401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDate, viewModelBirthday);
        }
        if ((dirtyFlags & 0x800201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelEmail);
        }
        // The watcher block for firstName runs before its setText block. So on a pass that carries
        // both bits, such as a new model, the watcher added here is already attached when the text
        // is set below.
        if ((dirtyFlags & 0x800009L) != 0) {

            this.firstName.addTextChangedListener(viewModelOnFirstNameChanged);
        }
        if ((dirtyFlags & 0x800011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, viewModelFirstName);
        }
        // As with firstName, the centimetre field's watcher is added before its text is set.
        if ((dirtyFlags & 0x804001L) != 0) {

            this.height.addTextChangedListener(viewModelOnHeightInMeterChanged);
        }
        if ((dirtyFlags & 0x808001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.height, viewModelHeightInMeter);
        }
        // One height error string is shown on both the centimetre field and the feet field.
        if ((dirtyFlags & 0x810001L) != 0) {

            brirorio.fit.uptivocore.util.DataBindingHelpersCore.setError(this.height, viewModelHeightValidationError);
            brirorio.fit.uptivocore.util.DataBindingHelpersCore.setError(this.heightFt, viewModelHeightValidationError);
        }
        // The feet field, heightFt, takes the feet watcher and feet text; the inches watcher and
        // text go to heightLt below.
        if ((dirtyFlags & 0x820001L) != 0) {

            this.heightFt.addTextChangedListener(viewModelOnHeightInFeetChanged);
        }
        if ((dirtyFlags & 0x840001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightFt, viewModelHeightFt);
        }
        if ((dirtyFlags & 0x880001L) != 0) {

            this.heightLt.addTextChangedListener(viewModelOnHeightInInChanged);
        }
        if ((dirtyFlags & 0x900001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightLt, viewModelHeightIn);
        }
        // Inch errors go only to heightLt, independent of the shared height error above.
        if ((dirtyFlags & 0xa00001L) != 0) {

            brirorio.fit.uptivocore.util.DataBindingHelpersCore.setError(this.heightLt, viewModelInchesValidationError);
        }
        if ((dirtyFlags & 0x800021L) != 0) {

            this.lastName.addTextChangedListener(viewModelOnSurnameChanged);
        }
        if ((dirtyFlags & 0x800041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, viewModelLastName);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            // The heartRate string becomes the max heart-rate button's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxHeartRateButton, viewModelHeartRate);
        }
        if ((dirtyFlags & 0x800081L) != 0) {

            this.nickname.addTextChangedListener(viewModelOnNicknameChanged);
        }
        if ((dirtyFlags & 0x800101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelNickname);
        }
        // Only bit 0x4 or the whole-model bits reload the thumbnail. The ThumbnailData from
        // personImageUrl is handed to GlideHelper with the image view.
        if ((dirtyFlags & 0x800005L) != 0) {

            fit.brirorio.uptivocommon.utils.GlideHelper.loadImage(this.profileThumbnail, viewModelPersonImageUrl);
        }
        // The weight watcher is added before the weight text block below, matching the order used
        // for the other text fields.
        if ((dirtyFlags & 0x800801L) != 0) {

            this.weight.addTextChangedListener(viewModelOnWeightChanged);
        }
        if ((dirtyFlags & 0x801001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weight, viewModelWeight);
        }
        // Because value and error have separate bits, a validation change sets only the error and
        // leaves the weight text untouched.
        if ((dirtyFlags & 0x802001L) != 0) {

            brirorio.fit.uptivocore.util.DataBindingHelpersCore.setError(this.weight, viewModelWeightValidationError);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose method onClick calls. It is assigned through setValue before this
         * listener is attached to a view.
         */
        private fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel value;
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel value) {
            this.value = value;
            // Returns null for a null model so that no listener is handed on; otherwise it returns
            // this same object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click, with the clicked view, to the model's BirthDatePicker method.
            this.value.BirthDatePicker(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but bound to the email field and forwarding to
     * changeEmail.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel value;
        public OnClickListenerImpl1 setValue(fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.changeEmail(view);
        }
    }
    /**
     * Same pattern; this instance serves both heart-rate buttons and forwards to heartRateZones.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel value;
        public OnClickListenerImpl2 setValue(fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.heartRateZones(view);
        }
    }
    /**
     * Same pattern, attached to the logout view and forwarding to logout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel value;
        public OnClickListenerImpl3 setValue(fit.brirorio.uptivoapp.components.userProfile.UserProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.logout(view);
        }
    }
}
