/*
 * Holds a private live-tracking flag that starts false and changes only through setLiveTracking.
 */
package yo.lib.mp.model.location.moment;

public final class MomentAstro {
    private boolean liveTracking;

    public final void setLiveTracking(boolean liveTracking) {
        this.liveTracking = liveTracking;
    }

    public final boolean isLiveTracking() {
        return this.liveTracking;
    }
}
