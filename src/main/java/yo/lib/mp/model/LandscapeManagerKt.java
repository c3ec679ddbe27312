/*
 * Holds the default landscape id as a private string constant.
 */
package yo.lib.mp.model;

public final class LandscapeManagerKt {
    private static final String DEFAULT_LANDSCAPE_ID = "com.yowindow.village2";
}
