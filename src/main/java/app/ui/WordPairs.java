package app.ui;

/** Builds the pairs of the word tables (Kotlin's {@code a to b}) as Tuples. */
public final class WordPairs {
    private WordPairs() {
    }

    /** The key mark of the licence and activation panel (ActionContent's last kind), from the icon catalogue. */
    public static androidx.compose.ui.graphics.vector.ImageVector getIcon() {
        return IconCatalog.resolveIcon("key", IconSetKey.Original);
    }

    public static Tuple pair(Object first, Object second) {
        return new Tuple(first, second);
    }
}
