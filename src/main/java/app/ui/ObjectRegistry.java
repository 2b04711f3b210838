/*
 * Holds one process-wide, insertion-ordered map in a static field.
 */
package app.ui;

import java.util.LinkedHashMap;

public abstract class ObjectRegistry {
    public static final LinkedHashMap entries = new LinkedHashMap();
}
