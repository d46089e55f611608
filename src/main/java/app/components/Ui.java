/*
 * Declares a final class with no fields or methods, so instances hold nothing.
 */
package app.components;

public final class Ui {
}
