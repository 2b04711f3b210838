package app.ui;

/**
 * Text helpers for the SQL statements the database classes build.
 */
public class SqlTextKt {
    /** Removes the common indent of the lines, as Kotlin's trimIndent does. */
    public static String trimIndent(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
