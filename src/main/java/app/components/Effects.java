/*
 * Declares a final class with no members, so its instances carry no state.
 */
package app.components;

public final class Effects {
}
