package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Updaters;
import kotlin.jvm.functions.Function2;

/**
 * The runtime's Updater (set a layout node value when it changed, set its key hash, run a block
 * once when the node is made) under the name the compiled layouts call it by, handing on to
 * the stand-in's Java face of it.
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Object value, Composer composer, Function2 setter) {
        Updaters.set(value, composer, setter);
    }

    public static void setCompositeKeyHash(Composer composer, int keyHash, Function2 setter) {
        Updaters.setKey(composer, keyHash, setter);
    }

    public static void applyCallback(Function2 block, Composer composer) {
        Updaters.init(block, composer);
    }
}
