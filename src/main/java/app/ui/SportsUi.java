package app.ui;

import java.util.stream.IntStream;

/**
 * Static helper holder under the name the callers use (owners add members here): so far the
 * CharSequence stream defaults the desugared text wrappers hand on to.
 */
public final class SportsUi {
    private SportsUi() {
    }

    public static IntStream chars(CharSequence text) {
        return text.chars();
    }

    public static IntStream codePoints(CharSequence text) {
        return text.codePoints();
    }
}
