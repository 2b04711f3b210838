/*
 * Empty abstract base type with no members; its subclasses share only the supertype.
 */
package app.ui;

public abstract class ComposeBase {
}
