/*
 * Exercises the native Spine bindings end to end. The test loads a skeleton, whose call fills
 * pointers with the handle used for skin calls ([0]) and for animation-state calls ([1]). It then
 * loops an animation on track 0, advances time, switches the skin, clears the tracks, and frees
 * everything in reverse order of creation.
 */
package rs.lib.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public final class RsAndroidNativeSpineTest {
    @Test
    public void playsAnAnimationAndKeepsTheSkinOfALoadedSkeleton() {
        System.loadLibrary("spine");
        RsAndroidNativeSpine spine = RsAndroidNativeSpine.INSTANCE;
        long manager = spine.createSpineManager();
        long[] pointers = new long[2];
        int skeleton = spine.loadSkeleton(0, 0, "tree", new String[0], new byte[0], new byte[0][], pointers);
        long entry = spine.animStateSetAnimation(pointers[1], 0, 0, "wind", true);
        assertEquals(entry, spine.animStateGetCurrent(pointers[1], 0));
        assertEquals("wind", spine.trackEntryGetAnimationName(entry));
        // With the end at 1 s, updates of 0.25 and then 0.75 sum to exactly 1.0, so the entry is
        // complete only after the second update.
        spine.trackEntrySetAnimationEnd(entry, 1);
        spine.update(0, skeleton, 0.25f);
        assertFalse(spine.trackEntryIsComplete(entry));
        spine.update(0, skeleton, 0.75f);
        assertEquals(1, spine.trackEntryGetTrackTime(entry), 0);
        assertTrue(spine.trackEntryIsComplete(entry));
        spine.skeletonSetSkin(pointers[0], "winter");
        assertEquals("winter", spine.skeletonGetSkin(pointers[0]));
        spine.animStateClearTracks(pointers[1]);
        // After the tracks are cleared, track 0 reports 0 instead of the old entry.
        assertEquals(0, spine.animStateGetCurrent(pointers[1], 0));
        assertEquals(0, spine.freeSkeleton(0, skeleton, true));
        spine.destroySpineManager(manager);
    }
}
