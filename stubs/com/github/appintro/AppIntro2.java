// Stand-in for AppIntro's AppIntro2 (com.github.appintro): an activity that shows its slides one at a time,
// with Skip and Next/Done buttons.
package com.github.appintro;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Next shows the following slide; on the last slide it reads Done and calls onDonePressed. Skip
 * calls onSkipPressed. Both hooks get the slide shown and do nothing here: subclasses decide
 * where to go. With colour transitions on, the screen takes the colour of each slide that
 * gives one (SlideBackgroundColorHolder).
 */
public abstract class AppIntro2 extends AppCompatActivity {
    private static final String STATE_FRAME_ID = "appintro.frameId", STATE_POSITION = "appintro.position";
    private final List<Fragment> slides = new ArrayList<>();
    private LinearLayout root;
    private FrameLayout frame;
    private Button nextButton;
    private int position;
    private boolean colorTransitionsEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        frame = new FrameLayout(this);
        // The frame keeps its id across recreation, so the slide the system restores finds it.
        frame.setId(savedInstanceState != null ? savedInstanceState.getInt(STATE_FRAME_ID) : View.generateViewId());
        position = savedInstanceState != null ? savedInstanceState.getInt(STATE_POSITION) : 0;
        Button skipButton = new Button(this);
        skipButton.setText("Skip");
        skipButton.setOnClickListener(v -> onSkipPressed(currentSlide()));
        nextButton = new Button(this);
        nextButton.setOnClickListener(v -> {
            if (position < slides.size() - 1) {
                showSlide(position + 1);
            } else {
                onDonePressed(currentSlide());
            }
        });
        LinearLayout bar = new LinearLayout(this);
        bar.addView(skipButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(nextButton, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(frame, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(bar);
        setContentView(root);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_FRAME_ID, frame.getId());
        outState.putInt(STATE_POSITION, position);
    }

    /** Appends a slide; the slide at the current position (the first at start) is shown when added. */
    public void addSlide(Fragment slide) {
        slides.add(slide);
        if (slides.size() - 1 == position) {
            showSlide(position);
        } else {
            updateNextButton();
        }
    }

    public void setColorTransitionsEnabled(boolean enabled) {
        colorTransitionsEnabled = enabled;
    }

    /** The slide shown, or null before any is added. */
    private Fragment currentSlide() {
        return position < slides.size() ? slides.get(position) : null;
    }

    private void showSlide(int index) {
        position = index;
        Fragment slide = slides.get(index);
        getSupportFragmentManager().beginTransaction().replace(frame.getId(), slide).commit();
        if (colorTransitionsEnabled && slide instanceof SlideBackgroundColorHolder) {
            root.setBackgroundColor(((SlideBackgroundColorHolder) slide).getDefaultBackgroundColor());
        }
        updateNextButton();
    }

    private void updateNextButton() {
        nextButton.setText(position == slides.size() - 1 ? "Done" : "Next");
    }

    public void onSkipPressed(Fragment currentFragment) {
    }

    public void onDonePressed(Fragment currentFragment) {
    }
}
