package app.ui;

/**
 * Kotlin's Pair under the obfuscated name the app's code uses: a Tuple whose two values
 * are also read as the fields e (first) and f (second).
 */
public final class u02 extends Tuple {
    public final Object e;
    public final Object f;

    public u02(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
