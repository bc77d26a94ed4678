/*
 * Hosts a Google map fragment whose view is wrapped in a TouchableWrapper, so touches on the map
 * are also fed to a SwipeGestureDetector. onCreateView builds the map view through the superclass,
 * nests it in the wrapper and returns the wrapper as the fragment's root view.
 */
package fit.brirorio.uptivocommon.providers.googleMap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.SupportMapFragment;

import brirorio.fit.uptivocore.view.customview.TouchableWrapper;
import brirorio.fit.uptivocore.view.customview.gesturehandler.SwipeGestureDetector;

public class MapSlideWrapper extends SupportMapFragment {
    private TouchableWrapper wrapper;
    private final SwipeGestureDetector gestureDetector = new SwipeGestureDetector();

    public MapSlideWrapper() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, container, savedInstanceState);

        wrapper = new TouchableWrapper(getActivity());
        wrapper.addView(layout);
        wrapper.setTouchListener(getOnSlideListener());
        return wrapper;
    }

    private View.OnTouchListener getOnSlideListener(){
        return (v, event) -> {
            gestureDetector.onTouch(v, event);
            // Returns false, so the event is reported as not consumed.
            return false;
        };
    }
}
