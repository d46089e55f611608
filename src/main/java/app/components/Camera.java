/*
 * Declares a final class with no fields or methods, so instances hold no state.
 */
package app.components;

public final class Camera {
}
