/*
 * Declares a task that can be started and cancelled; implementations decide what each call does.
 */
package app.ui;

public interface Task2 {
    void start();

    void cancel();
}
