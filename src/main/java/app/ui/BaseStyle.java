package app.ui;

/**
 * Abstract, empty subclass of KeyEventUtils that adds no members.
 */
public abstract class BaseStyle extends KeyEventUtils {
}
