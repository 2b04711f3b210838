package app.ui;

/** The Kotlin collection functions under another holder name the app's code uses: the members are CollectionUtils'. */
public final class CollectionExtensions extends CollectionUtils {
    private CollectionExtensions() {
    }
}
