/*
 * Marker2 subtype for handling key-down and key-up events, each returning a boolean.
 */
package app.ui;

import android.view.KeyEvent;

public interface KeyEventHandler2 extends Marker2 {
    boolean onKeyDown(KeyEvent keyEvent);

    boolean onKeyUp(KeyEvent keyEvent);
}
