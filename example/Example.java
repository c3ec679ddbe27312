/*
 * Runs the location wallpaper model and the native Spine bindings once from the command line.
 * args[0] becomes the home id the holder builds its location from. args[1] names the animation
 * looped on track 0. args[2] is the number of seconds the skeleton is advanced before the
 * animation's name, track time and completion are printed.
 */
import f9.AppModel;
import rs.lib.android.RsAndroidNativeSpine;
import wi.WallpaperLocationHolder;

public final class Example {
    public static void main(String[] args) {
        // Set before the holder is built, because the holder takes its location id from this home
        // id.
        AppModel.INSTANCE.getLocationManager().setHomeId(args[0]);
        WallpaperLocationHolder holder = new WallpaperLocationHolder();
        System.out.println("location " + holder.getLocation().getId() + " named " + holder.getLocation().getName()
                + ", moment tracks live: " + holder.getMomentModel().astro.isLiveTracking());
        holder.dispose();

        // Bound to this class's loader, which also loads RsAndroidNativeSpine.
        System.loadLibrary("spine");
        RsAndroidNativeSpine spine = RsAndroidNativeSpine.INSTANCE;
        long manager = spine.createSpineManager();
        // loadSkeleton fills both slots; [1] is then used as the animation-state handle.
        long[] pointers = new long[2];
        int skeleton = spine.loadSkeleton(0, 0, "skeleton", new String[0], new byte[0], new byte[0][], pointers);
        long entry = spine.animStateSetAnimation(pointers[1], 0, 0, args[1], true);
        spine.update(0, skeleton, Float.parseFloat(args[2]));
        System.out.println("animation " + spine.trackEntryGetAnimationName(entry) + " at " + spine.trackEntryGetTrackTime(entry)
                + " s, complete: " + spine.trackEntryIsComplete(entry));
        // Resources are released in reverse order of creation.
        spine.freeSkeleton(0, skeleton, true);
        spine.destroySpineManager(manager);
    }
}
