/*
 * Single-method callback that receives an AccessibilityKey together with an arbitrary value.
 */
package app.ui;

public interface ItemConsumer {
    void accept(AccessibilityKey accessibilityKey, Object obj);
}
