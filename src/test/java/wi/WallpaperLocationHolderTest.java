/*
 * Checks that the holder builds its location from the app's home id and names it wallpaper. It
 * also checks that the holder enables geo transient weather and live astro tracking, shares the
 * location with its moment model, and disposes both.
 */
package wi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import f9.AppModel;
import org.junit.Test;

public final class WallpaperLocationHolderTest {
    @Test
    public void buildsLocationAndMomentModelOnHomeIdAndDisposesBoth() {
        // Set before construction so that the holder reads this id.
        AppModel.INSTANCE.getLocationManager().setHomeId("2643743");
        WallpaperLocationHolder holder = new WallpaperLocationHolder();
        assertEquals("2643743", holder.getLocation().getId());
        assertEquals("wallpaper", holder.getLocation().getName());
        assertTrue(holder.getLocation().weather.toUseGeoTransientWeather);
        assertSame(holder.getLocation(), holder.getMomentModel().getLocation());
        assertTrue(holder.getMomentModel().astro.isLiveTracking());
        holder.dispose();
        assertTrue(holder.getMomentModel().isDisposed());
        assertTrue(holder.getLocation().isDisposed());
    }
}
