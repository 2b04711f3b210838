// Stand-in for Compose UI's SemanticsConfiguration as the view-translation code reads it
// (CompatHelper): the semantics properties and actions of a node by key.
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig {
    /** Property and action values by their AccessibilityKey. */
    public final Map<AccessibilityKey, Object> props = new LinkedHashMap<>();
}
