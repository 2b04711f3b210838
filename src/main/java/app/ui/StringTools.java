package app.ui;

/** The Kotlin string functions under another holder name the app's code uses: the members are StringUtils'. */
public final class StringTools extends StringUtils {
    private StringTools() {
    }
}
