/*
 * Empty abstract base class with no members of its own.
 */
package app.ui;

public abstract class ModifierElement2 {}
