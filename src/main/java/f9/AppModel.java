/*
 * Holds a process-wide singleton that owns one LocationManager, so every caller reading INSTANCE
 * shares the same home id.
 */
package f9;

import yo.lib.mp.model.location.LocationManager;

public final class AppModel {
    public static final AppModel INSTANCE = new AppModel();

    private final LocationManager locationManager = new LocationManager();

    private AppModel() {
    }

    public final LocationManager getLocationManager() {
        return this.locationManager;
    }
}
