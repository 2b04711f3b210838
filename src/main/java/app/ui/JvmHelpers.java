package app.ui;

/** Kotlin string-template builders under the name the code calls. */
public final class JvmHelpers {
    private JvmHelpers() {
    }

    /** prefix + value + suffix, open for more appends. */
    public static StringBuilder builderOf(int value, String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }
}
