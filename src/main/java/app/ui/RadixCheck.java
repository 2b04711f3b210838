package app.ui;

import kotlin.text.CharsKt;

/**
 * Kotlin's radix check (throws for a radix outside 2..36) under the name the app's code
 * calls it by.
 */
public final class RadixCheck {
    private RadixCheck() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
