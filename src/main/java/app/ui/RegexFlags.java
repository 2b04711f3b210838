package app.ui;

import java.util.regex.Pattern;

/** Kotlin's Regex flag step: case-insensitive patterns are made Unicode case-insensitive as well. */
public final class RegexFlags {
    private RegexFlags() {
    }

    public static int withUnicodeCase(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }
}
