/*
 * Declares an abstract class with no members and no behavior of its own.
 */
package app.ui;

public abstract class EmptyBase3 {}
