package app.ui;

/**
 * An ItemStore that also exposes an ElementKey through getKey.
 */
public interface Keyed extends ItemStore {
    ElementKey getKey();
}
