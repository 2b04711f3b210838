/*
 * Interface with a single no-argument void method, cancel.
 */
package app.ui;

public interface Cancellable {
    void cancel();
}
