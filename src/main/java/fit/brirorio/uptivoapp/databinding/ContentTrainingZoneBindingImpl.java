/*
 * Binds a TrainingZoneViewModel to a layout of five zone rows, each with a percent field and a
 * rate field, plus a max-rate input, a max-rate label and a touchable background. Setting the view
 * model, or a property notification from it, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads only the view-model values the bits
 * cover, and pushes text, border drawables and listeners into the views. Bit 0x1 means the whole
 * view model changed, bits 0x2 through 0x800 each mark one listener property, and 0x1000 marks a
 * full invalidation; mDirtyFlags is only read or written inside synchronized(this).
 */
package fit.brirorio.uptivoapp.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import fit.brirorio.uptivoapp.BR;
import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.trainingZone.TrainingZoneViewModel;

import brirorio.fit.uptivocore.util.DataBindingHelpersCore;
import brirorio.fit.uptivocore.util.OnEndEditingListener;

/**
 * Keeps the dirty-bit bookkeeping and the one bound view that has no field in the parent binding;
 * every other view is handed to the parent constructor from the mapped bindings array.
 */
public class ContentTrainingZoneBindingImpl extends ContentTrainingZoneBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have ids but no bound
        // expression; these fill slots 13 to 20, while slots 0 to 12 hold the views that
        // executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.maxHeartRateText, 13);
        sViewsWithIds.put(R.id.stripe, 14);
        sViewsWithIds.put(R.id.fifthZoneStripe, 15);
        sViewsWithIds.put(R.id.fourthZoneStripe, 16);
        sViewsWithIds.put(R.id.thirdZoneStripe, 17);
        sViewsWithIds.put(R.id.secondZoneStripe, 18);
        sViewsWithIds.put(R.id.firstZoneStripe, 19);
        sViewsWithIds.put(R.id.firstZonePercent, 20);
    }
    // views
    @NonNull
    private final EditText mboundView1;
    /**
     * Starting at -1 (every bit set) makes hasPendingBindings report true until the constructor's
     * invalidateAll narrows the value to 0x1000.
     */
    private long mDirtyFlags = -1L;

    public ContentTrainingZoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, one more than the highest slot used (20 for
        // firstZonePercent).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ContentTrainingZoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects and matches the single registration slot 0 used
        // by setViewModel and onFieldChange. Arguments follow the parent's field order, not slot
        // order, so each cast index must stay paired with the slot its view was mapped to or a
        // view lands in the wrong field or fails the cast.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.EditText) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[20]
                , (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[2]
                , (android.widget.EditText) bindings[4]
                , (android.widget.EditText) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.EditText) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[18]
                , (android.widget.EditText) bindings[6]
                , (android.view.View) bindings[14]
                , (android.widget.EditText) bindings[7]
                , (android.widget.TextView) bindings[17]
                , (android.widget.EditText) bindings[8]
        );
        // Tags on bound views are cleared after mapping so the views carry no leftover tag.
        this.backgroundTz.setTag(null);
        this.fifthZonePercentMin.setTag(null);
        this.fifthZoneValueMin.setTag(null);
        this.firstZonePercentMin.setTag(null);
        this.firstZoneValue.setTag(null);
        this.firstZoneValueMin.setTag(null);
        this.fourthZonePercentMin.setTag(null);
        this.fourthZoneValueMin.setTag(null);
        // Slot 1 is the max-rate EditText; it receives the max rate text and the max-effort
        // listener in executeBindings.
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.secondZonePercentMin.setTag(null);
        this.secondZoneValueMin.setTag(null);
        this.thirdZonePercentMin.setTag(null);
        this.thirdZoneValueMin.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to write every view even before a view model is set;
        // with a null view model all text and listeners are null and every zone row gets
        // error_border.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough because 0x1000 is part of every mask in
            // executeBindings, so this bit alone makes every branch run and covers any bits
            // pending before.
            mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because setters and onFieldChange may set bits from other threads
        // while this runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel belongs to this layout; any other id returns false and the variable is
        // ignored.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((TrainingZoneViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrainingZoneViewModel ViewModel) {
        // Registering at slot 0 drops the listener on any previous view model and listens to the
        // new one, so its later property notifications reach onFieldChange with localFieldId 0;
        // passing null just unregisters. Bit 0x1 then makes every branch in executeBindings
        // re-read from the new object.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot reports no change and requests no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((TrainingZoneViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Maps a property id from the view model to a dirty bit and returns true when a rebind is
     * needed. BR._all sets 0x1 and re-reads everything; each listener getter has its own bit so
     * only that field's listener is rebound. Text, percent and zone-validity values have no bit of
     * their own, so a notification for any other id returns false and they refresh only through
     * _all, setViewModel or invalidateAll.
     */
    private boolean onChangeViewModel(TrainingZoneViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.maxEffortChange) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.maxRateChangePercent) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == BR.maxEffortLowerChange) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BR.anaerobicChangePercent) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BR.anaerobicChange) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.aerobicChangePercent) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.aerobicChange) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == BR.weightEffortChangePercent) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == BR.weightEffortChange) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == BR.minimumEffortChangePercent) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == BR.minimumEffortChange) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under one lock so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one object even if setViewModel swaps it
        // concurrently.
        fit.brirorio.uptivoapp.components.trainingZone.TrainingZoneViewModel viewModel = mViewModel;
        // These defaults stay in force when the view model is null: texts and listeners are set to
        // null and every validity flag is false.
        java.lang.String viewModelAerobicEffortRate = null;
        java.lang.String viewModelWeightEffortRate = null;
        java.lang.String viewModelMaxRate = null;
        java.lang.String viewModelMaxEffortRate = null;
        java.lang.String viewModelAerobicPercent = null;
        java.lang.String viewModelAnaerobicPercent = null;
        java.lang.String viewModelWeightContolPercent = null;
        java.lang.String viewModelMaxEffortPercent = null;
        java.lang.String viewModelAnaerobicEffortRate = null;
        java.lang.String viewModelMinimumEffortPercent = null;
        java.lang.String viewModelMinimumEffortRate = null;
        boolean viewModelZone4Valid = false;
        boolean viewModelZone2Valid = false;
        boolean viewModelZone0Valid = false;
        boolean viewModelZone3Valid = false;
        boolean viewModelZone1Valid = false;
        android.view.View.OnTouchListener viewModelOnTouchOutsideZones = null;
        android.graphics.drawable.Drawable firstZonePercentMinDrawable = null;
        android.graphics.drawable.Drawable firstZoneValueMinDrawable = null;
        android.graphics.drawable.Drawable thirdZoneValueMinDrawable = null;
        android.graphics.drawable.Drawable thirdZonePercentMinDrawable = null;
        android.graphics.drawable.Drawable fifthZonePercentMinDrawable = null;
        android.graphics.drawable.Drawable fifthZoneValueMinDrawable = null;
        android.graphics.drawable.Drawable secondZoneValueMinDrawable = null;
        android.graphics.drawable.Drawable secondZonePercentMinDrawable = null;
        android.graphics.drawable.Drawable fourthZoneValueMinDrawable = null;
        android.graphics.drawable.Drawable fourthZonePercentMinDrawable = null;
        TextViewBindingAdapter.OnTextChanged viewModelMaxRateChangePercent = null;
        TextViewBindingAdapter.OnTextChanged viewModelWeightEffortChangePercent = null;
        OnEndEditingListener viewModelMaxEffortChange = null;
        TextViewBindingAdapter.OnTextChanged viewModelAnaerobicChangePercent = null;
        TextViewBindingAdapter.OnTextChanged viewModelMinimumEffortChange = null;
        TextViewBindingAdapter.OnTextChanged viewModelMinimumEffortChangePercent = null;
        TextViewBindingAdapter.OnTextChanged viewModelWeightEffortChange = null;
        TextViewBindingAdapter.OnTextChanged viewModelMaxEffortLowerChange = null;
        TextViewBindingAdapter.OnTextChanged viewModelAerobicChangePercent = null;
        TextViewBindingAdapter.OnTextChanged viewModelAerobicChange = null;
        TextViewBindingAdapter.OnTextChanged viewModelAnaerobicChange = null;

        // 0x1fff covers bits 0x1 through 0x1000; when none is set nothing is read or written.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Each listener read uses a mask of its own bit plus 0x1 and 0x1000; for example
            // 0x1005 = 0x1000 | 0x4 | 0x1, so a maxRateChangePercent notification (0x4) re-reads
            // only this getter.
            if ((dirtyFlags & 0x1005L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMaxRateChangePercent()
                    viewModelMaxRateChangePercent = viewModel.getMaxRateChangePercent();
                }
            }
            // 0x1101 = 0x1000 | 0x100 | 0x1, the weightEffortChangePercent bit.
            if ((dirtyFlags & 0x1101L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWeightEffortChangePercent()
                    viewModelWeightEffortChangePercent = viewModel.getWeightEffortChangePercent();
                }
            }
            // 0x1003 = 0x1000 | 0x2 | 0x1, the maxEffortChange bit; the same listener is later
            // used for both focus and editor actions.
            if ((dirtyFlags & 0x1003L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMaxEffortChange()
                    viewModelMaxEffortChange = viewModel.getMaxEffortChange();
                }
            }
            // All display text, the touch listener and the five validity flags share the mask
            // 0x1001, so they are re-read and rewritten together whenever the view model is
            // replaced, notifies _all, or the binding is invalidated.
            if (((dirtyFlags & 0x1001L) != 0)) {

                if (viewModel != null) {
                    // read viewModel.getAerobicEffortRate()
                    viewModelAerobicEffortRate = viewModel.getAerobicEffortRate();
                    // read viewModel.getWeightEffortRate()
                    viewModelWeightEffortRate = viewModel.getWeightEffortRate();
                    // read viewModel.getMaxRate()
                    viewModelMaxRate = viewModel.getMaxRate();
                    // read viewModel.getMaxEffortRate()
                    viewModelMaxEffortRate = viewModel.getMaxEffortRate();
                    // read viewModel.getAerobicPercent()
                    viewModelAerobicPercent = viewModel.getAerobicPercent();
                    // read viewModel.getAnaerobicPercent()
                    viewModelAnaerobicPercent = viewModel.getAnaerobicPercent();
                    // read viewModel.getWeightContolPercent()
                    viewModelWeightContolPercent = viewModel.getWeightContolPercent();
                    // read viewModel.isZone4Valid()
                    viewModelZone4Valid = viewModel.isZone4Valid();
                    // read viewModel.isZone2Valid()
                    viewModelZone2Valid = viewModel.isZone2Valid();
                    // read viewModel.isZone0Valid()
                    viewModelZone0Valid = viewModel.isZone0Valid();
                    // read viewModel.getMaxEffortPercent()
                    viewModelMaxEffortPercent = viewModel.getMaxEffortPercent();
                    // read viewModel.OnTouchOutsideZones()
                    viewModelOnTouchOutsideZones = viewModel.OnTouchOutsideZones();
                    // read viewModel.getAnaerobicEffortRate()
                    viewModelAnaerobicEffortRate = viewModel.getAnaerobicEffortRate();
                    // read viewModel.getMinimumEffortPercent()
                    viewModelMinimumEffortPercent = viewModel.getMinimumEffortPercent();
                    // read viewModel.isZone3Valid()
                    viewModelZone3Valid = viewModel.isZone3Valid();
                    // read viewModel.getMinimumEffortRate()
                    viewModelMinimumEffortRate = viewModel.getMinimumEffortRate();
                    // read viewModel.isZone1Valid()
                    viewModelZone1Valid = viewModel.isZone1Valid();
                }

                // mark which border variant each zone's views will use
                if ((dirtyFlags & 0x1001L) != 0) {
                    // The bits set in this and the following blocks record which border branch
                    // each zone took; they are set only on the local copy and disappear when the
                    // method returns.
                    if (viewModelZone4Valid) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x1001L) != 0) {
                    if (viewModelZone2Valid) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x1001L) != 0) {
                    if (viewModelZone0Valid) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x1001L) != 0) {
                    if (viewModelZone3Valid) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1001L) != 0) {
                    // Each validity flag then picks the border for both fields of one row: zone 4
                    // for the first row (maximum_effort_border), zone 3 for the second
                    // (anaerobic_border), zone 2 for the third (aerobic_border), zone 1 for the
                    // fourth (weight_control_border) and zone 0 for the fifth
                    // (minimum_effort_border); a false flag gives error_border. Each drawable is
                    // loaded through AppCompatResources with the target view's own context.
                    if (viewModelZone1Valid) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }


                // read viewModel.isZone4Valid() ? fit.brirorio.uptivoapp.R.drawable.maximum_effort_border : fit.brirorio.uptivoapp.R.drawable.error_border
                firstZonePercentMinDrawable = viewModelZone4Valid ? AppCompatResources.getDrawable(firstZonePercentMin.getContext(), R.drawable.maximum_effort_border) : AppCompatResources.getDrawable(firstZonePercentMin.getContext(), R.drawable.error_border);
                // read viewModel.isZone4Valid() ? fit.brirorio.uptivoapp.R.drawable.maximum_effort_border : fit.brirorio.uptivoapp.R.drawable.error_border
                firstZoneValueMinDrawable = viewModelZone4Valid ? AppCompatResources.getDrawable(firstZoneValueMin.getContext(), R.drawable.maximum_effort_border) : AppCompatResources.getDrawable(firstZoneValueMin.getContext(), R.drawable.error_border);
                // read viewModel.isZone2Valid() ? fit.brirorio.uptivoapp.R.drawable.aerobic_border : fit.brirorio.uptivoapp.R.drawable.error_border
                thirdZoneValueMinDrawable = viewModelZone2Valid ? AppCompatResources.getDrawable(thirdZoneValueMin.getContext(), R.drawable.aerobic_border) : AppCompatResources.getDrawable(thirdZoneValueMin.getContext(), R.drawable.error_border);
                // read viewModel.isZone2Valid() ? fit.brirorio.uptivoapp.R.drawable.aerobic_border : fit.brirorio.uptivoapp.R.drawable.error_border
                thirdZonePercentMinDrawable = viewModelZone2Valid ? AppCompatResources.getDrawable(thirdZonePercentMin.getContext(), R.drawable.aerobic_border) : AppCompatResources.getDrawable(thirdZonePercentMin.getContext(), R.drawable.error_border);
                // read viewModel.isZone0Valid() ? fit.brirorio.uptivoapp.R.drawable.minimum_effort_border : fit.brirorio.uptivoapp.R.drawable.error_border
                fifthZonePercentMinDrawable = viewModelZone0Valid ? AppCompatResources.getDrawable(fifthZonePercentMin.getContext(), R.drawable.minimum_effort_border) : AppCompatResources.getDrawable(fifthZonePercentMin.getContext(), R.drawable.error_border);
                // read viewModel.isZone0Valid() ? fit.brirorio.uptivoapp.R.drawable.minimum_effort_border : fit.brirorio.uptivoapp.R.drawable.error_border
                fifthZoneValueMinDrawable = viewModelZone0Valid ? AppCompatResources.getDrawable(fifthZoneValueMin.getContext(), R.drawable.minimum_effort_border) : AppCompatResources.getDrawable(fifthZoneValueMin.getContext(), R.drawable.error_border);
                // read viewModel.isZone3Valid() ? fit.brirorio.uptivoapp.R.drawable.anaerobic_border : fit.brirorio.uptivoapp.R.drawable.error_border
                secondZoneValueMinDrawable = viewModelZone3Valid ? AppCompatResources.getDrawable(secondZoneValueMin.getContext(), R.drawable.anaerobic_border) : AppCompatResources.getDrawable(secondZoneValueMin.getContext(), R.drawable.error_border);
                // read viewModel.isZone3Valid() ? fit.brirorio.uptivoapp.R.drawable.anaerobic_border : fit.brirorio.uptivoapp.R.drawable.error_border
                secondZonePercentMinDrawable = viewModelZone3Valid ? AppCompatResources.getDrawable(secondZonePercentMin.getContext(), R.drawable.anaerobic_border) : AppCompatResources.getDrawable(secondZonePercentMin.getContext(), R.drawable.error_border);
                // read viewModel.isZone1Valid() ? fit.brirorio.uptivoapp.R.drawable.weight_control_border : fit.brirorio.uptivoapp.R.drawable.error_border
                fourthZoneValueMinDrawable = viewModelZone1Valid ? AppCompatResources.getDrawable(fourthZoneValueMin.getContext(), R.drawable.weight_control_border) : AppCompatResources.getDrawable(fourthZoneValueMin.getContext(), R.drawable.error_border);
                // read viewModel.isZone1Valid() ? fit.brirorio.uptivoapp.R.drawable.weight_control_border : fit.brirorio.uptivoapp.R.drawable.error_border
                fourthZonePercentMinDrawable = viewModelZone1Valid ? AppCompatResources.getDrawable(fourthZonePercentMin.getContext(), R.drawable.weight_control_border) : AppCompatResources.getDrawable(fourthZonePercentMin.getContext(), R.drawable.error_border);
            }
            // 0x1011 = 0x1000 | 0x10 | 0x1, the anaerobicChangePercent bit.
            if ((dirtyFlags & 0x1011L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAnaerobicChangePercent()
                    viewModelAnaerobicChangePercent = viewModel.getAnaerobicChangePercent();
                }
            }
            // 0x1801 = 0x1000 | 0x800 | 0x1, the minimumEffortChange bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMinimumEffortChange()
                    viewModelMinimumEffortChange = viewModel.getMinimumEffortChange();
                }
            }
            // 0x1401 = 0x1000 | 0x400 | 0x1, the minimumEffortChangePercent bit.
            if ((dirtyFlags & 0x1401L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMinimumEffortChangePercent()
                    viewModelMinimumEffortChangePercent = viewModel.getMinimumEffortChangePercent();
                }
            }
            // 0x1201 = 0x1000 | 0x200 | 0x1, the weightEffortChange bit.
            if ((dirtyFlags & 0x1201L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getWeightEffortChange()
                    viewModelWeightEffortChange = viewModel.getWeightEffortChange();
                }
            }
            // 0x1009 = 0x1000 | 0x8 | 0x1, the maxEffortLowerChange bit, bound to the first row's
            // rate field.
            if ((dirtyFlags & 0x1009L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMaxEffortLowerChange()
                    viewModelMaxEffortLowerChange = viewModel.getMaxEffortLowerChange();
                }
            }
            // 0x1041 = 0x1000 | 0x40 | 0x1, the aerobicChangePercent bit.
            if ((dirtyFlags & 0x1041L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAerobicChangePercent()
                    viewModelAerobicChangePercent = viewModel.getAerobicChangePercent();
                }
            }
            // 0x1081 = 0x1000 | 0x80 | 0x1, the aerobicChange bit.
            if ((dirtyFlags & 0x1081L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAerobicChange()
                    viewModelAerobicChange = viewModel.getAerobicChange();
                }
            }
            // 0x1021 = 0x1000 | 0x20 | 0x1, the anaerobicChange bit.
            if ((dirtyFlags & 0x1021L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getAnaerobicChange()
                    viewModelAnaerobicChange = viewModel.getAnaerobicChange();
                }
            }
        }
        // Views are written with the same mask that guarded the reads, so a value is only pushed
        // when it was just read; each field gets its border before its text.
        if ((dirtyFlags & 0x1001L) != 0) {

            // The background receives the view model's touch listener through the core helper; a
            // null view model passes null.
            DataBindingHelpersCore.onTouchListener(this.backgroundTz, viewModelOnTouchOutsideZones);
            ViewBindingAdapter.setBackground(this.fifthZonePercentMin, fifthZonePercentMinDrawable);
            TextViewBindingAdapter.setText(this.fifthZonePercentMin, viewModelMinimumEffortPercent);
            ViewBindingAdapter.setBackground(this.fifthZoneValueMin, fifthZoneValueMinDrawable);
            TextViewBindingAdapter.setText(this.fifthZoneValueMin, viewModelMinimumEffortRate);
            ViewBindingAdapter.setBackground(this.firstZonePercentMin, firstZonePercentMinDrawable);
            TextViewBindingAdapter.setText(this.firstZonePercentMin, viewModelMaxEffortPercent);
            // The max rate is written to two views, the first row's value label and the max-rate
            // input in slot 1.
            TextViewBindingAdapter.setText(this.firstZoneValue, viewModelMaxRate);
            ViewBindingAdapter.setBackground(this.firstZoneValueMin, firstZoneValueMinDrawable);
            TextViewBindingAdapter.setText(this.firstZoneValueMin, viewModelMaxEffortRate);
            ViewBindingAdapter.setBackground(this.fourthZonePercentMin, fourthZonePercentMinDrawable);
            TextViewBindingAdapter.setText(this.fourthZonePercentMin, viewModelWeightContolPercent);
            ViewBindingAdapter.setBackground(this.fourthZoneValueMin, fourthZoneValueMinDrawable);
            TextViewBindingAdapter.setText(this.fourthZoneValueMin, viewModelWeightEffortRate);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMaxRate);
            ViewBindingAdapter.setBackground(this.secondZonePercentMin, secondZonePercentMinDrawable);
            TextViewBindingAdapter.setText(this.secondZonePercentMin, viewModelAnaerobicPercent);
            ViewBindingAdapter.setBackground(this.secondZoneValueMin, secondZoneValueMinDrawable);
            TextViewBindingAdapter.setText(this.secondZoneValueMin, viewModelAnaerobicEffortRate);
            ViewBindingAdapter.setBackground(this.thirdZonePercentMin, thirdZonePercentMinDrawable);
            TextViewBindingAdapter.setText(this.thirdZonePercentMin, viewModelAerobicPercent);
            ViewBindingAdapter.setBackground(this.thirdZoneValueMin, thirdZoneValueMinDrawable);
            TextViewBindingAdapter.setText(this.thirdZoneValueMin, viewModelAerobicEffortRate);
        }
        // Each text-change listener sits in its own block with its own mask, so notifying one
        // listener property rebinds that single field and leaves the others as they are.
        if ((dirtyFlags & 0x1401L) != 0) {
            DataBindingHelpersCore.setOnTextChanged(this.fifthZonePercentMin, viewModelMinimumEffortChangePercent);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            DataBindingHelpersCore.setOnTextChanged(this.fifthZoneValueMin, viewModelMinimumEffortChange);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            // The first row's percent field gets the maxRateChangePercent listener, not one named
            // after the first zone.
            DataBindingHelpersCore.setOnTextChanged(this.firstZonePercentMin, viewModelMaxRateChangePercent);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            DataBindingHelpersCore.setOnTextChanged(this.firstZoneValueMin, viewModelMaxEffortLowerChange);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            DataBindingHelpersCore.setOnTextChanged(this.fourthZonePercentMin, viewModelWeightEffortChangePercent);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            DataBindingHelpersCore.setOnTextChanged(this.fourthZoneValueMin, viewModelWeightEffortChange);
        }
        // The max-rate input gets the same OnEndEditingListener for focus changes and for editor
        // actions, so an edit is reported whichever way it ends.
        if ((dirtyFlags & 0x1003L) != 0) {
            DataBindingHelpersCore.setFocusListener(this.mboundView1, viewModelMaxEffortChange);
            DataBindingHelpersCore.setOnEditorActionListener(this.mboundView1, viewModelMaxEffortChange);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // Second row listeners come from the anaerobic getters, matching the anaerobic border
            // chosen for that row.
            DataBindingHelpersCore.setOnTextChanged(this.secondZonePercentMin, viewModelAnaerobicChangePercent);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            DataBindingHelpersCore.setOnTextChanged(this.secondZoneValueMin, viewModelAnaerobicChange);
        }
        // Third row listeners come from the aerobic getters, matching the aerobic border chosen
        // for that row.
        if ((dirtyFlags & 0x1041L) != 0) {
            DataBindingHelpersCore.setOnTextChanged(this.thirdZonePercentMin, viewModelAerobicChangePercent);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            DataBindingHelpersCore.setOnTextChanged(this.thirdZoneValueMin, viewModelAerobicChange);
        }
    }
}
