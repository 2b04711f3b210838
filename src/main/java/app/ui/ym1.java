package app.ui;

import java.util.Map;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
@SuppressWarnings("rawtypes")
public final class ym1 {
    private ym1() {
    }

    /** Kotlin's mapOf(vararg pairs). */
    public static Map A(Tuple... pairs) {
        return MapFactory.mapOf(pairs);
    }
}
