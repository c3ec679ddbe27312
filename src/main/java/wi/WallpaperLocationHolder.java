/*
 * Builds a Location for the home id resolved by the app's location manager and enables
 * geo-transient weather on it. It wraps that location in a MomentModel with live astro tracking
 * and exposes both until dispose releases them.
 */
package wi;

import f9.AppModel;

import yo.lib.mp.model.location.Location;
import yo.lib.mp.model.location.moment.MomentModel;

public final class WallpaperLocationHolder {
    private MomentModel momentModel;
    private Location location;

    public WallpaperLocationHolder() {
        this.location = new Location(AppModel.INSTANCE.getLocationManager().resolveHomeId(), "wallpaper");
        this.location.weather.toUseGeoTransientWeather = true;
        this.momentModel = new MomentModel(this.location, "Wallpaper moment model");
        this.momentModel.astro.setLiveTracking(true);
    }

    public final MomentModel getMomentModel() {
        return this.momentModel;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final void dispose() {
        // Disposes the moment model first, then the location it was built on.
        this.momentModel.dispose();
        this.location.dispose();
    }
}
