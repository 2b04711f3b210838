package app.ui;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

/** Kotlin's Charsets under the obfuscated name the app's code uses: a is UTF-8. */
public final class vq {
    public static final Charset a = Charsets.UTF_8;

    private vq() {
    }
}
