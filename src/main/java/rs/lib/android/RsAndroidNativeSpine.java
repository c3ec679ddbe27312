/*
 * Exposes the Spine animation runtime to Java as a singleton whose methods all have native bodies.
 * It implements the SpineNative interface, so callers can use it through that type. Calls address
 * native objects in two ways: integer manager and skeleton indices for loading, drawing, coloring
 * and freeing skeletons, and long handles for animation states, animation data, track entries and
 * skeletons. Several animState methods return a long, the same type the trackEntry methods take as
 * ptr. Values that don't fit a return value are exchanged through arrays the caller supplies.
 */
package rs.lib.android;

import b6.SpineNative;

import rs.lib.mp.spine.SpineAnimationStateListener;

/**
 * Renaming this class or its package, or changing any method's name or parameter types, breaks the
 * binding to native code, because JNI matches native functions by class, method name and type
 * signature.
 */
public final class RsAndroidNativeSpine implements SpineNative {
    /**
     * The only instance, since the constructor is private.
     */
    public static final RsAndroidNativeSpine INSTANCE = new RsAndroidNativeSpine();

    private RsAndroidNativeSpine() {
    }

    /**
     * Calling any of these methods throws UnsatisfiedLinkError if no loaded native library
     * supplies the matching function.
     */
    public native long createSpineManager();
    public native void destroySpineManager(long nativePtr);
    /**
     * The skeleton bytes and the per-page atlas bytes are passed as byte arrays next to
     * atlasNames, and outPtrs is a long array the caller allocates before the call.
     */
    public native int loadSkeleton(int managerIndex, long atlasPtr, String skeletonName, String[] atlasNames, byte[] skeletonData, byte[][] atlasPageData, long[] outPtrs);

    public native long animStateAddAnimation(long statePtr, int index, int trackIndex, String name, boolean loop, float delay);
    public native long animStateAddEmptyAnimation(long statePtr, int index, int trackIndex, float mixDuration, float delay);
    public native void animStateClearTrack(long statePtr, int trackIndex);
    public native void animStateClearTracks(long statePtr);
    public native void animStateDisableQueue(long statePtr);
    public native void animStateEnableQueue(long statePtr);
    public native float animStateGetAnimationDuration(long statePtr, int index, String name);
    public native long animStateGetCurrent(long statePtr, int trackIndex);
    public native boolean animStateHasAnimation(long statePtr, int index, String name);
    public native long animStateSetAnimation(long statePtr, int index, int trackIndex, String name, boolean loop);
    public native long animStateSetEmptyAnimation(long statePtr, int index, int trackIndex, float mixDuration);
    public native void animStateSetEmptyAnimations(long statePtr, int index, float mixDuration);
    public native void animStateSetListener(long statePtr, int index, SpineAnimationStateListener listener);
    public native void animStateSetTimeScale(long statePtr, float timeScale);

    public native void animDataAddEvent(long animDataPtr, String eventName, int intValue, String stringValue);
    public native void animDataSetDefaultMix(long animDataPtr, float duration);
    public native void animDataSetMix(long animDataPtr, String fromName, String toName, float duration);

    /**
     * Takes fifteen positional arguments, seven of them consecutive floats from offsetX to
     * perspectiveAngle, so a call that swaps two of them still compiles; argument order at call
     * sites must match this list exactly.
     */
    public native void attachSkeletonToSlot(int managerIndex, int skeletonIndex, String surfaceName, String slotName, float offsetX, float offsetY, float offsetZ, float widthScale, float heightScale, float orientationDegrees, float perspectiveAngle, int renderOrder, int sortingLayer, float alphaMultiplier, boolean flip);

    public native int freeSkeleton(int managerIndex, int skeletonIndex, boolean freeAtlas);
    public native void getBonePosition(int managerIndex, int skeletonIndex, String boneName, float[] out);
    public native void getBounds(int managerIndex, int skeletonIndex, int timestamp, float[] out);
    public native int getSlotAtlasRegion(int managerIndex, int skeletonIndex, String slotName, float[] out);

    public native void renderSkeleton(int managerIndex, int skeletonIndex, int priority);
    public native void setColor(int managerIndex, int skeletonIndex, float[] baseColor, float[] darkColor);
    public native void setColorForAttachment(int managerIndex, int skeletonIndex, String attachmentName, float[] color);
    public native void setColorForSlot(int managerIndex, int skeletonIndex, String slotName, float[] color, float[] darkModeEmissionColor, boolean blendOnly);
    public native void setSkeleton(int managerIndex, int skeletonIndex, String skeletonName, long[] out);
    public native void update(int managerIndex, int skeletonIndex, float delta);

    public native float trackEntryGetAnimationEnd(long ptr);
    public native String trackEntryGetAnimationName(long ptr);
    public native float trackEntryGetAnimationStart(long ptr);

    /**
     * These setters take the track entry handle as ptr and return void, so the Java side gets no
     * sign of whether a write took effect.
     */
    public native void trackEntrySetAnimationEnd(long ptr, float value);
    public native void trackEntrySetAnimationLast(long ptr, float value);
    public native void trackEntrySetAnimationStart(long ptr, float value);

    public native boolean trackEntryIsComplete(long ptr);

    public native void trackEntrySetAlpha(long ptr, float alpha);
    public native void trackEntrySetDelay(long ptr, float delay);
    public native void trackEntrySetListener(long ptr, int managerIndex, SpineAnimationStateListener listener);
    public native void trackEntrySetLoop(long ptr, boolean loop);
    public native void trackEntrySetMixDuration(long ptr, float duration);
    public native void trackEntrySetMixTime(long ptr, float time);
    public native void trackEntrySetReverse(long ptr, boolean reverse);
    public native void trackEntrySetShortestRotation(long ptr, boolean shortestRotation);
    public native void trackEntrySetTimeScale(long ptr, float timeScale);
    public native void trackEntrySetTrackEnd(long ptr, float end);
    public native void trackEntrySetTrackTime(long ptr, float time);

    public native float trackEntryGetTrackRemainingTime(long ptr);
    public native float trackEntryGetTrackTime(long ptr);

    /**
     * These take a long skeleton handle rather than a pair of manager and skeleton indices.
     */
    public native void skeletonSetAttachment(long skeletonPtr, String slotName, String attachmentName);
    public native void skeletonSetScaleX(long skeletonPtr, float scaleX);
    public native void skeletonSetScaleY(long skeletonPtr, float scaleY);
    public native String skeletonGetSkin(long skeletonPtr);
    public native void skeletonSetSkin(long skeletonPtr, String skinName);
    public native void skeletonSetToSetupPose(long skeletonPtr);
}
