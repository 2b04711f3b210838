/*
 * An item that exposes a string key.
 */
package app.ui;

public interface KeyedItem {
   String getKey();
}
