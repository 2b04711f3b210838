/*
 * Readable value that exposes its current contents through getValue.
 */
package app.ui;

public interface ValueState extends ReadableValue {
    Object getValue();
}
