/*
 * Moves the map fragment's zoom controls to the bottom-end corner, with an 80-pixel margin on
 * every side.
 */
package fit.brirorio.uptivocommon.providers.googleMap;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import timber.log.Timber;

public class MapViewHelper {
    private static final int MARGIN = 80;
    private static final int ZOOM_BUTTONS = 1;

    public static void GenerateZoomButtons(Fragment map){
        // getView() is dereferenced directly, so this must run after the fragment's view exists,
        // or a NullPointerException is thrown.
        View zoomControls =  map.getView().findViewById(ZOOM_BUTTONS);

        // Leaves the layout untouched when no such child exists or a RelativeLayout does not lay
        // it out, since the rules below only apply there.
        if (zoomControls != null && zoomControls.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            Timber.d("as %s", String.valueOf(map.getId()));
            RelativeLayout.LayoutParams zoomButtonsParams = (RelativeLayout.LayoutParams) zoomControls.getLayoutParams();
            zoomButtonsParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            zoomButtonsParams.addRule(RelativeLayout.ALIGN_PARENT_END);
            zoomButtonsParams.setMargins(MARGIN, MARGIN, MARGIN, MARGIN);

            zoomControls.setLayoutParams(zoomButtonsParams);
        }
    }
}
