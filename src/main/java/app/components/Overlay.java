/*
 * Declares a final class with no fields or methods; instances hold no state.
 */
package app.components;

public final class Overlay {
}
