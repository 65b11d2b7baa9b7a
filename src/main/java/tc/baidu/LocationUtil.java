/*
 * Turns the Baidu client's callbacks into one stored Location that any caller can read without
 * waiting. The private constructor registers this instance's listener on the service, so each
 * instance created with a service adds its own listener. addParamRec copies the stored value into
 * a request's parameter map.
 */
package tc.baidu;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

import java.util.Map;

/**
 * Keeps the latest position for the whole app. Screens that need it call start() when they show and
 * stop() when they leave; getLoc() answers at once with the last fix, which stays after stop().
 */
public class LocationUtil {

    private static LocationUtil instance;

    private final LocationService service;

    /**
     * Never null: before the first fix it is an empty Location (0, 0, address "").
     */
    private Location loc = new Location();

    private final BDAbstractLocationListener listener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation == null) {
                return;
            }
            // A new object instead of editing loc, so a caller that got loc earlier keeps a
            // consistent lat, lng and address.
            Location location = new Location();
            location.setLat(bdLocation.getLatitude());
            location.setLng(bdLocation.getLongitude());
            // A fix without an address keeps "", as Location promises.
            location.setAddress(bdLocation.getAddrStr() == null ? "" : bdLocation.getAddrStr());
            loc = location;
        }
    };

    private LocationUtil(LocationService service) {
        this.service = service;
        // The instance getInstance makes before Init has no service and registers no listener, so
        // its loc stays the empty Location.
        if (service != null) {
            service.registerListener(listener);
        }
    }

    /**
     * Called once from the application's onCreate with the app's location service.
     */
    public static synchronized void Init(LocationService service) {
        // Replaces any earlier instance, so code that kept a reference from a getInstance call
        // before Init keeps the service-less one.
        instance = new LocationUtil(service);
    }

    /**
     * Before Init an instance without a service is returned: start() and stop() do nothing and
     * getLoc() stays empty.
     */
    public static synchronized LocationUtil getInstance() {
        if (instance == null) {
            instance = new LocationUtil(null);
        }
        return instance;
    }

    public void start() {
        if (service != null) {
            service.start();
        }
    }

    public void stop() {
        if (service != null) {
            service.stop();
        }
    }

    public Location getLoc() {
        return loc;
    }

    /**
     * Adds the current position under the keys the image recognition request takes: the address as
     * ImageLocation and ImageInfoLocation, latitude as CoordinateY, ImageX and Latitude, longitude
     * as CoordinateX, ImageY and Longitude.
     */
    public void addParamRec(Map<String, Object> param) {
        // Reads loc once so all eight values come from the same fix, even if a new one arrives
        // meanwhile.
        Location location = getLoc();
        param.put("ImageLocation", location.getAddress());
        param.put("CoordinateY", location.getLat());
        param.put("CoordinateX", location.getLng());
        param.put("ImageInfoLocation", location.getAddress());
        param.put("ImageX", location.getLat());
        param.put("ImageY", location.getLng());
        param.put("Latitude", location.getLat());
        param.put("Longitude", location.getLng());
    }
}
