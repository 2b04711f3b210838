package app.ui;

/** Kotlin's trimIndent under another holder name the code uses: the member is SqlTextKt's. */
public final class IndentUtils extends SqlTextKt {
    private IndentUtils() {
    }
}
