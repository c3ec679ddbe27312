/*
 * Holds a location's fixed id and name, plus a mutable weather settings object. dispose only sets
 * the flag that isDisposed reports, and releases nothing else.
 */
package yo.lib.mp.model.location;

public final class Location {
    public final LocationWeather weather = new LocationWeather();
    private final String id;
    private final String name;
    private boolean disposed;

    public Location(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void dispose() {
        this.disposed = true;
    }

    public final boolean isDisposed() {
        return this.disposed;
    }
}
