/*
 * Declares the binding type for the element_activity_lesson layout, holding a LessonViewModel that
 * subclasses push into the views through setViewModel. The static factories either inflate that
 * layout or bind a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.activities.details.lessonsDialog.adapter.LessonViewModel;

public abstract class ElementActivityLessonBinding extends ViewDataBinding {

    /** The viewModel */
    @androidx.databinding.Bindable
    protected LessonViewModel mViewModel;
    /**
     * Get The viewModel ..
     */
    public LessonViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Set the viewModel.
     */
    public abstract void setViewModel(@Nullable LessonViewModel ViewModel);

    /**
     * _localFieldCount is the number of observable slots the subclass may register through
     * updateRegistration.
     */
    protected ElementActivityLessonBinding(Object _bindingComponent, View _root, int _localFieldCount
           ) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    @NonNull
    public static ElementActivityLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElementActivityLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the base ViewDataBinding for the given layout id, so the result
        // is cast to this type.
        return (ElementActivityLessonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.element_activity_lesson, root, attachToRoot, bindingComponent);
    }


    @NonNull
    public static ElementActivityLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElementActivityLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add it to a
        // container itself.
        return (ElementActivityLessonBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.element_activity_lesson, null, false, bindingComponent);
    }

    @NonNull
    public static ElementActivityLessonBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ElementActivityLessonBinding bind(@NonNull View view, @Nullable Object bindingComponent){
        // Meant for a view already inflated from element_activity_lesson; the binding found for it
        // is cast to this type.
        return (ElementActivityLessonBinding)bind(bindingComponent, view, R.layout.element_activity_lesson);
    }
}
