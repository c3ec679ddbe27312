/*
 * Declares an empty interface that carries no methods or state.
 */
package b6;

public interface SpineNative {
}
