/*
 * Declares the content_bluetooth layout's bound views (a device RecyclerView, a SwipeRefreshLayout
 * and an ImageView) and a @Bindable BluetoothViewModel field, and provides static factories that
 * inflate or bind that layout. Each factory funnels into ViewDataBinding.inflateInternal or bind
 * with R.layout.content_bluetooth and casts the result. setViewModel is left to the concrete
 * subclass that the binding runtime returns.
 */
package fit.brirorio.uptivoapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fit.brirorio.uptivoapp.R;
import fit.brirorio.uptivoapp.components.bluetooth.BluetoothViewModel;

public abstract class ContentBluetoothBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView bluetoothDevices;
    @NonNull
    public final SwipeRefreshLayout bluetoothSwipeRefreshLayout;
    @NonNull
    public final ImageView fitnessTestImage;
    @Bindable
    protected BluetoothViewModel mViewModel;

    /**
     * The view fields are final and are set once from the views the subclass maps out of the
     * layout. _localFieldCount tells the base class how many observables the subclass can
     * register.
     */
    protected ContentBluetoothBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView bluetoothDevices, SwipeRefreshLayout bluetoothSwipeRefreshLayout,
        ImageView fitnessTestImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bluetoothDevices = bluetoothDevices;
        this.bluetoothSwipeRefreshLayout = bluetoothSwipeRefreshLayout;
        this.fitnessTestImage = fitnessTestImage;
    }

    public abstract void setViewModel(@Nullable BluetoothViewModel viewModel);

    /**
     * Returns the field as stored, which is null until a subclass assigns a model.
     */
    @Nullable
    public BluetoothViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Without a component argument, the default component from DataBindingUtil is used. When
     * attachToRoot is false, root only supplies layout params.
     */
    @NonNull
    public static ContentBluetoothBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentBluetoothBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentBluetoothBinding>inflateInternal(inflater, R.layout.content_bluetooth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ContentBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attach are used, so the inflated root comes back detached.
     */
    @NonNull
    @Deprecated
    public static ContentBluetoothBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentBluetoothBinding>inflateInternal(inflater, R.layout.content_bluetooth, null, false, bindingComponent);
    }

    @NonNull
    public static ContentBluetoothBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated forms take an explicit component. The plain form passes
     * DataBindingUtil.getDefaultComponent() here.
     */
    @NonNull
    @Deprecated
    public static ContentBluetoothBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ContentBluetoothBinding)bind(bindingComponent, view, R.layout.content_bluetooth);
    }
}
