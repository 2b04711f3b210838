/*
 * Declares one check that reports whether the implementer is valid.
 */
package app.ui;

public interface Validatable {
    boolean isValid();
}
