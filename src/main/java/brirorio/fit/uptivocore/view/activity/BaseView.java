/*
 * Base activity that inflates a data-bound layout, attaches a view model to it and reports
 * lifecycle steps, activity results and permission results on the default EventBus. onCreate posts
 * a created event, then initView runs bindData, where the subclass's initViewModels must set
 * _viewModel before it is bound to the layout's viewModel variable and registered. onDestroy
 * unregisters the view model, detaches drawables across the inflated tree and then posts a
 * destroyed event.
 */
package brirorio.fit.uptivocore.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;

import brirorio.fit.uptivocore.BR;
import brirorio.fit.uptivocore.model.event.PermissionGrantedEvent;
import brirorio.fit.uptivocore.model.event.activity.ActivityCreatedEvent;
import brirorio.fit.uptivocore.model.event.activity.ActivityDestroyedEvent;
import brirorio.fit.uptivocore.model.event.activity.ActivityResultEvent;
import brirorio.fit.uptivocore.model.event.activity.ActivityResumeEvent;
import brirorio.fit.uptivocore.viewmodel.IBaseViewModel;

public abstract class BaseView<ViewBinding extends ViewDataBinding, DataBinding extends IBaseViewModel> extends AppCompatActivity {
    protected View _view;
    protected int _layoutId;
    protected ViewBinding _dataBinding;
    protected DataBinding _viewModel;
    /**
     * Subclasses must assign _viewModel here; bindData calls it before binding, and onCreate and
     * onDestroy then call register and unregister on that object.
     */
    protected abstract void initViewModels();


    /**
     * The layout resource id is kept until onCreate, when bindData inflates it.
     */
    protected BaseView(int layoutId) {
        _layoutId = layoutId;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Posted before super.onCreate, so subscribers see the activity before its view exists.
        EventBus.getDefault().post(new ActivityCreatedEvent(this));
        super.onCreate(savedInstanceState);
        initView();
        // Registered only after the view is bound, pairing with the unregister in onDestroy.
        _viewModel.register();
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onResume() {
        super.onResume();
        EventBus.getDefault().post(new ActivityResumeEvent(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        _viewModel.unregister();
        unbindDrawables(_view);
        // The destroyed event comes after cleanup, so listeners get an activity whose view model
        // is already unregistered.
        EventBus.getDefault().post(new ActivityDestroyedEvent(this));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The event constructor receives resultCode before requestCode.
        EventBus.getDefault().post(new ActivityResultEvent(resultCode, requestCode, data));

    }

    protected void initView() {
        bindData();
        // ButterKnife runs after setContentView in bindData, since it looks up views in the
        // activity's content.
        ButterKnife.bind(this);
    }

    /**Creates a DataBinding, inflates the view from it and initializes the ViewModel*/
    protected void bindData() {
        initViewModels();
        LayoutInflater inflater = LayoutInflater.from(this);
        _dataBinding = DataBindingUtil.inflate(inflater, _layoutId, null, false);
        _dataBinding.setVariable(BR.viewModel, _viewModel);
        _view = _dataBinding.getRoot();
        setContentView(_view);
    }

    /**
     * Walks the view tree depth-first, clearing background drawable callbacks, recycling ImageView
     * drawing caches, and emptying each ViewGroup after its children are handled; AdapterView is
     * skipped because removeAllViews is not supported on it and its children belong to its
     * adapter.
     */
    private void unbindDrawables(View view) {
        if(view == null)
            return;
        if(view.getBackground() != null)
        {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ImageView) {
            Bitmap drawingCache = view.getDrawingCache();
            if (drawingCache != null && !drawingCache.isRecycled()) {
                drawingCache.recycle();
            }
        }
        if (view instanceof ViewGroup && !(view instanceof AdapterView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                unbindDrawables(((ViewGroup) view).getChildAt(i));
            }
            ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * Recursively enables or disables buttons, image buttons and any clickable view; a Toolbar and
     * everything inside it is left untouched, while a non-clickable ViewGroup still has its
     * children visited.
     */
    protected void enableEditing(View v, boolean enable) {
        if(v == null || v instanceof Toolbar)
            return;
        if(v instanceof Button || v instanceof ImageButton || v.isClickable()) {
            v.setEnabled(enable);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                enableEditing(((ViewGroup) v).getChildAt(i), enable);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Posted whether or not permissions were granted; requestCode is not included, so
        // subscribers tell requests apart by the permissions array.
        EventBus.getDefault().post(new PermissionGrantedEvent(permissions, grantResults));
    }
}
