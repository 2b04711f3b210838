package app.ui;

/** The Kotlin collection functions under another holder name the app's code uses: the members are CollectionUtils'. */
public final class ListHelpers extends CollectionUtils {
    private ListHelpers() {
    }
}
