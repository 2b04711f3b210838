package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Node updates of the layout frames; the caller has already checked that the value changed. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Remembers the compound key hash and hands it to the node's setter. */
    public static void updateKey(int keyHash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(keyHash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
