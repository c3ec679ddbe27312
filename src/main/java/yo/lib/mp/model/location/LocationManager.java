/*
 * Stores a home id that resolveHomeId returns as last set, or null before any setHomeId call.
 */
package yo.lib.mp.model.location;

public final class LocationManager {
    private String homeId;

    public final void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public final String resolveHomeId() {
        return this.homeId;
    }
}
