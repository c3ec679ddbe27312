/*
 * Holds a single mutable weather flag, which stays false until a caller sets it.
 */
package yo.lib.mp.model.location;

public final class LocationWeather {
    public boolean toUseGeoTransientWeather;
}
