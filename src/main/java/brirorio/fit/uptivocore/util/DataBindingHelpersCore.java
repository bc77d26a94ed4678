/*
 * Static binding adapters that the data binding library calls when a layout sets the matching
 * attribute. Each one passes the bound value to a view setter, a listener or layout parameters.
 * Some overwrite the view's layout parameters and so need a specific parent type, some convert dp
 * sizes with the screen density, and the snackbar adapter reads its colours from a style resource.
 * The adapters hold no state; each call acts on the view it receives, and font also loads from the
 * application's assets through ContextProvider.
 */
package brirorio.fit.uptivocore.util;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.snackbar.Snackbar;

import brirorio.fit.uptivocore.R;
import brirorio.fit.uptivocore.model.AnimationData;
import brirorio.fit.uptivocore.provider.software.ContextProvider;
import brirorio.fit.uptivocore.view.adapter.BaseListAdapter;
import brirorio.fit.uptivocore.view.snackbar.SnackbarConfiguration;

public class DataBindingHelpersCore {
    @BindingAdapter("selected")
    public static void setSelected(Switch toggleButton, boolean isSelected) {
        // View.setSelected changes the selected drawable state, not the switch's checked state.
        toggleButton.setSelected(isSelected);
    }

    @BindingAdapter("onCheckedChanged")
    public static void setOnCheckedChangeListener(Switch aSwitch, CompoundButton.OnCheckedChangeListener onCheckedChange) {
        aSwitch.setOnCheckedChangeListener(onCheckedChange);
    }

    @BindingAdapter("animateAndHide")
    public static void setAnimation(View view, AnimationData animationData) {
        // When the data says not to animate, any animation set on the view is cleared instead of a
        // new one being started.
        if (!animationData.shouldAnimate()) {
            view.setAnimation(null);
            return;
        }

        view.startAnimation(animationData.getAnimation());
    }

    @BindingAdapter("drawable")
    public static void setIcon(ImageView imageView, int id) {

        // Only a current BitmapDrawable is cleared before the new resource is set.
        BitmapDrawable bitmapDrawable = imageView.getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) imageView.getDrawable()) : null;
        if (bitmapDrawable != null) {
            imageView.setImageDrawable(null);
        }
        // id must be a drawable resource; setImageResource loads it into the view.
        imageView.setImageResource(id);
    }

    @BindingAdapter("android:textSize")
    public static void setTextSize(TextView textView, int size) {
        // The bound number is read as sp, so 16 gives 16sp, which the user's font size setting
        // then scales.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    @BindingAdapter("android:layout_marginTop")
    public static void setMarginTop(View v, int marginTop) {
        // The cast requires a LinearLayout parent, otherwise it throws ClassCastException; the
        // left, right and bottom margins are reset to 0.
        LinearLayout.LayoutParams l = (LinearLayout.LayoutParams) v.getLayoutParams();
        l.setMargins(0, marginTop, 0, 0);
        v.setLayoutParams(l);
    }

    @BindingAdapter("android:layout_sizeWithMargin")
    public static void setIconSizeWithMargin(ImageView view, int size) {
        // Size is in dp: 24 at density 2.0 gives a 48-pixel square with 12-pixel top and bottom
        // margins, a quarter of the scaled size. The cast requires a RelativeLayout parent.
        float scale = view.getContext().getResources().getDisplayMetrics().density;
        RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams) view.getLayoutParams();
        l.width = (int) (size * scale);
        l.height = (int) (size * scale);

        int margin = (int) (size * scale / 4);
        l.setMargins(0, margin, 0, margin);
        view.setLayoutParams(l);
    }

    @BindingAdapter("android:layout_size")
    public static void setIconSize(ImageView view, int size) {
        // Same dp conversion without margins: 24 at density 2.0 gives 48 by 48 pixels.
        float scale = view.getContext().getResources().getDisplayMetrics().density;
        RelativeLayout.LayoutParams l = (RelativeLayout.LayoutParams) view.getLayoutParams();
        l.width = (int) (size * scale);
        l.height = (int) (size * scale);
        view.setLayoutParams(l);
    }

    @BindingAdapter("adapter")
    public static void bindAdapter(ListView listView, BaseListAdapter adapter) {
        listView.invalidate();
        listView.setAdapter(adapter);
    }

    @BindingAdapter("adapter")
    public static void bindAdapter(GridView gridView, BaseListAdapter adapter) {
        gridView.setAdapter(adapter);
    }

    @BindingAdapter("adapter")
    public static void bindFragmentAdapter(ViewPager viewPager, FragmentPagerAdapter adapter) {
        viewPager.setAdapter(adapter);
    }

    @BindingAdapter("squaredAdapter")
    public static void bindAdapterWithSquareNumberOfColumns(GridView gridView, BaseListAdapter adapter) {
        gridView.setAdapter(adapter);
    }

    @BindingAdapter("horizontalLayoutAdapter")
    public static void bindAdapterWithHorizontalLayout(RecyclerView recycleView, RecyclerView.Adapter adapter) {
        // A new horizontal, non-reversed LinearLayoutManager is set on every binding, replacing
        // any manager already on the view.
        recycleView.setLayoutManager(new LinearLayoutManager(recycleView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        recycleView.setAdapter(adapter);
    }

    @BindingAdapter("simpleAdapter")
    public static void bindAdapter(RecyclerView recycleView, RecyclerView.Adapter adapter) {
        // Same as above with the default vertical orientation.
        recycleView.setLayoutManager(new LinearLayoutManager(recycleView.getContext()));
        recycleView.setAdapter(adapter);
    }

    @BindingAdapter({"android:layout_width"})
    public static void weight(View view, double weight) {
        // Width 0 with a weight lets the parent LinearLayout share space by weight, so weights 1
        // and 3 get a quarter and three quarters of the free width. Height matches the parent,
        // 3-pixel margins go left and right, and the previous layout parameters are replaced
        // entirely.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.MATCH_PARENT, (float) weight);
        params.setMargins(3, 0, 3, 0);
        view.setLayoutParams(params);

        // A weight of 0 yields no width, so the view is also hidden; any other weight makes it
        // visible again.
        if (weight == 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }

    }

    @BindingAdapter("adapter")
    public static void bindAdapter(Spinner spinner, ArrayAdapter adapter) {
        spinner.setAdapter(adapter);
    }

    @BindingAdapter("font")
    public static void font(TextView textView, String fontName) {
        // A name such as Title loads fonts/Title.ttf from the application's assets each time the
        // binding runs.
        String ttfFile = "fonts/" + fontName + ".ttf";
        Typeface tf = Typeface.createFromAsset(ContextProvider.getInstance().getApplicationContext().getAssets(), ttfFile);
        textView.setTypeface(tf);
    }

    @BindingAdapter("onCheckedChange")
    public static void setOnCheckedChangeListener(CheckBox checkBox, CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    @BindingAdapter("onEditorAction")
    public static void setOnEditorActionListener(EditText editText, TextView.OnEditorActionListener onEditorActionListener) {
        editText.setOnEditorActionListener(onEditorActionListener);
    }

    @BindingAdapter("error")
    public static void setError(EditText editText, String error) {
        editText.setError(error);
    }

    @BindingAdapter("onTextChange")
    public static void setOnTextChanged(EditText editText, TextViewBindingAdapter.OnTextChanged onTextChanged) {
        // Only onTextChanged is forwarded, with the same arguments; the before and after callbacks
        // do nothing. addTextChangedListener adds this watcher beside any existing ones rather
        // than replacing them.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                onTextChanged.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @BindingAdapter("onFocusChanged")
    public static void setFocusListener(View view, OnEndEditingListener onFocusChange) {
        // OnEndEditingListener is passed where a View.OnFocusChangeListener is expected, so it
        // must implement that interface.
        view.setOnFocusChangeListener(onFocusChange);
    }

    @BindingAdapter("onTouch")
    public static void onTouchListener(View view, View.OnTouchListener onTouchListener) {
        view.setOnTouchListener(onTouchListener);
    }

    @BindingAdapter("hide")
    public static void hide(View view, boolean hide) {
        // GONE rather than INVISIBLE, so a hidden view takes no layout space.
        if (hide) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("backColor")
    public static void setHeartZoneColor(View view, int color) {
        // color is an ARGB colour value, not a resource id, and it replaces any background
        // drawable.
        view.setBackgroundColor(color);
    }

    @BindingAdapter("onItemSelected")
    public static void setOnItemSelectedListener(Spinner spinner, AdapterView.OnItemSelectedListener onItemSelectedListener) {
        spinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    @BindingAdapter("onQueryTextChange")
    public static void setOnQueryTextListener(SearchView view, SearchView.OnQueryTextListener onQueryTextListener) {
        view.setOnQueryTextListener(onQueryTextListener);
    }

    @BindingAdapter("android:enabled")
    public static void setEnable(Button button, boolean isEnable) {
        // The background is also replaced with a fixed RGB colour when enabled and with gray when
        // disabled, so any background drawable from the layout is overwritten.
        button.setEnabled(isEnable);
        button.setBackgroundColor(isEnable ? Color.rgb(243, 113, 42) : Color.GRAY);
    }

    @BindingAdapter("backgroundBasedOnSelected")
    public static void setBackgroundBasedOnSelected(View view, boolean isSelected) {
        // Fixed colours: one RGB value when selected, white otherwise.
        view.setBackgroundColor(isSelected ?
                Color.rgb(255, 106, 0) :
                Color.WHITE);
    }

    @BindingAdapter("textColorBasedOnSelected")
    public static void setTextColorBasedOnSelected(TextView view, boolean isSelected) {
        view.setTextColor(isSelected ? Color.WHITE : Color.rgb(46, 44, 44));
    }

    @BindingAdapter("bindSnackbarText")
    public static void bindSnackBarText(View view, SnackbarConfiguration snackbarData) {
        // Binding null, or a configuration without a message, shows nothing.
        if (snackbarData == null || snackbarData.getMsg() == null) {
            return;
        }

        int duration = snackbarData.getDuration();
        Snackbar snackbar = Snackbar.make(view, snackbarData.getMsg(), duration);
        View viewSnack = snackbar.getView();

        // An action is added when either the text or the listener is present, so one of them may
        // be null here.
        if (snackbarData.getActionText() != null || snackbarData.getActionListener() != null) {
            snackbar.setAction(snackbarData.getActionText(), snackbarData.getActionListener());
        }

        // The configuration's type supplies a style resource from which the text, accent and
        // background colours are read; missing text and accent colours default to 0, a missing
        // background to white.
        TypedArray ta = view.getContext().obtainStyledAttributes(snackbarData.getType().styleId, R.styleable.SnackbarStyle);
        int textColor = ta.getColor(R.styleable.SnackbarStyle_android_textColor, 0);
        int actionColor = ta.getColor(R.styleable.SnackbarStyle_colorAccent, 0);
        int bgColor = ta.getColor(R.styleable.SnackbarStyle_android_background, Color.WHITE);

        // A background of 0 from the style leaves the snackbar's own background in place.
        if (bgColor != 0) {
            viewSnack.setBackgroundColor(bgColor);
        }

        snackbar.setActionTextColor(actionColor);
        // The message TextView is found by the Material library's snackbar_text id so the text
        // colour can be applied.
        TextView tv = viewSnack.findViewById(com.google.android.material.R.id.snackbar_text);
        tv.setTextColor(textColor);

        snackbar.show();
        // Recycled only after all colours have been read; no reads from ta may follow this call.
        ta.recycle();
    }

    @BindingAdapter("setBold")
    public static void setBold(TextView textView, boolean isBold) {
        if (isBold) {
            // Typeface.create keeps the current family and applies only the style, so NORMAL
            // removes bold.
            textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.BOLD));
        } else {
            textView.setTypeface(Typeface.create(textView.getTypeface(), Typeface.NORMAL));
        }
    }

}
