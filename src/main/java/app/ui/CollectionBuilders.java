package app.ui;

/** The Kotlin collection functions under another holder name the app's code uses: the members are CollectionUtils'. */
public final class CollectionBuilders extends CollectionUtils {
    private CollectionBuilders() {
    }

    /** Finishes a list the code filled in place (Kotlin's buildList): the list itself. */
    public static java.util.List build(java.util.List list) {
        return list;
    }
}
