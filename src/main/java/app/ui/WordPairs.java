package app.ui;

/** Builds the pairs of the word tables (Kotlin's {@code a to b}) as Tuples. */
public final class WordPairs {
    private WordPairs() {
    }

    public static Tuple pair(Object first, Object second) {
        return new Tuple(first, second);
    }
}
