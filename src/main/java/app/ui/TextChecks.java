package app.ui;

/** The Kotlin string functions under another holder name the app's code uses: the members are StringUtils'. */
public final class TextChecks extends StringUtils {
    private TextChecks() {
    }
}
