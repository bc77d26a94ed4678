/*
 * Provides a level-up slide for the AppIntro library, showing a drawable resource image, a name,
 * and spannable header and footer text on the accent color. It follows the same flow as the
 * accolade slide: newInstance fills the fields and the arguments bundle, and onViewCreated reads
 * the bundle back before filling the views. The background is never passed in, so it always starts
 * as the accent color.
 */
package fit.brirorio.uptivoapp.components.popUps;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.Fragment;

import com.github.appintro.SlideBackgroundColorHolder;

import fit.brirorio.uptivoapp.R;

import brirorio.fit.uptivocore.provider.software.ContextProvider;

public class LevelUpFragment extends Fragment implements SlideBackgroundColorHolder {

    ConstraintLayout mainLayout;

    int imageDrawable;
    String name;
    SpannableString header;
    SpannableString footer;
    /**
     * Resolved through ContextProvider when the fragment object is constructed, so resources must
     * be available by then; both the default color and the image drawable are read from it.
     */
    Resources resources = ContextProvider.getInstance().getResources();
    int backgroundColor = ResourcesCompat.getColor(resources, R.color.accent_color, null);

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.popup_content_level_up, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mainLayout = view.findViewById(R.id.pop_up_content_level_up_layout);
        // The background is painted before the arguments are read, since the color never comes
        // from them.
        mainLayout.setBackgroundColor(backgroundColor);

        Bundle args = getArguments();
        if (args != null) {
            // A missing entry reads as 0, which is then passed to getDrawable as the resource id.
            imageDrawable = args.getInt("imageDrawable");
            name = args.getString("name");
            CharSequence h = args.getCharSequence("header");
            header = h == null ? null : new SpannableString(h);
            CharSequence f = args.getCharSequence("footer");
            footer = f == null ? null : new SpannableString(f);
        }

        ((TextView) view.findViewById(R.id.pop_up_content_level_up_header)).setText(header);
        ((TextView) view.findViewById(R.id.pop_up_content_level_up_footer)).setText(footer);
        ((TextView) view.findViewById(R.id.pop_up_content_level_up_name)).setText(name);
        ((ImageView) view.findViewById(R.id.pop_up_content_level_up_image)).setImageDrawable(ResourcesCompat.getDrawable(resources, imageDrawable, null));
    }

    /**
     * Stores the values both in fields and in the bundle, so a recreated fragment still finds them
     * through getArguments.
     */
    public static LevelUpFragment newInstance(
            int imageDrawable,
            String name,
            SpannableString header,
            SpannableString footer
    ) {
        LevelUpFragment frag = new LevelUpFragment();
        frag.imageDrawable = imageDrawable;
        frag.name = name;
        frag.header = header;
        frag.footer = footer;
        Bundle args = new Bundle();
        args.putInt("imageDrawable", imageDrawable);
        args.putString("name", name);
        args.putCharSequence("header", header);
        args.putCharSequence("footer", footer);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public int getDefaultBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        // Repaints only the layout, leaving the field and the default color as they were; calls
        // made before onViewCreated are dropped.
        if(mainLayout != null) mainLayout.setBackgroundColor(backgroundColor);
    }

}
