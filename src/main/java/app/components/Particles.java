/*
 * Declares a final class with no members, so its instances carry nothing.
 */
package app.components;

public final class Particles {
}
