package app.ui;

/** The Kotlin collection functions under another holder name the app's code uses: the members are CollectionUtils'. */
public final class Lists extends CollectionUtils {
    private Lists() {
    }

    /** A new list to build (Kotlin's buildList builder). */
    public static GrowableList builder() {
        return new GrowableList();
    }

    /** builder() under the other name the app's code calls. */
    public static GrowableList newBuilder() {
        return new GrowableList();
    }

    /** The built list: the same list, read-only from now on. */
    public static GrowableList build(GrowableList list) {
        return list.build();
    }
}
