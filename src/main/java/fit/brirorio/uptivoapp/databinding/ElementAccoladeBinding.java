package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.accolades.adapter.AccoladeViewModel;

/**
 * This class holds all the bindings from data held in the view models and the layouts
 * <p/>
 *
 * @see DataBindingUtil
 */
public abstract class ElementAccoladeBinding extends ViewDataBinding
{
    /**
     * Bindable, so changes to the view model can be announced to observers of this binding.
     */
    @Bindable
    protected AccoladeViewModel mViewModel;

    /**
     * The view arguments arrive in this order from the subclass and are stored once in final
     * fields.
     */
    protected ElementAccoladeBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout imageLayout, ImageView imageView, TextView textView)
    {
        super(bindingComponent, root, localFieldCount);
        this.imageLayout = imageLayout;
        this.imageView = imageView;
        this.textView = textView;
    }


    /**
     * @return The Viewmodel.
     */
    public AccoladeViewModel getViewModel()
    {
        return mViewModel;
    }


    /**
     * @param root        The parent view of the inflated layout
     * @return Inflated Layout
     */
    public static ElementAccoladeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload allows passing a
        // different one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater    A LayoutInflater obtained somehow from which
     *                    the Layout can be inflated.
     * @param root        The parent view of the inflated layout
     * @param attachToRoot Whether the inflated layout is attached to root
     * @param bindingComponent to substitute for the DataBindingUtil.getDefaultComponent()
     * @return Inflated Layout
     */
    @Deprecated
    public static ElementAccoladeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because element_accolade is bound by this class.
        return (ElementAccoladeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.element_accolade, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater    A LayoutInflater obtained somehow from which
     *                    the Layout can be inflated.
     * @return Inflated Layout
     */
    public static ElementAccoladeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater    A LayoutInflater obtained somehow from which
     *                    the Layout can be inflated.
     * @param bindingComponent to substitute for the DataBindingUtil.getDefaultComponent()
     * @return Inflated Layout
     */
    @Deprecated
    public static ElementAccoladeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return (ElementAccoladeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.element_accolade, null, false, bindingComponent);
    }

    /**
     * @param view        The root view of the layout.
     * @return Bound Layout
     */
    public static ElementAccoladeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view        The root view of the layout.
     * @param bindingComponent to substitute for the DataBindingUtil.getDefaultComponent()
     * @return Bound Layout
     */
    @Deprecated
    public static ElementAccoladeBinding bind(View view, Object bindingComponent) {
        // The view must be the root of an inflated element_accolade layout, or the cast fails.
        return (ElementAccoladeBinding)bind(bindingComponent, view, R.layout.element_accolade);
    }

    /**
     * @param mViewModel the Viewmodel to associate with the Layout.
     */
    public abstract void setViewModel(AccoladeViewModel mViewModel);

    // Layout Declarations

    public final RelativeLayout imageLayout;

    /**
     * Set once in the constructor and never reassigned, so it always refers to the same view as
     * the layout's root.
     */
    public final ImageView imageView;

    public final TextView textView;

}
