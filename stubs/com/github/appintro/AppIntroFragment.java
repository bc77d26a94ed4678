// Stand-in for AppIntro's AppIntroFragment (com.github.appintro): a slide of a title, an image and a description.
package com.github.appintro;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** A colour of 0 keeps the theme's (background: none); an image of 0 shows none. */
public class AppIntroFragment extends Fragment implements SlideBackgroundColorHolder {
    private static final String TITLE = "title", DESCRIPTION = "description", IMAGE = "image",
            BACKGROUND = "background", TITLE_COLOR = "titleColor", DESCRIPTION_COLOR = "descriptionColor";
    private View root;

    public static AppIntroFragment newInstance(CharSequence title) {
        return newInstance(title, "", 0, 0, 0, 0);
    }

    public static AppIntroFragment newInstance(CharSequence title, CharSequence description, int imageDrawable,
                                               int backgroundColor, int titleColor, int descriptionColor) {
        Bundle args = new Bundle();
        args.putCharSequence(TITLE, title);
        args.putCharSequence(DESCRIPTION, description);
        args.putInt(IMAGE, imageDrawable);
        args.putInt(BACKGROUND, backgroundColor);
        args.putInt(TITLE_COLOR, titleColor);
        args.putInt(DESCRIPTION_COLOR, descriptionColor);
        AppIntroFragment fragment = new AppIntroFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        // Builds the slide's views in code, where AppIntro's fragment inflates them from its own
        // layout resource.
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.addView(text(args.getCharSequence(TITLE), 24, args.getInt(TITLE_COLOR)));
        if (args.getInt(IMAGE) != 0) {
            ImageView image = new ImageView(requireContext());
            image.setImageResource(args.getInt(IMAGE));
            layout.addView(image);
        }
        layout.addView(text(args.getCharSequence(DESCRIPTION), 16, args.getInt(DESCRIPTION_COLOR)));
        root = layout;
        setBackgroundColor(getDefaultBackgroundColor());
        return layout;
    }

    private TextView text(CharSequence value, int sizeSp, int color) {
        TextView view = new TextView(requireContext());
        view.setText(value);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        if (color != 0) {
            view.setTextColor(color);
        }
        return view;
    }

    @Override
    public int getDefaultBackgroundColor() {
        return requireArguments().getInt(BACKGROUND);
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        if (root != null) {
            root.setBackgroundColor(backgroundColor);
        }
    }
}
