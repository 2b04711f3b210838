/*
 * Abstract subclass of KeyEventUtils that adds no members, so it only inherits that class's
 * behavior.
 */
package app.ui;

public abstract class AbstractKeyHandler extends KeyEventUtils {

}
