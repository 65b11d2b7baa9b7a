// Plain stand-in for the Baidu map SDK's MapView: a plain View (no tiles are drawn, there is no map renderer)
// that owns one BaiduMap, which keeps what the app puts on the map (overlays, map status, my-location data).
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MapView extends View {

    private final BaiduMap map = new BaiduMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaiduMap getMap() {
        return map;
    }

    /** Nothing is drawn, so there is nothing to resume. */
    public void onResume() {
    }

    /** Nothing is drawn, so there is nothing to pause. */
    public void onPause() {
    }

    /** The map's overlays go with the view. */
    public void onDestroy() {
        map.clear();
    }
}
