/*
 * Interface with a single close method that returns nothing.
 */
package app.ui;

public interface ResourceHandle {

    void close();
}
