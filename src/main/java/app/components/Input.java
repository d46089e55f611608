/*
 * Declares a final class with no fields or methods; instances hold nothing.
 */
package app.components;

public final class Input {
}
