/*
 * Declares an empty listener interface with no callbacks defined here.
 */
package rs.lib.mp.spine;

public interface SpineAnimationStateListener {
}
