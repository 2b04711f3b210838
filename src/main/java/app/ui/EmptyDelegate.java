/*
 * Implements DelegateContract with an empty body, adding nothing of its own.
 */
package app.ui;

public final class EmptyDelegate implements DelegateContract {}
