/*
 * Callback told when an ItemView is added or removed at a position.
 */
package app.ui;

public interface ItemChangeListener {
  void onItemAdded(ItemView view, int position);
  void onItemRemoved(ItemView view, int position);
}
