/*
 * Marker interface that adds nothing to BaseFunction.
 */
package app.ui;

public interface ExtendedFunction extends BaseFunction {}
