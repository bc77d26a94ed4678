/*
 * Keeps the training screen's views in step with a TrainingViewModel by tracking changes in a bit
 * mask. Each observed property change sets one bit in mDirtyFlags, and a later executeBindings
 * pass reads only the properties whose bits are set and writes them into their views. setViewModel
 * registers the model as observed slot 0 and sets bit 0x1, which is part of every mask, so a new
 * model refreshes everything; invalidateAll does the same with bit 0x1000. Five small listener
 * classes forward clicks to the model's stop, resume, start, switchAudio and chooseWorkout methods
 * and are reused across passes. The mask is read, set and cleared only while holding this object's
 * lock.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;

public class ContentTrainingBindingImpl extends ContentTrainingBinding  {

    /**
     * Always null, because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are referenced by the binding
     * but have no expression bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views with expressions fill slots 0 to 13 and are found by their tags; these id-only
        // views take slots 14 to 23, so the array needs 24 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.training_detail_container, 14);
        sViewsWithIds.put(R.id.map_layout, 15);
        sViewsWithIds.put(R.id.distanceIcon, 16);
        sViewsWithIds.put(R.id.distanceText, 17);
        sViewsWithIds.put(R.id.heartZonePercent, 18);
        sViewsWithIds.put(R.id.time_hint, 19);
        sViewsWithIds.put(R.id.buttonsStop, 20);
        sViewsWithIds.put(R.id.containerPause, 21);
        sViewsWithIds.put(R.id.buttonPause, 22);
        sViewsWithIds.put(R.id.buttonStart, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView10, 11 and 12 are the stop, resume and start buttons, each given only a click
     * listener in executeBindings.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    @NonNull
    private final android.widget.Button mboundView12;
    // variables
    private fit.brirorio.uptivoapp.databinding.ContentTrainingBindingImpl.OnClickListenerImpl mViewModelStopAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and then reused, with only
     * its view model reference replaced.
     */
    private fit.brirorio.uptivoapp.databinding.ContentTrainingBindingImpl.OnClickListenerImpl1 mViewModelChooseWorkoutAndroidViewViewOnClickListener;
    private fit.brirorio.uptivoapp.databinding.ContentTrainingBindingImpl.OnClickListenerImpl2 mViewModelStartAndroidViewViewOnClickListener;
    private fit.brirorio.uptivoapp.databinding.ContentTrainingBindingImpl.OnClickListenerImpl3 mViewModelSwitchAudioAndroidViewViewOnClickListener;
    private fit.brirorio.uptivoapp.databinding.ContentTrainingBindingImpl.OnClickListenerImpl4 mViewModelResumeAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 24-slot array, indexed as laid out in
        // sViewsWithIds and the tag-based slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ContentTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects, which is only the view model in slot 0. Each
        // cast relies on the layout having a view of that type at that index.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.GridView) bindings[18]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views once they have been captured
        // in fields.
        this.caloriesText.setTag(null);
        this.distanceValue.setTag(null);
        this.gpsButton.setTag(null);
        this.heartData.setTag(null);
        this.heartRate.setTag(null);
        this.heartRateText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.time.setTag(null);
        this.trainingAudioIcon.setTag(null);
        this.trainingTypeIcon.setTag(null);
        this.uppsText.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Makes the first executeBindings pass write every view even if no view model is ever set;
        // the views then receive null text, null drawables, colour 0 and GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other bits. Nothing is lost, because
                // 0x1000 is in every mask that executeBindings tests.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the lone 0x1000 left by invalidateAll, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 349: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((fit.brirorio.uptivoapp.components.training.TrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable fit.brirorio.uptivoapp.components.training.TrainingViewModel ViewModel) {
        // Moves observation in slot 0 from the old model to the new one, so the new model's
        // property changes reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so replacing the model re-reads every property and rebinds
            // all five click listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field. Other ids fall through to false, which
                // means no rebind is scheduled.
                return onChangeViewModel((fit.brirorio.uptivoapp.components.training.TrainingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(fit.brirorio.uptivoapp.components.training.TrainingViewModel ViewModel, int fieldId) {
        // all properties
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // zoneColor
        else if (fieldId == BR.zoneColor) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // workoutTypeIcon
        else if (fieldId == BR.workoutTypeIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // audioIcon
        else if (fieldId == BR.audioIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // trainingPercent
        else if (fieldId == BR.trainingPercent) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // upps
        else if (fieldId == BR.upps) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // heartRate
        else if (fieldId == BR.heartRate) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // calories
        else if (fieldId == BR.calories) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // distance
        else if (fieldId == BR.distance) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // duringTime
        else if (fieldId == BR.duringTime) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // switchMapIcon
        else if (fieldId == BR.switchMapIcon) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // gpsIsOn
        else if (fieldId == BR.gpsIsOn) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives while this pass is
        // running sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDistance = null;
        android.graphics.drawable.Drawable viewModelAudioIcon = null;
        int viewModelGpsIsOnViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewModelWorkoutTypeIcon = null;
        fit.brirorio.uptivoapp.components.training.TrainingViewModel viewModel = mViewModel;
        boolean viewModelGpsIsOn = false;
        android.text.SpannableString viewModelCalories = null;
        android.text.SpannableString viewModelTrainingPercent = null;
        java.lang.String viewModelDuringTime = null;
        android.graphics.drawable.Drawable viewModelSwitchMapIcon = null;
        int viewModelZoneColor = 0;
        android.text.SpannableString viewModelHeartRate = null;
        android.text.SpannableString viewModelUpps = null;
        fit.brirorio.uptivoapp.databinding.ContentTrainingBindingImpl.OnClickListenerImpl viewModelStopAndroidViewViewOnClickListener = null;
        fit.brirorio.uptivoapp.databinding.ContentTrainingBindingImpl.OnClickListenerImpl1 viewModelChooseWorkoutAndroidViewViewOnClickListener = null;
        fit.brirorio.uptivoapp.databinding.ContentTrainingBindingImpl.OnClickListenerImpl2 viewModelStartAndroidViewViewOnClickListener = null;
        fit.brirorio.uptivoapp.databinding.ContentTrainingBindingImpl.OnClickListenerImpl3 viewModelSwitchAudioAndroidViewViewOnClickListener = null;
        fit.brirorio.uptivoapp.databinding.ContentTrainingBindingImpl.OnClickListenerImpl4 viewModelResumeAndroidViewViewOnClickListener = null;

        // 0x1fff covers every bit from 0x1 to 0x1000. If none are set, all locals keep their
        // defaults and no write block below runs either.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read mask is the property's own bit plus 0x1 and 0x1000. For example,
            // workoutTypeIcon is 0x4, so its mask is 0x1005. A change that sets only zoneColor
            // (0x2) reads zoneColor and skips this block.
            if ((dirtyFlags & 0x1005L) != 0) {

                    // With a null model the local keeps its null default, and that null is still
                    // written to the view below, which clears it.
                    if (viewModel != null) {
                        // read viewModel.workoutTypeIcon
                        viewModelWorkoutTypeIcon = viewModel.getWorkoutTypeIcon();
                    }
            }
            if ((dirtyFlags & 0x1101L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.distance
                        viewModelDistance = viewModel.getDistance();
                    }
            }
            if ((dirtyFlags & 0x1003L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zoneColor
                        viewModelZoneColor = viewModel.getZoneColor();
                    }
            }
            if ((dirtyFlags & 0x1011L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trainingPercent
                        viewModelTrainingPercent = viewModel.getTrainingPercent();
                    }
            }
            // The listeners depend only on which model object is bound, not on any of its
            // properties, so only 0x1 or 0x1000 refreshes them.
            if ((dirtyFlags & 0x1001L) != 0) {

                    // setValue returns null for a null model, so the buttons end up with a null
                    // listener rather than one that would call into null.
                    if (viewModel != null) {
                        // read viewModel::stop
                        viewModelStopAndroidViewViewOnClickListener = (((mViewModelStopAndroidViewViewOnClickListener == null) ? (mViewModelStopAndroidViewViewOnClickListener = new fit.brirorio.uptivoapp.databinding.ContentTrainingBindingImpl.OnClickListenerImpl()) : mViewModelStopAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::chooseWorkout
                        viewModelChooseWorkoutAndroidViewViewOnClickListener = (((mViewModelChooseWorkoutAndroidViewViewOnClickListener == null) ? (mViewModelChooseWorkoutAndroidViewViewOnClickListener = new fit.brirorio.uptivoapp.databinding.ContentTrainingBindingImpl.OnClickListenerImpl1()) : mViewModelChooseWorkoutAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::start
                        viewModelStartAndroidViewViewOnClickListener = (((mViewModelStartAndroidViewViewOnClickListener == null) ? (mViewModelStartAndroidViewViewOnClickListener = new fit.brirorio.uptivoapp.databinding.ContentTrainingBindingImpl.OnClickListenerImpl2()) : mViewModelStartAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::switchAudio
                        viewModelSwitchAudioAndroidViewViewOnClickListener = (((mViewModelSwitchAudioAndroidViewViewOnClickListener == null) ? (mViewModelSwitchAudioAndroidViewViewOnClickListener = new fit.brirorio.uptivoapp.databinding.ContentTrainingBindingImpl.OnClickListenerImpl3()) : mViewModelSwitchAudioAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::resume
                        viewModelResumeAndroidViewViewOnClickListener = (((mViewModelResumeAndroidViewViewOnClickListener == null) ? (mViewModelResumeAndroidViewViewOnClickListener = new fit.brirorio.uptivoapp.databinding.ContentTrainingBindingImpl.OnClickListenerImpl4()) : mViewModelResumeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gpsIsOn
                        viewModelGpsIsOn = viewModel.getGpsIsOn();
                    }
                // The 0x4000 and 0x2000 bits are set only in the local copy and never reach
                // mDirtyFlags.
                if((dirtyFlags & 0x1801L) != 0) {
                    if(viewModelGpsIsOn) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // gpsIsOn true gives VISIBLE. False, or a null model (which keeps the false
                    // default), gives GONE.
                    viewModelGpsIsOnViewVISIBLEViewGONE = viewModelGpsIsOn ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heartRate
                        viewModelHeartRate = viewModel.getHeartRate();
                    }
            }
            if ((dirtyFlags & 0x1401L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchMapIcon
                        viewModelSwitchMapIcon = viewModel.getSwitchMapIcon();
                    }
            }
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.duringTime
                        viewModelDuringTime = viewModel.getDuringTime();
                    }
            }
            if ((dirtyFlags & 0x1009L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.audioIcon
                        viewModelAudioIcon = viewModel.getAudioIcon();
                    }
            }
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.calories
                        viewModelCalories = viewModel.getCalories();
                    }
            }
            if ((dirtyFlags & 0x1021L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.upps
                        viewModelUpps = viewModel.getUpps();
                    }
            }
        }
        // Write phase: each view is updated only when its mask matches. For example, a distance
        // change sets 0x100, which passes 0x1101 and no other test except the 0x1000-driven ones
        // when that bit is also set.
        if ((dirtyFlags & 0x1081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caloriesText, viewModelCalories);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceValue, viewModelDistance);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.gpsButton, viewModelSwitchMapIcon);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // gpsButton has two independent bindings. Its drawable follows switchMapIcon (0x400)
            // and its visibility follows gpsIsOn (0x800), so either one can change without
            // touching the other.
            this.gpsButton.setVisibility(viewModelGpsIsOnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1003L) != 0) {

            // The int colour is wrapped in a ColorDrawable by Converters and set as the background
            // of heartData.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.heartData, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelZoneColor));
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // The view field named heartRate shows the trainingPercent value, while the heart-rate
            // value goes to heartRateText below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heartRate, viewModelTrainingPercent);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heartRateText, viewModelHeartRate);
        }
        if ((dirtyFlags & 0x1001L) != 0) {

            // All five listeners are assigned together because they share the same mask. Swapping
            // which view gets which listener here changes which model method a button calls.
            this.mboundView10.setOnClickListener(viewModelStopAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelResumeAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelStartAndroidViewViewOnClickListener);
            this.trainingAudioIcon.setOnClickListener(viewModelSwitchAudioAndroidViewViewOnClickListener);
            this.trainingTypeIcon.setOnClickListener(viewModelChooseWorkoutAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelDuringTime);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.trainingAudioIcon, viewModelAudioIcon);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.trainingTypeIcon, viewModelWorkoutTypeIcon);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uppsText, viewModelUpps);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that onClick calls into. It is replaced on every rebind through
         * setValue.
         */
        private fit.brirorio.uptivoapp.components.training.TrainingViewModel value;
        public OnClickListenerImpl setValue(fit.brirorio.uptivoapp.components.training.TrainingViewModel value) {
            this.value = value;
            // Returning null for a null model is what lets executeBindings clear the button's
            // listener instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached when the listener is attached, which happens only when setValue was
            // given a non-null model.
            this.value.stop(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but a click calls chooseWorkout; it is attached to
         * trainingTypeIcon.
         */
        private fit.brirorio.uptivoapp.components.training.TrainingViewModel value;
        public OnClickListenerImpl1 setValue(fit.brirorio.uptivoapp.components.training.TrainingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.chooseWorkout(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern, calling start; it is attached to mboundView12.
         */
        private fit.brirorio.uptivoapp.components.training.TrainingViewModel value;
        public OnClickListenerImpl2 setValue(fit.brirorio.uptivoapp.components.training.TrainingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.start(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern, calling switchAudio; it is attached to trainingAudioIcon, whose image also
         * follows audioIcon.
         */
        private fit.brirorio.uptivoapp.components.training.TrainingViewModel value;
        public OnClickListenerImpl3 setValue(fit.brirorio.uptivoapp.components.training.TrainingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchAudio(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same pattern, calling resume; it is attached to mboundView11.
         */
        private fit.brirorio.uptivoapp.components.training.TrainingViewModel value;
        public OnClickListenerImpl4 setValue(fit.brirorio.uptivoapp.components.training.TrainingViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.resume(arg0); 
        }
    }
}
