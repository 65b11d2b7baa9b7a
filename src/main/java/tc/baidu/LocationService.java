/*
 * Wraps one Baidu LocationClient whose options are set once in the constructor. Listeners are
 * registered and unregistered separately from start and stop, so a listener added before start
 * receives every fix that follows, and stop leaves listeners in place.
 */
package tc.baidu;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * The app's one Baidu location client, set for bd09ll coordinates with an address and a fix every
 * SCAN_SPAN milliseconds while started.
 */
public class LocationService {

    private static final int SCAN_SPAN = 5000;

    private final LocationClient client;

    public LocationService(Context context) {
        // getApplicationContext keeps the client from holding the Context passed in, which may be
        // a short-lived activity.
        client = new LocationClient(context.getApplicationContext());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setCoorType("bd09ll");
        option.setScanSpan(SCAN_SPAN);
        option.setIsNeedAddress(true);
        // Lets the client use GPS for fixes; setIsNeedAddress above makes each fix carry the
        // address text.
        option.setOpenGps(true);
        client.setLocOption(option);
    }

    public void registerListener(BDAbstractLocationListener listener) {
        client.registerLocationListener(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        client.unRegisterLocationListener(listener);
    }

    public void start() {
        client.start();
    }

    public void stop() {
        client.stop();
    }
}
