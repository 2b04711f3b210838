/*
 * A final class with no fields, methods or constructor of its own.
 */
package app.ui;

public final class CastUiDefaults {
}
