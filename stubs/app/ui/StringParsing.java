// Kotlin's StringsKt.toIntOrNull under the holder name the compiled frames call.
package app.ui;

import kotlin.text.StringsKt;

public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
