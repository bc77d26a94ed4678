// Stand-in for FitButton (com.github.nikartm.button): a button row of an icon and a text.
package com.github.nikartm.button;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Lays out a plain centred ImageView then TextView; the icon colour replaces its pixels' colour,
 * and the text sits 8dp right.
 */
public class FitButton extends LinearLayout {
    private final ImageView icon;
    private final TextView text;

    public FitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        text = new TextView(context);
        text.setPadding(Math.round(8 * getResources().getDisplayMetrics().density), 0, 0, 0);
        addView(icon);
        addView(text);
    }

    public void setIcon(Drawable drawable) {
        icon.setImageDrawable(drawable);
    }

    public void setIconColor(int color) {
        icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setText(String value) {
        text.setText(value);
    }

    public void setTextColor(int color) {
        text.setTextColor(color);
    }

    /** View.VISIBLE, INVISIBLE or GONE, for the text only. */
    public void setTextVisibility(int visibility) {
        text.setVisibility(visibility);
    }
}
