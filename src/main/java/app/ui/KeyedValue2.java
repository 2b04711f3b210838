/*
 * Serializable pairing of a key with a stored value; pending starts false and can be changed
 * later.
 */
package app.ui;

import java.io.Serializable;

public final class KeyedValue2 implements Serializable {
    public final String key;
    public boolean pending;
    public final StoredValue value;

    public KeyedValue2(String str, StoredValue storedValue) {
        this.key = str;
        this.value = storedValue;
    }
}
