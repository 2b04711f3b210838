// Stand-in for the empty alignment-line map a layout passes when it has none (Kotlin's emptyMap).
package app.ui;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapping {
    public static final Map INSTANCE = Collections.emptyMap();
    public static final Map EMPTY = INSTANCE;

    private EmptyMapping() {
    }
}
