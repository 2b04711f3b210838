/*
 * A Compose State that can also report whether it is active.
 */
package app.ui;

import androidx.compose.runtime.State;

public interface ToggleState extends State {
    boolean isActive();
}
