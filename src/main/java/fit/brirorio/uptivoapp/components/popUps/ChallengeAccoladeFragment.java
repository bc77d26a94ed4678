/*
 * Provides one slide for the AppIntro library. It shows an accolade picture loaded from a URI with
 * Picasso, a name, and spannable header and footer text over a chosen background color.
 * newInstance fills both the fields and the arguments bundle, and onViewCreated reads the bundle
 * back into the fields before drawing, so the bundle wins whenever it exists. The library calls
 * getDefaultBackgroundColor and setBackgroundColor for its color transitions between slides.
 */
package fit.brirorio.uptivoapp.components.popUps;

import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.github.appintro.SlideBackgroundColorHolder;
import com.squareup.picasso.Picasso;

import fit.brirorio.uptivoapp.R;

public class ChallengeAccoladeFragment extends Fragment implements SlideBackgroundColorHolder {

    /**
     * Set in onViewCreated and null until then, which setBackgroundColor checks for.
     */
    ConstraintLayout mainLayout;

    String pictureUri;
    String name;
    SpannableString header;
    SpannableString footer;
    /**
     * White unless newInstance or the bundle supplies another color.
     */
    int backgroundColor = Color.WHITE;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.popup_content_accolade, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mainLayout = view.findViewById(R.id.pop_up_content_accolade_layout);
        Bundle args = getArguments();
        if (args != null) {
            pictureUri = args.getString("pictureUri");
            name = args.getString("name");
            CharSequence h = args.getCharSequence("header");
            // The bundle returns a CharSequence, so the value is wrapped in a new SpannableString
            // to fit the field; a missing entry stays null.
            header = h == null ? null : new SpannableString(h);
            CharSequence f = args.getCharSequence("footer");
            footer = f == null ? null : new SpannableString(f);
            // A missing entry keeps the current field value as the default.
            backgroundColor = args.getInt("backgroundColor", backgroundColor);
        }
        mainLayout.setBackgroundColor(backgroundColor);

        ((TextView) view.findViewById(R.id.pop_up_content_accolade_header)).setText(header);
        ((TextView) view.findViewById(R.id.pop_up_content_accolade_footer)).setText(footer);
        ((TextView) view.findViewById(R.id.pop_up_content_accolade_name)).setText(name);
        ImageView imageView = view.findViewById(R.id.pop_up_content_accolade_image);
        // Picasso loads the picture asynchronously into the image view.
        Picasso.get().load(pictureUri).into(imageView);
    }

    /**
     * Values are stored in fields and in the arguments bundle, which onViewCreated reads back so a
     * slide the system recreates keeps them.
     */
    public static ChallengeAccoladeFragment newInstance(
            String pictureUri,
            String name,
            SpannableString header,
            SpannableString footer,
            int backgroundColor
    ) {
        ChallengeAccoladeFragment frag = new ChallengeAccoladeFragment();
        frag.pictureUri = pictureUri;
        frag.name = name;
        frag.header = header;
        frag.footer = footer;
        frag.backgroundColor = backgroundColor;
        Bundle args = new Bundle();
        args.putString("pictureUri", pictureUri);
        args.putString("name", name);
        args.putCharSequence("header", header);
        args.putCharSequence("footer", footer);
        args.putInt("backgroundColor", backgroundColor);
        frag.setArguments(args);
        return frag;
    }

    @Override
    public int getDefaultBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public void setBackgroundColor(int backgroundColor) {
        // Repaints only the layout and leaves the field unchanged; calls made before the view
        // exists are dropped.
        if(mainLayout != null) mainLayout.setBackgroundColor(backgroundColor);
    }

}
