/*
 * Holds one public raw HashMap that callers fill and read directly.
 */
package app.ui;

import java.util.HashMap;

public final class KeyedMap {
    public final HashMap entries = new HashMap();

    public KeyedMap() {
    }
}
