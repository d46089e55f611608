/*
 * Declares a final class with no members; its instances carry no state.
 */
package app.components;

public final class Sounds {
}
