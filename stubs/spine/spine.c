/* Stand-in for the app's native Spine renderer. It draws nothing: it keeps the skeletons,
 * tracks, track entries and skins that the binding sets, and reads them back. */
#include <jni.h>
#include <stdlib.h>
#include <string.h>

#define SKELETONS 16
#define TRACKS 8

/* The JNI function head: pointers pass as the binding's jlongs on 64-bit targets, and trailing
 * parameters that a function ignores are left out. */
#define F(type, name, ...) JNIEXPORT type JNICALL \
    Java_rs_lib_android_RsAndroidNativeSpine_##name(JNIEnv *env, jobject self, ##__VA_ARGS__)
/* A call that shows only in a real renderer. */
#define NOP(name) F(void, name) {}

typedef struct Entry { char name[64]; float start, end, time; struct Entry *next; } Entry;

/* Each track's current entry, and every entry made, to be freed with the skeleton. */
typedef struct { Entry *track[TRACKS]; Entry *entries; } State;

typedef struct { int used; char skin[64]; State state; } Skeleton;

static Skeleton skeletons[SKELETONS];

static void copy(JNIEnv *env, jstring from, char *to) {
    const char *chars = (*env)->GetStringUTFChars(env, from, NULL);
    strncpy(to, chars, 63);
    (*env)->ReleaseStringUTFChars(env, from, chars);
}

/* A new entry (empty where name is NULL), made current if replace is set or its track is empty. */
static Entry *put(JNIEnv *env, State *state, int track, jstring name, int replace) {
    Entry *entry = calloc(1, sizeof(Entry));
    if (name) copy(env, name, entry->name);
    entry->next = state->entries;
    state->entries = entry;
    if (replace || !state->track[track]) state->track[track] = entry;
    return entry;
}

F(void, setSkeleton, jint managerIndex, jint index, jstring name, jlongArray out) {
    jlong pointers[2] = {(jlong) &skeletons[index], (jlong) &skeletons[index].state};
    (*env)->SetLongArrayRegion(env, out, 0, 2, pointers);
}

F(void *, createSpineManager) { return malloc(1); }
F(void, destroySpineManager, void *manager) { free(manager); }

F(jint, loadSkeleton, jint managerIndex, jlong atlas, jstring name, jobjectArray atlasNames,
        jbyteArray data, jobjectArray pages, jlongArray out) {
    for (int i = 0; i < SKELETONS; i++) {
        if (!skeletons[i].used) {
            skeletons[i] = (Skeleton) {.used = 1};
            Java_rs_lib_android_RsAndroidNativeSpine_setSkeleton(env, self, managerIndex, i, name, out);
            return i;
        }
    }
    return -1;
}

F(jint, freeSkeleton, jint managerIndex, jint index) {
    for (Entry *entry = skeletons[index].state.entries, *next; entry; entry = next) {
        next = entry->next;
        free(entry);
    }
    skeletons[index].used = 0;
    return 0;
}

F(void, update, jint managerIndex, jint index, jfloat delta) {
    Entry **track = skeletons[index].state.track;
    for (int t = 0; t < TRACKS; t++)
        if (track[t]) track[t]->time += delta;
}

F(Entry *, animStateSetAnimation, State *state, jint index, jint track, jstring name) { return put(env, state, track, name, 1); }
F(Entry *, animStateSetEmptyAnimation, State *state, jint index, jint track) { return put(env, state, track, NULL, 1); }
F(Entry *, animStateAddAnimation, State *state, jint index, jint track, jstring name) { return put(env, state, track, name, 0); }
F(Entry *, animStateAddEmptyAnimation, State *state, jint index, jint track) { return put(env, state, track, NULL, 0); }

F(void, animStateSetEmptyAnimations, State *state) {
    for (int t = 0; t < TRACKS; t++)
        if (state->track[t]) put(env, state, t, NULL, 1);
}

F(Entry *, animStateGetCurrent, State *state, jint track) { return state->track[track]; }
F(void, animStateClearTrack, State *state, jint track) { state->track[track] = NULL; }
F(void, animStateClearTracks, State *state) { memset(state->track, 0, sizeof(state->track)); }

F(jstring, trackEntryGetAnimationName, Entry *entry) { return (*env)->NewStringUTF(env, entry->name); }
F(jfloat, trackEntryGetAnimationStart, Entry *entry) { return entry->start; }
F(jfloat, trackEntryGetAnimationEnd, Entry *entry) { return entry->end; }
F(jfloat, trackEntryGetTrackTime, Entry *entry) { return entry->time; }
F(void, trackEntrySetAnimationStart, Entry *entry, jfloat value) { entry->start = value; }
F(void, trackEntrySetAnimationEnd, Entry *entry, jfloat value) { entry->end = value; }
F(void, trackEntrySetTrackTime, Entry *entry, jfloat value) { entry->time = value; }
F(jboolean, trackEntryIsComplete, Entry *entry) { return entry->time >= entry->end; }
F(jfloat, trackEntryGetTrackRemainingTime, Entry *entry) { return entry->end - entry->time; }

F(void, skeletonSetSkin, Skeleton *skeleton, jstring name) { copy(env, name, skeleton->skin); }
F(jstring, skeletonGetSkin, Skeleton *skeleton) { return (*env)->NewStringUTF(env, skeleton->skin); }

F(jint, getSlotAtlasRegion) { return 0; }
F(jboolean, animStateHasAnimation) { return 0; }
F(jfloat, animStateGetAnimationDuration) { return 0; }
NOP(renderSkeleton) NOP(setColor) NOP(setColorForAttachment) NOP(setColorForSlot)
NOP(attachSkeletonToSlot) NOP(animStateSetListener) NOP(trackEntrySetListener) NOP(animDataAddEvent)
NOP(animDataSetDefaultMix) NOP(animDataSetMix) NOP(animStateDisableQueue) NOP(animStateEnableQueue)
NOP(animStateSetTimeScale) NOP(skeletonSetScaleX) NOP(skeletonSetScaleY) NOP(skeletonSetAttachment)
NOP(skeletonSetToSetupPose) NOP(trackEntrySetAnimationLast) NOP(trackEntrySetAlpha)
NOP(trackEntrySetDelay) NOP(trackEntrySetLoop) NOP(trackEntrySetMixDuration)
NOP(trackEntrySetMixTime) NOP(trackEntrySetReverse) NOP(trackEntrySetShortestRotation)
NOP(trackEntrySetTimeScale) NOP(trackEntrySetTrackEnd) NOP(getBounds) NOP(getBonePosition)
