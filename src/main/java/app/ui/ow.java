package app.ui;

import androidx.compose.runtime.Composer;

/** The composer's empty-slot marker under the obfuscated name the app's code reads: a is Composer.Companion.getEmpty(). */
public final class ow {
    public static final Object a = Composer.Companion.getEmpty();

    private ow() {
    }
}
