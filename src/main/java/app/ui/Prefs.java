package app.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The layout's tunable sizes (dp, fractions) by name, such as "football.headerHeight": each read
 * gives the value set in {@link #values}, or the default the caller passes.
 */
public final class Prefs {
    public static final Prefs INSTANCE = new Prefs();

    /** Values set for names; names not here read as their defaults. */
    public static final Map<String, Number> values = new ConcurrentHashMap<>();

    private Prefs() {
    }

    public static int getInt(int defaultValue, String name) {
        Number value = values.get(name);
        return value != null ? value.intValue() : defaultValue;
    }

    public static float getFloat(String name, float defaultValue) {
        Number value = values.get(name);
        return value != null ? value.floatValue() : defaultValue;
    }
}
