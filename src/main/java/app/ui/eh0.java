package app.ui;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Kotlin's EmptyMap (emptyMap()) under the obfuscated name the app's code uses: e is the
 * one instance, a read-only map with no entries.
 */
@SuppressWarnings("rawtypes")
public final class eh0 extends AbstractMap implements Serializable {
    public static final eh0 e = new eh0();

    private eh0() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }

    private Object readResolve() {
        return e;
    }
}
