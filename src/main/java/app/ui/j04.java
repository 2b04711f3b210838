package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;

/** Obfuscated static holder; each member hands on to the library function its callers mean. */
public final class j04 {
    private j04() {
    }

    /** Updater.set(value, block) */
    public static void n(Object value, Composer composer, Function2 block) {
        Updaters.set(value, composer, block);
    }

    /** The compound key hash setter step (Updater.set with the key). */
    public static void k(Composer composer, int keyHash, Function2 block) {
        Updaters.setKey(composer, keyHash, block);
    }

    /** Updater.init(block) */
    public static void m(Function2 block, Composer composer) {
        Updaters.init(block, composer);
    }
}
