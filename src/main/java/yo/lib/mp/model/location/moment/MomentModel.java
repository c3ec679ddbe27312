/*
 * Pairs a Location with a name and an astro state object. dispose marks only this model and leaves
 * the location undisposed, so an owner must dispose each of them.
 */
package yo.lib.mp.model.location.moment;

import yo.lib.mp.model.location.Location;

public final class MomentModel {
    public final MomentAstro astro = new MomentAstro();
    /**
     * Kept by reference, so getLocation returns the same instance the constructor received, which
     * the holder test checks with assertSame.
     */
    private final Location location;
    private final String name;
    private boolean disposed;

    public MomentModel(Location location, String name) {
        this.location = location;
        this.name = name;
    }

    public final Location getLocation() {
        return this.location;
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
