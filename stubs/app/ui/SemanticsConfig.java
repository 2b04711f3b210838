// Stand-in for Compose UI's SemanticsConfiguration as the first commit names it (CompatHelper):
// the semantics properties of a node by key.
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfig {
    public final Map<Object, Object> props = new LinkedHashMap<>();
}
