package brirorio.fit.uptivocore.view.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A list shown at its full height, for the dashboard's club rankings inside the scrolling content.
 */
public class ExpandedListView extends ExpandableHeightListView {

    public ExpandedListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
