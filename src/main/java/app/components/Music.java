/*
 * Declares a final class with no members, so instances keep no state.
 */
package app.components;

public final class Music {
}
